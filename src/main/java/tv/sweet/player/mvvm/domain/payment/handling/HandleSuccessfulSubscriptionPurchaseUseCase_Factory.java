/*
 * Builds HandleSuccessfulSubscriptionPurchaseUseCase for Dagger, supplying a
 * CreateTariffResultIntentUseCase through a provider. The provider is kept in a field at
 * construction and asked for its value only when get() runs. That value goes through newInstance,
 * the one place the constructor is called, so each get() yields a new use case.
 */
package tv.sweet.player.mvvm.domain.payment.handling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HandleSuccessfulSubscriptionPurchaseUseCase_Factory implements Factory<HandleSuccessfulSubscriptionPurchaseUseCase> {
  // Source of the intent-building use case, read once per get().
  private final Provider<CreateTariffResultIntentUseCase> createTariffResultIntentUseCaseProvider;

  public HandleSuccessfulSubscriptionPurchaseUseCase_Factory(Provider<CreateTariffResultIntentUseCase> createTariffResultIntentUseCaseProvider) {
    this.createTariffResultIntentUseCaseProvider = createTariffResultIntentUseCaseProvider;
  }

  @Override
  public HandleSuccessfulSubscriptionPurchaseUseCase get() {
    return newInstance(createTariffResultIntentUseCaseProvider.get());
  }

  public static HandleSuccessfulSubscriptionPurchaseUseCase_Factory create(Provider<CreateTariffResultIntentUseCase> createTariffResultIntentUseCaseProvider) {
    return new HandleSuccessfulSubscriptionPurchaseUseCase_Factory(createTariffResultIntentUseCaseProvider);
  }

  public static HandleSuccessfulSubscriptionPurchaseUseCase newInstance(CreateTariffResultIntentUseCase createTariffResultIntentUseCase) {
    // Can also be called directly with an instance that is already built.
    return new HandleSuccessfulSubscriptionPurchaseUseCase(createTariffResultIntentUseCase);
  }
}
