/*
 * Registers TvSeriesFragment for dagger-android injection. The nested subcomponent injects a
 * TvSeriesFragment, and its factory is bound into the class-keyed map so that dispatching
 * injectors can find it by the injected object's class.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeTvSeriesFragment {
  private FragmentBuildersModule_ContributeTvSeriesFragment() {
  }

  /**
   * A duplicate TvSeriesFragment.class key in the same component would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TvSeriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TvSeriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TvSeriesFragmentSubcomponent extends AndroidInjector<TvSeriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvSeriesFragment> {
    }
  }
}
