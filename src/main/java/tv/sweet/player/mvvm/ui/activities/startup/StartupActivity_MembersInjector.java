/*
 * Fills the injectable fields of a StartupActivity that already exists. The injector holds six
 * providers, and injectMembers resolves each one and writes the result into the matching activity
 * field through a static per-field method. The static methods assign the fields directly, so those
 * fields must be visible from this package, and each method can also be called alone to set a
 * single field. Nothing is read from the activity and no value is checked, so a null from a
 * provider is stored as is.
 */
package tv.sweet.player.mvvm.ui.activities.startup;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.auth.LoginDataHandler;
import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartupActivity_MembersInjector implements MembersInjector<StartupActivity> {
  // The six provider fields are read only inside injectMembers, once per call. A provider that
  // creates new objects therefore gives every injected activity its own instance.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PushNotificationsHistoryController> historyControllerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<LoginDataHandler> loginDataHandlerProvider;

  public StartupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PushNotificationsHistoryController> historyControllerProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<LoginDataHandler> loginDataHandlerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.historyControllerProvider = historyControllerProvider;
    this.prefsProvider = prefsProvider;
    this.loginDataHandlerProvider = loginDataHandlerProvider;
  }

  public static MembersInjector<StartupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PushNotificationsHistoryController> historyControllerProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<LoginDataHandler> loginDataHandlerProvider) {
    return new StartupActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, analyticsServiceProvider, historyControllerProvider, prefsProvider, loginDataHandlerProvider);
  }

  @Override
  public void injectMembers(StartupActivity instance) {
    // Providers are queried in this fixed order. The order matters only if resolving one provider
    // has side effects, since each assignment writes a different field.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectHistoryController(instance, historyControllerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // If a provider throws partway through, the fields set before it stay set and the later ones
    // are left untouched; there is no rollback.
    injectLoginDataHandler(instance, loginDataHandlerProvider.get());
  }

  // The annotation names the fully qualified target field. The setter overwrites any value the
  // field already holds, so calling injectMembers twice replaces every field with freshly resolved
  // values.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.startup.StartupActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(StartupActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.startup.StartupActivity.viewModelFactory")
  public static void injectViewModelFactory(StartupActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.startup.StartupActivity.analyticsService")
  public static void injectAnalyticsService(StartupActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.startup.StartupActivity.historyController")
  public static void injectHistoryController(StartupActivity instance,
      PushNotificationsHistoryController historyController) {
    instance.historyController = historyController;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.startup.StartupActivity.prefs")
  public static void injectPrefs(StartupActivity instance, SharedPreferences prefs) {
    // Stores the SharedPreferences object as given. Which preferences it points to is decided by
    // whatever binds the provider, not here.
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.startup.StartupActivity.loginDataHandler")
  public static void injectLoginDataHandler(StartupActivity instance,
      LoginDataHandler loginDataHandler) {
    // Last field written by injectMembers; after this call all six fields hold provider results.
    instance.loginDataHandler = loginDataHandler;
  }
}
