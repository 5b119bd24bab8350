/*
 * Builds LaunchNewCardPaymentFlowUseCase for Dagger from two providers, one for
 * GetNewCardPaymentMethodUseCase and one for CreateOrderAndLaunchAdyenPaymentFlowUseCase. Both are
 * stored at construction and resolved only inside get(), which hands them to newInstance in the
 * constructor's order. newInstance is the single place the constructor is called.
 */
package tv.sweet.player.mvvm.domain.payment.newcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase;
import tv.sweet.player.mvvm.domain.payment.availablemethods.GetNewCardPaymentMethodUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchNewCardPaymentFlowUseCase_Factory implements Factory<LaunchNewCardPaymentFlowUseCase> {
  private final Provider<GetNewCardPaymentMethodUseCase> getNewCardPaymentMethodUseCaseProvider;

  private final Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider;

  // The argument order matches create and newInstance: the payment-method provider comes first and
  // the Adyen flow provider second. The two types differ, so swapping them fails at compile time.
  public LaunchNewCardPaymentFlowUseCase_Factory(Provider<GetNewCardPaymentMethodUseCase> getNewCardPaymentMethodUseCaseProvider, Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider) {
    this.getNewCardPaymentMethodUseCaseProvider = getNewCardPaymentMethodUseCaseProvider;
    this.createOrderAndLaunchAdyenPaymentFlowUseCaseProvider = createOrderAndLaunchAdyenPaymentFlowUseCaseProvider;
  }

  @Override
  public LaunchNewCardPaymentFlowUseCase get() {
    // Both providers are resolved on every call, the payment-method one first. Each use case is
    // therefore new and gets whatever each provider returns at that moment.
    return newInstance(getNewCardPaymentMethodUseCaseProvider.get(), createOrderAndLaunchAdyenPaymentFlowUseCaseProvider.get());
  }

  public static LaunchNewCardPaymentFlowUseCase_Factory create(Provider<GetNewCardPaymentMethodUseCase> getNewCardPaymentMethodUseCaseProvider, Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider) {
    return new LaunchNewCardPaymentFlowUseCase_Factory(getNewCardPaymentMethodUseCaseProvider, createOrderAndLaunchAdyenPaymentFlowUseCaseProvider);
  }

  // Callers that already hold both dependencies can use this directly, bypassing the providers.
  public static LaunchNewCardPaymentFlowUseCase newInstance(GetNewCardPaymentMethodUseCase getNewCardPaymentMethodUseCase, CreateOrderAndLaunchAdyenPaymentFlowUseCase createOrderAndLaunchAdyenPaymentFlowUseCase) {
    return new LaunchNewCardPaymentFlowUseCase(getNewCardPaymentMethodUseCase, createOrderAndLaunchAdyenPaymentFlowUseCase);
  }
}
