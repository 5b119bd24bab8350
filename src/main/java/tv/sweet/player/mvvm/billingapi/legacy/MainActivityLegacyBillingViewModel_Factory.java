/*
 * Dagger factory for MainActivityLegacyBillingViewModel that holds one provider for each of its
 * seven constructor arguments. get resolves all seven and passes them by position through
 * newInstance into the constructor, so each call builds a new view model from whatever each
 * provider returns at that moment. create wraps providers into a factory, and newInstance builds
 * the view model from ready objects. The last six arguments have the same types, in the same
 * order, as MainActivityBillingViewModel's constructor, and the repository comes first.
 */
package tv.sweet.player.mvvm.billingapi.legacy;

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
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository;
import tv.sweet.player.mvvm.repository.DataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityLegacyBillingViewModel_Factory implements Factory<MainActivityLegacyBillingViewModel> {
  // This first provider is the only one whose type is not among MainActivityBillingViewModel's
  // constructor parameters.
  private final Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider;

  private final Provider<SweetDatabaseRoom> dbProvider;

  private final Provider<CommonPurchaseDao> commonPurchaseDaoProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<GoogleConsumableModule> googleConsumableModuleProvider;

  private final Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

  // The constructor only stores the providers and resolves nothing, so a dependency that fails to
  // build fails at get, not here.
  public MainActivityLegacyBillingViewModel_Factory(Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider, Provider<SweetDatabaseRoom> dbProvider, Provider<CommonPurchaseDao> commonPurchaseDaoProvider, Provider<DataRepository> dataRepositoryProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<GoogleConsumableModule> googleConsumableModuleProvider, Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider) {
    this.billingApiServiceRepositoryProvider = billingApiServiceRepositoryProvider;
    this.dbProvider = dbProvider;
    this.commonPurchaseDaoProvider = commonPurchaseDaoProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.googleConsumableModuleProvider = googleConsumableModuleProvider;
    this.googleSubscriptionModuleProvider = googleSubscriptionModuleProvider;
  }

  @Override
  public MainActivityLegacyBillingViewModel get() {
    // Arguments go in constructor order. Each of the seven has a distinct type, so passing them in
    // the wrong order would not compile.
    return newInstance(billingApiServiceRepositoryProvider.get(), dbProvider.get(), commonPurchaseDaoProvider.get(), dataRepositoryProvider.get(), googleRequirementsModuleProvider.get(), googleConsumableModuleProvider.get(), googleSubscriptionModuleProvider.get());
  }

  public static MainActivityLegacyBillingViewModel_Factory create(Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider, Provider<SweetDatabaseRoom> dbProvider, Provider<CommonPurchaseDao> commonPurchaseDaoProvider, Provider<DataRepository> dataRepositoryProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<GoogleConsumableModule> googleConsumableModuleProvider, Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider) {
    return new MainActivityLegacyBillingViewModel_Factory(billingApiServiceRepositoryProvider, dbProvider, commonPurchaseDaoProvider, dataRepositoryProvider, googleRequirementsModuleProvider, googleConsumableModuleProvider, googleSubscriptionModuleProvider);
  }

  // Lets callers build the view model directly from objects they already have, without going
  // through the providers.
  public static MainActivityLegacyBillingViewModel newInstance(BillingApiServiceRepository billingApiServiceRepository, SweetDatabaseRoom db, CommonPurchaseDao commonPurchaseDao, DataRepository dataRepository, GoogleRequirementsModule googleRequirementsModule, GoogleConsumableModule googleConsumableModule, GoogleSubscriptionModule googleSubscriptionModule) {
    return new MainActivityLegacyBillingViewModel(billingApiServiceRepository, db, commonPurchaseDao, dataRepository, googleRequirementsModule, googleConsumableModule, googleSubscriptionModule);
  }
}
