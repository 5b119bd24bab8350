/*
 * Provides dagger.android injection for OldPhoneNumberFragment. Its subcomponent factory is added
 * to the class-keyed map of AndroidInjector factories; when the fragment requests injection, the
 * injector finds the factory by the fragment's class, creates a fresh subcomponent and lets it
 * populate the fragment's @Inject members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment {
  private FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment() {
  }

  /**
   * The ClassKey must name exactly the type injected here. A mismatch leaves
   * OldPhoneNumberFragment without a map entry, and its injection request then finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OldPhoneNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OldPhoneNumberFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OldPhoneNumberFragmentSubcomponent extends AndroidInjector<OldPhoneNumberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OldPhoneNumberFragment> {
    }
  }
}
