/*
 * Sets the six @Inject fields of MainApplication from Dagger providers. The component makes it
 * through create, and injectMembers asks each provider for a value once per call. It assigns the
 * values to the matching public fields in a fixed order. The static inject methods each set one
 * field and can also be called on their own.
 */
package tv.sweet.player;

import android.content.SharedPreferences;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.AuthenticationServiceV2;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  // One provider per injected field; they are only held here until injectMembers calls them.
  private final Provider<SweetDatabaseRoom> databaseProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<AuthenticationServiceV2> authenticationServiceV2Provider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<PushNotificationsHistoryController> historyControllerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  // Stores the providers without calling any of them.
  public MainApplication_MembersInjector(Provider<SweetDatabaseRoom> databaseProvider, Provider<LocaleManager> localeManagerProvider, Provider<AuthenticationServiceV2> authenticationServiceV2Provider, Provider<AppExecutors> executorsProvider, Provider<PushNotificationsHistoryController> historyControllerProvider, Provider<SharedPreferences> prefsProvider) {
    this.databaseProvider = databaseProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.authenticationServiceV2Provider = authenticationServiceV2Provider;
    this.executorsProvider = executorsProvider;
    this.historyControllerProvider = historyControllerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MainApplication> create(Provider<SweetDatabaseRoom> databaseProvider, Provider<LocaleManager> localeManagerProvider, Provider<AuthenticationServiceV2> authenticationServiceV2Provider, Provider<AppExecutors> executorsProvider, Provider<PushNotificationsHistoryController> historyControllerProvider, Provider<SharedPreferences> prefsProvider) {
    return new MainApplication_MembersInjector(databaseProvider, localeManagerProvider, authenticationServiceV2Provider, executorsProvider, historyControllerProvider, prefsProvider);
  }

  // Each get() runs at injection time, so the provider's scope decides whether the application
  // shares an instance with others. Fields are written in order: database, locale manager,
  // authentication service, executors, history controller, preferences.
  @Override
  public void injectMembers(MainApplication instance) {
    injectDatabase(instance, databaseProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectAuthenticationServiceV2(instance, authenticationServiceV2Provider.get());
    injectExecutors(instance, executorsProvider.get());
    injectHistoryController(instance, historyControllerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  // Writes the field directly, so it must stay non-private in MainApplication.
  @InjectedFieldSignature("tv.sweet.player.MainApplication.database")
  public static void injectDatabase(MainApplication instance, SweetDatabaseRoom database) {
    instance.database = database;
  }

  // localeManager gives the language that onCreate passes to the core controller setup.
  @InjectedFieldSignature("tv.sweet.player.MainApplication.localeManager")
  public static void injectLocaleManager(MainApplication instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  // authenticationServiceV2 is what checkAuth uses to trade the refresh token.
  @InjectedFieldSignature("tv.sweet.player.MainApplication.authenticationServiceV2")
  public static void injectAuthenticationServiceV2(MainApplication instance, AuthenticationServiceV2 authenticationServiceV2) {
    instance.authenticationServiceV2 = authenticationServiceV2;
  }

  // executors supplies the network thread for checkAuth(Runnable).
  @InjectedFieldSignature("tv.sweet.player.MainApplication.executors")
  public static void injectExecutors(MainApplication instance, AppExecutors executors) {
    instance.executors = executors;
  }

  @InjectedFieldSignature("tv.sweet.player.MainApplication.historyController")
  public static void injectHistoryController(MainApplication instance, PushNotificationsHistoryController historyController) {
    instance.historyController = historyController;
  }

  // prefs is read in onCreate right after injection, for the refresh token and theme.
  @InjectedFieldSignature("tv.sweet.player.MainApplication.prefs")
  public static void injectPrefs(MainApplication instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
