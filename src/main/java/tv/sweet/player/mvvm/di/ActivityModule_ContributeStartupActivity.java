/*
 * Dagger module that puts a StartupActivity factory into the Android injector map, keyed by its
 * class. That factory creates a StartupActivitySubcomponent with FragmentBuildersModule and
 * FragmentAuthBuildersModule installed, so injection of the activity can use their bindings.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;

@Module(
    subcomponents = ActivityModule_ContributeStartupActivity.StartupActivitySubcomponent.class
)
@DaggerGenerated
public abstract class ActivityModule_ContributeStartupActivity {
  /**
   * The private constructor keeps this module abstract-only; it is never instantiated.
   */
  private ActivityModule_ContributeStartupActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(StartupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartupActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          FragmentBuildersModule.class,
          FragmentAuthBuildersModule.class
      }
  )
  public interface StartupActivitySubcomponent extends AndroidInjector<StartupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartupActivity> {
    }
  }
}
