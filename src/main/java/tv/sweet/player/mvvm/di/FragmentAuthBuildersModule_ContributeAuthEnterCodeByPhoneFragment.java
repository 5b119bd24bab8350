/*
 * Registers AuthEnterCodeByPhoneFragment with dagger.android: the listed subcomponent injects that
 * fragment, and the Binds method stores the subcomponent's Factory in the injector-factory map
 * under the fragment's class.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment {
  private FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment() {
  }

  /**
   * At injection time dagger.android looks up the fragment's class in this map, calls the
   * Factory's create with the fragment, and the resulting subcomponent injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthEnterCodeByPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthEnterCodeByPhoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthEnterCodeByPhoneFragmentSubcomponent extends AndroidInjector<AuthEnterCodeByPhoneFragment> {
    /**
     * This interface has no methods of its own; AndroidInjector.Factory supplies create, which
     * Dagger implements.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthEnterCodeByPhoneFragment> {
    }
  }
}
