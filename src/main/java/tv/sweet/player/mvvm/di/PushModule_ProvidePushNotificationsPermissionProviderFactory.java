/*
 * Builds a PushNotificationsPermissionProvider from the Application by delegating to PushModule's
 * providePushNotificationsPermissionProvider. The Application is resolved from its provider on
 * every get() and passed straight to the static helper. That helper's null check turns a null
 * module result into a NullPointerException. The WorkManager factory draws on the same Application
 * binding.
 */
package tv.sweet.player.mvvm.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsPermissionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvidePushNotificationsPermissionProviderFactory implements Factory<PushNotificationsPermissionProvider> {
  private final PushModule module;

  // Held as a Provider, so the Application is fetched only when get() runs and not when the
  // factory is made.
  private final Provider<Application> applicationProvider;

  public PushModule_ProvidePushNotificationsPermissionProviderFactory(PushModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PushNotificationsPermissionProvider get() {
    return providePushNotificationsPermissionProvider(module, applicationProvider.get());
  }

  public static PushModule_ProvidePushNotificationsPermissionProviderFactory create(PushModule module, Provider<Application> applicationProvider) {
    return new PushModule_ProvidePushNotificationsPermissionProviderFactory(module, applicationProvider);
  }

  public static PushNotificationsPermissionProvider providePushNotificationsPermissionProvider(PushModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsPermissionProvider(application));
  }
}
