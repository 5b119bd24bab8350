/*
 * Lets dagger.android inject DownloadsFragment. A child subcomponent for the fragment is declared,
 * and its factory goes into the class-keyed injector map. An injection request for
 * DownloadsFragment looks up that entry, creates the subcomponent through the factory, and the
 * subcomponent sets the fragment's @Inject members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeDownloadsFragment {
  private FragmentBuildersModule_ContributeDownloadsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DownloadsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DownloadsFragmentSubcomponent extends AndroidInjector<DownloadsFragment> {
    /**
     * Dagger implements this factory. Its create method takes the DownloadsFragment instance and
     * returns a subcomponent used once for that injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadsFragment> {
    }
  }
}
