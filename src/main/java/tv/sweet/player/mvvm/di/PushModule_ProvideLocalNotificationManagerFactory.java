/*
 * Builds a LocalNotificationManager by handing four resolved dependencies to PushModule's
 * provideLocalNotificationManager. All five fields are set once in the constructor. Each get()
 * call pulls a fresh value from every dependency provider, passes them to the static
 * provideLocalNotificationManager, and returns the module's result after a null check. The factory
 * keeps no instance of its own, so repeated get() calls run the module method again each time.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsUnauthorizedTimeStampProvider;
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationCenter;
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationStorage;
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationUserProvider;
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvideLocalNotificationManagerFactory implements Factory<LocalNotificationManager> {
  private final PushModule module;

  private final Provider<PushNotificationCenter> pushNotificationCenterProvider;

  private final Provider<PushNotificationStorage> pushNotificationStorageProvider;

  // Although its name ends in Provider, this field is a javax Provider whose get() yields a
  // PushNotificationsUnauthorizedTimeStampProvider object; the user provider field below is named
  // the same way.
  private final Provider<PushNotificationsUnauthorizedTimeStampProvider> pushNotificationsUnauthorizedTimeStampProvider;

  private final Provider<PushNotificationUserProvider> pushNotificationUserProvider;

  public PushModule_ProvideLocalNotificationManagerFactory(PushModule module, Provider<PushNotificationCenter> pushNotificationCenterProvider, Provider<PushNotificationStorage> pushNotificationStorageProvider, Provider<PushNotificationsUnauthorizedTimeStampProvider> pushNotificationsUnauthorizedTimeStampProvider, Provider<PushNotificationUserProvider> pushNotificationUserProvider) {
    this.module = module;
    this.pushNotificationCenterProvider = pushNotificationCenterProvider;
    this.pushNotificationStorageProvider = pushNotificationStorageProvider;
    this.pushNotificationsUnauthorizedTimeStampProvider = pushNotificationsUnauthorizedTimeStampProvider;
    this.pushNotificationUserProvider = pushNotificationUserProvider;
  }

  @Override
  public LocalNotificationManager get() {
    // Java evaluates the arguments left to right, so the center, storage, time-stamp and user
    // providers are queried in that order; if one throws, the later ones are never asked and no
    // manager is built.
    return provideLocalNotificationManager(module, pushNotificationCenterProvider.get(), pushNotificationStorageProvider.get(), pushNotificationsUnauthorizedTimeStampProvider.get(), pushNotificationUserProvider.get());
  }

  // Same effect as the constructor; no dependency is resolved until get() is called.
  public static PushModule_ProvideLocalNotificationManagerFactory create(PushModule module, Provider<PushNotificationCenter> pushNotificationCenterProvider, Provider<PushNotificationStorage> pushNotificationStorageProvider, Provider<PushNotificationsUnauthorizedTimeStampProvider> pushNotificationsUnauthorizedTimeStampProvider, Provider<PushNotificationUserProvider> pushNotificationUserProvider) {
    return new PushModule_ProvideLocalNotificationManagerFactory(module, pushNotificationCenterProvider, pushNotificationStorageProvider, pushNotificationsUnauthorizedTimeStampProvider, pushNotificationUserProvider);
  }

  // Takes already-resolved objects, so a manager can be built without a Factory; a null return
  // from the module becomes a NullPointerException instead of reaching the caller.
  public static LocalNotificationManager provideLocalNotificationManager(PushModule instance, PushNotificationCenter pushNotificationCenter, PushNotificationStorage pushNotificationStorage, PushNotificationsUnauthorizedTimeStampProvider pushNotificationsUnauthorizedTimeStamp, PushNotificationUserProvider pushNotificationUser) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalNotificationManager(pushNotificationCenter, pushNotificationStorage, pushNotificationsUnauthorizedTimeStamp, pushNotificationUser));
  }
}
