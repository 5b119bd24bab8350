package tv.sweet.tvplayer.pushNotifications.local.manager

import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsUnauthorizedTimeStampProvider
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationCenter
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationStorage
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationUserProvider

/**
 * Sets up the local pushes for who is using the app. A switch between signed in and not signed in
 * drops the pushes scheduled for the other state; the first launch without an account is
 * remembered, as the pushes for users without an account are timed from it.
 */
class LocalNotificationManager(
    private val center: PushNotificationCenter,
    private val storage: PushNotificationStorage,
    private val unauthorizedTimeStamp: PushNotificationsUnauthorizedTimeStampProvider,
    private val user: PushNotificationUserProvider
) {

    @JvmOverloads
    fun init(authorized: Boolean = user.isAuthorized()) {
        if (storage.isInitialized && storage.initializedAuthorized != authorized) center.cancelAll()
        if (!authorized && unauthorizedTimeStamp.timeStamp == 0L) {
            unauthorizedTimeStamp.timeStamp = System.currentTimeMillis() / 1000
        }
        storage.isInitialized = true
        storage.initializedAuthorized = authorized
    }

    /** Signing out drops the signed-in user's pushes. */
    fun logout() {
        center.cancelAll()
        storage.clear()
    }
}
