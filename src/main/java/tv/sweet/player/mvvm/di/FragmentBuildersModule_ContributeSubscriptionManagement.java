/*
 * Makes SubscriptionManagement injectable by dagger-android. The module binds
 * SubscriptionManagementSubcomponent.Factory into the multibound map of injector factories under
 * SubscriptionManagement.class. A dispatching injector then creates the subcomponent with the
 * SubscriptionManagement instance and injects it.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeSubscriptionManagement {
  private FragmentBuildersModule_ContributeSubscriptionManagement() {
  }

  @Binds
  @IntoMap
  @ClassKey(SubscriptionManagement.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionManagementSubcomponent.Factory builder);

  /**
   * It adds no modules, so its bindings come from the component that installs this module.
   */
  @Subcomponent
  public interface SubscriptionManagementSubcomponent extends AndroidInjector<SubscriptionManagement> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionManagement> {
    }
  }
}
