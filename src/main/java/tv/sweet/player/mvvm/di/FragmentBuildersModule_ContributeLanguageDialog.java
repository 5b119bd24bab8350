/*
 * Lets dagger.android inject LanguageDialog. A child subcomponent for the dialog is declared, and
 * its factory is placed in the class-keyed map of injector factories. When the dialog is injected,
 * its class selects the factory, which creates a subcomponent that sets the dialog's @Inject
 * fields.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog;

@Module(
    subcomponents = FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeLanguageDialog {
  private FragmentBuildersModule_ContributeLanguageDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(LanguageDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageDialogSubcomponent.Factory builder);

  /**
   * Through its parent component, the subcomponent has every binding of the enclosing graph
   * available to LanguageDialog.
   */
  @Subcomponent
  public interface LanguageDialogSubcomponent extends AndroidInjector<LanguageDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageDialog> {
    }
  }
}
