/*
 * Builds SubscriptionsRocketBillingViewModel instances for Dagger from four providers: the Rocket
 * billing repository, billing requirements, Google requirements and analytics. The constructor
 * stores the providers without resolving them. Each get() resolves all four in parameter order and
 * passes them to newInstance, which forwards them by position to the view model's constructor.
 * create is the static way to build a factory from the providers.
 */
package tv.sweet.player.mvvm.billingapi.rocket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsRocketBillingViewModel_Factory implements Factory<SubscriptionsRocketBillingViewModel> {
  // The providers are kept unresolved; none is queried until get() runs.
  private final Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public SubscriptionsRocketBillingViewModel_Factory(Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.rocketBillingServiceRepositoryProvider = rocketBillingServiceRepositoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SubscriptionsRocketBillingViewModel get() {
    // A new view model is built on every call. If any provider throws, construction stops and the
    // providers after it are never asked.
    return newInstance(rocketBillingServiceRepositoryProvider.get(), billingRequirementsModuleProvider.get(), googleRequirementsModuleProvider.get(), analyticsServiceProvider.get());
  }

  // Takes the providers in the same order as the constructor and wraps them without resolving any
  // of them.
  public static SubscriptionsRocketBillingViewModel_Factory create(Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new SubscriptionsRocketBillingViewModel_Factory(rocketBillingServiceRepositoryProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider, analyticsServiceProvider);
  }

  // The four parameter types are distinct, so a change to the view model's constructor surfaces
  // here as a compile error rather than as mismatched arguments.
  public static SubscriptionsRocketBillingViewModel newInstance(RocketBillingServiceRepository rocketBillingServiceRepository, BillingRequirementsModule billingRequirementsModule, GoogleRequirementsModule googleRequirementsModule, AnalyticsService analyticsService) {
    return new SubscriptionsRocketBillingViewModel(rocketBillingServiceRepository, billingRequirementsModule, googleRequirementsModule, analyticsService);
  }
}
