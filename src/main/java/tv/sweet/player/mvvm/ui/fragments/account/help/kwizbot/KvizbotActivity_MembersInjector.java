/*
 * Lets Dagger set KvizbotActivity's two injected fields, dispatchingAndroidInjector and
 * geoService. Each comes from its own stored provider. injectMembers asks both providers and
 * writes the results through the matching static setters. It must run before onCreate reaches
 * geoService and before anything asks androidInjector, or the lateinit fields throw.
 */
package tv.sweet.player.mvvm.ui.fragments.account.help.kwizbot;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.GeoService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KvizbotActivity_MembersInjector implements MembersInjector<KvizbotActivity> {
  // Supplies the injector that androidInjector returns.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<GeoService> geoServiceProvider;

  public KvizbotActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<GeoService> geoServiceProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.geoServiceProvider = geoServiceProvider;
  }

  public static MembersInjector<KvizbotActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<GeoService> geoServiceProvider) {
    return new KvizbotActivity_MembersInjector(dispatchingAndroidInjectorProvider, geoServiceProvider);
  }

  @Override
  public void injectMembers(KvizbotActivity instance) {
    // The dispatching injector is written first and the geo service second, and each provider is
    // asked once per injectMembers call.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectGeoService(instance, geoServiceProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.help.kwizbot.KvizbotActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(KvizbotActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.help.kwizbot.KvizbotActivity.geoService")
  public static void injectGeoService(KvizbotActivity instance, GeoService geoService) {
    // Writes the field directly, with no check, so a later call replaces an earlier value.
    instance.geoService = geoService;
  }
}
