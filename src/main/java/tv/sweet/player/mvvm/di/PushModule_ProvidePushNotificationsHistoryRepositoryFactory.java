/*
 * Builds a PushNotificationsHistoryRepository from a PushHistoryDao through PushModule's
 * providePushNotificationsHistoryRepository. Each get() resolves the DAO from its provider, hands
 * it to the static helper, and returns the module's result after a null check. This repository is
 * in turn the input of the history controller factory, so this class sits between the DAO and the
 * controller.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.db.dao.PushHistoryDao;
import tv.sweet.tvplayer.pushNotifications.history.repository.PushNotificationsHistoryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvidePushNotificationsHistoryRepositoryFactory implements Factory<PushNotificationsHistoryRepository> {
  private final PushModule module;

  private final Provider<PushHistoryDao> pushHistoryDaoProvider;

  public PushModule_ProvidePushNotificationsHistoryRepositoryFactory(PushModule module, Provider<PushHistoryDao> pushHistoryDaoProvider) {
    this.module = module;
    this.pushHistoryDaoProvider = pushHistoryDaoProvider;
  }

  @Override
  public PushNotificationsHistoryRepository get() {
    // The DAO is looked up only here at call time, never in the constructor, so creating the
    // factory touches no DAO.
    return providePushNotificationsHistoryRepository(module, pushHistoryDaoProvider.get());
  }

  public static PushModule_ProvidePushNotificationsHistoryRepositoryFactory create(PushModule module, Provider<PushHistoryDao> pushHistoryDaoProvider) {
    return new PushModule_ProvidePushNotificationsHistoryRepositoryFactory(module, pushHistoryDaoProvider);
  }

  public static PushNotificationsHistoryRepository providePushNotificationsHistoryRepository(PushModule instance, PushHistoryDao pushHistoryDao) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsHistoryRepository(pushHistoryDao));
  }
}
