/*
 * Two flags in shared preferences: whether local pushes were set up, and whether that was for a
 * signed-in user. Each reads false until it is written.
 */
package tv.sweet.tvplayer.pushNotifications.local

import android.content.SharedPreferences

/** Whether the local pushes were set up, and for an account or not. */
class PushNotificationStorage(private val prefs: SharedPreferences) {

    var isInitialized: Boolean
        get() = prefs.getBoolean(KEY_INITIALIZED, false)
        set(value) = prefs.edit().putBoolean(KEY_INITIALIZED, value).apply()

    var initializedAuthorized: Boolean
        get() = prefs.getBoolean(KEY_AUTHORIZED, false)
        set(value) = prefs.edit().putBoolean(KEY_AUTHORIZED, value).apply()

    /**
     * Removes both keys, so both flags read false again.
     */
    fun clear() = prefs.edit().remove(KEY_INITIALIZED).remove(KEY_AUTHORIZED).apply()

    private companion object {
        const val KEY_INITIALIZED = "local_push_initialized"
        const val KEY_AUTHORIZED = "local_push_authorized"
    }
}
