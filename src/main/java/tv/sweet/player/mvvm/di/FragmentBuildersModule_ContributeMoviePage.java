/*
 * Hooks MoviePage into dagger.android injection. The module declares a subcomponent for MoviePage
 * and binds its factory into the class-keyed injector map. On injection, the factory is found by
 * MoviePage.class and builds a subcomponent that populates the page's @Inject members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;

@Module(
    subcomponents = FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeMoviePage {
  /**
   * Private because the module carries only abstract bindings and is never instantiated.
   */
  private FragmentBuildersModule_ContributeMoviePage() {
  }

  @Binds
  @IntoMap
  @ClassKey(MoviePage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoviePageSubcomponent.Factory builder);

  @Subcomponent
  public interface MoviePageSubcomponent extends AndroidInjector<MoviePage> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoviePage> {
    }
  }
}
