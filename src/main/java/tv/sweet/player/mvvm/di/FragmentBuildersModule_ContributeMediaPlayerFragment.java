/*
 * Makes MediaPlayerFragment injectable through dagger.android. The module declares a subcomponent
 * for the fragment as a child of the installing component and puts its factory into the
 * class-keyed injector map. During injection that factory is looked up by
 * MediaPlayerFragment.class and builds a subcomponent that fills the fragment.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeMediaPlayerFragment {
  private FragmentBuildersModule_ContributeMediaPlayerFragment() {
  }

  /**
   * Binds the interface to Dagger's factory implementation for use as the map value. The method
   * has no body and is never called.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaPlayerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MediaPlayerFragmentSubcomponent extends AndroidInjector<MediaPlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaPlayerFragment> {
    }
  }
}
