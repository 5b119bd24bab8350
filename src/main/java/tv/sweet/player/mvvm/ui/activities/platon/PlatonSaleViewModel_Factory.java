/*
 * Builds PlatonSaleViewModel objects for Dagger from five providers. create wraps the providers in
 * a factory. get resolves each provider and passes the results to newInstance, which calls the
 * view model's constructor directly. The providers are not resolved until get runs, so each get
 * call builds a new view model from whatever the providers return at that moment.
 */
package tv.sweet.player.mvvm.ui.activities.platon;

import android.app.Application;

import core.domain.payment.webform.LaunchWebFormPaymentFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.order.CreateOrderUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlatonSaleViewModel_Factory implements Factory<PlatonSaleViewModel> {
  // First constructor argument of the view model. The five provider fields are passed to
  // newInstance in declaration order, which must match the parameter order of the
  // PlatonSaleViewModel constructor.
  private final Provider<CreateOrderUseCase> createAndHandleOrderUseCaseProvider;

  private final Provider<LaunchWebFormPaymentFlowUseCase> launchWebFormPaymentFlowUseCaseProvider;

  private final Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<Application> applicationProvider;

  public PlatonSaleViewModel_Factory(
      Provider<CreateOrderUseCase> createAndHandleOrderUseCaseProvider,
      Provider<LaunchWebFormPaymentFlowUseCase> launchWebFormPaymentFlowUseCaseProvider,
      Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<Application> applicationProvider) {
    this.createAndHandleOrderUseCaseProvider = createAndHandleOrderUseCaseProvider;
    this.launchWebFormPaymentFlowUseCaseProvider = launchWebFormPaymentFlowUseCaseProvider;
    this.handleSuccessfulPurchaseUseCaseProvider = handleSuccessfulPurchaseUseCaseProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlatonSaleViewModel get() {
    // Each call asks every provider once, in argument order, and builds a new view model. Two get
    // calls therefore give two distinct PlatonSaleViewModel instances, even if the providers
    // return shared dependencies.
    return newInstance(createAndHandleOrderUseCaseProvider.get(), launchWebFormPaymentFlowUseCaseProvider.get(), handleSuccessfulPurchaseUseCaseProvider.get(), billingRequirementsModuleProvider.get(), applicationProvider.get());
  }

  public static PlatonSaleViewModel_Factory create(
      Provider<CreateOrderUseCase> createAndHandleOrderUseCaseProvider,
      Provider<LaunchWebFormPaymentFlowUseCase> launchWebFormPaymentFlowUseCaseProvider,
      Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<Application> applicationProvider) {
    // Only stores the providers, so no dependency is created until get is called on the returned
    // factory.
    return new PlatonSaleViewModel_Factory(createAndHandleOrderUseCaseProvider, launchWebFormPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, billingRequirementsModuleProvider, applicationProvider);
  }

  public static PlatonSaleViewModel newInstance(CreateOrderUseCase createAndHandleOrderUseCase,
      LaunchWebFormPaymentFlowUseCase launchWebFormPaymentFlowUseCase,
      HandleSuccessfulPurchaseUseCase handleSuccessfulPurchaseUseCase,
      BillingRequirementsModule billingRequirementsModule, Application application) {
    // Lets a caller that already holds resolved dependencies build the view model without
    // providers. The arguments go straight to the constructor with no null checks here.
    return new PlatonSaleViewModel(createAndHandleOrderUseCase, launchWebFormPaymentFlowUseCase, handleSuccessfulPurchaseUseCase, billingRequirementsModule, application);
  }
}
