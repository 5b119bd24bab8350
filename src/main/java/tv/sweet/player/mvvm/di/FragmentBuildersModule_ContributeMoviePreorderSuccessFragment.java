/*
 * Registers MoviePreorderSuccessFragment with dagger.android. The module attaches a subcomponent
 * for the fragment as a child of the installing component, and its factory goes into the
 * class-keyed injector map. Injection looks up MoviePreorderSuccessFragment.class, builds the
 * subcomponent through the factory, and that subcomponent fills the fragment's dependencies.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeMoviePreorderSuccessFragment {
  private FragmentBuildersModule_ContributeMoviePreorderSuccessFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MoviePreorderSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoviePreorderSuccessFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent reuses its parent component's bindings, so the fragment's dependencies must
   * be provided somewhere in the parent graph.
   */
  @Subcomponent
  public interface MoviePreorderSuccessFragmentSubcomponent extends AndroidInjector<MoviePreorderSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoviePreorderSuccessFragment> {
    }
  }
}
