package tv.sweet.tvplayer.pushNotifications.history.ui

import android.app.Application
import androidx.core.app.NotificationManagerCompat

/** Whether the user lets the app show notifications. */
class PushNotificationsPermissionProvider(private val application: Application) {
    fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(application).areNotificationsEnabled()
}
