/*
 * Builds a PushNotificationsUnauthorizedTimeStampProvider from SharedPreferences through
 * PushModule's providePushNotificationsUnauthorizedTimeStampProvider. Its product is the third
 * argument the LocalNotificationManager factory passes to the module. It reads the same
 * SharedPreferences binding as the notification storage factory. Each get() fetches the
 * preferences, calls the module and null-checks the result.
 */
package tv.sweet.player.mvvm.di;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsUnauthorizedTimeStampProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvidePushNotificationsUnauthorizedTimeStampProviderFactory implements Factory<PushNotificationsUnauthorizedTimeStampProvider> {
  private final PushModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PushModule_ProvidePushNotificationsUnauthorizedTimeStampProviderFactory(PushModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PushNotificationsUnauthorizedTimeStampProvider get() {
    // Nothing is cached: two get() calls mean two preference lookups and two module calls.
    return providePushNotificationsUnauthorizedTimeStampProvider(module, sharedPreferencesProvider.get());
  }

  public static PushModule_ProvidePushNotificationsUnauthorizedTimeStampProviderFactory create(PushModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PushModule_ProvidePushNotificationsUnauthorizedTimeStampProviderFactory(module, sharedPreferencesProvider);
  }

  // The returned object is a domain type whose name ends in Provider, not a javax Provider; a null
  // result raises NullPointerException.
  public static PushNotificationsUnauthorizedTimeStampProvider providePushNotificationsUnauthorizedTimeStampProvider(PushModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsUnauthorizedTimeStampProvider(sharedPreferences));
  }
}
