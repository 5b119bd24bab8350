package tv.sweet.player.customClasses.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadService
import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadNotificationHelper
import tv.sweet.player.customClasses.exoplayer2.downloads.ExoDownloadService

/**
 * The buttons of the download progress notification: Cancel removes the downloads that have not
 * finished, Pause stops them (stop reason 2, as the download buttons use), the blank one does
 * nothing.
 */
class ActionNotificationDownload : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val unfinished = (context.applicationContext as? MainApplication)
            ?.getDownloadManager()?.currentDownloads
            ?.filter { it.state != Download.STATE_COMPLETED && it.state != Download.STATE_FAILED }
            ?: return
        when (intent.action) {
            DownloadNotificationHelper.CANCEL_ACTION -> unfinished.forEach {
                DownloadService.sendRemoveDownload(context, ExoDownloadService::class.java, it.request.id, false)
            }
            DownloadNotificationHelper.PAUSE_ACTION -> unfinished.forEach {
                DownloadService.sendSetStopReason(context, ExoDownloadService::class.java, it.request.id, PAUSE_STOP_REASON, false)
            }
            DownloadNotificationHelper.NOTHING_ACTION -> {}
        }
    }

    companion object {
        const val PAUSE_STOP_REASON = 2
    }
}
