/*
 * Supplies LoginDataHandler instances to Dagger by holding one Provider for each of the handler's
 * eight constructor dependencies. The constructor and create only store the providers and do not
 * resolve them. Each get() call resolves all eight providers and passes the results to
 * newInstance, which invokes the LoginDataHandler constructor. Callers that already hold the
 * dependencies can call newInstance directly and skip the providers. The only state is the final
 * provider references, so get() builds a new handler on every call.
 */
package tv.sweet.player.customClasses.auth;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.api.AuthlessService;
import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.api.PromoService;
import tv.sweet.player.mvvm.db.dao.LocalPushDao;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginDataHandler_Factory implements Factory<LoginDataHandler> {
  /**
   * The provider fields mirror the LoginDataHandler constructor parameters one for one. Adding,
   * removing or reordering a dependency means changing the fields, both factory methods and the
   * get() call together.
   */
  private final Provider<AuthlessService> authlessServiceProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<PromoService> promoServiceProvider;

  private final Provider<LocalPushDao> localPushDaoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  private final Provider<BillingApiService> billingApiServiceProvider;

  /**
   * This only stores the providers and resolves none of them. A provider that would fail is not
   * noticed until get() is called.
   */
  public LoginDataHandler_Factory(Provider<AuthlessService> authlessServiceProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<PromoService> promoServiceProvider,
      Provider<LocalPushDao> localPushDaoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<BillingApiService> billingApiServiceProvider) {
    this.authlessServiceProvider = authlessServiceProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.promoServiceProvider = promoServiceProvider;
    this.localPushDaoProvider = localPushDaoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
    this.billingApiServiceProvider = billingApiServiceProvider;
  }

  @Override
  public LoginDataHandler get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order.
    // The first one that throws stops the call, and the providers after it are never asked.
    return newInstance(authlessServiceProvider.get(), dataRepositoryProvider.get(), promoServiceProvider.get(), localPushDaoProvider.get(), analyticsServiceProvider.get(), sharedPreferencesProvider.get(), tariffsDataRepositoryProvider.get(), billingApiServiceProvider.get());
  }

  /**
   * Static wrapper around the constructor, used when the providers are wired up. It behaves the
   * same as calling new directly.
   */
  public static LoginDataHandler_Factory create(
      Provider<AuthlessService> authlessServiceProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PromoService> promoServiceProvider,
      Provider<LocalPushDao> localPushDaoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<BillingApiService> billingApiServiceProvider) {
    return new LoginDataHandler_Factory(authlessServiceProvider, dataRepositoryProvider, promoServiceProvider, localPushDaoProvider, analyticsServiceProvider, sharedPreferencesProvider, tariffsDataRepositoryProvider, billingApiServiceProvider);
  }

  /**
   * Builds the handler from values that have already been resolved. This lets callers or tests
   * pass the eight dependencies directly, without going through Provider objects.
   */
  public static LoginDataHandler newInstance(AuthlessService authlessService,
      DataRepository dataRepository, PromoService promoService, LocalPushDao localPushDao,
      AnalyticsService analyticsService, SharedPreferences sharedPreferences,
      TariffsDataRepository tariffsDataRepository, BillingApiService billingApiService) {
    return new LoginDataHandler(authlessService, dataRepository, promoService, localPushDao, analyticsService, sharedPreferences, tariffsDataRepository, billingApiService);
  }
}
