/*
 * Fills the locale manager and geo service fields of a LanguageDialog from two Dagger providers.
 * The constructor or create stores the providers. Each injectMembers call then asks each provider
 * for a value, locale manager first, and writes it straight into the dialog's field, so both
 * fields must stay reachable from this package.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.api.GeoV2Service;

@QualifierMetadata
@DaggerGenerated
public final class LanguageDialog_MembersInjector implements MembersInjector<LanguageDialog> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<GeoV2Service> geoV2ServiceProvider;

  public LanguageDialog_MembersInjector(Provider<LocaleManager> localeManagerProvider,
      Provider<GeoV2Service> geoV2ServiceProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.geoV2ServiceProvider = geoV2ServiceProvider;
  }

  public static MembersInjector<LanguageDialog> create(
      Provider<LocaleManager> localeManagerProvider, Provider<GeoV2Service> geoV2ServiceProvider) {
    return new LanguageDialog_MembersInjector(localeManagerProvider, geoV2ServiceProvider);
  }

  @Override
  public void injectMembers(LanguageDialog instance) {
    // The providers are asked again on every injectMembers call, so whether two dialogs share one
    // LocaleManager depends on how the provider is bound, not on this class. If this provider
    // throws, geoV2Service is never assigned.
    injectLocaleManager(instance, localeManagerProvider.get());
    injectGeoV2Service(instance, geoV2ServiceProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog.localeManager")
  public static void injectLocaleManager(LanguageDialog instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog.geoV2Service")
  public static void injectGeoV2Service(LanguageDialog instance, GeoV2Service geoV2Service) {
    instance.geoV2Service = geoV2Service;
  }
}
