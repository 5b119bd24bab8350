package tv.sweet.player.customClasses.custom;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocaleManager_Factory implements Factory<LocaleManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocaleManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocaleManager get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LocaleManager_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocaleManager_Factory(sharedPreferencesProvider);
  }

  public static LocaleManager newInstance(SharedPreferences sharedPreferences) {
    return new LocaleManager(sharedPreferences);
  }
}
