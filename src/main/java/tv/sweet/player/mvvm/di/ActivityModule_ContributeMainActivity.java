/*
 * Dagger module that puts a subcomponent factory for MainActivity into the Android injector map,
 * keyed by MainActivity.class. When the activity is injected, that factory creates a
 * MainActivitySubcomponent, which adds the bindings of FragmentBuildersModule and
 * FragmentAuthBuildersModule.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;

@Module(
    subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class
)
@DaggerGenerated
public abstract class ActivityModule_ContributeMainActivity {
  /**
   * The private constructor blocks instances; the module is used only through its abstract
   * binding.
   */
  private ActivityModule_ContributeMainActivity() {
  }

  /**
   * The map key must be exactly MainActivity.class, or the injector lookup for the activity finds
   * no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          FragmentBuildersModule.class,
          FragmentAuthBuildersModule.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
