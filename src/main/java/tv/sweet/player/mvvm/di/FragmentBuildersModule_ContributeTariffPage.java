/*
 * Gives TariffPage an entry in dagger-android's class-keyed map of injector factories. When a
 * TariffPage is injected, the entry's factory creates a TariffPageSubcomponent with that instance
 * and uses it to fill the instance's @Inject members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage;

@Module(
    subcomponents = FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeTariffPage {
  private FragmentBuildersModule_ContributeTariffPage() {
  }

  @Binds
  @IntoMap
  @ClassKey(TariffPage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TariffPageSubcomponent.Factory builder);

  @Subcomponent
  public interface TariffPageSubcomponent extends AndroidInjector<TariffPage> {
    /**
     * The interface is empty and inherits create from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TariffPage> {
    }
  }
}
