/*
 * Hooks OldPhoneCodeFragment into dagger.android injection. A subcomponent dedicated to that
 * fragment is declared as a child of whichever component installs this module, and its factory is
 * bound into the injector map under the fragment's class. Injection looks up that entry, creates
 * the subcomponent and runs inject on the fragment.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment {
  /**
   * Private and empty because the module holds only abstract bindings and is never instantiated.
   */
  private FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OldPhoneCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OldPhoneCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OldPhoneCodeFragmentSubcomponent extends AndroidInjector<OldPhoneCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OldPhoneCodeFragment> {
    }
  }
}
