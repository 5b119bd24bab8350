/*
 * Builds FinishTariffPaymentFlowUseCase for Dagger with an ObtainTariffSuccessPageDataUseCase
 * taken from a provider. The provider is stored at construction and read only inside get(), which
 * passes its result to newInstance. newInstance calls the constructor directly, so it can also
 * build the use case from an instance already in hand.
 */
package tv.sweet.player.mvvm.domain.payment.finish;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.domain.ui.ObtainTariffSuccessPageDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinishTariffPaymentFlowUseCase_Factory implements Factory<FinishTariffPaymentFlowUseCase> {
  private final Provider<ObtainTariffSuccessPageDataUseCase> obtainTariffSuccessPageDataUseCaseProvider;

  public FinishTariffPaymentFlowUseCase_Factory(Provider<ObtainTariffSuccessPageDataUseCase> obtainTariffSuccessPageDataUseCaseProvider) {
    this.obtainTariffSuccessPageDataUseCaseProvider = obtainTariffSuccessPageDataUseCaseProvider;
  }

  @Override
  public FinishTariffPaymentFlowUseCase get() {
    // Every call builds a new use case; nothing is cached here.
    return newInstance(obtainTariffSuccessPageDataUseCaseProvider.get());
  }

  public static FinishTariffPaymentFlowUseCase_Factory create(Provider<ObtainTariffSuccessPageDataUseCase> obtainTariffSuccessPageDataUseCaseProvider) {
    return new FinishTariffPaymentFlowUseCase_Factory(obtainTariffSuccessPageDataUseCaseProvider);
  }

  public static FinishTariffPaymentFlowUseCase newInstance(ObtainTariffSuccessPageDataUseCase obtainTariffSuccessPageDataUseCase) {
    return new FinishTariffPaymentFlowUseCase(obtainTariffSuccessPageDataUseCase);
  }
}
