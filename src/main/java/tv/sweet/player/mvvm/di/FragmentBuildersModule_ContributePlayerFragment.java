/*
 * Registers PlayerFragment for member injection through dagger-android. The nested factory creates
 * a PlayerFragmentSubcomponent for a given PlayerFragment. The @Binds method puts that factory
 * into the component's class-keyed factory map.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributePlayerFragment {
  private FragmentBuildersModule_ContributePlayerFragment() {
  }

  /**
   * Including this module in two components is allowed. Repeating the PlayerFragment.class key
   * within one component is not.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlayerFragmentSubcomponent extends AndroidInjector<PlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerFragment> {
    }
  }
}
