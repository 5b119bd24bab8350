/*
 * Builds MainActivityViewModel objects from twelve dependencies: the TV server repository,
 * subscription storage, analytics, several billing components, the API repository and local
 * notifications. Providers for all twelve are stored once, through the constructor or create. Each
 * get call resolves every one of them and passes the values to newInstance, which runs the view
 * model constructor. Since newInstance uses new directly, each get yields a separate view model.
 * The fields, constructor, create, get and newInstance share one parameter order, so adding or
 * removing a dependency means editing all five in step.
 */
package tv.sweet.player.mvvm.ui.activities.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.api.BillingService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.db.dao.SubscriptionDao;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.BillingServiceRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;
import tv.sweet.player.mvvm.repository.TvServerRepository;
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Each field below holds a provider rather than a value, so its dependency is looked up again on
   * every get call.
   */
  private final Provider<TvServerRepository> tvServerRepositoryProvider;

  private final Provider<SubscriptionDao> subscriptionDaoProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Both the AnalyticsService and the AnalyticsRepository are supplied, each through its own
   * provider and constructor slot.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<BillingApiService> billingApiServiceProvider;

  /**
   * The field is named billingServerRepositoryProvider while its type is BillingServiceRepository;
   * the newInstance parameter follows the same naming.
   */
  private final Provider<BillingServiceRepository> billingServerRepositoryProvider;

  /**
   * BillingService, BillingApiService and BillingServiceRepository are three separate types, each
   * with its own provider and its own position in the argument list.
   */
  private final Provider<BillingService> billingServiceProvider;

  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  /**
   * Named localPushManagerProvider but typed as a provider of LocalNotificationManager.
   */
  private final Provider<LocalNotificationManager> localPushManagerProvider;

  private final Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory never constructs
   * any dependency.
   */
  public MainActivityViewModel_Factory(Provider<TvServerRepository> tvServerRepositoryProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BillingApiService> billingApiServiceProvider,
      Provider<BillingServiceRepository> billingServerRepositoryProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<LocalNotificationManager> localPushManagerProvider,
      Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider) {
    this.tvServerRepositoryProvider = tvServerRepositoryProvider;
    this.subscriptionDaoProvider = subscriptionDaoProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.billingApiServiceProvider = billingApiServiceProvider;
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.localPushManagerProvider = localPushManagerProvider;
    this.rocketBillingServiceRepositoryProvider = rocketBillingServiceRepositoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Arguments are evaluated left to right, so tvServerRepositoryProvider is asked first and
    // googleRequirementsModuleProvider last; if any provider throws, those after it are not asked
    // and no view model is created.
    return newInstance(tvServerRepositoryProvider.get(), subscriptionDaoProvider.get(), analyticsRepositoryProvider.get(), analyticsServiceProvider.get(), billingApiServiceProvider.get(), billingServerRepositoryProvider.get(), billingServiceProvider.get(), sweetApiRepositoryProvider.get(), localPushManagerProvider.get(), rocketBillingServiceRepositoryProvider.get(), billingRequirementsModuleProvider.get(), googleRequirementsModuleProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns a fresh factory on
   * each call rather than a shared one.
   */
  public static MainActivityViewModel_Factory create(
      Provider<TvServerRepository> tvServerRepositoryProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BillingApiService> billingApiServiceProvider,
      Provider<BillingServiceRepository> billingServerRepositoryProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<LocalNotificationManager> localPushManagerProvider,
      Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider) {
    return new MainActivityViewModel_Factory(tvServerRepositoryProvider, subscriptionDaoProvider, analyticsRepositoryProvider, analyticsServiceProvider, billingApiServiceProvider, billingServerRepositoryProvider, billingServiceProvider, sweetApiRepositoryProvider, localPushManagerProvider, rocketBillingServiceRepositoryProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider);
  }

  /**
   * Lets callers holding all twelve dependencies build the view model without providers; the
   * positions must match the MainActivityViewModel constructor, which get also depends on.
   */
  public static MainActivityViewModel newInstance(TvServerRepository tvServerRepository,
      SubscriptionDao subscriptionDao, AnalyticsRepository analyticsRepository,
      AnalyticsService analyticsService, BillingApiService billingApiService,
      BillingServiceRepository billingServerRepository, BillingService billingService,
      SweetApiRepository sweetApiRepository, LocalNotificationManager localPushManager,
      RocketBillingServiceRepository rocketBillingServiceRepository,
      BillingRequirementsModule billingRequirementsModule,
      GoogleRequirementsModule googleRequirementsModule) {
    return new MainActivityViewModel(tvServerRepository, subscriptionDao, analyticsRepository, analyticsService, billingApiService, billingServerRepository, billingService, sweetApiRepository, localPushManager, rocketBillingServiceRepository, billingRequirementsModule, googleRequirementsModule);
  }
}
