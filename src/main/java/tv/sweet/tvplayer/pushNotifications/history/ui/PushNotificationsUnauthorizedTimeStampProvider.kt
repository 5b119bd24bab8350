package tv.sweet.tvplayer.pushNotifications.history.ui

import android.content.SharedPreferences

/**
 * When the app was first opened without an account (epoch seconds); local pushes for users
 * without an account are timed from it. 0 = not recorded yet.
 */
class PushNotificationsUnauthorizedTimeStampProvider(private val prefs: SharedPreferences) {

    var timeStamp: Long
        get() = prefs.getLong(KEY, 0L)
        set(value) = prefs.edit().putLong(KEY, value).apply()

    fun clear() = prefs.edit().remove(KEY).apply()

    private companion object {
        const val KEY = "unauthorized_push_time_stamp"
    }
}
