/*
 * Dagger module that puts an AndroidInjector.Factory for TVShowHistoryFragment into the
 * class-keyed injector map. dagger.android finds the fragment's class in that map and uses the
 * factory to create a subcomponent that injects the fragment's members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory.TVShowHistoryFragment;

@Module
public abstract class FragmentBuildersModule_ContributeTVShowHistoryFragment {
  /**
   * The private constructor keeps the module from being instantiated, since Dagger only reads its
   * abstract binding.
   */
  private FragmentBuildersModule_ContributeTVShowHistoryFragment() {}

  /**
   * Binds the generated subcomponent factory under the TVShowHistoryFragment class key.
   */
  @Binds
  @IntoMap
  @ClassKey(TVShowHistoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TVShowHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TVShowHistoryFragmentSubcomponent
      extends AndroidInjector<TVShowHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TVShowHistoryFragment> {}
  }
}
