/*
 * Builds BillingRequirementsModule instances from seven injected providers. The constructor and
 * the static create method only store the providers. get then asks each provider for one value, in
 * parameter order, and passes the values to newInstance. newInstance calls the module constructor
 * directly, so tests or manual wiring can use it without any providers. This class keeps no
 * instance of its own, so every get call constructs a new module.
 */
package tv.sweet.player.mvvm.billing;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.domain.payment.LaunchPaymentFlowUseCase;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingRequirementsModule_Factory implements Factory<BillingRequirementsModule> {
  // Supplies the BillingApiService that newInstance passes as billingServerService, the module's
  // first constructor argument.
  private final Provider<BillingApiService> billingServerServiceProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  private final Provider<LaunchPaymentFlowUseCase> launchPaymentFlowUseCaseProvider;

  private final Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider;

  // No provider is called here, so dependencies are first resolved when get runs, not when the
  // factory is built.
  public BillingRequirementsModule_Factory(
      Provider<BillingApiService> billingServerServiceProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider,
      Provider<Application> applicationProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<LaunchPaymentFlowUseCase> launchPaymentFlowUseCaseProvider,
      Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider) {
    this.billingServerServiceProvider = billingServerServiceProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.googleSubscriptionModuleProvider = googleSubscriptionModuleProvider;
    this.applicationProvider = applicationProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
    this.launchPaymentFlowUseCaseProvider = launchPaymentFlowUseCaseProvider;
    this.subscriptionDialogHandlerProvider = subscriptionDialogHandlerProvider;
  }

  @Override
  public BillingRequirementsModule get() {
    // Providers are queried left to right in the module constructor's order. If any provider
    // throws, the exception propagates and no module is created.
    return newInstance(billingServerServiceProvider.get(), googleRequirementsModuleProvider.get(), googleSubscriptionModuleProvider.get(), applicationProvider.get(), tariffsDataRepositoryProvider.get(), launchPaymentFlowUseCaseProvider.get(), subscriptionDialogHandlerProvider.get());
  }

  public static BillingRequirementsModule_Factory create(
      Provider<BillingApiService> billingServerServiceProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider,
      Provider<Application> applicationProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<LaunchPaymentFlowUseCase> launchPaymentFlowUseCaseProvider,
      Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider) {
    // Has the same effect as the public constructor and keeps the providers exactly as given.
    return new BillingRequirementsModule_Factory(billingServerServiceProvider, googleRequirementsModuleProvider, googleSubscriptionModuleProvider, applicationProvider, tariffsDataRepositoryProvider, launchPaymentFlowUseCaseProvider, subscriptionDialogHandlerProvider);
  }

  public static BillingRequirementsModule newInstance(BillingApiService billingServerService,
      GoogleRequirementsModule googleRequirementsModule,
      GoogleSubscriptionModule googleSubscriptionModule, Application application,
      TariffsDataRepository tariffsDataRepository,
      LaunchPaymentFlowUseCase launchPaymentFlowUseCase,
      SubscriptionDialogHandler subscriptionDialogHandler) {
    // All seven parameter types differ, so passing them in the wrong order fails to type-check
    // rather than wiring the wrong dependency.
    return new BillingRequirementsModule(billingServerService, googleRequirementsModule, googleSubscriptionModule, application, tariffsDataRepository, launchPaymentFlowUseCase, subscriptionDialogHandler);
  }
}
