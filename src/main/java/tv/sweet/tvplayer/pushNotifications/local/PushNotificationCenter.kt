package tv.sweet.tvplayer.pushNotifications.local

import androidx.work.WorkManager

/** The scheduled local pushes, kept as WorkManager jobs tagged with [TAG]. */
class PushNotificationCenter(private val workManager: WorkManager) {

    fun cancelAll() {
        workManager.cancelAllWorkByTag(TAG)
    }

    companion object {
        const val TAG = "DAILY_PUSH"
    }
}
