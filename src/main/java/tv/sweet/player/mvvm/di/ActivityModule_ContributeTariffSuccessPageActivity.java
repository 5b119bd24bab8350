/*
 * Dagger module that adds a TariffSuccessPageActivity factory to the Android injector map under
 * its class key. Its subcomponent installs no modules of its own, so only bindings from the parent
 * graph are available to the activity.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity;

@Module(
    subcomponents = ActivityModule_ContributeTariffSuccessPageActivity.TariffSuccessPageActivitySubcomponent.class
)
@DaggerGenerated
public abstract class ActivityModule_ContributeTariffSuccessPageActivity {
  /**
   * The private constructor prevents instantiation; Dagger uses only the declarations.
   */
  private ActivityModule_ContributeTariffSuccessPageActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(TariffSuccessPageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TariffSuccessPageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TariffSuccessPageActivitySubcomponent extends AndroidInjector<TariffSuccessPageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TariffSuccessPageActivity> {
    }
  }
}
