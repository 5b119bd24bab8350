/*
 * Registers WatchAfterFragment for dagger-android injection. A WatchAfterFragmentSubcomponent,
 * created through its factory, fills each injected instance's @Inject members. The factory sits in
 * the class-keyed map under WatchAfterFragment.class.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeWatchAfterDialog {
  private FragmentBuildersModule_ContributeWatchAfterDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(WatchAfterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WatchAfterFragmentSubcomponent.Factory builder);

  /**
   * It has no modules, so its bindings come from the parent component that installs this module.
   */
  @Subcomponent
  public interface WatchAfterFragmentSubcomponent extends AndroidInjector<WatchAfterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchAfterFragment> {
    }
  }
}
