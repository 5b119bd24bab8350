/*
 * Constructs AuthPreloaderViewModel objects from seven dependencies: a repository, two services,
 * the Application, a locale manager, a login data handler and a local notification manager. The
 * constructor and create only store the providers, and nothing is fetched until get. get pulls one
 * value from each provider and passes all seven to newInstance, so each call yields a new view
 * model built from the providers' current values. A provider that fails during get stops
 * construction, and no view model is made.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.preloader;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.customClasses.auth.LoginDataHandler;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.api.GeoService;
import tv.sweet.player.mvvm.api.LocalPushNotificationsService;
import tv.sweet.player.mvvm.repository.AuthorizationRepository;
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthPreloaderViewModel_Factory implements Factory<AuthPreloaderViewModel> {
  // There is one provider per constructor parameter. The fields are final, so the set of
  // dependencies is fixed once the factory exists.
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<LocalPushNotificationsService> localPushNotificationServiceProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<GeoService> geoServiceProvider;

  private final Provider<LoginDataHandler> loginDataHandlerProvider;

  private final Provider<LocalNotificationManager> localNotificationManagerProvider;

  // It takes providers, not values, so building the factory does not force any dependency to be
  // created yet.
  public AuthPreloaderViewModel_Factory(Provider<AuthorizationRepository> authorizationRepositoryProvider, Provider<LocalPushNotificationsService> localPushNotificationServiceProvider, Provider<LocaleManager> localeManagerProvider, Provider<Application> applicationProvider, Provider<GeoService> geoServiceProvider, Provider<LoginDataHandler> loginDataHandlerProvider, Provider<LocalNotificationManager> localNotificationManagerProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.localPushNotificationServiceProvider = localPushNotificationServiceProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.applicationProvider = applicationProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.loginDataHandlerProvider = loginDataHandlerProvider;
    this.localNotificationManagerProvider = localNotificationManagerProvider;
  }

  @Override
  public AuthPreloaderViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order, from the repository to the notification manager. A provider that throws leaves the
    // later ones unqueried.
    return newInstance(authorizationRepositoryProvider.get(), localPushNotificationServiceProvider.get(), localeManagerProvider.get(), applicationProvider.get(), geoServiceProvider.get(), loginDataHandlerProvider.get(), localNotificationManagerProvider.get());
  }

  public static AuthPreloaderViewModel_Factory create(Provider<AuthorizationRepository> authorizationRepositoryProvider, Provider<LocalPushNotificationsService> localPushNotificationServiceProvider, Provider<LocaleManager> localeManagerProvider, Provider<Application> applicationProvider, Provider<GeoService> geoServiceProvider, Provider<LoginDataHandler> loginDataHandlerProvider, Provider<LocalNotificationManager> localNotificationManagerProvider) {
    return new AuthPreloaderViewModel_Factory(authorizationRepositoryProvider, localPushNotificationServiceProvider, localeManagerProvider, applicationProvider, geoServiceProvider, loginDataHandlerProvider, localNotificationManagerProvider);
  }

  // It takes ready values instead of providers, so the view model can be built without going
  // through the factory. The argument order mirrors the view model's constructor exactly.
  public static AuthPreloaderViewModel newInstance(AuthorizationRepository authorizationRepository, LocalPushNotificationsService localPushNotificationService, LocaleManager localeManager, Application application, GeoService geoService, LoginDataHandler loginDataHandler, LocalNotificationManager localNotificationManager) {
    return new AuthPreloaderViewModel(authorizationRepository, localPushNotificationService, localeManager, application, geoService, loginDataHandler, localNotificationManager);
  }
}
