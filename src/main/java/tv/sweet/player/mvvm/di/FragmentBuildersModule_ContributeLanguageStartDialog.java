/*
 * Registers LanguageStartDialog with dagger.android. The module binds its subcomponent factory
 * under LanguageStartDialog.class, an entry separate from LanguageDialog's. The injector matches
 * the dialog's class to this entry, builds the subcomponent and injects the dialog's dependencies.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog;

@Module(
    subcomponents = FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeLanguageStartDialog {
  private FragmentBuildersModule_ContributeLanguageStartDialog() {
  }

  /**
   * This key is LanguageStartDialog.class, not LanguageDialog.class. Each class needs its own
   * entry, and a repeated key breaks the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageStartDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageStartDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface LanguageStartDialogSubcomponent extends AndroidInjector<LanguageStartDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageStartDialog> {
    }
  }
}
