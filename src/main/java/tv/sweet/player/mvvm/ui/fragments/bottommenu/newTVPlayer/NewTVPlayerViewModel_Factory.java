package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.PromoService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.DeeplinkRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;
import tv.sweet.player.mvvm.repository.TvServerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewTVPlayerViewModel_Factory implements Factory<NewTVPlayerViewModel> {
  private final Provider<TvServerRepository> tvServerRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PromoService> promoServiceProvider;

  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<SweetDatabaseRoom> dbProvider;

  public NewTVPlayerViewModel_Factory(Provider<TvServerRepository> tvServerRepositoryProvider, Provider<Application> applicationProvider, Provider<PromoService> promoServiceProvider, Provider<DeeplinkRepository> deeplinkRepositoryProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider, Provider<SweetDatabaseRoom> dbProvider) {
    this.tvServerRepositoryProvider = tvServerRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.promoServiceProvider = promoServiceProvider;
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public NewTVPlayerViewModel get() {
    return newInstance(tvServerRepositoryProvider.get(), applicationProvider.get(), promoServiceProvider.get(), deeplinkRepositoryProvider.get(), analyticsRepositoryProvider.get(), sweetApiRepositoryProvider.get(), billingRequirementsModuleProvider.get(), dbProvider.get());
  }

  public static NewTVPlayerViewModel_Factory create(Provider<TvServerRepository> tvServerRepositoryProvider, Provider<Application> applicationProvider, Provider<PromoService> promoServiceProvider, Provider<DeeplinkRepository> deeplinkRepositoryProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider, Provider<SweetDatabaseRoom> dbProvider) {
    return new NewTVPlayerViewModel_Factory(tvServerRepositoryProvider, applicationProvider, promoServiceProvider, deeplinkRepositoryProvider, analyticsRepositoryProvider, sweetApiRepositoryProvider, billingRequirementsModuleProvider, dbProvider);
  }

  public static NewTVPlayerViewModel newInstance(TvServerRepository tvServerRepository, Application application, PromoService promoService, DeeplinkRepository deeplinkRepository, AnalyticsRepository analyticsRepository, SweetApiRepository sweetApiRepository, BillingRequirementsModule billingRequirementsModule, SweetDatabaseRoom db) {
    return new NewTVPlayerViewModel(tvServerRepository, application, promoService, deeplinkRepository, analyticsRepository, sweetApiRepository, billingRequirementsModule, db);
  }
}
