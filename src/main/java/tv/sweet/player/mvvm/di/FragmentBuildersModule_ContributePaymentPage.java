/*
 * Adds PaymentPage to the class-keyed map of dagger-android injector factories. Injecting a
 * PaymentPage object then builds a PaymentPageSubcomponent and fills the object's @Inject members
 * from it.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage;

@Module(
    subcomponents = FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributePaymentPage {
  private FragmentBuildersModule_ContributePaymentPage() {
  }

  /**
   * The key must be exactly PaymentPage.class, because the map is looked up by the injected
   * object's own class.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentPage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentPageSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentPageSubcomponent extends AndroidInjector<PaymentPage> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentPage> {
    }
  }
}
