/*
 * Connects AccountDeleteFragment to dagger.android injection. The module makes a fragment-level
 * subcomponent a child of the installing component, and it binds the subcomponent's factory into a
 * map keyed by fragment class. An injection request for AccountDeleteFragment resolves through
 * that map to a new subcomponent, which injects it.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeAccountDeleteFragment {
  private FragmentBuildersModule_ContributeAccountDeleteFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AccountDeleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountDeleteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountDeleteFragmentSubcomponent extends AndroidInjector<AccountDeleteFragment> {
    /**
     * Dagger implements this factory. Its create method takes the AccountDeleteFragment being
     * injected and returns the subcomponent used for that single injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountDeleteFragment> {
    }
  }
}
