/*
 * Fills eight dependency fields of a Settings instance after construction, under Dagger's
 * MembersInjector contract. create and the constructor store one provider per dependency.
 * injectMembers pulls a value from each provider in turn and hands it to a static setter that
 * assigns the same-named field on Settings. Because the setters are public and static, one field
 * can be set on its own without running the whole sequence.
 */
package tv.sweet.player.mvvm.ui.fragments.account;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager;

@QualifierMetadata
@DaggerGenerated
public final class Settings_MembersInjector implements MembersInjector<Settings> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SweetDatabaseRoom> databaseRoomProvider;

  private final Provider<LocalNotificationManager> localNotificationManagerProvider;

  private final Provider<PushNotificationsHistoryController> pushNotificationsHistoryControllerProvider;

  private final Provider<GoogleSignInOptions> googleSignInOptionsProvider;

  /**
   * All eight parameters are positional and of distinct provider types, and each is stored
   * unchecked. Swapping two of them therefore fails to compile rather than silently crossing
   * fields, but a null provider is accepted here and only fails inside injectMembers.
   */
  public Settings_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SweetDatabaseRoom> databaseRoomProvider,
      Provider<LocalNotificationManager> localNotificationManagerProvider,
      Provider<PushNotificationsHistoryController> pushNotificationsHistoryControllerProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseRoomProvider = databaseRoomProvider;
    this.localNotificationManagerProvider = localNotificationManagerProvider;
    this.pushNotificationsHistoryControllerProvider = pushNotificationsHistoryControllerProvider;
    this.googleSignInOptionsProvider = googleSignInOptionsProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and simply forwards them. Any caller
   * building the injector must keep that order: data repository, tariffs repository, locale
   * manager, view-model factory, database, local notification manager, push history controller,
   * sign-in options.
   */
  public static MembersInjector<Settings> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SweetDatabaseRoom> databaseRoomProvider,
      Provider<LocalNotificationManager> localNotificationManagerProvider,
      Provider<PushNotificationsHistoryController> pushNotificationsHistoryControllerProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    return new Settings_MembersInjector(dataRepositoryProvider, tariffsDataRepositoryProvider, localeManagerProvider, viewModelFactoryProvider, databaseRoomProvider, localNotificationManagerProvider, pushNotificationsHistoryControllerProvider, googleSignInOptionsProvider);
  }

  @Override
  public void injectMembers(Settings instance) {
    // Fields are assigned strictly in this order, one get per provider per call. If, for example,
    // the database provider throws at the fifth step, the first four fields are already set on the
    // instance and the last four stay at their previous values.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectTariffsDataRepository(instance, tariffsDataRepositoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDatabaseRoom(instance, databaseRoomProvider.get());
    injectLocalNotificationManager(instance, localNotificationManagerProvider.get());
    injectPushNotificationsHistoryController(instance, pushNotificationsHistoryControllerProvider.get());
    // The sign-in options are injected last, so a Settings that saw an exception partway through
    // injection may have every other field filled except this one.
    injectGoogleSignInOptions(instance, googleSignInOptionsProvider.get());
  }

  /**
   * Writes the field directly, which requires Settings to declare dataRepository non-private and
   * non-final. No null check is made, so a null value replaces whatever was there.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.Settings.dataRepository")
  public static void injectDataRepository(Settings instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.Settings.tariffsDataRepository")
  public static void injectTariffsDataRepository(Settings instance,
      TariffsDataRepository tariffsDataRepository) {
    instance.tariffsDataRepository = tariffsDataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.Settings.localeManager")
  public static void injectLocaleManager(Settings instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.Settings.viewModelFactory")
  public static void injectViewModelFactory(Settings instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the database object on the fragment as given. Whether it is shared with other screens
   * depends only on what the provider returns.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.Settings.databaseRoom")
  public static void injectDatabaseRoom(Settings instance, SweetDatabaseRoom databaseRoom) {
    instance.databaseRoom = databaseRoom;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.Settings.localNotificationManager")
  public static void injectLocalNotificationManager(Settings instance,
      LocalNotificationManager localNotificationManager) {
    instance.localNotificationManager = localNotificationManager;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.Settings.pushNotificationsHistoryController")
  public static void injectPushNotificationsHistoryController(Settings instance,
      PushNotificationsHistoryController pushNotificationsHistoryController) {
    instance.pushNotificationsHistoryController = pushNotificationsHistoryController;
  }

  /**
   * The annotation string names the exact field written, matching the assignment below.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.Settings.googleSignInOptions")
  public static void injectGoogleSignInOptions(Settings instance,
      GoogleSignInOptions googleSignInOptions) {
    instance.googleSignInOptions = googleSignInOptions;
  }
}
