/*
 * Wires NewAuthorizationFragment into dagger.android injection. A subcomponent scoped to that
 * fragment is declared here, and its factory is placed in the class-keyed injector map. When the
 * fragment asks to be injected, the map entry for its class yields the factory that builds the
 * subcomponent performing the injection.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentAuthBuildersModule_ContributeNewAuthorizationFragment {
  private FragmentAuthBuildersModule_ContributeNewAuthorizationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewAuthorizationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewAuthorizationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewAuthorizationFragmentSubcomponent extends AndroidInjector<NewAuthorizationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewAuthorizationFragment> {
    }
  }
}
