/*
 * Makes NewTVPlayer injectable through dagger-android by declaring a subcomponent for it and
 * mapping that subcomponent's factory under NewTVPlayer.class. Looking up that key yields the
 * factory, whose create call takes the NewTVPlayer instance and returns an injector for it.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer;

@Module(
    subcomponents = FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeNewTVPlayer {
  /**
   * The module is never instantiated, because every member is either abstract or nested.
   */
  private FragmentBuildersModule_ContributeNewTVPlayer() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewTVPlayer.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewTVPlayerSubcomponent.Factory builder);

  @Subcomponent
  public interface NewTVPlayerSubcomponent extends AndroidInjector<NewTVPlayer> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewTVPlayer> {
    }
  }
}
