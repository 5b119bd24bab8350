/*
 * Starts an offline download of a movie stream with the viewer's chosen video quality and audio
 * track, plus every subtitle group. invoke returns at once if the URL is already among the
 * download manager's current downloads. Otherwise it creates a NewStartDownloadHelper whose
 * callback adds one track-selection override per video, audio and text renderer through that
 * helper, then builds and submits the request. The helper is kept in a field so the callback and
 * the private methods reach the same instance.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase

import android.content.Intent
import android.widget.Toast
import com.google.android.exoplayer2.C.TRACK_TYPE_AUDIO
import com.google.android.exoplayer2.C.TRACK_TYPE_TEXT
import com.google.android.exoplayer2.C.TRACK_TYPE_VIDEO
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.util.Util
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.customClasses.exoplayer2.downloads.ExoDownloadService
import tv.sweet.player.customClasses.exoplayer2.downloads.NewStartDownloadHelper
import tv.sweet.player.customClasses.listeners.NetworkChangeListener
import tv.sweet.player.mvvm.db.dao.UserDownloadDao
import tv.sweet.player.mvvm.db.entity.UserDownload
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import java.util.ArrayList
import javax.inject.Inject

class StartDownloadMovieUseCase @Inject constructor(
    private val userDownloadDao: UserDownloadDao
) {
    private val downloadManager: DownloadManager = (MainApplication.getAppContext() as MainApplication).downloadManager

    /**
     * Replaced on every invoke that gets past the duplicate check; the callback and override
     * methods read it here, and each of them does nothing while it is null.
     */
    private var downloadHelper: NewStartDownloadHelper? = null


    /**
     * qualityPosition is a track index inside the first video group; audioPosition is a flat index
     * over all audio formats.
     */
    operator fun invoke(movie: MovieServiceOuterClass.Movie, url: String, qualityPosition: Int, audioPosition: Int) {
        // Skip if this URL is already being downloaded
        downloadManager.currentDownloads.forEach { download ->
            if (download.request.uri.toString() == url) {
                // Leaves invoke entirely, so no helper is created and no UserDownload row is
                // written for a URL already downloading.
                return
            }
        }

        downloadHelper = NewStartDownloadHelper(
            url,
            object : NewStartDownloadHelper.MappedTrackInfoCallback {
                override fun onMappedTrackInfoHandled(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo?) {
                    // Runs before any override for this movie is added.
                    downloadHelper?.clearOldData()

                    // Without mapped track info no overrides are set and no download is started.
                    mappedTrackInfo ?: return

                    // Renderers of any other type get no override.
                    for (i in 0 until mappedTrackInfo.rendererCount) {
                        when (mappedTrackInfo.getRendererType(i)) {
                            TRACK_TYPE_VIDEO -> setVideoOverride(i, qualityPosition)
                            TRACK_TYPE_AUDIO -> setAudioOverride(i, mappedTrackInfo.getTrackGroups(i), audioPosition)
                            TRACK_TYPE_TEXT -> addAllSubtitles(mappedTrackInfo, i)
                        }
                    }
                    startDownload(movie.title)
                }

                override fun onUrlReceived(url: String, episodeId: Int?) {
                }

            }
        )

        UserOptionsFragment.userInfo?.let {
            // The row is only written when user info is loaded; its account id is narrowed with
            // toInt.
            userDownloadDao.insert(UserDownload(0, movie.id, it.accountId.toInt()))
        }

        // Without an app context invoke returns here, after the row has already been inserted.
        NetworkChangeListener().onReceive(
            MainApplication.getAppContext() ?: return,
            Intent()
        )
    }

    private fun addAllSubtitles(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo, trackIndex: Int) {
        val trackSelectionOverrides: MutableList<DefaultTrackSelector.SelectionOverride> = ArrayList()
        val trackGroups = mappedTrackInfo.getTrackGroups(trackIndex)
        for (i in 0 until trackGroups.length) {
            // Chooses the first format of each text group, so one subtitle track per group is
            // downloaded.
            trackSelectionOverrides.add(DefaultTrackSelector.SelectionOverride(i, 0))
        }
        downloadHelper?.addTrackSelectionForSingleRenderer(
            0,
            trackIndex,
            DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT,
            trackSelectionOverrides
        )
    }

    private fun setAudioOverride(trackIndex: Int, trackGroups: TrackGroupArray, selectedPosition: Int) {
        val trackSelectionOverrides: MutableList<DefaultTrackSelector.SelectionOverride> = ArrayList()
        // selectedPosition counts the audio formats of all groups in order, as the download sheet
        // lists them: it picks the group holding that format and the format's place in it.
        var group = 0
        var track = selectedPosition
        // Example: groups of sizes 2 and 3 with position 3 gives group 1, track 1. The loop stops
        // at the last group, so any remainder is used as the index there.
        while (group < trackGroups.length - 1 && track >= trackGroups[group].length) track -= trackGroups[group++].length
        trackSelectionOverrides.add(DefaultTrackSelector.SelectionOverride(group, track))
        downloadHelper?.addTrackSelectionForSingleRenderer(
            0,
            trackIndex,
            DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT,
            trackSelectionOverrides
        )
    }

    private fun setVideoOverride(trackIndex: Int, selectedPosition: Int) {
        val trackSelectionOverrides: MutableList<DefaultTrackSelector.SelectionOverride> = ArrayList()
        // Always uses group 0, so qualityPosition must index a format inside that group.
        trackSelectionOverrides.add(DefaultTrackSelector.SelectionOverride(0, selectedPosition))
        downloadHelper?.addTrackSelectionForSingleRenderer(
            0,
            trackIndex,
            DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT,
            trackSelectionOverrides
        )
    }

    private fun buildDownloadRequest(downloadName: String): DownloadRequest? {
        // The movie title, as UTF-8 bytes, becomes the request's custom data.
        return downloadHelper?.getDownloadRequest(Util.getUtf8Bytes(downloadName))
    }

    private fun startDownload(downloadMediaName: String?) {
        val videoDownloadRequest: DownloadRequest = buildDownloadRequest(downloadMediaName ?: return) ?: return
        // An empty list of stream keys means no track was selected, so nothing is queued.
        if (videoDownloadRequest.streamKeys.isEmpty()) return

        startNewDownload(videoDownloadRequest)
    }

    private fun startNewDownload(downloadRequest: DownloadRequest) {
        try {
            // The final false asks DownloadService not to start in the foreground.
            DownloadService.sendAddDownload(
                MainApplication.getAppContext(),
                ExoDownloadService::class.java,
                downloadRequest,
                false
            )
        } catch (e: Exception) {
            // On failure the request id is removed through both the service and the manager, so
            // the download does not linger.
            DownloadService.sendRemoveDownload(
                MainApplication.getAppContext(),
                ExoDownloadService::class.java,
                downloadRequest.id,
                false
            )
            (MainApplication.getAppContext() as MainApplication).downloadManager
                .removeDownload(downloadRequest.id)

            Toast.makeText(
                MainApplication.getAppContext(),
                R.string.oops__something_went_wrong,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
