/*
 * Provides the local push-notification objects as singletons. WorkManager feeds
 * PushNotificationCenter, and SharedPreferences feeds both the storage and the
 * unauthorized-timestamp provider. These, together with the user provider, are combined into one
 * LocalNotificationManager. A separate chain turns PushHistoryDao into a repository and then a
 * history controller. Alongside these sit a permission provider built from the Application and a
 * router object. Dagger resolves each chain by parameter types, so the order of declarations does
 * not matter.
 */
package tv.sweet.player.mvvm.di

import android.app.Application
import android.content.SharedPreferences
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import tv.sweet.player.mvvm.db.dao.PushHistoryDao
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController
import tv.sweet.tvplayer.pushNotifications.history.repository.PushNotificationsHistoryRepository
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryRouterInput
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsPermissionProvider
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsUnauthorizedTimeStampProvider
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationCenter
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationStorage
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationUserProvider
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager

/**
 * Local push scheduling and the push history screen's collaborators.
 */
@Module
class PushModule {

    @Provides
    @Singleton
    fun provideWorkManager(application: Application): WorkManager {
        return WorkManager.getInstance(application)
    }

    @Provides
    @Singleton
    fun providePushNotificationCenter(workManager: WorkManager): PushNotificationCenter {
        return PushNotificationCenter(workManager)
    }

    /**
     * This uses the component's SharedPreferences binding. The timestamp provider below takes the
     * same binding, so both receive one preferences instance.
     */
    @Provides
    @Singleton
    fun providePushNotificationStorage(sharedPreferences: SharedPreferences): PushNotificationStorage {
        return PushNotificationStorage(sharedPreferences)
    }

    @Provides
    @Singleton
    fun providePushNotificationUserProvider(): PushNotificationUserProvider {
        return PushNotificationUserProvider()
    }

    @Provides
    @Singleton
    fun providePushNotificationsUnauthorizedTimeStampProvider(
        sharedPreferences: SharedPreferences
    ): PushNotificationsUnauthorizedTimeStampProvider {
        return PushNotificationsUnauthorizedTimeStampProvider(sharedPreferences)
    }

    /**
     * The manager needs all four singletons above. Since each is scoped, it shares the exact
     * center, storage and providers that other injection sites receive.
     */
    @Provides
    @Singleton
    fun provideLocalNotificationManager(
        pushNotificationCenter: PushNotificationCenter,
        pushNotificationStorage: PushNotificationStorage,
        pushNotificationsUnauthorizedTimeStamp: PushNotificationsUnauthorizedTimeStampProvider,
        pushNotificationUser: PushNotificationUserProvider
    ): LocalNotificationManager {
        return LocalNotificationManager(
            pushNotificationCenter,
            pushNotificationStorage,
            pushNotificationsUnauthorizedTimeStamp,
            pushNotificationUser
        )
    }

    @Provides
    @Singleton
    fun providePushNotificationsHistoryRepository(pushHistoryDao: PushHistoryDao): PushNotificationsHistoryRepository {
        return PushNotificationsHistoryRepository(pushHistoryDao)
    }

    /**
     * It takes the singleton repository, so the controller and every other consumer of the
     * repository share one instance backed by the same DAO.
     */
    @Provides
    @Singleton
    fun providePushNotificationsHistoryController(
        pushNotificationsHistoryRepository: PushNotificationsHistoryRepository
    ): PushNotificationsHistoryController {
        return PushNotificationsHistoryController(pushNotificationsHistoryRepository)
    }

    @Provides
    @Singleton
    fun providePushNotificationsPermissionProvider(application: Application): PushNotificationsPermissionProvider {
        return PushNotificationsPermissionProvider(application)
    }

    @Provides
    @Singleton
    fun providePushHistoryRouter(): PushNotificationsHistoryRouterInput {
        return PushNotificationsHistoryRouterInput()
    }
}
