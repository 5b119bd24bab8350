/*
 * Lets dagger.android inject MovieOffersFragment. A subcomponent for the fragment is declared, and
 * its factory is placed in the injector map under MovieOffersFragment.class. When the fragment is
 * injected, the map entry for its class yields the factory, which creates a subcomponent that
 * fills the fragment's @Inject members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeMovieOffersFragment {
  private FragmentBuildersModule_ContributeMovieOffersFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MovieOffersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MovieOffersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MovieOffersFragmentSubcomponent extends AndroidInjector<MovieOffersFragment> {
    /**
     * create is passed the MovieOffersFragment being injected; that instance is bound inside the
     * subcomponent for the duration of that injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MovieOffersFragment> {
    }
  }
}
