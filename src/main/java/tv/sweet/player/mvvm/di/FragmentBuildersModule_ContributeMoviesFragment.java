/*
 * Wires MovieFragment into dagger-android: a subcomponent injects MovieFragment, and its factory
 * goes into the class-keyed map that dispatching injectors read. Each injection of a MovieFragment
 * creates a new subcomponent through that factory.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeMoviesFragment {
  private FragmentBuildersModule_ContributeMoviesFragment() {
  }

  /**
   * Keyed by MovieFragment.class. A second binding with this key in the same component fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MovieFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MovieFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MovieFragmentSubcomponent extends AndroidInjector<MovieFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MovieFragment> {
    }
  }
}
