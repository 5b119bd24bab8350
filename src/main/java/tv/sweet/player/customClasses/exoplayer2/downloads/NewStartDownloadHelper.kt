package tv.sweet.player.customClasses.exoplayer2.downloads

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.util.MimeTypes
import timber.log.Timber
import tv.sweet.player.MainApplication
import java.io.IOException

/**
 * Reads the tracks of a stream before it is downloaded. It prepares an ExoPlayer DownloadHelper
 * for [url] at once and hands the mapped track info of the first period to [callback] (null when
 * the stream cannot be read). The caller then picks tracks with
 * addTrackSelectionForSingleRenderer and takes the request with getDownloadRequest.
 */
class NewStartDownloadHelper(
    private val url: String,
    private val callback: MappedTrackInfoCallback
) : DownloadHelper.Callback {

    interface MappedTrackInfoCallback {
        fun onMappedTrackInfoHandled(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo?)
        fun onUrlReceived(url: String, episodeId: Int?)
    }

    private val downloadHelper: DownloadHelper
    private var prepared = false

    init {
        callback.onUrlReceived(url, null)
        val application = MainApplication.getInstance()
        val mediaItem = MediaItem.Builder()
            .setUri(url)
            .apply { if (url.contains(".m3u8")) setMimeType(MimeTypes.APPLICATION_M3U8) }
            .build()
        downloadHelper = DownloadHelper.forMediaItem(
            application,
            mediaItem,
            application.buildRenderersFactory(application.useExtensionRenderers()),
            application.buildHttpDataSourceFactory()
        )
        downloadHelper.prepare(this)
    }

    override fun onPrepared(helper: DownloadHelper) {
        prepared = true
        callback.onMappedTrackInfoHandled(if (helper.periodCount > 0) helper.getMappedTrackInfo(0) else null)
    }

    override fun onPrepareError(helper: DownloadHelper, e: IOException) {
        Timber.tag("DOWN").e(e, "Cannot read the tracks of %s", url)
        callback.onMappedTrackInfoHandled(null)
    }

    /** Drops the default selections so that only the tracks picked afterwards are downloaded. */
    fun clearOldData() {
        if (!prepared) return
        for (period in 0 until downloadHelper.periodCount) {
            downloadHelper.clearTrackSelections(period)
        }
    }

    fun addTrackSelectionForSingleRenderer(
        periodIndex: Int,
        rendererIndex: Int,
        parameters: DefaultTrackSelector.Parameters,
        overrides: List<DefaultTrackSelector.SelectionOverride>
    ) {
        downloadHelper.addTrackSelectionForSingleRenderer(periodIndex, rendererIndex, parameters, overrides)
    }

    /** The request for the picked tracks; [data] travels with it (the title, as UTF-8). */
    fun getDownloadRequest(data: ByteArray?): DownloadRequest = downloadHelper.getDownloadRequest(data)

    fun release() {
        downloadHelper.release()
    }
}
