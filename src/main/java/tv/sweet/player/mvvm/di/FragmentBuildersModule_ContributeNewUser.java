/*
 * Supplies the injector for UserOptionsFragment. The nested subcomponent fills its @Inject
 * members, and the @Binds entry publishes the subcomponent's factory in the map keyed by class,
 * where dagger-android finds it at injection time.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeNewUser {
  private FragmentBuildersModule_ContributeNewUser() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserOptionsFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules, so whatever it injects must come from the parent component.
   */
  @Subcomponent
  public interface UserOptionsFragmentSubcomponent extends AndroidInjector<UserOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserOptionsFragment> {
    }
  }
}
