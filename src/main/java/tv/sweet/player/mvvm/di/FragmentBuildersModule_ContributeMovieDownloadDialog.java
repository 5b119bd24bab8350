/*
 * Registers MovieDownloadDialog for dagger.android injection. The module makes a subcomponent for
 * the dialog a child of the installing component and stores its factory in the class-keyed map. An
 * injection request for MovieDownloadDialog resolves to that factory, which builds a subcomponent
 * to inject the dialog.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog;

@Module(
    subcomponents = FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeMovieDownloadDialog {
  private FragmentBuildersModule_ContributeMovieDownloadDialog() {
  }

  /**
   * The key is MovieDownloadDialog.class. Its action-dialog counterpart needs a key of its own,
   * since a class may appear only once in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(MovieDownloadDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MovieDownloadDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface MovieDownloadDialogSubcomponent extends AndroidInjector<MovieDownloadDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MovieDownloadDialog> {
    }
  }
}
