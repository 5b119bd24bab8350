/*
 * Dagger module that adds a PlatonSaleActivity factory to the Android injector map under its class
 * key. Its subcomponent installs no extra modules, so the activity is injected only from bindings
 * that the parent graph provides.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity;

@Module(
    subcomponents = ActivityModule_ContributePlatonSaleActivity.PlatonSaleActivitySubcomponent.class
)
@DaggerGenerated
public abstract class ActivityModule_ContributePlatonSaleActivity {
  /**
   * The private constructor prevents instantiation; the module exists only for its binding.
   */
  private ActivityModule_ContributePlatonSaleActivity() {
  }

  /**
   * The key is PlatonSaleActivity.class, which the injector uses to find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PlatonSaleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlatonSaleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PlatonSaleActivitySubcomponent extends AndroidInjector<PlatonSaleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlatonSaleActivity> {
    }
  }
}
