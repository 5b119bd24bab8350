/*
 * Builds LaunchPaymentFlowUseCase instances for Dagger. It holds one Provider per constructor
 * dependency and resolves them only when an instance is requested. The constructor and create
 * store the eight providers. get pulls one value from each and hands them to newInstance, which
 * calls the use case constructor directly. The core payment flow use case has the same simple name
 * as the type built here, so it is written with its full core.domain.payment package name
 * throughout.
 */
package tv.sweet.player.mvvm.domain.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.domain.payment.handling.HandleErrorUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleHasCrossSubscriptionConflictAndCanCancelUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleHasCrossSubscriptionConflictUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandlePendingPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.result.CreateMovieResultIntentUseCase;
import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase;

/**
 * These scope and qualifier annotations carry no values, so no scope is recorded for this binding
 * and no dependency is looked up under a qualifier.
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
public final class LaunchPaymentFlowUseCase_Factory implements Factory<LaunchPaymentFlowUseCase> {
  // Supplies the core payment flow use case, which is the first argument passed to the
  // LaunchPaymentFlowUseCase constructor in both get and newInstance.
  private final Provider<core.domain.payment.LaunchPaymentFlowUseCase> launchCorePaymentFlowUseCaseProvider;

  private final Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider;

  private final Provider<HandlePendingPurchaseUseCase> handlePendingPurchaseUseCaseProvider;

  private final Provider<HandleHasCrossSubscriptionConflictAndCanCancelUseCase> handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider;

  private final Provider<HandleHasCrossSubscriptionConflictUseCase> handleHasCrossSubscriptionConflictUseCaseProvider;

  private final Provider<HandleErrorUseCase> handleErrorUseCaseProvider;

  private final Provider<CreateMovieResultIntentUseCase> createMovieResultIntentUseCaseProvider;

  private final Provider<CreateTariffResultIntentUseCase> createTariffResultIntentUseCaseProvider;

  // Stores the providers without calling them, so creating the factory builds no dependency. A
  // null provider is only noticed when get dereferences it and a NullPointerException is thrown.
  public LaunchPaymentFlowUseCase_Factory(
      Provider<core.domain.payment.LaunchPaymentFlowUseCase> launchCorePaymentFlowUseCaseProvider,
      Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider,
      Provider<HandlePendingPurchaseUseCase> handlePendingPurchaseUseCaseProvider,
      Provider<HandleHasCrossSubscriptionConflictAndCanCancelUseCase> handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider,
      Provider<HandleHasCrossSubscriptionConflictUseCase> handleHasCrossSubscriptionConflictUseCaseProvider,
      Provider<HandleErrorUseCase> handleErrorUseCaseProvider,
      Provider<CreateMovieResultIntentUseCase> createMovieResultIntentUseCaseProvider,
      Provider<CreateTariffResultIntentUseCase> createTariffResultIntentUseCaseProvider) {
    this.launchCorePaymentFlowUseCaseProvider = launchCorePaymentFlowUseCaseProvider;
    this.handleSuccessfulPurchaseUseCaseProvider = handleSuccessfulPurchaseUseCaseProvider;
    this.handlePendingPurchaseUseCaseProvider = handlePendingPurchaseUseCaseProvider;
    this.handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider = handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider;
    this.handleHasCrossSubscriptionConflictUseCaseProvider = handleHasCrossSubscriptionConflictUseCaseProvider;
    this.handleErrorUseCaseProvider = handleErrorUseCaseProvider;
    this.createMovieResultIntentUseCaseProvider = createMovieResultIntentUseCaseProvider;
    this.createTariffResultIntentUseCaseProvider = createTariffResultIntentUseCaseProvider;
  }

  @Override
  public LaunchPaymentFlowUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // the core flow first to the tariff result intent last. Every call returns a new
    // LaunchPaymentFlowUseCase because newInstance always uses new. Whether the dependencies
    // inside it are new or shared is decided by each provider, not here.
    return newInstance(launchCorePaymentFlowUseCaseProvider.get(), handleSuccessfulPurchaseUseCaseProvider.get(), handlePendingPurchaseUseCaseProvider.get(), handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider.get(), handleHasCrossSubscriptionConflictUseCaseProvider.get(), handleErrorUseCaseProvider.get(), createMovieResultIntentUseCaseProvider.get(), createTariffResultIntentUseCaseProvider.get());
  }

  // Static equivalent of the constructor for callers that want the factory itself. One factory can
  // then serve any number of get calls, each producing its own use case.
  public static LaunchPaymentFlowUseCase_Factory create(
      Provider<core.domain.payment.LaunchPaymentFlowUseCase> launchCorePaymentFlowUseCaseProvider,
      Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider,
      Provider<HandlePendingPurchaseUseCase> handlePendingPurchaseUseCaseProvider,
      Provider<HandleHasCrossSubscriptionConflictAndCanCancelUseCase> handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider,
      Provider<HandleHasCrossSubscriptionConflictUseCase> handleHasCrossSubscriptionConflictUseCaseProvider,
      Provider<HandleErrorUseCase> handleErrorUseCaseProvider,
      Provider<CreateMovieResultIntentUseCase> createMovieResultIntentUseCaseProvider,
      Provider<CreateTariffResultIntentUseCase> createTariffResultIntentUseCaseProvider) {
    return new LaunchPaymentFlowUseCase_Factory(launchCorePaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, handlePendingPurchaseUseCaseProvider, handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider, handleHasCrossSubscriptionConflictUseCaseProvider, handleErrorUseCaseProvider, createMovieResultIntentUseCaseProvider, createTariffResultIntentUseCaseProvider);
  }

  // Builds the use case from dependencies that are already resolved, letting a caller that holds
  // the instances skip the Provider layer. The arguments are passed through unchanged and are not
  // checked.
  public static LaunchPaymentFlowUseCase newInstance(
      core.domain.payment.LaunchPaymentFlowUseCase launchCorePaymentFlowUseCase,
      HandleSuccessfulPurchaseUseCase handleSuccessfulPurchaseUseCase,
      HandlePendingPurchaseUseCase handlePendingPurchaseUseCase,
      HandleHasCrossSubscriptionConflictAndCanCancelUseCase handleHasCrossSubscriptionConflictAndCanCancelUseCase,
      HandleHasCrossSubscriptionConflictUseCase handleHasCrossSubscriptionConflictUseCase,
      HandleErrorUseCase handleErrorUseCase, CreateMovieResultIntentUseCase createMovieResultIntentUseCase,
      CreateTariffResultIntentUseCase createTariffResultIntentUseCase) {
    // The argument order mirrors the LaunchPaymentFlowUseCase constructor. Each of the eight
    // parameters has a distinct type, so reordering them here fails to compile rather than wiring
    // the wrong dependency.
    return new LaunchPaymentFlowUseCase(launchCorePaymentFlowUseCase, handleSuccessfulPurchaseUseCase, handlePendingPurchaseUseCase, handleHasCrossSubscriptionConflictAndCanCancelUseCase, handleHasCrossSubscriptionConflictUseCase, handleErrorUseCase, createMovieResultIntentUseCase, createTariffResultIntentUseCase);
  }
}
