/*
 * Drives the download sheet for a movie or a series. handleMovie or handleSeason asks a use case
 * for the stream and passes trackCallback, which stores the URL and flattens every video and audio
 * track into two format lists. The two selected-track setters turn list positions into names for
 * the buttons. showFormats opens a FormatSelectionDialog over the sheet. The download handlers
 * record the movie and season rows, hand the chosen positions to the start use cases and then
 * notify the listener.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import javax.inject.Inject
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.adapters.MovieSeriesForDownloadAdapter
import tv.sweet.player.customClasses.exoplayer2.NewTrackNameProvider
import tv.sweet.player.customClasses.exoplayer2.database.DBMovieInsertionUseCase
import tv.sweet.player.customClasses.exoplayer2.database.DBSeasonInsertionUseCase
import tv.sweet.player.customClasses.exoplayer2.downloads.NewStartDownloadHelper
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.DeleteUnfinishedDownloadsBySeasonUseCase
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.RequestLinkForEpisodeTrackUseCase
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.RequestLinkForMovieTracksUseCase
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.StartDownloadEpisodeUseCase
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.StartDownloadMovieUseCase
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.formatsSelection.FormatSelectionDialog
import tv.sweet.player.operations.UserOperations

/**
 * State of the download sheet: the movie (or the selected season's first episode) is asked for
 * its stream, whose video and audio tracks become the quality and audio choices; the chosen
 * positions are handed to the download use cases.
 */
class MovieDownloadViewModel @Inject constructor(
    private val requestLinkForMovieTracksUseCase: RequestLinkForMovieTracksUseCase,
    private val requestLinkForEpisodeTrackUseCase: RequestLinkForEpisodeTrackUseCase,
    private val startDownloadMovieUseCase: StartDownloadMovieUseCase,
    private val startDownloadEpisodeUseCase: StartDownloadEpisodeUseCase,
    private val movieInsertionUseCase: DBMovieInsertionUseCase,
    private val seasonInsertionUseCase: DBSeasonInsertionUseCase,
    private val deleteUnfinishedDownloadsBySeasonUseCase: DeleteUnfinishedDownloadsBySeasonUseCase
) : ViewModel() {

    /** Name of the chosen video quality, shown on the quality button. */
    val qualityData = MutableLiveData("")

    /** Name of the chosen audio track, shown on the audio button. */
    val audioData = MutableLiveData("")

    /** False while a format choice covers the sheet. */
    val isDialogVisible = MutableLiveData(true)

    var movie: MovieServiceOuterClass.Movie? = null
    var listener: MovieDownloadDialog.OnDownloadStartListener? = null
    /**
     * Index of the season tab used by handleSerial. handleSeason treats it as a position in
     * seasonsList, not as a season id.
     */
    var seriesTab = 0
    var seriesAdapter: MovieSeriesForDownloadAdapter? = null
    var mExternalIdPair: MovieServiceOuterClass.ExternalIdPair? = null
    var mSeasonTitle = ""
    var mSerieTitle = ""

    /**
     * The setter republishes the track's name with postValue, so it can be set off the main
     * thread, for example from the track callback. An index past the list publishes an empty name;
     * for example, 3 with two video formats.
     */
    var selectedVideoTrack = 0
        set(value) {
            field = value
            qualityData.postValue(videoFormats.getOrNull(value)?.let { trackNameProvider.getTrackName(it) } ?: "")
        }

    /**
     * Same rule as selectedVideoTrack, applied to audioFormats.
     */
    var selectedAudioTrack = 0
        set(value) {
            field = value
            audioData.postValue(audioFormats.getOrNull(value)?.let { trackNameProvider.getTrackName(it) } ?: "")
        }

    private val trackNameProvider = NewTrackNameProvider(MainApplication.getAppResources())
    private val videoFormats = ArrayList<Format>()
    private val audioFormats = ArrayList<Format>()
    /**
     * The URL stays empty until onUrlReceived runs, and handleMovieDownload does nothing while it
     * is empty.
     */
    private var url = ""

    private val trackCallback = object : NewStartDownloadHelper.MappedTrackInfoCallback {
        override fun onUrlReceived(url: String, episodeId: Int?) {
            // episodeId is ignored, so when several requests answer, the last URL received wins.
            this@MovieDownloadViewModel.url = url
        }

        override fun onMappedTrackInfoHandled(trackInfo: MappingTrackSelector.MappedTrackInfo?) {
            // Both lists are cleared first. A null trackInfo therefore leaves no choices, and it
            // returns before the reset, so the buttons keep their previous names.
            videoFormats.clear()
            audioFormats.clear()
            trackInfo ?: return
            for (renderer in 0 until trackInfo.rendererCount) {
                // Renderers of any other type are skipped. The groups of one renderer are
                // flattened in order, so with groups of 3 and 2 tracks, position 4 is the second
                // track of the second group.
                val target = when (trackInfo.getRendererType(renderer)) {
                    C.TRACK_TYPE_VIDEO -> videoFormats
                    C.TRACK_TYPE_AUDIO -> audioFormats
                    else -> continue
                }
                val groups = trackInfo.getTrackGroups(renderer)
                for (g in 0 until groups.length) {
                    val group = groups.get(g)
                    for (t in 0 until group.length) target.add(group.getFormat(t))
                }
            }
            // The reset goes through the setters, so the names of the first formats are published.
            selectedVideoTrack = 0
            selectedAudioTrack = 0
        }
    }

    suspend fun handleMovie() {
        val movie = movie ?: return
        requestLinkForMovieTracksUseCase(movie, trackCallback)
    }

    suspend fun handleSerial() = handleSeason(seriesTab)

    /**
     * The tracks of a season are read from its first episode.
     */
    suspend fun handleSeason(position: Int) {
        val movie = movie ?: return
        // The call stops quietly when the position has no season or the season has no episodes.
        val episode = movie.seasonsList.getOrNull(position)?.episodesList?.firstOrNull() ?: return
        requestLinkForEpisodeTrackUseCase(movie, episode, trackCallback)
    }

    fun handleMovieDownload() {
        val movie = movie ?: return
        // A movie download needs the URL from an earlier handleMovie. Without it this call does
        // nothing and the listener is not told.
        if (url.isEmpty()) return
        movieInsertionUseCase(movie, url)
        startDownloadMovieUseCase(movie, url, selectedVideoTrack, selectedAudioTrack)
        listener?.onMovieDownloadStart()
    }

    /**
     * The series' row (no file of its own) and the season's row hold the episode, as the downloads
     * list and the series' downloads page read them.
     */
    suspend fun handleEpisodeDownload(seasonId: Int, id: Int, activity: Activity) {
        val movie = movie ?: return
        // Seasons and episodes are matched by id here, unlike handleSeason, which uses a position.
        val season = movie.seasonsList.firstOrNull { it.id == seasonId } ?: return
        val episode = season.episodesList.firstOrNull { it.id == id } ?: return
        // Episode downloads store the movie row with an empty URL, unlike handleMovieDownload.
        movieInsertionUseCase(movie, "")
        seasonInsertionUseCase(season, movie.id, 0)
        startDownloadEpisodeUseCase(activity, movie, episode, seasonId, selectedVideoTrack, selectedAudioTrack)
        // The listener starts its progress timer, which needs the main thread.
        activity.runOnUiThread { listener?.onMovieDownloadStart() }
    }

    suspend fun handleSeasonDownload(seasonId: Int, activity: Activity) {
        val movie = movie ?: return
        val season = movie.seasonsList.firstOrNull { it.id == seasonId } ?: return
        movieInsertionUseCase(movie, "")
        seasonInsertionUseCase(season, movie.id, 0)
        // The same two track positions are applied to every episode of the season.
        for (episode in season.episodesList) {
            startDownloadEpisodeUseCase(activity, movie, episode, seasonId, selectedVideoTrack, selectedAudioTrack)
        }
        // The listener is notified once for the whole season, on the main thread, just as for a
        // single episode.
        activity.runOnUiThread { listener?.onMovieDownloadStart() }
    }

    suspend fun handleSeasonStopDownload(seasonId: Int, activity: Activity) {
        val movie = movie ?: return
        // Only the movie's id and the season id are passed on. If no movie is set, the call does
        // nothing.
        deleteUnfinishedDownloadsBySeasonUseCase(movie.id, seasonId, activity)
    }

    fun selectQuality(view: View) = showFormats(view, C.TRACK_TYPE_VIDEO, videoFormats, selectedVideoTrack)

    fun selectAudio(view: View) = showFormats(view, C.TRACK_TYPE_AUDIO, audioFormats, selectedAudioTrack)

    private fun showFormats(view: View, type: Int, formats: List<Format>, selected: Int) {
        // With no tracks loaded, no picker opens and isDialogVisible stays true.
        if (formats.isEmpty()) return
        val activity = UserOperations.getActivity(view.context) ?: return
        // This is set with value rather than postValue, so showFormats must run on the main
        // thread.
        isDialogVisible.value = false
        FormatSelectionDialog().apply { setupBaseValues(type, formats, selected) }
            .show(activity.supportFragmentManager, FormatSelectionDialog::class.java.simpleName)
    }

    /** Shows the sheet again once a format choice has closed. */
    fun showDialog() {
        // postValue lets the picker's close path call this from any thread.
        isDialogVisible.postValue(true)
    }
}
