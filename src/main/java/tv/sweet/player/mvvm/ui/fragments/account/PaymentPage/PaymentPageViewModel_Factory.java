/*
 * Supplies PaymentPageViewModel instances for Dagger. The view model takes no dependencies, so the
 * factory holds no state, and get() and the static newInstance() each build a new one with no
 * arguments. create() returns a new factory on each call.
 */
package tv.sweet.player.mvvm.ui.fragments.account.PaymentPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentPageViewModel_Factory implements Factory<PaymentPageViewModel> {
  public PaymentPageViewModel_Factory() {
  }

  @Override
  public PaymentPageViewModel get() {
    return newInstance();
  }

  public static PaymentPageViewModel_Factory create() {
    return new PaymentPageViewModel_Factory();
  }

  public static PaymentPageViewModel newInstance() {
    return new PaymentPageViewModel();
  }
}
