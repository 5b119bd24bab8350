package tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange;

import android.content.SharedPreferences;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.customClasses.custom.LocaleManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiConfigurationChangeDialog_MembersInjector implements MembersInjector<ApiConfigurationChangeDialog> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public ApiConfigurationChangeDialog_MembersInjector(Provider<SharedPreferences> prefsProvider, Provider<LocaleManager> localeManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<ApiConfigurationChangeDialog> create(Provider<SharedPreferences> prefsProvider, Provider<LocaleManager> localeManagerProvider) {
    return new ApiConfigurationChangeDialog_MembersInjector(prefsProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(ApiConfigurationChangeDialog instance) {
    injectPrefs(instance, prefsProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog.prefs")
  public static void injectPrefs(ApiConfigurationChangeDialog instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog.localeManager")
  public static void injectLocaleManager(ApiConfigurationChangeDialog instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
