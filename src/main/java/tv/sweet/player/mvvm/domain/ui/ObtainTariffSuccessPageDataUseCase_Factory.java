/*
 * Builds ObtainTariffSuccessPageDataUseCase for Dagger. Its field holds a Provider of
 * SubscriptionSuccessPageProvider, not the page provider itself. The factory stores it at
 * construction and resolves it only in get(), which forwards the result to newInstance, the one
 * place that calls the constructor.
 */
package tv.sweet.player.mvvm.domain.ui;

import core.domain.ui.SubscriptionSuccessPageProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObtainTariffSuccessPageDataUseCase_Factory implements Factory<ObtainTariffSuccessPageDataUseCase> {
  private final Provider<SubscriptionSuccessPageProvider> subscriptionSuccessPageProvider;

  public ObtainTariffSuccessPageDataUseCase_Factory(Provider<SubscriptionSuccessPageProvider> subscriptionSuccessPageProvider) {
    this.subscriptionSuccessPageProvider = subscriptionSuccessPageProvider;
  }

  @Override
  public ObtainTariffSuccessPageDataUseCase get() {
    // Resolved on each call, so nothing is cached and each call yields a new use case.
    return newInstance(subscriptionSuccessPageProvider.get());
  }

  public static ObtainTariffSuccessPageDataUseCase_Factory create(Provider<SubscriptionSuccessPageProvider> subscriptionSuccessPageProvider) {
    return new ObtainTariffSuccessPageDataUseCase_Factory(subscriptionSuccessPageProvider);
  }

  // Takes the resolved page provider directly.
  public static ObtainTariffSuccessPageDataUseCase newInstance(SubscriptionSuccessPageProvider subscriptionSuccessPage) {
    return new ObtainTariffSuccessPageDataUseCase(subscriptionSuccessPage);
  }
}
