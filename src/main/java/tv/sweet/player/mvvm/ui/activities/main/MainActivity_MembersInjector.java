/*
 * Fills the dependency fields of a MainActivity instance through Dagger's MembersInjector
 * contract. The constructor, or the static create method, stores one javax.inject Provider per
 * field. Each call to injectMembers then asks every provider for a value and hands it to a
 * matching static inject method, which writes straight into the activity's field. The injector
 * keeps no state besides these provider references, so one instance can serve any number of
 * activities. Each inject method can also be called on its own to set a single field.
 */
package tv.sweet.player.mvvm.ui.activities.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.billingapi.di.factory.MainActivityBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.GenreDao;
import tv.sweet.player.mvvm.db.dao.LocalPushDao;
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao;
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;

/**
 * One instance is bound to a fixed set of sixteen providers. It can inject any number of
 * MainActivity objects, and each activity gets whatever its providers return at the moment of that
 * call.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // The provider fields are final and are set only in the constructor. Each one feeds exactly one
  // MainActivity field, and the inject method that shares its name writes that field.
  private final Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

  private final Provider<PushNotificationsHistoryController> pushNotificationsHistoryControllerProvider;

  private final Provider<SweetDatabaseRoom> databaseProvider;

  private final Provider<GenreDao> genreDaoProvider;

  private final Provider<PurchaseHistoryDao> purchaseHistoryDaoProvider;

  private final Provider<LocalPushDao> localPushDaoProvider;

  // The activity receives the DispatchingAndroidInjector from dagger.android. It can use it to
  // hand injection on to other objects, chosen by their class.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  // The field is typed as the androidx ViewModelProvider.Factory interface, so any factory bound
  // to that type satisfies it. The billing factory arrives through its own provider further down.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MainActivityBillingViewModelProviderFactory> billingViewModelProviderFactoryProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  private final Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider;

  // The constructor only keeps references and calls no get(), so no dependency is built until
  // injectMembers runs. Providers are not checked for null here; a null one only fails later, with
  // a NullPointerException inside injectMembers.
  public MainActivity_MembersInjector(
      Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider,
      Provider<PushNotificationsHistoryController> pushNotificationsHistoryControllerProvider,
      Provider<SweetDatabaseRoom> databaseProvider, Provider<GenreDao> genreDaoProvider,
      Provider<PurchaseHistoryDao> purchaseHistoryDaoProvider,
      Provider<LocalPushDao> localPushDaoProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainActivityBillingViewModelProviderFactory> billingViewModelProviderFactoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider,
      Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider) {
    this.purchaseBillingModelFactoryProvider = purchaseBillingModelFactoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.googleSubscriptionModuleProvider = googleSubscriptionModuleProvider;
    this.pushNotificationsHistoryControllerProvider = pushNotificationsHistoryControllerProvider;
    this.databaseProvider = databaseProvider;
    this.genreDaoProvider = genreDaoProvider;
    this.purchaseHistoryDaoProvider = purchaseHistoryDaoProvider;
    this.localPushDaoProvider = localPushDaoProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingViewModelProviderFactoryProvider = billingViewModelProviderFactoryProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
    this.finishTariffPaymentFlowUseCaseProvider = finishTariffPaymentFlowUseCaseProvider;
  }

  // Forwards its arguments by position to the constructor. The parameter list must stay in the
  // same order as the constructor's, or providers end up in the wrong fields wherever the types
  // line up.
  public static MembersInjector<MainActivity> create(
      Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider,
      Provider<PushNotificationsHistoryController> pushNotificationsHistoryControllerProvider,
      Provider<SweetDatabaseRoom> databaseProvider, Provider<GenreDao> genreDaoProvider,
      Provider<PurchaseHistoryDao> purchaseHistoryDaoProvider,
      Provider<LocalPushDao> localPushDaoProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainActivityBillingViewModelProviderFactory> billingViewModelProviderFactoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider,
      Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider) {
    return new MainActivity_MembersInjector(purchaseBillingModelFactoryProvider, dataRepositoryProvider, tariffsDataRepositoryProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider, googleSubscriptionModuleProvider, pushNotificationsHistoryControllerProvider, databaseProvider, genreDaoProvider, purchaseHistoryDaoProvider, localPushDaoProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, billingViewModelProviderFactoryProvider, promotionClickHandlerProvider, finishTariffPaymentFlowUseCaseProvider);
  }

  // Calls get() once per provider on every call, in the order the fields are declared, and assigns
  // each value at once. If one get() throws, the fields assigned before it stay set and the rest
  // keep their earlier values, so the activity should not read these fields until the call has
  // returned normally.
  @Override
  public void injectMembers(MainActivity instance) {
    injectPurchaseBillingModelFactory(instance, purchaseBillingModelFactoryProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectTariffsDataRepository(instance, tariffsDataRepositoryProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
    injectGoogleSubscriptionModule(instance, googleSubscriptionModuleProvider.get());
    injectPushNotificationsHistoryController(instance, pushNotificationsHistoryControllerProvider.get());
    // The database and the three DAOs below come from separate providers. This method does nothing
    // to tie them to the same database instance.
    injectDatabase(instance, databaseProvider.get());
    injectGenreDao(instance, genreDaoProvider.get());
    injectPurchaseHistoryDao(instance, purchaseHistoryDaoProvider.get());
    injectLocalPushDao(instance, localPushDaoProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBillingViewModelProviderFactory(instance, billingViewModelProviderFactoryProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
    // After this line all sixteen fields have been assigned, including any nulls a provider
    // returned.
    injectFinishTariffPaymentFlowUseCase(instance, finishTariffPaymentFlowUseCaseProvider.get());
  }

  // Each inject method writes the activity field directly, so the field must be visible from this
  // package. The annotation records the field's fully qualified name. Because the method is public
  // and static, a caller can set this one field without a provider.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.purchaseBillingModelFactory")
  public static void injectPurchaseBillingModelFactory(MainActivity instance,
      PurchaseBillingModelFactory purchaseBillingModelFactory) {
    // No null check; whatever value is passed in replaces the current field value.
    instance.purchaseBillingModelFactory = purchaseBillingModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.dataRepository")
  public static void injectDataRepository(MainActivity instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.tariffsDataRepository")
  public static void injectTariffsDataRepository(MainActivity instance,
      TariffsDataRepository tariffsDataRepository) {
    instance.tariffsDataRepository = tariffsDataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.billingRequirementsModule")
  public static void injectBillingRequirementsModule(MainActivity instance,
      BillingRequirementsModule billingRequirementsModule) {
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(MainActivity instance,
      GoogleRequirementsModule googleRequirementsModule) {
    instance.googleRequirementsModule = googleRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.googleSubscriptionModule")
  public static void injectGoogleSubscriptionModule(MainActivity instance,
      GoogleSubscriptionModule googleSubscriptionModule) {
    instance.googleSubscriptionModule = googleSubscriptionModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.pushNotificationsHistoryController")
  public static void injectPushNotificationsHistoryController(MainActivity instance,
      PushNotificationsHistoryController pushNotificationsHistoryController) {
    instance.pushNotificationsHistoryController = pushNotificationsHistoryController;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.database")
  public static void injectDatabase(MainActivity instance, SweetDatabaseRoom database) {
    instance.database = database;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.genreDao")
  public static void injectGenreDao(MainActivity instance, GenreDao genreDao) {
    instance.genreDao = genreDao;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.purchaseHistoryDao")
  public static void injectPurchaseHistoryDao(MainActivity instance,
      PurchaseHistoryDao purchaseHistoryDao) {
    instance.purchaseHistoryDao = purchaseHistoryDao;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.localPushDao")
  public static void injectLocalPushDao(MainActivity instance, LocalPushDao localPushDao) {
    instance.localPushDao = localPushDao;
  }

  // Has the same shape as the other inject methods. The value is the dispatcher that injectMembers
  // takes from its provider.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.viewModelFactory")
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.billingViewModelProviderFactory")
  public static void injectBillingViewModelProviderFactory(MainActivity instance,
      MainActivityBillingViewModelProviderFactory billingViewModelProviderFactory) {
    instance.billingViewModelProviderFactory = billingViewModelProviderFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.promotionClickHandler")
  public static void injectPromotionClickHandler(MainActivity instance,
      PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }

  // The last field in injection order. Code in the activity that depends on it should run after
  // injectMembers has finished.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.main.MainActivity.finishTariffPaymentFlowUseCase")
  public static void injectFinishTariffPaymentFlowUseCase(MainActivity instance,
      FinishTariffPaymentFlowUseCase finishTariffPaymentFlowUseCase) {
    instance.finishTariffPaymentFlowUseCase = finishTariffPaymentFlowUseCase;
  }
}
