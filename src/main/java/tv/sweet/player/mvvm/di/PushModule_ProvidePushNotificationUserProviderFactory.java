/*
 * Supplies a PushNotificationUserProvider by calling PushModule's
 * providePushNotificationUserProvider, which takes no dependencies. Because this factory holds
 * only the module, get() does no lookups: it calls the module method afresh each time and
 * null-checks the result.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationUserProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvidePushNotificationUserProviderFactory implements Factory<PushNotificationUserProvider> {
  private final PushModule module;

  public PushModule_ProvidePushNotificationUserProviderFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public PushNotificationUserProvider get() {
    return providePushNotificationUserProvider(module);
  }

  public static PushModule_ProvidePushNotificationUserProviderFactory create(PushModule module) {
    return new PushModule_ProvidePushNotificationUserProviderFactory(module);
  }

  // The result fills the fourth argument of the LocalNotificationManager factory; a null from the
  // module raises NullPointerException here.
  public static PushNotificationUserProvider providePushNotificationUserProvider(PushModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationUserProvider());
  }
}
