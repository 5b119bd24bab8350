/*
 * Builds a PushNotificationCenter from a WorkManager through PushModule's
 * providePushNotificationCenter. On each get() the WorkManager comes from its provider, which is
 * the one unqualified WorkManager binding Dagger allows, here PushModule's provideWorkManager. The
 * module's result is null-checked before it is returned.
 */
package tv.sweet.player.mvvm.di;

import androidx.work.WorkManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationCenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvidePushNotificationCenterFactory implements Factory<PushNotificationCenter> {
  private final PushModule module;

  private final Provider<WorkManager> workManagerProvider;

  public PushModule_ProvidePushNotificationCenterFactory(PushModule module, Provider<WorkManager> workManagerProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public PushNotificationCenter get() {
    // Each call asks workManagerProvider again, so the module method runs once per get(); any
    // reuse of a single center is arranged outside this class.
    return providePushNotificationCenter(module, workManagerProvider.get());
  }

  public static PushModule_ProvidePushNotificationCenterFactory create(PushModule module, Provider<WorkManager> workManagerProvider) {
    return new PushModule_ProvidePushNotificationCenterFactory(module, workManagerProvider);
  }

  public static PushNotificationCenter providePushNotificationCenter(PushModule instance, WorkManager workManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationCenter(workManager));
  }
}
