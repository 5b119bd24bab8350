/*
 * Registers SubscriptionsFragment for dagger-android injection, separately from
 * SubscriptionManagement's entry. Its factory, mapped under SubscriptionsFragment.class, creates
 * one SubscriptionsFragmentSubcomponent per injected instance. That subcomponent fills the
 * instance's @Inject members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeSubscriptionsFragment {
  private FragmentBuildersModule_ContributeSubscriptionsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SubscriptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubscriptionsFragmentSubcomponent extends AndroidInjector<SubscriptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionsFragment> {
    }
  }
}
