/*
 * Registers an injector for Settings. For each Settings instance injected, a SettingsSubcomponent
 * is built through its factory, which is reached through the class-keyed map entry that this
 * module adds.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeSettings {
  private FragmentBuildersModule_ContributeSettings() {
  }

  /**
   * The key is the exact Settings class, because the map is looked up by the injected object's own
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(Settings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsSubcomponent extends AndroidInjector<Settings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Settings> {
    }
  }
}
