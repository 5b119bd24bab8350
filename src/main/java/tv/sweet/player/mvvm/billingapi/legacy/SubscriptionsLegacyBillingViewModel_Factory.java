/*
 * Builds SubscriptionsLegacyBillingViewModel instances for Dagger from four providers: billing
 * service repository, billing requirements, Google requirements and analytics. The constructor
 * only stores the providers. Each get() resolves all four and passes them to newInstance, which
 * forwards them by position to the view model's constructor. create is the static route to a
 * factory, and newInstance is the route to a view model built from dependencies that are already
 * in hand.
 */
package tv.sweet.player.mvvm.billingapi.legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.BillingServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsLegacyBillingViewModel_Factory implements Factory<SubscriptionsLegacyBillingViewModel> {
  // Providers are kept unresolved; none of them is queried until get() runs.
  private final Provider<BillingServiceRepository> billingServiceRepositoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public SubscriptionsLegacyBillingViewModel_Factory(Provider<BillingServiceRepository> billingServiceRepositoryProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.billingServiceRepositoryProvider = billingServiceRepositoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SubscriptionsLegacyBillingViewModel get() {
    // Arguments are resolved left to right in the constructor's parameter order. If a provider
    // throws, the providers after it are never asked and no view model is built.
    return newInstance(billingServiceRepositoryProvider.get(), billingRequirementsModuleProvider.get(), googleRequirementsModuleProvider.get(), analyticsServiceProvider.get());
  }

  // Wraps the four providers without resolving any of them, so building the factory cannot fail on
  // a missing dependency.
  public static SubscriptionsLegacyBillingViewModel_Factory create(Provider<BillingServiceRepository> billingServiceRepositoryProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new SubscriptionsLegacyBillingViewModel_Factory(billingServiceRepositoryProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider, analyticsServiceProvider);
  }

  // The arguments are passed purely by position and match the view model's parameter order.
  // Reordering that constructor without updating this method, and get() along with it, would pass
  // values to the wrong parameters wherever two of them share a type.
  public static SubscriptionsLegacyBillingViewModel newInstance(BillingServiceRepository billingServiceRepository, BillingRequirementsModule billingRequirementsModule, GoogleRequirementsModule googleRequirementsModule, AnalyticsService analyticsService) {
    return new SubscriptionsLegacyBillingViewModel(billingServiceRepository, billingRequirementsModule, googleRequirementsModule, analyticsService);
  }
}
