/*
 * Wires MovieDownloadActionDialog into dagger.android injection. A subcomponent for the dialog is
 * declared as a child here, and its factory is bound into the injector map keyed by the dialog's
 * class. When the dialog is injected, the injector finds that factory, creates a subcomponent and
 * has it set the dialog's @Inject members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog;

@Module(
    subcomponents = FragmentBuildersModule_ContributeMovieDownloadActionDialog.MovieDownloadActionDialogSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeMovieDownloadActionDialog {
  private FragmentBuildersModule_ContributeMovieDownloadActionDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(MovieDownloadActionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MovieDownloadActionDialogSubcomponent.Factory builder);

  /**
   * Dagger implements inject for MovieDownloadActionDialog from this empty interface, filling the
   * dialog's fields from bindings visible in the parent component.
   */
  @Subcomponent
  public interface MovieDownloadActionDialogSubcomponent extends AndroidInjector<MovieDownloadActionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MovieDownloadActionDialog> {
    }
  }
}
