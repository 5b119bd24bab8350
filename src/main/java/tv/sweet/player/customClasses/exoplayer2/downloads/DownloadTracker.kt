/*
 * Starts or cancels an offline download for a stream, using the stream's URI string as the
 * download id. First it checks the download index. A download that is already held is removed at
 * once. Otherwise a helper is prepared asynchronously, and its callback sends the add request.
 * Both callbacks release the helper.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import timber.log.Timber
import java.io.IOException

/**
 * Starts or removes the download of one stream. A stream that the download manager already holds
 * (queued, running, stopped or done) is removed; any other is prepared with a DownloadHelper and
 * handed to [ExoDownloadService] with its default track selection and the title as its data.
 */
class DownloadTracker(
    context: Context,
    private val httpDataSourceFactory: HttpDataSource.Factory,
    private val downloadManager: DownloadManager
) {

    /**
     * Only the application context is kept, so the tracker does not hold on to the caller's
     * activity while a helper is preparing.
     */
    private val context: Context = context.applicationContext

    fun toggleDownload(title: String?, uri: Uri, extension: String?, renderersFactory: RenderersFactory) {
        // Because the id is the full URI string, toggling the same URI twice adds and then removes
        // the same download.
        val id = uri.toString()
        val download = downloadManager.downloadIndex.getDownload(id)
        // A failed download does not count as held, so toggling it prepares and sends it again
        // under the same id instead of removing it.
        if (download != null && download.state != Download.STATE_FAILED) {
            DownloadService.sendRemoveDownload(context, ExoDownloadService::class.java, id, false)
            return
        }
        val mediaItem = MediaItem.Builder()
            .setUri(uri)
            .apply {
                if (extension == "m3u8" || id.contains(".m3u8")) setMimeType(MimeTypes.APPLICATION_M3U8)
            }
            .build()
        val helper = DownloadHelper.forMediaItem(context, mediaItem, renderersFactory, httpDataSourceFactory)
        helper.prepare(object : DownloadHelper.Callback {
            override fun onPrepared(helper: DownloadHelper) {
                // A null title becomes an empty byte array.
                val request = helper.getDownloadRequest(id, Util.getUtf8Bytes(title ?: ""))
                DownloadService.sendAddDownload(context, ExoDownloadService::class.java, request, false)
                helper.release()
            }

            override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                // A prepare failure is only logged; no request is sent, so the toggle has no
                // effect.
                Timber.tag("DOWN").e(e, "Cannot start the download of %s", id)
                helper.release()
            }
        })
    }
}
