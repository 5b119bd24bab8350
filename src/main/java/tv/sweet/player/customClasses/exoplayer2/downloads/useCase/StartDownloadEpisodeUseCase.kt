/*
 * Starts an offline download of one series episode and records it in the local database. It skips
 * the episode if its row already exists, fetches the stream link on the IO dispatcher, stores the
 * episode, then passes the link to a download helper and to the download tracker's toggleDownload.
 * When the helper delivers mapped track info through its callback, it selects audio, video and
 * subtitle tracks and builds a DownloadRequest named from the movie, season and episode titles.
 * The request is sent to ExoDownloadService, and a network-change check then runs on the main
 * activity's UI thread.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.util.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.customClasses.exoplayer2.database.DBEpisodeInsertionUseCase
import tv.sweet.player.customClasses.exoplayer2.downloads.ExoDownloadService
import tv.sweet.player.customClasses.exoplayer2.downloads.NewStartDownloadHelper
import tv.sweet.player.customClasses.listeners.NetworkChangeListener
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import javax.inject.Inject

class StartDownloadEpisodeUseCase @Inject constructor(
        private val database: SweetDatabaseRoom,
        private val requestLinkForEpisodeUriUseCase: RequestLinkForEpisodeUriUseCase,
        private val dBEpisodeInsertionUseCase: DBEpisodeInsertionUseCase
){
    /**
     * The episode is inserted before any download starts, so a later call for the same movie and
     * episode returns at the first check, even if that download never began.
     */
    suspend operator fun invoke(
            context: Context,
            movie: MovieServiceOuterClass.Movie,
            episode: MovieServiceOuterClass.Episode,
            seasonId: Int,
            qualityPosition: Int,
            audioPosition: Int
    ) {
        //Проверка есть ли такой эпизод в базе
        if (database.episodeDao().getEpisodeByMovieIdAndEpisodeId(movie.id, episode.id) != null) {
            return
        }

        // Делаем запрос на получение ссылки
        val uri = withContext(Dispatchers.IO) {
            // The link request runs on the IO dispatcher, and the suspend call waits here until
            // the link is returned.
            requestLinkForEpisodeUriUseCase(movie, episode)
        }

        //Записываем в базу
        dBEpisodeInsertionUseCase(episode, uri, seasonId, movie.id)

        // The helper is declared before the callback so the callback can capture it. It must be
        // assigned at the line creating the helper before any track info is delivered; otherwise
        // every helper call in the callback is skipped by the null-safe operator.
        var downloadHelper: NewStartDownloadHelper? = null

        val mappedTrackInfoCallback: NewStartDownloadHelper.MappedTrackInfoCallback =
                object : NewStartDownloadHelper.MappedTrackInfoCallback {
                    override fun onMappedTrackInfoHandled(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo?) {
                        // The helper is cleared before any override is added. A null
                        // mappedTrackInfo still clears it, but nothing is selected or started.
                        downloadHelper?.clearOldData()
                        if (mappedTrackInfo == null) {
                            return
                        }
                        // Each renderer gets a selection by type: audio, video or text. Renderers
                        // of other types get no override.
                        for (i in 0 until mappedTrackInfo.rendererCount) {
                            val trackGroups = mappedTrackInfo.getTrackGroups(i)
                            val trackType = mappedTrackInfo.getRendererType(i)
                            if (trackType == C.TRACK_TYPE_AUDIO) {
                                // This list is only used for its size, to check that audioPosition
                                // is in range.
                                val audioTracks: MutableList<Format> = ArrayList()
                                for (i1 in 0 until trackGroups.length) {
                                    for (i2 in 0 until trackGroups[i1].length) {
                                        val f = trackGroups[i1].getFormat(i2)
                                        audioTracks.add(f)
                                    }
                                }
                                // audioPosition counts the audio formats of all groups in order,
                                // as the download sheet lists them; a position past them falls
                                // back to the first format.
                                if (audioTracks.size > audioPosition) {
                                    setAudioOverride(i, trackGroups, audioPosition, downloadHelper)
                                } else setAudioOverride(i, trackGroups, 0, downloadHelper)
                            } else if (trackType == C.TRACK_TYPE_VIDEO) {
                                // The quality position is used directly as the track index inside
                                // video group 0.
                                setVideoOverride(i, qualityPosition, downloadHelper)
                            } else if (trackType == C.TRACK_TYPE_TEXT) {
                                // Text renderers get every subtitle group rather than a chosen
                                // one.
                                addAllSubtitles(mappedTrackInfo, i, downloadHelper)
                            }
                        }
                        // If no season matches seasonId, sezonTitle is null, and toString() puts
                        // the word "null" into the name, as in "Title null, Episode".
                        val sezon = movie.seasonsList.firstOrNull { season -> season.id == seasonId }
                        val sezonTitle = sezon?.title
                        startDownload((movie.title + " " + sezonTitle.toString() + ", " + episode.title), downloadHelper)
                    }

                    // This flow takes tracks only through onMappedTrackInfoHandled and ignores URL
                    // callbacks.
                    override fun onUrlReceived(url: String, episodeId: Int?) {}
                }

        downloadHelper = NewStartDownloadHelper(uri, mappedTrackInfoCallback)

        // The renderers factory follows the application's extension-renderer setting and is handed
        // to the tracker.
        val renderersFactory:RenderersFactory = (context.applicationContext as MainApplication)
            .buildRenderersFactory((context.applicationContext as MainApplication).useExtensionRenderers())

        (MainApplication.getAppContext() as MainApplication).downloadTracker.toggleDownload(
                episode.title,
                Uri.parse(uri),
                "",
                renderersFactory
        )

        // If there is no MainActivity instance or no app context, the network check is skipped.
        val activity = MainActivity.getInstance()
        activity?.runOnUiThread { NetworkChangeListener()
            .onReceive(MainApplication.getAppContext() ?: return@runOnUiThread, Intent()) }
    }

    private fun addAllSubtitles(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,  i:Int, downloadHelper:NewStartDownloadHelper?) {
        val overrides = java.util.ArrayList<DefaultTrackSelector.SelectionOverride>()
        val s = mappedTrackInfo.getTrackGroups(i)
        for (j in 0 until s.length) {
            // Each text group j gets an override for its first track, index 0.
            overrides.add(DefaultTrackSelector.SelectionOverride(j, 0))
        }
        // Selections are added for period 0 only. The same index applies to audio and video.
        downloadHelper?.addTrackSelectionForSingleRenderer(0, i, DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT, overrides)
    }

    private fun buildDownloadRequest(name: String, downloadHelper: NewStartDownloadHelper?): DownloadRequest? {
        val downloadRequest: DownloadRequest?
        if (downloadHelper != null) {
            // The display name travels as UTF-8 bytes in the request's data field.
            val data = Util.getUtf8Bytes(name)
            downloadRequest = downloadHelper.getDownloadRequest(data)
        } else downloadRequest = null
        return downloadRequest
    }

    private fun setAudioOverride(rendererIndex:Int, trackGroups: TrackGroupArray, audioPosition:Int, downloadHelper:NewStartDownloadHelper?) {
        val overrides = ArrayList<DefaultTrackSelector.SelectionOverride>()
        // The position's group is the one holding that format, the track its place in the group.
        var group = 0
        var track = audioPosition
        // This walks past whole groups until the position falls inside one, never moving beyond
        // the last group. Example: with groups of lengths 2 and 3, position 3 skips group 0 and
        // leaves track 1, giving override (1, 1).
        while (group < trackGroups.length - 1 && track >= trackGroups[group].length) track -= trackGroups[group++].length
        overrides.add(DefaultTrackSelector.SelectionOverride(group, track))
        downloadHelper?.addTrackSelectionForSingleRenderer(0, rendererIndex, DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT, overrides)
    }

    private fun setVideoOverride(rendererIndex:Int, qualityPosition:Int, downloadHelper:NewStartDownloadHelper?) {
        val overrides = java.util.ArrayList<DefaultTrackSelector.SelectionOverride>()
        // Video picks track qualityPosition inside group 0.
        overrides.add(DefaultTrackSelector.SelectionOverride(0, qualityPosition))
        downloadHelper?.addTrackSelectionForSingleRenderer(0, rendererIndex, DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT, overrides)
    }

    private fun startDownload(name:String, downloadHelper:NewStartDownloadHelper?) {
        val downloadRequest: DownloadRequest? = buildDownloadRequest(name, downloadHelper)
        if (downloadRequest == null) {
            return
        }
        // No stream keys means no track was selected, so nothing is queued.
        if (downloadRequest.streamKeys.isEmpty()) {
            return
        }
        startNewDownload(downloadRequest)
    }

    private fun startNewDownload(request: DownloadRequest) {
        try {
            // The download is added with foreground set to false.
            DownloadService.sendAddDownload(MainApplication.getAppContext(),
                    ExoDownloadService::class.java, request,  /* foreground= */
                    false)
        } catch (e: Exception) {
            // If sending fails, the same request id is removed from both the service and the
            // download manager, then a long toast reports the error.
            DownloadService.sendRemoveDownload(MainApplication.getAppContext(),
                    ExoDownloadService::class.java, request.id,  /* foreground= */
                    false)
            (MainApplication.getAppContext() as MainApplication).downloadManager.removeDownload(request.id)
            Toast.makeText(MainApplication.getAppContext(), R.string.oops__something_went_wrong, Toast.LENGTH_LONG).show()
        }
    }
}
