/*
 * Builds RocketBillingTariffListViewModel for Dagger from seven providers, one per constructor
 * parameter. get() asks each provider for a value and passes the values in the constructor's
 * parameter order to newInstance, so every call yields a new view model. create() and the public
 * constructor are two equal ways to make the factory. newInstance builds a view model from ready
 * values without any provider.
 */
package tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket;

import core.domain.billing.rocket.GetCurrentSubscriptionUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.SubscriptionDialogHandler;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.BillingServiceRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RocketBillingTariffListViewModel_Factory implements Factory<RocketBillingTariffListViewModel> {
  // The providers are kept in the view model's parameter order, and get() reads them in that same
  // order.
  private final Provider<BillingServiceRepository> billingServiceRepositoryProvider;

  // Supplies the second constructor parameter, rocketBillingServiceRepository.
  private final Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider;

  // Supplies the sixth parameter, rocketRepository, which has the same type as the second; get()
  // asks this provider separately from the other one.
  private final Provider<RocketBillingServiceRepository> rocketBillingServiceRepository2Provider;

  // Supplies the use case that load() calls on the IO dispatcher.
  private final Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider;

  // Only stores the providers; none of them is read until get() is called.
  public RocketBillingTariffListViewModel_Factory(Provider<BillingServiceRepository> billingServiceRepositoryProvider, Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider, Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider, Provider<RocketBillingServiceRepository> rocketBillingServiceRepository2Provider, Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider) {
    this.billingServiceRepositoryProvider = billingServiceRepositoryProvider;
    this.rocketBillingServiceRepositoryProvider = rocketBillingServiceRepositoryProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.subscriptionDialogHandlerProvider = subscriptionDialogHandlerProvider;
    this.rocketBillingServiceRepository2Provider = rocketBillingServiceRepository2Provider;
    this.getCurrentSubscriptionUseCaseProvider = getCurrentSubscriptionUseCaseProvider;
  }

  // Reads every provider once per call, in field order, so a provider that throws stops the view
  // model from being built.
  @Override
  public RocketBillingTariffListViewModel get() {
    return newInstance(billingServiceRepositoryProvider.get(), rocketBillingServiceRepositoryProvider.get(), googleRequirementsModuleProvider.get(), billingRequirementsModuleProvider.get(), subscriptionDialogHandlerProvider.get(), rocketBillingServiceRepository2Provider.get(), getCurrentSubscriptionUseCaseProvider.get());
  }

  // Static form of the constructor. Keep the argument order equal to it: two parameters share the
  // RocketBillingServiceRepository type, so swapping them would still compile.
  public static RocketBillingTariffListViewModel_Factory create(Provider<BillingServiceRepository> billingServiceRepositoryProvider, Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider, Provider<SubscriptionDialogHandler> subscriptionDialogHandlerProvider, Provider<RocketBillingServiceRepository> rocketBillingServiceRepository2Provider, Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider) {
    return new RocketBillingTariffListViewModel_Factory(billingServiceRepositoryProvider, rocketBillingServiceRepositoryProvider, googleRequirementsModuleProvider, billingRequirementsModuleProvider, subscriptionDialogHandlerProvider, rocketBillingServiceRepository2Provider, getCurrentSubscriptionUseCaseProvider);
  }

  // Calls the view model's constructor directly, and each of the two
  // RocketBillingServiceRepository arguments stays in its own slot.
  public static RocketBillingTariffListViewModel newInstance(BillingServiceRepository billingServiceRepository, RocketBillingServiceRepository rocketBillingServiceRepository, GoogleRequirementsModule googleRequirementsModule, BillingRequirementsModule billingRequirementsModule, SubscriptionDialogHandler subscriptionDialogHandler, RocketBillingServiceRepository rocketBillingServiceRepository2, GetCurrentSubscriptionUseCase getCurrentSubscriptionUseCase) {
    return new RocketBillingTariffListViewModel(billingServiceRepository, rocketBillingServiceRepository, googleRequirementsModule, billingRequirementsModule, subscriptionDialogHandler, rocketBillingServiceRepository2, getCurrentSubscriptionUseCase);
  }
}
