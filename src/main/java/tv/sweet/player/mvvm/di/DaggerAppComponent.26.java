package tv.sweet.player.mvvm.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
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
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity_MembersInjector;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for MainActivity. It reads every binding through the shared appComponentImpl, so
   * the activity gets what that parent component supplies.
   */
  public static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Sets every injected field on the given activity and hands back the same instance. Callers
     * may ignore the return value because the argument itself is filled in.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // Each provider is asked with get() at injection time. The cast narrows its result to the
      // exact field type the members injector expects.
      MainActivity_MembersInjector.injectPurchaseBillingModelFactory(instance, (PurchaseBillingModelFactory) AppComponentImpl.getPurchaseBillingModelFactoryProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectGoogleSubscriptionModule(instance, (GoogleSubscriptionModule) AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectPushNotificationsHistoryController(instance, (PushNotificationsHistoryController) AppComponentImpl.getPushNotificationsHistoryControllerProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectDatabase(instance, (SweetDatabaseRoom) AppComponentImpl.getDbProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectGenreDao(instance, (GenreDao) AppComponentImpl.getGenreDaoProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectPurchaseHistoryDao(instance, (PurchaseHistoryDao) AppComponentImpl.getPurchaseHistoryDaoProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectLocalPushDao(instance, (LocalPushDao) AppComponentImpl.getLocalPushDaoProvider(appComponentImpl).get());
      // This injector comes from this subcomponent itself, not from a parent provider.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The field is declared as ViewModelProvider.Factory, so the sweet factory is cast to that
      // interface.
      MainActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectBillingViewModelProviderFactory(instance, (MainActivityBillingViewModelProviderFactory) AppComponentImpl.getMainActivityBillingViewModelProviderFactoryImplProvider(appComponentImpl).get());
      MainActivity_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      // The use case comes straight from a parent method rather than a provider, so it needs no
      // cast.
      MainActivity_MembersInjector.injectFinishTariffPaymentFlowUseCase(instance, AppComponentImpl.getFinishTariffPaymentFlowUseCase(appComponentImpl));
      return instance;
    }
  }
}
