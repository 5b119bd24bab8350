package tv.sweet.tvplayer.pushNotifications.local

import tv.sweet.player.MainApplication

/** Whether someone is signed in (a refresh token is stored). */
class PushNotificationUserProvider {
    fun isAuthorized(): Boolean = !MainApplication.getInstance()?.getRefreshToken().isNullOrEmpty()
}
