/*
 * Builds DeeplinkRepository for Dagger from a provider of DeeplinkService. get() resolves the
 * provider on each call and passes the service to newInstance, which calls the constructor. create
 * only wraps the provider, so creating the factory resolves nothing.
 */
package tv.sweet.player.mvvm.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.DeeplinkService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkRepository_Factory implements Factory<DeeplinkRepository> {
  private final Provider<DeeplinkService> deeplinkServiceProvider;

  public DeeplinkRepository_Factory(Provider<DeeplinkService> deeplinkServiceProvider) {
    this.deeplinkServiceProvider = deeplinkServiceProvider;
  }

  @Override
  public DeeplinkRepository get() {
    // Each call constructs a new repository; no instance is kept here.
    return newInstance(deeplinkServiceProvider.get());
  }

  public static DeeplinkRepository_Factory create(Provider<DeeplinkService> deeplinkServiceProvider) {
    return new DeeplinkRepository_Factory(deeplinkServiceProvider);
  }

  public static DeeplinkRepository newInstance(DeeplinkService deeplinkService) {
    return new DeeplinkRepository(deeplinkService);
  }
}
