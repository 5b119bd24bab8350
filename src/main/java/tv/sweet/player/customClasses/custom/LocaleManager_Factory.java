/*
 * Dagger Factory for LocaleManager: create wraps a SharedPreferences Provider, and each get builds
 * a new LocaleManager through newInstance, because this factory keeps no instance of its own.
 */
package tv.sweet.player.customClasses.custom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import android.content.SharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocaleManager_Factory implements Factory<LocaleManager> {
  private final Provider<SharedPreferences> prefsProvider;

  public LocaleManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocaleManager get() {
    // The preferences are resolved here, not in the constructor, so they are only looked up when a
    // LocaleManager is requested.
    return newInstance(prefsProvider.get());
  }

  public static LocaleManager_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new LocaleManager_Factory(prefsProvider);
  }

  public static LocaleManager newInstance(SharedPreferences prefs) {
    return new LocaleManager(prefs);
  }
}
