/*
 * Keeps one download button for a movie, a season or an episode in step with ExoPlayer's
 * DownloadManager and with the Room rows that record downloaded movies, seasons and episodes.
 * Construction registers this object as a manager listener, binds LiveData observers to the
 * button's lifecycle owner, and runs a type-specific check that loads the stored file ids and
 * derives a DownloadState. Within this class every state change goes through setState, and the
 * buttonState observer redraws the button and reports the state to the activity's fragment
 * manager. Clicks are routed by the current state to a network check, the movie download dialog or
 * an action dialog whose callbacks pause, resume, delete or play. Progress arrives from
 * onDownloadChanged events and from a one-second timer that reruns the per-type update until it is
 * stopped or released.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieDownloadAdapter
import tv.sweet.player.customClasses.custom.views.BtnDownloadBase
import tv.sweet.player.customClasses.custom.views.DownloadEpisodeButton
import tv.sweet.player.customClasses.custom.views.DownloadSeasonButton
import tv.sweet.player.customClasses.custom.views.DownloadsMovieButton
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.DeleteDownloadFromDBUseCase
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.listeners.DebouncedOnClickListener
import tv.sweet.player.customClasses.listeners.NetworkChangeListener
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.entity.Episode
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.db.entity.Season
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.UserOperations

/**
 * The runtime type of button (DownloadsMovieButton, DownloadSeasonButton or DownloadEpisodeButton)
 * selects nearly every branch below. season is read by season buttons and episode by episode
 * buttons; without them the initial check is skipped. offersLauncher receives the step to run next
 * (the mobile-network check), and withText only affects the initial look of the button.
 */
class DownloadButtonStateChecker @Inject constructor(internal var button: BtnDownloadBase,
                                 internal val sweetDb: SweetDatabaseRoom,
                                 internal val movie: MovieServiceOuterClass.Movie,
                                 internal val season: MovieServiceOuterClass.Season? = null,
                                 internal val episode: MovieServiceOuterClass.Episode? = null,
                                 private val offersLauncher: (() -> Unit) -> Unit,
                                 private val tariffsLauncher: () -> Unit,
                                 private val playerLauncher: () -> Unit,
                                 private val callback: Callback?,
                                 private val mIsPremiere: Boolean,
                                 withText: Boolean,
                                 private val serialCallback: SerialCallback? = null,
                                 private val activity: Activity? = null
) :DownloadManager.Listener{

    /**
     * Set through setRemoveCallback and invoked only at the end of deleteMovie, so a list holding
     * the movie can drop it.
     */
    private var removeCallback: MovieDownloadAdapter.MovieRemoveCallback? = null

    /**
     * Used only by startDownloadMovie, which toggles the movie's download through it.
     */
    private val downloadTracker = (MainApplication.getAppContext() as MainApplication).downloadTracker
    /**
     * The application-wide manager. This object adds itself as a listener in several places and
     * removes itself when a download completes, when no record exists, or in release.
     */
    private val mDownloadManager = (MainApplication.getAppContext() as MainApplication).downloadManager

    /**
     * Each DAO is called directly from whichever thread the calling method runs on: the coroutine
     * blocks, the UI-thread callbacks, or the constructor.
     */
    private val movieDao = sweetDb.movieDao()
    internal val seasonDao = sweetDb.seasonDao()
    internal val episodeDao = sweetDb.episodeDao()

    /**
     * Cached season row for season buttons. It is null when no row exists, and createDialog and
     * showDialogNetworkMobile clear it before a season download starts;
     * checkPercentByDownloadSeason reloads it.
     */
    internal var mSeasonModel: Season? = null
    /**
     * Cached episode row, replaced on every initDownloadEpisodeLink call, including with null.
     */
    private var mEpisodeModel: Episode? = null
    /**
     * Cached movie row; initDownloadMovieLink copies its mFile into downloadMovieMFile before
     * replacing it.
     */
    internal var mMovieModel: Movie? = null
    /**
     * Last result of getEpisodeBySeasonModels.
     */
    private var mEpisodeBySeasonModels: List<Episode>? = null

    /**
     * Download request id of the movie. It is compared with Download.request.id, and
     * startDownloadMovie also parses it as a Uri, so the stored value serves as both. It stays
     * null until a row with a file is loaded and is reset to null by a STATE_REMOVING event.
     */
    private var downloadMovieMFile: String? = null
    /**
     * Request key of the episode. getEpisodeDownload matches it against request.uri as a string,
     * while onDownloadChanged matches it against request.id. It is reset to null on
     * STATE_REMOVING.
     */
    private var downloadEpisodeMFile: String? = null

    /**
     * Request ids of the season's stored episodes that have a file. getSeasonDownloads refills the
     * list only while it is empty, so later additions arrive through initAllDownloadLink.
     */
    private var downloadSeasonMFiles: List<String> = ArrayList()

    /**
     * Drives the button's alpha and enabled flag; it is set only through setAvailable.
     */
    private var available: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The published state. setState posts to it from any thread, and showPreparingToDownloading,
     * clickButton and other branches read its current value.
     */
    val buttonState: MutableLiveData<DownloadState> = MutableLiveData(DownloadState.Initial)
    /**
     * Label text such as "42%", written by checkPercentByDownload and checkPercentByDownloadSeason
     * and read when the Running state is drawn.
     */
    private var currentPercent: MutableLiveData<String> = MutableLiveData("")
    /**
     * 1-based queue position as text, or an empty string when the download is not in the queued
     * list. It is read when the Queued state is drawn.
     */
    private var queuePosition: MutableLiveData<String> = MutableLiveData("")

    /**
     * The countdown currently armed by restartUpdateProgressDownloadingTimer, or null when polling
     * is stopped.
     */
    private var updateProgressDownloadingTimer: CountDownTimer? = null

    /**
     * The observer sets this to true for every state except Idle, and the action dialog callbacks
     * also set it; the next state change overwrites whatever they set.
     */
    private var mIsDownload: Boolean = false

    /**
     * The manager listener is registered before anything else, so events that arrive during the
     * initial check are already delivered.
     */
    init {
        mDownloadManager.addListener(this)

        // Gives the button its initial look before any state is derived; the state itself starts
        // as Initial.
        button.applyDownloadInitial(withText)

        (button.findViewTreeLifecycleOwner() ?: UserOperations.getActivity(button.context))?.let {
            // The observers are attached before the type check below posts its first state, so
            // that state is drawn. If neither a view-tree owner nor an activity is found, states
            // are still posted but the button is never redrawn.
            initStateObserver(it)
            initAvailableObserver(it)
        }

        // If a season or episode button has no season or episode, no check runs and the state
        // stays Initial, in which clickButton does nothing for that button.
        when (button) {
            is DownloadsMovieButton -> checkDownloadMovie(movie.id)
            is DownloadSeasonButton -> season?.let { checkDownloadSeason(movie.id, it.id) }
            is DownloadEpisodeButton -> episode?.let { checkDownloadEpisode(it.id) }
        }

        // Clicks are debounced so rapid taps do not open several dialogs or send several requests.
        button.setOnClickListener(DebouncedOnClickListener { clickButton() })
    }


    /**
     * There are three outcomes. An available movie goes on to the network check once storage
     * permission is held. An unavailable non-premiere shows a toast and opens tariffs. An
     * unavailable premiere opens offers and hands over the network check as the next step.
     */
    private fun checkAvailabilityForDownload() {
        if (movie.available) {
            // When permission is missing, isStoragePermissionGranted requests it and returns
            // false, so nothing starts and the user must tap again after granting it.
            if (isStoragePermissionGranted()) {
                download()
            }
        } else if (!movie.available && !mIsPremiere) {
            showToast(button.context.getString(R.string.movie_is_not_available_in_your_tariff), false)
            tariffsLauncher.invoke()
        } else {
            offersLauncher.invoke {
                showDialogNetworkMobile()
            }
        }
    }

    /**
     * The two launches are joined one after the other, so the file ids and the season row are
     * loaded before progress is computed from them.
     */
    private fun checkDownloadSeason(movieId: Int, seasonId: Int) {
        try {
            if (button is DownloadSeasonButton) {
                SweetRetroCoroutineLauncher.launchRequest(activity as? FragmentActivity, {
                    launch {
                        initAllDownloadLink()
                    }.join()

                    launch {
                        checkPercentByDownloadSeason()
                    }.join()

                    // mSeasonModel here is whatever checkPercentByDownloadSeason just read from
                    // the database, so non-null means a season row exists and live tracking
                    // continues.
                    if (mSeasonModel != null) {
                        mDownloadManager.addListener(this@DownloadButtonStateChecker)
                        UserOperations.getActivity(button.context)?.runOnUiThread {
                            updateSeasonDownload()
                        }
                    } else {
                        // Without a season row, listening stops and the state is settled once:
                        // Downloaded if a repeated progress check finds the row at 100, Idle
                        // otherwise.
                        mDownloadManager.removeListener(this@DownloadButtonStateChecker)
                        UserOperations.getActivity(button.context)?.runOnUiThread {
                            stopUpdateProgressDownloadingTimer()
                        }
                        if (isAllSeasonDownloading()) {
                            checkPercentByDownloadSeason()
                        }
                        val season = mSeasonModel
                        val activity = UserOperations.getActivity(button.context)
                        if (season != null && season.mProgress == 100) {
                            activity?.runOnUiThread {
                                setState(DownloadState.Downloaded)
                            }
                        } else {
                            activity?.runOnUiThread {
                                setState(DownloadState.Idle)
                            }
                        }
                    }

                })

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Used for movie buttons with no file of their own. The button shows that episodes of this
     * series are downloading, or falls back to Idle.
     */
    private fun checkMovieInSerialDownloadingProcess(){
        if (isMovieInSerialDownloadingProcess()) {
            setState(DownloadState.MovieInSerialDownloadingProcess)
        }else{
            setState(DownloadState.Idle)
        }
    }

    /**
     * Acts only when the download's request id equals the cached row's mFile for a movie or
     * episode button; any other download is ignored. The percentage is truncated, so 42.9 becomes
     * "42%" and progress 42.
     */
    private fun checkPercentByDownload(download: Download) {
        return if ((button is DownloadsMovieButton && mMovieModel?.mFile == download.request.id) || (button is DownloadEpisodeButton && mEpisodeModel?.mFile == download.request.id)) {
            val percent = download.percentDownloaded.toInt()
            currentPercent.postValue("$percent%")
            button.setProgress(percent)

            Timber.tag("DOWN").d("${button.getButtonType()} episode mModel ${mEpisodeModel?.mFile} download ${download.request.id} episode Progress ${mEpisodeModel?.mProgress} percent $percent")
        } else {
            return
        }
    }

    /**
     * Reads the season row first and returns without touching the UI when there is none;
     * season-independent buttons return at once because season is null.
     */
    internal suspend fun checkPercentByDownloadSeason() {
        val total: Double
        val seasonItem = season ?: return
        mSeasonModel = seasonDao.getSeasonById(seasonItem.id)
        if (mSeasonModel == null) {
            mSeasonModel = seasonDao.getSeasonById(seasonItem.id)
            return
        }
        val serieses = getEpisodeBySeasonModels()
        val downloads = getSeasonDownloads()

        // With no active manager downloads (and not Preparing), the result is all-or-nothing: 100
        // only when every stored episode is at 100 and the stored count equals episodesCount, else
        // 0. Otherwise it is an average over the full episodesList, so missing episodes count as
        // 0. For example, 4 listed episodes with stored progress 100 and 50 give 150 / 4 = 37.5,
        // which becomes 37%.
        total = if (downloads.isEmpty() && buttonState.value != DownloadState.Preparing) {
            if (serieses.all { it.mProgress == 100 } && seasonItem.episodesCount == serieses.size) 100.0 else 0.0
        } else {
            serieses.sumOf { if (it.mProgress <= 99) it.mProgress.toDouble() else 100.0 } / seasonItem.episodesList.size
        }

        val percents = total.toInt()

        // setProgress touches the view, so it runs on the UI thread; postValue would work from any
        // thread.
        UserOperations.getActivity(button.context)?.runOnUiThread {
            currentPercent.postValue("$percents%")
            button.setProgress(percents)
        }

        // The computed percent is written back and the row re-read, so mSeasonModel.mProgress is
        // what updateSeasonDownload compares with 100.
        seasonDao.updateProgress(seasonItem.id, percents)
        mSeasonModel = seasonDao.getSeasonById(seasonItem.id)
    }

    /**
     * Finds the smallest 1-based queue position among the season's downloads. The start value is
     * the queued count plus one, so an empty list shows that value. A download missing from the
     * queued list yields 0, which shows an empty label. Example: queued [a, b, c] and season
     * downloads c and b give 3, then 2, so the label is "2".
     */
    private fun checkQueuedPosition(downloads: List<Download>) {
        val currentDownloads = mDownloadManager.currentDownloads
        val queuedDownloads = currentDownloads.filter { current: Download -> current.state == Download.STATE_QUEUED }
        var position = queuedDownloads.size + 1
        for (download in downloads) {
            if (queuedDownloads.indexOf(download) + 1 < position) {
                position = queuedDownloads.indexOf(download) + 1
            }
        }
        queuePosition.postValue(if (position > 0) position.toString() else "")
    }

    /**
     * Position of a single download in the queued list, 1-based; not found gives 0 and an empty
     * label.
     */
    private fun checkQueuedPosition(download: Download) {
        val queuedDownloads = mDownloadManager.currentDownloads.filter { current: Download -> current.state == Download.STATE_QUEUED }
        val position = queuedDownloads.indexOf(download) + 1
        queuePosition.postValue(if (position > 0) position.toString() else "")
    }

    /**
     * Removes rows by button type. A movie button drops all episodes and seasons of the movie,
     * then the movie row if one is cached. A season button drops that season's episodes, then the
     * cached season row.
     */
    private fun clearDBAfterDelete() {

        if (button is DownloadsMovieButton) {
            episodeDao.deleteEpisodesByMovieId(movie.id)
            seasonDao.deleteSeasonsByMovieId(movie.id)
            val movie = mMovieModel ?: return
            movieDao.deleteMovieById(movie.mMovieId)
        } else if (button is DownloadSeasonButton) {
            val season = this.season
            if (season != null) {
                episodeDao.deleteEpisodesBySeasonIdAndMovieId(season.id, movie.id)
                val seasonModel = mSeasonModel
                if (seasonModel != null) {
                    seasonDao.deleteSeasonById(seasonModel.mSeasonId)
                }
            }
        } else if (button is DownloadEpisodeButton) {
            // For an episode, the season row is deleted once no remaining episode of the season
            // has progress above 0, and the movie row once no season of the movie has progress
            // above 0. Both deletions need a cached mSeasonModel.
            val episodeModel = mEpisodeModel
            if (episodeModel != null) {
                episodeDao.deleteEpisodeById(episodeModel.mEpisodeId)
                val episodeBySeasonModels = getEpisodeBySeasonModels()
                if (episodeBySeasonModels.isEmpty() || episodeBySeasonModels.all { it.mProgress <= 0 }) {
                    val seasonModel = mSeasonModel
                    if (seasonModel != null) {
                        seasonDao.deleteSeasonById(seasonModel.mSeasonId)
                        val seasonsByMovieId = seasonDao.getSeasonsByMovieId(movie.id)
                        if (seasonsByMovieId.isEmpty() || !seasonsByMovieId.any { it.mProgress > 0 }) {
                            movieDao.deleteMovieById(movie.id)
                        }
                    }
                }
            }
        }
    }

    /**
     * When offline, only a Downloaded button still acts, so finished content stays manageable
     * without a connection.
     */
    private fun clickButton(){
        if (!Utils.isConnected() && buttonState.value != DownloadState.Downloaded) {
            callback?.showOfflineToast()
        } else {
            // An unavailable movie always goes to the availability check, whatever its state.
            if (button is DownloadsMovieButton && !movie.available) {
                checkAvailabilityForDownload()
            } else {
                when (buttonState.value) {
                    // Initial means no check has settled yet, so the tap is ignored.
                    DownloadState.Initial -> {}

                    DownloadState.Idle -> {
                        // A movie that has seasons opens the download dialog, so the user can
                        // choose what to download instead of starting right away.
                        if (button is DownloadsMovieButton && movie.seasonsList.size > 0) {
                            launchDownloadDialog()
                        } else {
                            checkAvailabilityForDownload()
                        }
                    }
                    DownloadState.Paused -> { showActionMovieDialog() }

                    DownloadState.Queued,
                    DownloadState.Preparing,
                    DownloadState.Running,
                    DownloadState.MovieInSerialDownloadingProcess -> {
                        // A movie button whose episodes are downloading opens the download dialog
                        // rather than the action dialog.
                        if (button is DownloadsMovieButton && isMovieInSerialDownloadingProcess()) {
                            launchDownloadDialog()
                        } else if (button is DownloadsMovieButton && !isMovieInSerialDownloadingProcess() || button is DownloadEpisodeButton || button is DownloadSeasonButton) {
                            showActionMovieDialog()
                        }
                    }

                    // Season buttons do nothing when Downloaded.
                    DownloadState.Downloaded -> {
                        if (button is DownloadsMovieButton || button is DownloadEpisodeButton) {
                            showActionMovieDialog()
                        }
                    }

                    else -> {
                        // All eight states are listed above, so this branch runs only when the
                        // value is null.
                        showActionMovieDialog()
                    }
                }
            }
        }
    }

    /**
     * Yes starts the download the same way as on a non-mobile network, by button type.
     */
    private fun createDialog(): AlertDialog.Builder {
        // The dialog is built for the activity behind the button's context; the title is set later
        // in showDialogNetworkMobile.
        return Utils.ADBuilder(UserOperations.getActivity(button.context))
            .setMessage(button.context.getString(R.string.download_via_mobile_internet))
            .setCancelable(true)
            .setPositiveButton(button.context.getString(R.string.yes_btn)) { _, _ ->
                if (button is DownloadsMovieButton) {
                    launchDownloadDialog()
                } else if (button is DownloadEpisodeButton) {
                    showPreparingToDownloading()
                    // Only the episode path starts the polling timer here; the season path relies
                    // on listener events.
                    restartUpdateProgressDownloadingTimer()
                    mDownloadManager.addListener(this@DownloadButtonStateChecker)
                    callback?.onDownloadClick()
                } else if (button is DownloadSeasonButton) {
                    // Clearing the cached season row makes the next checkPercentByDownloadSeason
                    // reload it from the database.
                    mSeasonModel = null
                    showPreparingToDownloading()
                    mDownloadManager.addListener(this@DownloadButtonStateChecker)
                    callback?.onDownloadClick()
                }
            }
            .setNegativeButton(button.context.getString(R.string.no_btn)) { dialog, _ -> dialog.cancel() }
    }

    /**
     * Uses the cached episode file, or looks it up by movie and episode id; without a file nothing
     * is removed and no state changes.
     */
    private fun deleteEpisode() {
        if (button is DownloadEpisodeButton) {
            val movie = this.movie
            val trackForDelete: String?
            if (mEpisodeModel?.mFile.isNullOrEmpty()) {
                episode ?: return
                val episodeModel = episodeDao.getEpisodeByMovieIdAndEpisodeId(movie.id, episode.id)
                trackForDelete = episodeModel?.mFile
            } else {
                trackForDelete = mEpisodeModel?.mFile
            }
            if (trackForDelete.isNullOrEmpty()) return

            // The removal and the database cleanup are joined in order, so rows are cleared only
            // after the remove request has been sent.
            SweetRetroCoroutineLauncher.launchRequest(activity as? FragmentActivity, {
                launch {
                    removeDownload(trackForDelete, button.context)
                }.join()

                launch {
                    clearDBAfterDelete()
                }.join()

                setState(DownloadState.Idle)
                UserOperations.getActivity(button.context)?.runOnUiThread {
                    // When episode is null, return@runOnUiThread skips both the callback and the
                    // toast.
                    callback?.onDeleteEpisode(episode?.id?: return@runOnUiThread)
                    showToast(button.context.getString(R.string.movie) + " " + movie.title + " " + button.context.getString(R.string.deleted_from_download), false)
                }
            })


        }
    }

    /**
     * Any fragment tagged "mplayer" is removed before the files are removed.
     */
    private fun deleteMovie() {
        if (button is DownloadsMovieButton) {
            val movie = this.movie
            val fragment = UserOperations.getActivity(button.context)?.supportFragmentManager?.findFragmentByTag("mplayer")
            if (fragment != null) {
                UserOperations.getActivity(button.context)?.supportFragmentManager
                    ?.beginTransaction()
                    ?.remove(fragment)
                    ?.commit()
            }

            SweetRetroCoroutineLauncher.launchRequest(activity as? FragmentActivity, {
                launch {
                    // The file is removed only when a request id is known; the database rows are
                    // cleared by the use case either way.
                    downloadMovieMFile?.let { removeDownload(it, button.context) }
                }.join()
                val deleteUseCase = DeleteDownloadFromDBUseCase(sweetDb)
                deleteUseCase.invoke(movie.id)
            })
            // These steps are written outside the launched block, so they do not depend on its
            // outcome.
            callback?.setIsOffline(false)
            showToast(button.context.getString(R.string.movie) + " " + movie.title + " " + button.context.getString(R.string.deleted_from_download), false)
            setState(DownloadState.Idle)
            removeCallback?.removeMovie()
        }

    }

    /**
     * Every new download begins with the network type check, which may ask for confirmation on
     * mobile data.
     */
    internal fun download() {
        showDialogNetworkMobile()
    }

    /**
     * Returns an empty list without a season and refreshes mEpisodeBySeasonModels on each call.
     */
    private fun getEpisodeBySeasonModels(): List<Episode> {
        val season = this.season ?: return emptyList()
        mEpisodeBySeasonModels =
            episodeDao.getEpisodeByMovieIdAndSeasonId(movie.id, season.id)

        return mEpisodeBySeasonModels?: emptyList()
    }

    /**
     * The link is reloaded unless a file is known and the cached row belongs to this episode, so a
     * reused button does not match the previous episode.
     */
    private fun getEpisodeDownload(): Download? {

        if (downloadEpisodeMFile != null && mEpisodeModel?.mEpisodeId == episode?.id) {
        } else {
            initDownloadEpisodeLink()

        }

        val currentDownloads = mDownloadManager.currentDownloads
        // Matches on the request Uri as a string, unlike the movie lookup, which matches
        // request.id.
        return currentDownloads.firstOrNull { current ->
            current.request.uri.toString() == downloadEpisodeMFile
        }

    }

    /**
     * The link is loaded only while the file is unknown; a later change to the row is not picked
     * up here.
     */
    private fun getMovieDownload(): Download? {

        if (downloadMovieMFile == null) {
            initDownloadMovieLink()
        }

        return mDownloadManager.currentDownloads.firstOrNull { current ->
            current.request.id == downloadMovieMFile
        }

    }

    /**
     * The ids are filled only while the list is empty; the result keeps only downloads the manager
     * currently holds.
     */
    private suspend fun getSeasonDownloads(): List<Download> {
        if (downloadSeasonMFiles.isEmpty()){
            initDownloadSeasonLink()
        }

        return mDownloadManager.currentDownloads.filter {
            downloadSeasonMFiles.contains(it.request.id)
        }
    }

    /**
     * Refreshes the cached row and file ids for whichever kind of button this is.
     */
    internal fun initAllDownloadLink() {
        if (button is DownloadsMovieButton) {
            initDownloadMovieLink()
        } else if (button is DownloadSeasonButton) {

            val season = this.season ?: return
            mSeasonModel =
                seasonDao.getSeasonByMovieIdAndSeasonId(movie.id, season.id)
            initDownloadSeasonLink()

        } else if (button is DownloadEpisodeButton) {
            initDownloadEpisodeLink()
        }
    }

    /**
     * false shows the button at half opacity and disables it; true restores both.
     */
    private fun initAvailableObserver(viewLifecycleOwner: LifecycleOwner){
        available.observe(viewLifecycleOwner) {
            button.alpha = if (it) 1f else 0.5f
            button.isEnabled = it
        }
    }

    /**
     * The local named season holds the episode. A row without a file keeps the previously known
     * file, but the cached row is replaced either way.
     */
    private fun initDownloadEpisodeLink() {

        val season = episode ?: return
        val episodeModel =
            episodeDao.getEpisodeByMovieIdAndEpisodeId(movie.id, season.id)

        if (!episodeModel?.mFile.isNullOrEmpty()) {
            downloadEpisodeMFile = episodeModel?.mFile
        }

        mEpisodeModel = episodeModel
    }

    /**
     * The file is taken from the row cached before this call, and only then is the fresh row
     * stored. checkDownloadMovie therefore stores the fresh row first, so the file it gets is
     * current.
     */
    private fun initDownloadMovieLink() {

        val movieModel = movieDao.getMovieById(movie.id)

        if (mMovieModel != null && !mMovieModel?.mFile.isNullOrEmpty()) {
            downloadMovieMFile = mMovieModel?.mFile
        }

        mMovieModel = movieModel
    }

    /**
     * Episodes with an empty mFile are skipped, in the order the database returns them.
     */
    internal fun initDownloadSeasonLink() {
        val files = ArrayList<String>()
        for (t in getEpisodeBySeasonModels()) {
            if (t.mFile.isNotEmpty()) {
                files.add(t.mFile)
            }
        }
        downloadSeasonMFiles = files
    }

    /**
     * On each state, movie and episode buttons publish a "BUTTON_STATE" fragment result with the
     * state and their id, so other screens can follow it.
     */
    private fun initStateObserver(viewLifecycleOwner: LifecycleOwner){
        buttonState.observe(viewLifecycleOwner) {

            if (button is DownloadsMovieButton) UserOperations.getActivity(button.context)?.supportFragmentManager
                ?.setFragmentResult("BUTTON_STATE", bundleOf("BUTTON_STATE" to it, "movie_id" to movie.id))
            if (button is DownloadEpisodeButton) UserOperations.getActivity(button.context)?.supportFragmentManager
                ?.setFragmentResult("BUTTON_STATE", bundleOf("BUTTON_STATE" to it, "episode_id" to episode?.id))

            // Any state other than Idle counts as downloading, including Initial and Downloaded.
            mIsDownload = it != DownloadState.Idle

            when (it) {
                // Paused and Running also refresh the percent from the live download, if the
                // manager still holds one.
                DownloadState.Paused -> {
                    button.applyDownloadPaused()
                    if (button is DownloadsMovieButton) {
                        val download = getMovieDownload()
                        if (download != null) {
                            checkPercentByDownload(download)
                        }
                    }
                    if (button is DownloadEpisodeButton) {
                        val download = getEpisodeDownload()
                        if (download != null) {
                            checkPercentByDownload(download)
                        }
                    }
                }

                DownloadState.Running -> {
                    // The label uses the percent held before this refresh; checkPercentByDownload
                    // then posts the new value.
                    val currentPercentValue = currentPercent.value
                    val percentString = currentPercentValue?: ""
                    button.applyDownloadRunning(percentString)
                    if (button is DownloadsMovieButton) {
                        val download = getMovieDownload()
                        if (download != null) {
                            checkPercentByDownload(download)
                        }
                    }
                    if (button is DownloadEpisodeButton) {
                        val download = getEpisodeDownload()
                        if (download != null) {
                            checkPercentByDownload(download)
                        }
                    }
                }

                // The label uses the last posted queue position; checkQueuedPosition posts it just
                // before Queued is set.
                DownloadState.Queued -> {
                    val queuePositionValue = queuePosition.value
                    val queuePositionString = queuePositionValue?: ""
                    button.applyDownloadQueued(queuePositionString)
                }

                DownloadState.Preparing -> { button.applyPreparingToDownloading() }

                DownloadState.Downloaded -> { button.applyDownloaded() }

                DownloadState.Initial -> {}

                // Only a movie button has this look; other buttons are left unchanged.
                DownloadState.MovieInSerialDownloadingProcess -> {
                    (button as? DownloadsMovieButton)?.applyMovieInSerialDownloadingProcess()
                }

                else -> { button.applyIdle() }
            }
        }
    }

    /**
     * True when every episode of the season has a stored file; for example, 10 episodes with 10
     * files is true and 9 files is false.
     */
    internal fun isAllSeasonDownloading(): Boolean {
        val season = this.season
        return season != null && downloadSeasonMFiles.size == season.episodesCount
    }

    /**
     * A single download counts as queued when its file is known, it is queued, and it is not
     * paused with stop reason 2.
     */
    private fun isDownloadQueuedAndNotEmpty(download: Download?, mFile: String?): Boolean {
        return !mFile.isNullOrEmpty() && download != null && download.state == Download.STATE_QUEUED && download.stopReason != 2
    }

    /**
     * With no file ids the result is false. With ids but no manager downloads the result is true,
     * as if still queued. Otherwise every download must be queued and none paused with reason 2.
     */
    private fun isDownloadQueuedAndNotEmpty(downloads: List<Download>, mFileList: List<String>): Boolean {
        return if (mFileList.isEmpty()) false else
            downloads.isEmpty() || (downloads.all { download: Download -> download.state == Download.STATE_QUEUED } && downloads.none { download: Download ->
                download.stopReason == 2
            })
    }

    /**
     * A movie with its own file is never treated as serial. Otherwise the result is true when any
     * current download's Uri equals a stored episode file of this movie.
     */
    private fun isMovieInSerialDownloadingProcess(): Boolean {
        return if (!mMovieModel?.mFile.isNullOrEmpty()) false else {
            val downloadedSerieses = episodeDao.getEpisodeByMovieId(movie.id)
            val mFilesList = downloadedSerieses.map { it.mFile }
            mDownloadManager.currentDownloads.any { download ->
                download.request.uri.toString() in mFilesList
            }
        }
    }

    /**
     * A single download also has to carry the expected request id.
     */
    private fun isQueued(download: Download, mFile: String?): Boolean {
        return download.state == Download.STATE_QUEUED && download.stopReason != 2 && download.request.id == mFile
    }

    /**
     * An empty list counts as queued. Otherwise each download must be queued, not paused with
     * reason 2, and listed in mFileList.
     */
    private fun isQueued(downloads: List<Download>, mFileList: List<String>): Boolean {
        return downloads.isEmpty() || downloads.all { download: Download -> download.state == Download.STATE_QUEUED && download.stopReason != 2 && mFileList.contains(download.request.id) }
    }

    /**
     * Write permission is checked only between API 23 and API 32; newer and older versions return
     * true.
     */
    private fun isStoragePermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (UserOperations.getActivity(button.context)?.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                true
            } else {
                // The request returns at once and the outcome reaches the activity, so this call
                // reports false even if the user grants the permission.
                UserOperations.getActivity(button.context)?.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 5352)
                false
            }
        } else {
            true
        }
    }

    /**
     * A new dialog is created only when no fragment with the dialog's class-name tag is found.
     */
    private fun launchDownloadDialog() {
        val movie = this.movie
        val fm = UserOperations.getActivity(button.context)?.supportFragmentManager
        val downloadDialogByTag = fm?.findFragmentByTag(MovieDownloadDialog::class.java.simpleName)
        if (downloadDialogByTag == null) {
            val d = MovieDownloadDialog()
            d.setMovie(movie)
            d.setListener(object : MovieDownloadDialog.OnDownloadStartListener {
                // Choosing to download in the dialog starts the movie download and the one-second
                // polling.
                override fun onMovieDownloadStart() {
                    startDownloadMovie()
                    restartUpdateProgressDownloadingTimer()
                }
            })
            val baseActivity = UserOperations.getActivity(
                button.context
            )
            // launchWhenStarted delays the show until the activity is at least started, so a
            // transaction is not run on a stopped activity.
            baseActivity?.lifecycleScope?.launchWhenStarted {
                d.show(baseActivity.supportFragmentManager, null)
            }
        }
    }

    /**
     * The id is looked up both among current downloads and in the persistent index, so finished
     * downloads can be removed too. An id found in neither is logged and skipped.
     */
    internal fun removeDownload(downloadId: String, context: Context) {
        val mainApplication = MainApplication.getAppContext() as MainApplication
        val downloadManager = mainApplication.downloadManager

        // Get current downloads
        val currentDownloads = downloadManager.currentDownloads
        val currentDownload = currentDownloads.firstOrNull { it.request.id == downloadId }

        // Get downloads from downloadIndex
        val downloadIndex = downloadManager.downloadIndex
        val indexedDownload: Download? = downloadIndex.getDownload(downloadId)

        if (currentDownload == null && indexedDownload == null) {
            Log.e("RemoveDownload", "Download with id $downloadId not found")
            return
        }

        // Send the request to remove the download
        DownloadService.sendRemoveDownload(
            context.applicationContext,
            ExoDownloadService::class.java,
            downloadId,
            false
        )

        // Remove the download via DownloadManager
        downloadManager.removeDownload(downloadId)
    }

    /**
     * Movie and episode buttons return quietly when the manager has no matching download. The
     * season branch sends one request per season download.
     */
    private fun sendPauseOneDownload() {
        // Stop reason 2 marks a download paused by the user
        if (button is DownloadsMovieButton) {
            val download = getMovieDownload() ?: return
            DownloadService.sendSetStopReason(
                button.context.applicationContext,
                ExoDownloadService::class.java,
                download.request.id,
                2,
                false)
            setState(DownloadState.Paused)
        } else if (button is DownloadSeasonButton) {
            SweetRetroCoroutineLauncher.launchRequest(activity as? FragmentActivity, {
                for (download in getSeasonDownloads()) {
                    DownloadService.sendSetStopReason(
                        button.context.applicationContext,
                        ExoDownloadService::class.java,
                        download.request.id,
                        2,
                        false)
                }
            })
            // The season state is posted at once, without waiting for the requests in the launched
            // block.
            setState(DownloadState.Paused)
        } else if (button is DownloadEpisodeButton) {
            val download = getEpisodeDownload() ?: return
            DownloadService.sendSetStopReason(
                button.context.applicationContext,
                ExoDownloadService::class.java,
                download.request.id,
                2,
                false)
            setState(DownloadState.Paused)
        }
    }

    /**
     * Season buttons match neither branch, because their action dialog goes through
     * serialCallback.
     */
    private fun sendResumeOneDownload() {
        val service = ExoDownloadService::class.java
        if (button is DownloadsMovieButton) {
            // Queued is shown first, then the service's global pause is lifted, then the stop
            // reason of this download is cleared.
            setState(DownloadState.Queued)
            DownloadService.sendResumeDownloads(button.context.applicationContext, service, false)
            val download = getMovieDownload()
            // When no matching download is found nothing is sent, since a null id would make
            // ExoPlayer apply STOP_REASON_NONE to every download, not just this one.
            if (download == null) return
            DownloadService.sendSetStopReason(
                button.context.applicationContext,
                service,
                download.request.id,
                Download.STOP_REASON_NONE,
                false)
            val mFile = downloadMovieMFile ?: return
            // The snapshot was taken before the stop reason was cleared, so a download paused with
            // reason 2 fails isQueued here and the state becomes Running.
            val isQueued = isQueued(download, mFile)
            if (isQueued) {
                checkQueuedPosition(download)
            }
            setState(if (isQueued) DownloadState.Queued else DownloadState.Running)
            // The toast warns when there are more current downloads than may run together, for
            // example 4 with a limit of 3.
            if (mDownloadManager.currentDownloads.size > mDownloadManager.maxParallelDownloads) {
                ToastMessage.showUpperToast(UserOperations.getActivity(button.context) as Activity,
                    button.context.getString(R.string.max_parallels_download),
                    3000)
            }
        } else if (button is DownloadEpisodeButton) {
            // Same sequence as the movie branch, using the episode's download and file.
            setState(DownloadState.Queued)
            DownloadService.sendResumeDownloads(button.context.applicationContext, service, false)
            val download = getEpisodeDownload()
            if (download == null) return
            DownloadService.sendSetStopReason(
                button.context.applicationContext,
                service,
                download.request.id,
                Download.STOP_REASON_NONE,
                false)
            val mFile = downloadEpisodeMFile ?: return
            val isQueued = isQueued(download, mFile)
            if (isQueued) {
                checkQueuedPosition(download)
            }
            setState(if (isQueued) DownloadState.Queued else DownloadState.Running)
            if (mDownloadManager.currentDownloads.size > mDownloadManager.maxParallelDownloads) {
                ToastMessage.showUpperToast(UserOperations.getActivity(button.context) as Activity,
                    button.context.getString(R.string.max_parallels_download),
                    3000)
            }
        }
    }

    /**
     * postValue lets any thread call this. When several posts happen before the main thread runs,
     * only the last one reaches the observer.
     */
    private fun setState(state: DownloadState) {
        buttonState.postValue(state)
        Timber.tag("DOWN2").d("state $state")
    }

    private fun showActionMovieDialog() {
        // Season actions are delegated to serialCallback with the season id; nothing opens when
        // either is missing.
        if (button is DownloadSeasonButton) {
            serialCallback?.let {
                val season = this.season ?: return
                it.showSeasonActionDialog(season.id)
            }
        } else {
            val currentFragment = UserOperations.getActivity(button.context)?.supportFragmentManager?.findFragmentByTag(
                MovieDownloadActionDialog::class.java.simpleName)
            // A second action dialog is not opened while one with the same tag is showing.
            if (currentFragment == null) {
                val actionFragment = MovieDownloadActionDialog()
                if (button is DownloadsMovieButton) {
                    actionFragment.arguments = bundleOf("movie_id" to movie.id)
                } else if (button is DownloadEpisodeButton) {
                    episode?.let { actionFragment.arguments = bundleOf("episode_id" to it.id) }
                }
                val callback = object : MovieDownloadActionDialog.ActionCallback {
                    // Movie and episode buttons delete their own files; mIsDownload is cleared
                    // right away, ahead of the next state.
                    override fun delete() {
                        if (button is DownloadsMovieButton) {
                            deleteMovie()
                        } else if (button is DownloadEpisodeButton) {
                            deleteEpisode()
                        }
                        setMIsDownload(false)
                    }

                    override fun pause() {
                        sendPauseOneDownload()
                        // Paused is posted again after sendPauseOneDownload, which may return
                        // early without posting when no download is found.
                        setState(DownloadState.Paused)
                        setMIsDownload(true)
                    }

                    override fun resume() {
                        sendResumeOneDownload()
                        setMIsDownload(true)
                    }

                    override fun watch() {
                        setMIsDownload(true)
                        playerLauncher.invoke()
                    }

                }
                actionFragment.setCallback(callback)
                UserOperations.getActivity(button.context)?.supportFragmentManager?.let { fm ->
                    val state = buttonState.value
                    // The dialog opens only when a state has been set; it receives that state to
                    // choose its actions.
                    state ?: return
                    actionFragment.setState(state)
                    actionFragment.show(fm, MovieDownloadActionDialog::class.java.simpleName)
                }
            }
        }
    }

    private fun showDialogNetworkMobile() {
        // The network state is refreshed with a blank Intent just before Utils.network is read.
        NetworkChangeListener().onReceive(button.context, Intent())
        // Any of the four mobile network types requires confirmation; any other value, including
        // an unknown one, proceeds directly.
        if (Utils.network.value == Utils.Network.Mobile2G
            || Utils.network.value == Utils.Network.Mobile3G
            || Utils.network.value == Utils.Network.Mobile4g
            || Utils.network.value == Utils.Network.Mobile5g
        ) {
            val alertDialog = createDialog()
            val alert11 = alertDialog.create()
            alert11.setTitle(button.context.getString(R.string.download_confirmation))
            alert11.show()
        } else {
            // Same three branches as the dialog's Yes button in createDialog.
            if (button is DownloadsMovieButton) {
                launchDownloadDialog()
            } else if (button is DownloadEpisodeButton) {
                showPreparingToDownloading()
                restartUpdateProgressDownloadingTimer()
                mDownloadManager.addListener(this)
                callback?.onDownloadClick()
            } else if (button is DownloadSeasonButton) {
                mSeasonModel = null
                showPreparingToDownloading()
                mDownloadManager.addListener(this)
                callback?.onDownloadClick()
            }
        }
    }

    /**
     * The colored variant uses the offer color as background with white text; both variants show
     * for 3000 ms.
     */
    private fun showToast(message: String, colored: Boolean = false) {
        if (colored) {
            ToastMessage.showUpperToast(UserOperations.getActivity(button.context) as Activity,
                message,
                3000,
                Utils.getColor(button.context, R.color.blue_start_offer),
                Color.WHITE,
                null)
        }else{
            ToastMessage.showUpperToast(UserOperations.getActivity(button.context) as Activity,
                message,
                3000)
        }

    }

    /**
     * The tracker toggle is called only with a known file, while the download event is logged in
     * every case.
     */
    private fun startDownloadMovie() {
        if (button is DownloadsMovieButton) {
            mDownloadManager.addListener(this)
            val movie = this.movie
            val application = button.context.applicationContext as MainApplication
            val renderersFactory = application.buildRenderersFactory((button.context.applicationContext as MainApplication).useExtensionRenderers())
            if (downloadMovieMFile?.isNotEmpty() == true) {
                val uri = Uri.parse(downloadMovieMFile)
                downloadTracker.toggleDownload(movie.title, uri, "", renderersFactory)
            }
            val params = Bundle()
            params.putInt("ID", movie.id)
            params.putString("Title", movie.title)
            EventsOperations.setEvent(EventNames.DownloadMovie.eventName, params)
        }
    }

    /**
     * The episode row is re-read on each call, so progress written elsewhere is seen.
     */
    private fun updateEpisodeDownload() {
        val download = getEpisodeDownload()
        val episode = this.episode ?: return
        mEpisodeModel = episodeDao.getEpisodeByMovieIdAndEpisodeId(movie.id, episode.id)
        // && binds tighter than ||. A stored progress of 100 or a completed manager download
        // finishes tracking: the timer stops and the listener is removed.
        if (mEpisodeModel != null && mEpisodeModel!!.mProgress == 100 || download != null && download.state == Download.STATE_COMPLETED) {
            stopUpdateProgressDownloadingTimer()
            setState(DownloadState.Downloaded)
            mDownloadManager.removeListener(this)
        } else {

            Timber.tag("DOWN")
                .d("Episode download ${download?.request?.id} episode mModel ${mEpisodeModel?.mFile} episode Progress ${mEpisodeModel?.mProgress}")

            if (download != null) {
                checkPercentByDownload(download)
            }
            // The order sets precedence: downloading, then queued and not paused, then paused with
            // reason 2.
            if (download != null && download.state == Download.STATE_DOWNLOADING) {
                setState(DownloadState.Running)
            } else if (isDownloadQueuedAndNotEmpty(download, downloadEpisodeMFile)) {
                checkQueuedPosition(download!!)
                setState(DownloadState.Queued)
            } else if (download != null && download.stopReason == 2) {
                setState(DownloadState.Paused)
            } else {
                // Preparing is kept while the request has not yet appeared in the manager, so the
                // timer keeps polling instead of falling back to Idle.
                if (buttonState.value != DownloadState.Preparing) {
                    stopUpdateProgressDownloadingTimer()
                    setState(DownloadState.Idle)
                }
            }
        }
    }

    /**
     * Uses the cached movie row without re-reading it; when the manager holds no download the
     * state is left unchanged.
     */
    private fun updateMovieDownload() {
        val download = getMovieDownload()
        val movieModel = mMovieModel
        if (movieModel != null && movieModel.mProgress == 100) {
            stopUpdateProgressDownloadingTimer()
            setState(DownloadState.Downloaded)
        } else {
            download ?: return
            checkPercentByDownload(download)
            if (download.state == Download.STATE_DOWNLOADING) {
                setState(DownloadState.Running)
            } else {
                // A movie with no file of its own falls back to the check for episodes of this
                // series.
                if (downloadMovieMFile?.isNotEmpty() == true) {
                    if (isDownloadQueuedAndNotEmpty(download, downloadMovieMFile)) {
                        checkQueuedPosition(download)
                        setState(DownloadState.Queued)
                    } else if (download.stopReason == 2) {
                        setState(DownloadState.Paused)
                    } else {
                        setState(DownloadState.Idle)
                    }
                } else{
                    checkMovieInSerialDownloadingProcess()
                }
            }
        }
    }

    /**
     * The download list is captured before the links and progress are refreshed, so it reflects
     * the previous set of file ids.
     */
    private fun updateSeasonDownload() {
        SweetRetroCoroutineLauncher.launchRequest(activity as? FragmentActivity, {
            val downloads: List<Download> = getSeasonDownloads()
            launch {
                initAllDownloadLink()
            }.join()

            launch {
                checkPercentByDownloadSeason()
            }.join()

            val season = mSeasonModel
            if (season != null && season.mProgress == 100) {
                val activity = UserOperations.getActivity(button.context)
                activity?.runOnUiThread {
                    stopUpdateProgressDownloadingTimer()
                    setState(DownloadState.Downloaded)
                }
                // A finished season stops listening after Downloaded is posted.
                mDownloadManager.removeListener(this@DownloadButtonStateChecker)
            } else {
                // Listening stops when not every episode has a file; only a complete set keeps
                // receiving events.
                if (!isAllSeasonDownloading()) {
                    mDownloadManager.removeListener(this@DownloadButtonStateChecker)
                }
                val activity = UserOperations.getActivity(button.context)
                // Running needs at least one downloading item and a full set of episode files.
                if (downloads.isNotEmpty() && downloads.any { it.state == Download.STATE_DOWNLOADING } && isAllSeasonDownloading()) {
                    activity?.runOnUiThread {
                        setState(DownloadState.Running)
                    }
                } else {
                    if (isAllSeasonDownloading()) {
                        if (isDownloadQueuedAndNotEmpty(downloads, downloadSeasonMFiles)) {
                            activity?.runOnUiThread {
                                checkQueuedPosition(downloads)
                                setState(DownloadState.Queued)
                            }
                        } else if (downloads.isNotEmpty() && downloads.all { download: Download -> download.stopReason == 2 }) {
                            activity?.runOnUiThread {
                                setState(DownloadState.Paused)
                            }
                        } else {
                            // As for episodes, Preparing is kept while nothing has reached the
                            // manager yet.
                            if (buttonState.value != DownloadState.Preparing) {
                                activity?.runOnUiThread {
                                    setState(DownloadState.Idle)
                                }
                            }
                        }
                    } else {
                        activity?.runOnUiThread {
                            setState(DownloadState.Idle)
                        }
                    }
                }
            }
        })
    }

    /**
     * Tracking continues only when the stored row's episode id matches the requested one;
     * otherwise the button is reset to Idle. Exceptions are printed and swallowed.
     */
    fun checkDownloadEpisode(episodeId: Int) {
        try {
            if (button is DownloadEpisodeButton) {
                initDownloadEpisodeLink()
                if (mEpisodeModel != null && episodeId == mEpisodeModel!!.mEpisodeId) {
                    mDownloadManager.addListener(this)
                    updateEpisodeDownload()
                } else {
                    mDownloadManager.removeListener(this)
                    stopUpdateProgressDownloadingTimer()
                    setState(DownloadState.Idle)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The fresh row is stored before initDownloadMovieLink, so the file comes from it. A movie
     * without a file is checked for downloading episodes instead.
     */
    fun checkDownloadMovie(movieId: Int) {
        try {
            if (button is DownloadsMovieButton) {
                mMovieModel = movieDao.getMovieById(movieId)
                initDownloadMovieLink()
                if (downloadMovieMFile?.isNotEmpty() == true) {
                    if (mMovieModel != null) {
                        mDownloadManager.addListener(this)
                        updateMovieDownload()
                    } else {
                        mDownloadManager.removeListener(this)
                        stopUpdateProgressDownloadingTimer()
                        setState(DownloadState.Idle)
                    }
                }else{
                    checkMovieInSerialDownloadingProcess()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The manager calls this for every download it holds, not only this button's.
     */
    override fun onDownloadChanged(
        downloadManager: DownloadManager,
        download: Download,
        finalException: Exception?
    ) {

        // Season progress is recalculated first for every event; buttons without a season return
        // from that step at once.
        SweetRetroCoroutineLauncher.launchRequest(activity as? FragmentActivity, {
            launch {
                checkPercentByDownloadSeason()
            }.join()

            val activity = UserOperations.getActivity(button.context)
            activity?.runOnUiThread {
                Timber.tag("DOWN")
                    .d("Manager state changed for ${download.request.id} - ${download.state}")


                // A season button reacts only to ids listed among its episodes.
                if (button is DownloadSeasonButton) {
                    if (downloadSeasonMFiles.contains(download.request.id)) {
                        updateSeasonDownload()
                    }
                } else {
                    // When the cached id is null, the row's file is used as a fallback.
                    val mFile = when (button) {
                        is DownloadsMovieButton -> {downloadMovieMFile ?: mMovieModel?.mFile}
                        is DownloadEpisodeButton -> {downloadEpisodeMFile ?: mEpisodeModel?.mFile}
                        else -> return@runOnUiThread
                    }

                    Timber.tag("Serial download").d("Button ${button.getButtonType()}, uri ${download.request.uri}, mFile $mFile, download state ${download.state}")

                    if (download.request.id == mFile) {
                        when (download.state) {
                            Download.STATE_QUEUED -> {
                                // A queued download that is not paused gets its position, a
                                // colored toast and the Queued state.
                                if (isQueued(download, mFile)) {
                                    checkQueuedPosition(download)
                                    val queueMessage = button.context.getString(R.string.download_queue)
                                    showToast(queueMessage, true)
                                    setState(DownloadState.Queued)
                                }
                                // A queued download with no stop reason prompts the service to
                                // resume downloads; failures of that request are ignored.
                                if (download.state == Download.STATE_QUEUED && download.stopReason == Download.STOP_REASON_NONE) {
                                    try {
                                        DownloadService.sendResumeDownloads(button.context.applicationContext, ExoDownloadService::class.java, false)
                                    } catch (ignored: Exception) { }
                                }
                            }

                            // The file id is forgotten and the database rows removed, so the next
                            // check sees nothing to track.
                            Download.STATE_REMOVING -> {
                                setState(DownloadState.Idle)
                                if (button is DownloadsMovieButton) {
                                    downloadMovieMFile = null
                                } else if (button is DownloadEpisodeButton) {
                                    downloadEpisodeMFile = null
                                }
                                clearDBAfterDelete()
                            }

                            // The toast is shown on each DOWNLOADING event for this id.
                            Download.STATE_DOWNLOADING -> {
                                setState(DownloadState.Running)


                                val addedToDownloadMessage = button.context.getString(R.string.movie) + " " + movie.title + " " + button.context.getString(R.string.added_to_download)
                                showToast(addedToDownloadMessage, false)
                            }

                            // Other states, such as failed or stopped, leave the button state
                            // unchanged here.
                            Download.STATE_COMPLETED -> {
                                setState(DownloadState.Downloaded)
                            }

                        }
                    } else {
                        // A movie button with no file of its own, seeing another download, checks
                        // whether it is one of the movie's episodes.
                        if (button is DownloadsMovieButton && mFile.isNullOrEmpty()) {
                            checkMovieInSerialDownloadingProcess()
                        }
                    }
                }
            }
        })
    }

    fun getMMovieModel(): Movie? {
        return mMovieModel
    }

    /**
     * Reflects the last state drawn or the last action callback, whichever came later.
     */
    fun getMIsDownload(): Boolean {
        return mIsDownload
    }

    fun setMIsDownload(mIsDownload: Boolean) {
        this.mIsDownload = mIsDownload
    }

    /**
     * The manager keeps a reference to this object until it is removed here; call this when the
     * button goes away.
     */
    fun release(){
        mDownloadManager.removeListener(this)
        stopUpdateProgressDownloadingTimer() // Останавливаем таймер
    }

    /**
     * A one-shot one-second countdown that re-arms itself in onFinish, giving a poll every second
     * until stopped. Stopping first keeps a single chain running.
     */
    fun restartUpdateProgressDownloadingTimer() {
        stopUpdateProgressDownloadingTimer()
        updateProgressDownloadingTimer =
            object : CountDownTimer(1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    updateProgressDownloading()
                    restartUpdateProgressDownloadingTimer()
                }
            }.start()
    }

    /**
     * Posted, so callable from any thread; the observer applies alpha and the enabled flag.
     */
    fun setAvailable(available: Boolean) {
        this.available.postValue(available)
    }

    fun setRemoveCallback(callback: MovieDownloadAdapter.MovieRemoveCallback) {
        removeCallback = callback
    }

    /**
     * Switches only from Idle or Initial, so an active or finished state is not downgraded; the
     * value read may lag behind pending posts.
     */
    fun showPreparingToDownloading() {
        if (buttonState.value == DownloadState.Idle || buttonState.value == DownloadState.Initial) {
            setState(DownloadState.Preparing)
        }
    }

    /**
     * Cancels and forgets the countdown, which ends the self-rearming chain.
     */
    fun stopUpdateProgressDownloadingTimer() {
        if (updateProgressDownloadingTimer != null) {
            updateProgressDownloadingTimer?.cancel()
            updateProgressDownloadingTimer = null
        }
    }

    /**
     * Runs the per-type update through Utils.runCode each time the timer fires.
     */
    fun updateProgressDownloading(){
        Utils.runCode{
            if (button is DownloadsMovieButton) {
                updateMovieDownload()
            } else if (button is DownloadSeasonButton) {
                updateSeasonDownload()
            } else if (button is DownloadEpisodeButton) {
                updateEpisodeDownload()
            }
        }

    }

    /**
     * Replaces the cached row; initDownloadMovieLink later takes its file from this value.
     */
    fun setMMovieModel(mMovieModel: Movie?) {
        this.mMovieModel = mMovieModel
    }



    /**
     * Implemented by the host screen. onDownloadClick starts the episode or season download after
     * the network check, showOfflineToast reports a tap without a connection, setIsOffline(false)
     * follows a movie deletion, and onDeleteEpisode receives the removed episode's id.
     */
    interface Callback{
        fun onDownloadClick()
        fun showOfflineToast()
        fun setIsOffline(isOffline: Boolean)
        fun onDeleteEpisode(episodeId: Int)
        fun updateUserAction()
    }

    /**
     * Values are posted only through setState and sent in the "BUTTON_STATE" bundle, so adding a
     * constant needs a branch in the observer and in clickButton.
     */
    enum class DownloadState {
        Initial, //Початкове. Всі видимі кнопки не доступні.
        Idle, //Фільм не завантажено (та, на який не натиснуто, або який видалили)
        Paused, //Завантаження фільму на паузі
        Running, //Завантаження фільму запущено і йде прогрес
        Downloaded, //Фільм завантажено (лайнер без прогресу)
        Queued, //Фільм поставлено у чергу на завантаження, але ще не розпочато
        Preparing, //Показує, що фільм готується до завантаження (між Idle та Queued/Running)
        MovieInSerialDownloadingProcess, //Фільм знаходиться в процесі загрузки серій из сериала
    }

    /**
     * Lets the host open the action dialog for a whole season, identified by its id.
     */
    interface SerialCallback{
        fun showSeasonActionDialog(seasonId:Int)
    }
}
