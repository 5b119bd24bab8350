/*
 * Registers RocketBillingTariffListFragment for dagger-android injection. The nested subcomponent
 * fills that class's @Inject members, and the @Binds method stores its factory in the map keyed by
 * RocketBillingTariffListFragment.class. If no component includes this module, injecting the class
 * finds no factory and fails.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeRocketBillingTariffListFragment {
  private FragmentBuildersModule_ContributeRocketBillingTariffListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RocketBillingTariffListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RocketBillingTariffListFragmentSubcomponent.Factory builder);

  /**
   * It has no modules, so it uses only the parent component's bindings.
   */
  @Subcomponent
  public interface RocketBillingTariffListFragmentSubcomponent extends AndroidInjector<RocketBillingTariffListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RocketBillingTariffListFragment> {
    }
  }
}
