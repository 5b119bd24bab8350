/*
 * Supplies the WorkManager by passing the Application to PushModule's provideWorkManager. It sits
 * at the bottom of the notification-center chain. The Application becomes a WorkManager here, the
 * center's factory turns that WorkManager into a PushNotificationCenter, and that center feeds the
 * LocalNotificationManager. get() resolves the Application on each call and null-checks what the
 * module returns.
 */
package tv.sweet.player.mvvm.di;

import android.app.Application;
import androidx.work.WorkManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PushModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final PushModule module;

  private final Provider<Application> applicationProvider;

  public PushModule_ProvideWorkManagerFactory(PushModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, applicationProvider.get());
  }

  public static PushModule_ProvideWorkManagerFactory create(PushModule module, Provider<Application> applicationProvider) {
    return new PushModule_ProvideWorkManagerFactory(module, applicationProvider);
  }

  // Direct entry point for when an Application is already at hand.
  public static WorkManager provideWorkManager(PushModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(application));
  }
}
