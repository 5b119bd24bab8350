/*
 * Lets dagger.android inject EmailVerificationFragment. The module declares a child subcomponent
 * for that fragment and files its factory in the injector map under the fragment's class; an
 * injection request for the fragment looks up that entry, builds a new subcomponent and fills the
 * fragment's @Inject members from it.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentAuthBuildersModule_ContributeEmailVerificationFragment {
  private FragmentAuthBuildersModule_ContributeEmailVerificationFragment() {
  }

  /**
   * Each class key must appear once in the map, so a second binding for EmailVerificationFragment
   * anywhere in the same graph fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailVerificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmailVerificationFragmentSubcomponent extends AndroidInjector<EmailVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailVerificationFragment> {
    }
  }
}
