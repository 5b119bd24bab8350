/*
 * Injects three fields into a TariffSuccessPageActivity. injectMembers resolves the dispatching
 * injector and the two payment use-case providers, in that order, and hands each value to a static
 * setter that assigns the activity field directly. Each setter can also be called alone. No value
 * is validated, so a null from a provider ends up in the field.
 */
package tv.sweet.player.mvvm.ui.activities.successpage;

import core.domain.payment.adyen.intent.HandleSubscriptionPaymentIntentUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TariffSuccessPageActivity_MembersInjector implements MembersInjector<TariffSuccessPageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  // Resolved only inside injectMembers, once per call. Repeated injection can give the activity a
  // different instance if the provider does not return a shared one.
  private final Provider<HandleSubscriptionPaymentIntentUseCase> handleResultIntentUseCaseProvider;

  private final Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider;

  public TariffSuccessPageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HandleSubscriptionPaymentIntentUseCase> handleResultIntentUseCaseProvider,
      Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.handleResultIntentUseCaseProvider = handleResultIntentUseCaseProvider;
    this.finishTariffPaymentFlowUseCaseProvider = finishTariffPaymentFlowUseCaseProvider;
  }

  public static MembersInjector<TariffSuccessPageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HandleSubscriptionPaymentIntentUseCase> handleResultIntentUseCaseProvider,
      Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    return new TariffSuccessPageActivity_MembersInjector(dispatchingAndroidInjectorProvider, handleResultIntentUseCaseProvider, finishTariffPaymentFlowUseCaseProvider);
  }

  @Override
  public void injectMembers(TariffSuccessPageActivity instance) {
    // Each provider is asked exactly once here. A provider that throws leaves the fields set
    // before it in place and the ones after it unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectHandleResultIntentUseCase(instance, handleResultIntentUseCaseProvider.get());
    injectFinishTariffPaymentFlowUseCase(instance, finishTariffPaymentFlowUseCaseProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(TariffSuccessPageActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity.handleResultIntentUseCase")
  public static void injectHandleResultIntentUseCase(TariffSuccessPageActivity instance,
      HandleSubscriptionPaymentIntentUseCase handleResultIntentUseCase) {
    // Plain assignment that overwrites any earlier value, so injecting twice replaces the use case
    // rather than keeping the first one.
    instance.handleResultIntentUseCase = handleResultIntentUseCase;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity.finishTariffPaymentFlowUseCase")
  public static void injectFinishTariffPaymentFlowUseCase(TariffSuccessPageActivity instance,
      FinishTariffPaymentFlowUseCase finishTariffPaymentFlowUseCase) {
    // The target field must be reachable from this package, since the setter assigns it directly
    // rather than through a method.
    instance.finishTariffPaymentFlowUseCase = finishTariffPaymentFlowUseCase;
  }
}
