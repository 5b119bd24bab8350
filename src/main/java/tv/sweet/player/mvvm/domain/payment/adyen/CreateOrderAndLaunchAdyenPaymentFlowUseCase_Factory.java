/*
 * Builds CreateOrderAndLaunchAdyenPaymentFlowUseCase instances for Dagger from seven providers,
 * resolving them only when get is called. The constructor and create store the providers, get
 * pulls one value from each in field order, and newInstance passes them straight to the use case
 * constructor. Compared with LaunchPaymentFlowUseCase_Factory above, its inputs start with a core
 * Adyen drop-in flow instead of the core launch flow. It takes no pending-purchase handler and
 * places the movie and tariff result intent creators right after the success handler.
 */
package tv.sweet.player.mvvm.domain.payment.adyen;

import core.domain.payment.adyen.dropin.CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.domain.payment.handling.HandleErrorUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleHasCrossSubscriptionConflictAndCanCancelUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleHasCrossSubscriptionConflictUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.result.CreateMovieResultIntentUseCase;
import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase;

/**
 * These scope and qualifier annotations have no values, so this binding records neither a scope
 * nor any qualified dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateOrderAndLaunchAdyenPaymentFlowUseCase_Factory implements Factory<CreateOrderAndLaunchAdyenPaymentFlowUseCase> {
  // Supplies the core Adyen drop-in flow. Unlike the other six dependencies, it comes from the
  // core.domain package rather than this module's payment handling and result packages.
  private final Provider<CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase> coreCreateOrderAndLaunchAdyenDropInPaymentFlowUseCaseProvider;

  private final Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider;

  private final Provider<CreateMovieResultIntentUseCase> createMovieResultIntentUseCaseProvider;

  private final Provider<CreateTariffResultIntentUseCase> createTariffResultIntentUseCaseProvider;

  // The two cross-subscription conflict handlers are separate types and so need separate
  // providers. They sit in adjacent argument positions, with the AndCanCancel variant first, and
  // that order must match the use case constructor.
  private final Provider<HandleHasCrossSubscriptionConflictAndCanCancelUseCase> handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider;

  private final Provider<HandleHasCrossSubscriptionConflictUseCase> handleHasCrossSubscriptionConflictUseCaseProvider;

  private final Provider<HandleErrorUseCase> handleErrorUseCaseProvider;

  // Keeps the seven providers as given without invoking any of them, so no dependency is created
  // until get runs. A null provider shows up only as a NullPointerException inside get.
  public CreateOrderAndLaunchAdyenPaymentFlowUseCase_Factory(
      Provider<CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase> coreCreateOrderAndLaunchAdyenDropInPaymentFlowUseCaseProvider,
      Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider,
      Provider<CreateMovieResultIntentUseCase> createMovieResultIntentUseCaseProvider,
      Provider<CreateTariffResultIntentUseCase> createTariffResultIntentUseCaseProvider,
      Provider<HandleHasCrossSubscriptionConflictAndCanCancelUseCase> handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider,
      Provider<HandleHasCrossSubscriptionConflictUseCase> handleHasCrossSubscriptionConflictUseCaseProvider,
      Provider<HandleErrorUseCase> handleErrorUseCaseProvider) {
    this.coreCreateOrderAndLaunchAdyenDropInPaymentFlowUseCaseProvider = coreCreateOrderAndLaunchAdyenDropInPaymentFlowUseCaseProvider;
    this.handleSuccessfulPurchaseUseCaseProvider = handleSuccessfulPurchaseUseCaseProvider;
    this.createMovieResultIntentUseCaseProvider = createMovieResultIntentUseCaseProvider;
    this.createTariffResultIntentUseCaseProvider = createTariffResultIntentUseCaseProvider;
    this.handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider = handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider;
    this.handleHasCrossSubscriptionConflictUseCaseProvider = handleHasCrossSubscriptionConflictUseCaseProvider;
    this.handleErrorUseCaseProvider = handleErrorUseCaseProvider;
  }

  @Override
  public CreateOrderAndLaunchAdyenPaymentFlowUseCase get() {
    // Each call queries all seven providers from left to right and returns a new use case object,
    // since newInstance always uses new. Whether the dependencies inside it are new or shared is
    // up to the providers, not this factory.
    return newInstance(coreCreateOrderAndLaunchAdyenDropInPaymentFlowUseCaseProvider.get(), handleSuccessfulPurchaseUseCaseProvider.get(), createMovieResultIntentUseCaseProvider.get(), createTariffResultIntentUseCaseProvider.get(), handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider.get(), handleHasCrossSubscriptionConflictUseCaseProvider.get(), handleErrorUseCaseProvider.get());
  }

  // Static counterpart of the constructor for callers that want the factory rather than a use
  // case. The returned factory can be asked for instances repeatedly, each call resolving the
  // providers again.
  public static CreateOrderAndLaunchAdyenPaymentFlowUseCase_Factory create(
      Provider<CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase> coreCreateOrderAndLaunchAdyenDropInPaymentFlowUseCaseProvider,
      Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider,
      Provider<CreateMovieResultIntentUseCase> createMovieResultIntentUseCaseProvider,
      Provider<CreateTariffResultIntentUseCase> createTariffResultIntentUseCaseProvider,
      Provider<HandleHasCrossSubscriptionConflictAndCanCancelUseCase> handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider,
      Provider<HandleHasCrossSubscriptionConflictUseCase> handleHasCrossSubscriptionConflictUseCaseProvider,
      Provider<HandleErrorUseCase> handleErrorUseCaseProvider) {
    return new CreateOrderAndLaunchAdyenPaymentFlowUseCase_Factory(coreCreateOrderAndLaunchAdyenDropInPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, createMovieResultIntentUseCaseProvider, createTariffResultIntentUseCaseProvider, handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider, handleHasCrossSubscriptionConflictUseCaseProvider, handleErrorUseCaseProvider);
  }

  // Lets callers that already hold all seven dependencies build the use case directly, skipping
  // the Provider lookups. Nothing is validated before the constructor call, so any null argument
  // reaches the use case as is.
  public static CreateOrderAndLaunchAdyenPaymentFlowUseCase newInstance(
      CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase coreCreateOrderAndLaunchAdyenDropInPaymentFlowUseCase,
      HandleSuccessfulPurchaseUseCase handleSuccessfulPurchaseUseCase,
      CreateMovieResultIntentUseCase createMovieResultIntentUseCase,
      CreateTariffResultIntentUseCase createTariffResultIntentUseCase,
      HandleHasCrossSubscriptionConflictAndCanCancelUseCase handleHasCrossSubscriptionConflictAndCanCancelUseCase,
      HandleHasCrossSubscriptionConflictUseCase handleHasCrossSubscriptionConflictUseCase,
      HandleErrorUseCase handleErrorUseCase) {
    // The argument order must match the use case constructor. All seven parameter types are
    // distinct, so swapping two of them here would not compile.
    return new CreateOrderAndLaunchAdyenPaymentFlowUseCase(coreCreateOrderAndLaunchAdyenDropInPaymentFlowUseCase, handleSuccessfulPurchaseUseCase, createMovieResultIntentUseCase, createTariffResultIntentUseCase, handleHasCrossSubscriptionConflictAndCanCancelUseCase, handleHasCrossSubscriptionConflictUseCase, handleErrorUseCase);
  }
}
