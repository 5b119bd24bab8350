/*
 * Provides PushPageFragment's injector to dagger-android. Each injection gets a new
 * PushPageFragmentSubcomponent from the factory that this module maps under
 * PushPageFragment.class.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributePushPageFragment {
  private FragmentBuildersModule_ContributePushPageFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PushPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PushPageFragmentSubcomponent extends AndroidInjector<PushPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushPageFragment> {
    }
  }
}
