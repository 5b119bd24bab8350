/*
 * Builds a PushNotificationStorage from SharedPreferences by delegating to PushModule's
 * providePushNotificationStorage. get() resolves the preferences through its provider at call
 * time, not at construction, then passes them to the static helper, which rejects a null result.
 * The unauthorized time-stamp provider's factory also asks for unqualified SharedPreferences, so
 * both draw on the same binding.
 */
package tv.sweet.player.mvvm.di;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvidePushNotificationStorageFactory implements Factory<PushNotificationStorage> {
  private final PushModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PushModule_ProvidePushNotificationStorageFactory(PushModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PushNotificationStorage get() {
    return providePushNotificationStorage(module, sharedPreferencesProvider.get());
  }

  public static PushModule_ProvidePushNotificationStorageFactory create(PushModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PushModule_ProvidePushNotificationStorageFactory(module, sharedPreferencesProvider);
  }

  // Can be called directly with SharedPreferences already in hand; throws NullPointerException if
  // the module returns null.
  public static PushNotificationStorage providePushNotificationStorage(PushModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationStorage(sharedPreferences));
  }
}
