/*
 * Makes MoviePreorderEmailFragment injectable via dagger.android. The module declares a child
 * subcomponent for the fragment and binds its factory into the map of injector factories keyed by
 * class. When the fragment requests injection, its class selects that factory, a fresh
 * subcomponent is built, and the subcomponent sets the fragment's @Inject fields.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeMoviePreorderEmailFragment {
  private FragmentBuildersModule_ContributeMoviePreorderEmailFragment() {
  }

  /**
   * MoviePreorderEmailFragment.class may be bound only once in this map; a second binding for the
   * same key is a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(MoviePreorderEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoviePreorderEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoviePreorderEmailFragmentSubcomponent extends AndroidInjector<MoviePreorderEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoviePreorderEmailFragment> {
    }
  }
}
