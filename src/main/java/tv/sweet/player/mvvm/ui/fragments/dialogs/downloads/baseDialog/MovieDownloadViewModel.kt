package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass.ExternalIdPair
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
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.UserOperations
import javax.inject.Inject

/**
 * The download sheet's state: it reads the stream's qualities and audio tracks (of the movie, or
 * of the selected season's first episode), keeps the user's picks, and starts the downloads with
 * them: the Room rows first, then the download service.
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

    var movie: MovieServiceOuterClass.Movie? = null
    var listener: MovieDownloadDialog.OnDownloadStartListener? = null

    /** The name of the picked quality and audio track, shown under their buttons. */
    val qualityData = MutableLiveData<String>()
    val audioData = MutableLiveData<String>()

    var seriesTab = 0
    var seriesAdapter: MovieSeriesForDownloadAdapter? = null
    var mExternalIdPair: ExternalIdPair? = null
    var mSeasonTitle: String? = null
    var mSerieTitle: String? = null

    /** Index into the video formats (track of group 0) and into the audio groups. */
    var selectedVideoTrack = 0
        set(value) {
            field = value
            showDialog()
        }
    var selectedAudioTrack = 0
        set(value) {
            field = value
            showDialog()
        }

    private var movieUrl: String = ""
    private val videoFormats = ArrayList<Format>()
    private val audioFormats = ArrayList<Format>()
    private val trackNameProvider = NewTrackNameProvider(MainApplication.getAppResources())

    private val tracksCallback = object : NewStartDownloadHelper.MappedTrackInfoCallback {
        override fun onUrlReceived(url: String, episodeId: Int?) {
            if (episodeId == null) movieUrl = url
        }

        override fun onMappedTrackInfoHandled(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo?) {
            readFormats(mappedTrackInfo)
        }
    }

    private fun readFormats(info: MappingTrackSelector.MappedTrackInfo?) {
        videoFormats.clear()
        audioFormats.clear()
        info ?: return
        for (renderer in 0 until info.rendererCount) {
            val groups = info.getTrackGroups(renderer)
            when (info.getRendererType(renderer)) {
                C.TRACK_TYPE_VIDEO -> if (groups.length > 0) {
                    for (track in 0 until groups[0].length) videoFormats.add(groups[0].getFormat(track))
                }
                C.TRACK_TYPE_AUDIO -> for (group in 0 until groups.length) {
                    if (groups[group].length > 0) audioFormats.add(groups[group].getFormat(0))
                }
            }
        }
        if (selectedVideoTrack >= videoFormats.size) selectedVideoTrack = 0
        if (selectedAudioTrack >= audioFormats.size) selectedAudioTrack = 0
        showDialog()
    }

    /** Refreshes the names of the picked quality and audio track. */
    fun showDialog() {
        videoFormats.getOrNull(selectedVideoTrack)?.let { format ->
            qualityData.postValue(trackNameProvider.buildFormatByHeight(format.height).ifEmpty { "${format.height}p" })
        }
        audioFormats.getOrNull(selectedAudioTrack)?.let { format ->
            audioData.postValue(format.label?.takeIf { it.isNotEmpty() } ?: trackNameProvider.getTrackName(format))
        }
    }

    suspend fun handleMovie() {
        requestLinkForMovieTracksUseCase(movie ?: return, tracksCallback)
    }

    suspend fun handleSerial() {
        handleSeason(seriesTab)
    }

    /** The formats of a season are read from its first episode. */
    suspend fun handleSeason(position: Int) {
        val movie = movie ?: return
        val episode = movie.seasonsList.getOrNull(position)?.episodesList?.firstOrNull() ?: return
        requestLinkForEpisodeTrackUseCase(movie, episode, tracksCallback)
    }

    fun handleMovieDownload() {
        val movie = movie ?: return
        if (movieUrl.isEmpty()) return
        movieInsertionUseCase(movie, movieUrl)
        startDownloadMovieUseCase(movie, movieUrl, selectedVideoTrack, selectedAudioTrack)
        EventsOperations.setEvent(EventNames.DownloadMovie.eventName, null)
        listener?.onMovieDownloadStart()
    }

    suspend fun handleEpisodeDownload(seasonId: Int, episodeId: Int, activity: Activity) {
        val movie = movie ?: return
        val season = movie.seasonsList.firstOrNull { it.id == seasonId } ?: return
        val episode = season.episodesList.firstOrNull { it.id == episodeId } ?: return
        withContext(Dispatchers.IO) { seasonInsertionUseCase(season, movie.id, 0) }
        startDownloadEpisodeUseCase(activity, movie, episode, seasonId, selectedVideoTrack, selectedAudioTrack)
    }

    suspend fun handleSeasonDownload(seasonId: Int, activity: Activity) {
        val season = movie?.seasonsList?.firstOrNull { it.id == seasonId } ?: return
        season.episodesList.forEach { handleEpisodeDownload(seasonId, it.id, activity) }
    }

    suspend fun handleSeasonStopDownload(seasonId: Int, activity: Activity) {
        deleteUnfinishedDownloadsBySeasonUseCase(movie?.id ?: return, seasonId, activity)
    }

    /** Opens the quality picker; its answer comes back as the "download" fragment result. */
    fun onQualityClick(view: View) = openFormats(view, C.TRACK_TYPE_VIDEO, videoFormats, selectedVideoTrack)

    fun onAudioClick(view: View) = openFormats(view, C.TRACK_TYPE_AUDIO, audioFormats, selectedAudioTrack)

    private fun openFormats(view: View, type: Int, formats: List<Format>, selected: Int) {
        if (formats.isEmpty()) return
        val manager = UserOperations.getActivity(view.context)?.supportFragmentManager ?: return
        FormatSelectionDialog().apply { setupBaseValues(type, formats, selected) }
            .show(manager, FormatSelectionDialog::class.java.simpleName)
    }
}
