/*
 * Gives PromocodeFragment a dagger-android injector. The module declares
 * PromocodeFragmentSubcomponent and maps its factory under the PromocodeFragment class. Injecting
 * a PromocodeFragment instance creates that subcomponent and uses it to set the instance's @Inject
 * members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributePromocodeFragment {
  /**
   * The constructor is private and empty, so nothing ever creates this module.
   */
  private FragmentBuildersModule_ContributePromocodeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PromocodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromocodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromocodeFragmentSubcomponent extends AndroidInjector<PromocodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromocodeFragment> {
    }
  }
}
