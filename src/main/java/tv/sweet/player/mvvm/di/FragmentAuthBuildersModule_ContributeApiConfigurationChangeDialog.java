/*
 * Registers ApiConfigurationChangeDialog with dagger.android. The module lists a subcomponent that
 * extends AndroidInjector for the dialog, and the Binds method puts that subcomponent's Factory
 * into the map of injector factories under the dialog's class.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog {
  /**
   * The private constructor keeps the abstract module from being instantiated or subclassed from
   * outside.
   */
  private FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog() {
  }

  /**
   * The ClassKey matches the exact runtime class, so a subclass of the dialog would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ApiConfigurationChangeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApiConfigurationChangeDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ApiConfigurationChangeDialogSubcomponent extends AndroidInjector<ApiConfigurationChangeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApiConfigurationChangeDialog> {
    }
  }
}
