/*
 * Registers PromotionsPage with dagger-android. The @Binds method exposes
 * PromotionsPageSubcomponent.Factory as an AndroidInjector.Factory in the map keyed by class. A
 * dispatching injector calls that factory's create with the PromotionsPage to get the subcomponent
 * that injects it.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage;

@Module(
    subcomponents = FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributePromotionsPage {
  private FragmentBuildersModule_ContributePromotionsPage() {
  }

  @Binds
  @IntoMap
  @ClassKey(PromotionsPage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionsPageSubcomponent.Factory builder);

  @Subcomponent
  public interface PromotionsPageSubcomponent extends AndroidInjector<PromotionsPage> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionsPage> {
    }
  }
}
