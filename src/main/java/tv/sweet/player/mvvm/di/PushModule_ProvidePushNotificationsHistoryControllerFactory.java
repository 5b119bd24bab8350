/*
 * Builds a PushNotificationsHistoryController from a PushNotificationsHistoryRepository via
 * PushModule's providePushNotificationsHistoryController. The repository comes from the binding
 * that the history repository factory supplies, and that binding is itself built from a
 * PushHistoryDao. A get() here can therefore pull through the whole chain, from DAO to repository
 * to controller. The factory stores only the module and the repository provider and caches
 * nothing.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;
import tv.sweet.tvplayer.pushNotifications.history.repository.PushNotificationsHistoryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvidePushNotificationsHistoryControllerFactory implements Factory<PushNotificationsHistoryController> {
  private final PushModule module;

  private final Provider<PushNotificationsHistoryRepository> pushNotificationsHistoryRepositoryProvider;

  public PushModule_ProvidePushNotificationsHistoryControllerFactory(PushModule module, Provider<PushNotificationsHistoryRepository> pushNotificationsHistoryRepositoryProvider) {
    this.module = module;
    this.pushNotificationsHistoryRepositoryProvider = pushNotificationsHistoryRepositoryProvider;
  }

  @Override
  public PushNotificationsHistoryController get() {
    // The repository is fetched anew on every call before the module method runs, so a failure
    // anywhere in the repository chain stops the controller from being built.
    return providePushNotificationsHistoryController(module, pushNotificationsHistoryRepositoryProvider.get());
  }

  public static PushModule_ProvidePushNotificationsHistoryControllerFactory create(PushModule module, Provider<PushNotificationsHistoryRepository> pushNotificationsHistoryRepositoryProvider) {
    return new PushModule_ProvidePushNotificationsHistoryControllerFactory(module, pushNotificationsHistoryRepositoryProvider);
  }

  // Returns the module's controller unchanged unless it is null, which raises
  // NullPointerException.
  public static PushNotificationsHistoryController providePushNotificationsHistoryController(PushModule instance, PushNotificationsHistoryRepository pushNotificationsHistoryRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsHistoryController(pushNotificationsHistoryRepository));
  }
}
