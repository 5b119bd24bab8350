/*
 * Builds MainActivityRocketBillingViewModel instances for Dagger from seven providers. The first
 * is the Rocket billing repository, which the view model keeps for itself. The other six are the
 * database, the purchase DAO, the data repository and three Google billing modules, which the view
 * model hands on to its base class. The constructor stores the providers; get() resolves all seven
 * on each call and passes them to newInstance, which calls the view model's constructor.
 */
package tv.sweet.player.mvvm.billingapi.rocket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityRocketBillingViewModel_Factory implements Factory<MainActivityRocketBillingViewModel> {
  // Comes first here, in get() and in newInstance, matching the view model's own constructor,
  // which takes the repository before the arguments it forwards to MainActivityBillingViewModel.
  private final Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

  // This provider and the five after it are listed in the same order that the view model passes
  // them on to its base class's constructor.
  private final Provider<SweetDatabaseRoom> dbProvider;

  private final Provider<CommonPurchaseDao> commonPurchaseDaoProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<GoogleConsumableModule> googleConsumableModuleProvider;

  private final Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

  // Only stores the providers. Nothing is resolved here, so the factory can be built before any of
  // the dependencies exist.
  public MainActivityRocketBillingViewModel_Factory(Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider, Provider<SweetDatabaseRoom> dbProvider, Provider<CommonPurchaseDao> commonPurchaseDaoProvider, Provider<DataRepository> dataRepositoryProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<GoogleConsumableModule> googleConsumableModuleProvider, Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider) {
    this.rocketBillingServiceRepositoryProvider = rocketBillingServiceRepositoryProvider;
    this.dbProvider = dbProvider;
    this.commonPurchaseDaoProvider = commonPurchaseDaoProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.googleConsumableModuleProvider = googleConsumableModuleProvider;
    this.googleSubscriptionModuleProvider = googleSubscriptionModuleProvider;
  }

  @Override
  public MainActivityRocketBillingViewModel get() {
    // All seven providers are asked again on every call, in parameter order. An exception from any
    // provider ends the call before the view model's constructor runs.
    return newInstance(rocketBillingServiceRepositoryProvider.get(), dbProvider.get(), commonPurchaseDaoProvider.get(), dataRepositoryProvider.get(), googleRequirementsModuleProvider.get(), googleConsumableModuleProvider.get(), googleSubscriptionModuleProvider.get());
  }

  // Static entry point that builds a factory from the seven providers, taken in the same order as
  // the constructor.
  public static MainActivityRocketBillingViewModel_Factory create(Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider, Provider<SweetDatabaseRoom> dbProvider, Provider<CommonPurchaseDao> commonPurchaseDaoProvider, Provider<DataRepository> dataRepositoryProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<GoogleConsumableModule> googleConsumableModuleProvider, Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider) {
    return new MainActivityRocketBillingViewModel_Factory(rocketBillingServiceRepositoryProvider, dbProvider, commonPurchaseDaoProvider, dataRepositoryProvider, googleRequirementsModuleProvider, googleConsumableModuleProvider, googleSubscriptionModuleProvider);
  }

  // Forwards the arguments unchanged and in the order of the view model's constructor. The three
  // Google module types are distinct, so a reordering would fail to compile rather than silently
  // swap values.
  public static MainActivityRocketBillingViewModel newInstance(RocketBillingServiceRepository rocketBillingServiceRepository, SweetDatabaseRoom db, CommonPurchaseDao commonPurchaseDao, DataRepository dataRepository, GoogleRequirementsModule googleRequirementsModule, GoogleConsumableModule googleConsumableModule, GoogleSubscriptionModule googleSubscriptionModule) {
    return new MainActivityRocketBillingViewModel(rocketBillingServiceRepository, db, commonPurchaseDao, dataRepository, googleRequirementsModule, googleConsumableModule, googleSubscriptionModule);
  }
}
