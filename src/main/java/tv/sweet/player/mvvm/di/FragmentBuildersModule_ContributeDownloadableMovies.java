/*
 * Registers MoviesForDownloadingFragment with dagger.android. The map key is the fragment class,
 * not the module's own name, so the injector looks up this entry by
 * MoviesForDownloadingFragment.class. The matching subcomponent factory then builds a subcomponent
 * that injects the fragment's dependencies.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeDownloadableMovies.MoviesForDownloadingFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeDownloadableMovies {
  private FragmentBuildersModule_ContributeDownloadableMovies() {
  }

  /**
   * The ClassKey names MoviesForDownloadingFragment; this key, not the module's name, is what the
   * injector matches against the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MoviesForDownloadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoviesForDownloadingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoviesForDownloadingFragmentSubcomponent extends AndroidInjector<MoviesForDownloadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoviesForDownloadingFragment> {
    }
  }
}
