/*
 * Shows a bottom sheet where the user sets up and starts offline downloads for a movie or a
 * serial, or plays an already downloaded episode. The caller passes the movie and listener through
 * the setters before the view is created. onViewCreated binds the view model, then branches on
 * media type: a movie gets a single download button, and a serial gets season tabs, an episode
 * adapter and a season download button driven by DownloadButtonStateChecker. Quality and audio
 * choices come back as a "download" fragment result, which shows the sheet again and stores the
 * chosen track ids. Adapter and checker callbacks land here and start view-model work through
 * SweetRetroCoroutineLauncher.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieSeriesForDownloadAdapter
import tv.sweet.player.customClasses.custom.views.DownloadSeasonButton
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker
import tv.sweet.player.databinding.DialogMovieDownloadBinding
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.EpisodeDao
import tv.sweet.player.mvvm.db.entity.Episode
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.SeasonDownloadActionDialog
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.PreferencesOperations
import javax.inject.Inject

/**
 * Implements the adapter, state-checker and season-action callbacks itself, so the episode list,
 * the season button and the action dialog all report back into this fragment.
 */
@Suppress("WeakerAccess", "unused")
class MovieDownloadDialog : BottomSheetDialogFragment(), Injectable, MovieSeriesForDownloadAdapter.Callback,
    DownloadButtonStateChecker.Callback, DownloadButtonStateChecker.SerialCallback, SeasonDownloadActionDialog.Callback {

    @Inject lateinit var databaseRoom: SweetDatabaseRoom

    /**
     * Taken from databaseRoom in onViewCreated; being lateinit, reading it earlier throws.
     */
    private lateinit var episodeDao: EpisodeDao

    /**
     * Set in onCreateView; members reach it through safe calls, so a call made while it is null
     * does nothing.
     */
    private var binding: DialogMovieDownloadBinding? = null
    /**
     * Passed as the parent item of the play analytics event in launchEpisode.
     */
    private var lastParent: AnalyticsServiceOuterClass.Item? = null
    private var player: SweetPlayer? = null

    /**
     * Handed to the view model in initData; this fragment never calls it itself.
     */
    interface OnDownloadStartListener {
        fun onMovieDownloadStart()
    }

    /**
     * Held only in memory and not in arguments; if it is null, initData returns early and
     * onViewCreated applies neither the movie nor the serial layout.
     */
    private var movie: MovieServiceOuterClass.Movie? = null

    /**
     * Start offset in milliseconds, plus the season and episode indexes and owner id, all written
     * by launchEpisode and read while building the player bundle.
     */
    private var startPosition = 0
    private var mSelectedSeason = 0
    private var mSelectedSerie = 0
    private var mOwnerId = 0

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment and built by the injected factory, so it survives view recreation
     * while the fragment lives.
     */
    private val viewModel: MovieDownloadViewModel by viewModels { viewModelFactory }

    private var listener: OnDownloadStartListener? = null

    fun setMovie(movie: MovieServiceOuterClass.Movie) {
        this.movie = movie
    }

    fun setListener(listener: OnDownloadStartListener) {
        this.listener = listener
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created in onCreateDialog, so the theme is chosen
        // here.
        if (Settings.THEME.get() == Settings.DARK_THEME) {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogDarkTheme)
        } else {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogLightTheme)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Semi-transparent black backdrop behind the sheet.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#99000000")))
        dialog.window?.attributes?.windowAnimations = R.style.Animation_WindowSlideUpDown
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#99000000")))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogMovieDownloadBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout follow the view lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel

        // initData gives the view model the movie before the type branch below wires clicks that
        // act on it.
        initCLickListeners()

        initFragmentResultListener()

        initData()

        if (Utils.isKontakt()) {
            binding?.let { binding ->
                val context = context ?: return
                binding.movieDownloadCl.setBackgroundColor(
                    UIUtils.getColorFromAttribute(
                        context,
                        R.attr.secondaryBackground
                    )
                )
            }
        }

        setThemeColors()

        initObservers()

        episodeDao = databaseRoom.episodeDao()

        // Copies the series list's padding onto the root layout and adds dpToPx(32) to the bottom
        // only.
        if (activity?.applicationContext != null) {
            binding?.let {
                it.movieDownloadCl.setPadding(
                    binding?.series?.paddingLeft ?: 0,
                    binding?.series?.paddingTop ?: 0,
                    binding?.series?.paddingRight ?: 0,
                    (binding?.series?.paddingBottom ?: 0) + Utils.dpToPx(32)
                )
            }
        }

        // Null when no movie is set; the else branch then leaves the layout as inflated.
        val type: MovieOperations.MovieType? = movie?.let { MovieOperations.getMediaType(it) }

        when (type) {
            MovieOperations.MovieType.Movie -> {
                applyMovieUI()
                initMovieClickListeners()
            }
            MovieOperations.MovieType.Serial -> {
                applySerialUI()
            }
            else -> {
            }
        }
    }

    private fun applyMovieUI() {
        binding?.serialOptionContainer?.visibility = View.GONE
        binding?.movieDownloadButtonBackground?.visibility = View.VISIBLE
        binding?.movieDownloadButtonText?.visibility = View.VISIBLE
    }

    private fun applySerialUI() {
        binding?.serialOptionContainer?.visibility = View.VISIBLE
        binding?.movieDownloadButtonBackground?.visibility = View.GONE
        binding?.movieDownloadButtonText?.visibility = View.GONE
        initEpisodes()
    }

    private fun initMovieClickListeners() {
        // Starts the download in the view model and closes the sheet at once.
        binding?.movieDownloadButtonBackground?.setOnClickListener {
            viewModel.handleMovieDownload()
            dismiss()
        }
    }

    private fun initObservers() {
        // The view model reports the selected quality and audio as text for the subtitles of the
        // two option rows.
        viewModel.qualityData.observe(viewLifecycleOwner) {
            binding?.movieDownloadQualityButton?.movieDownloadButtonSubtitle?.text = it
        }
        viewModel.audioData.observe(viewLifecycleOwner) {
            binding?.movieDownloadAudioButton?.movieDownloadButtonSubtitle?.text = it
        }
    }

    private fun setThemeColors() {
        // Dark theme gives a white arrow at alpha 0.2, light theme a black arrow at alpha 0.1.
        val arrowColor = resources.getColor(if (Settings.THEME.get() == Settings.DARK_THEME) R.color.white else R.color.black)
        val arrowAlphaValue = if (Settings.THEME.get() == Settings.DARK_THEME) 0.2f else 0.1f
        binding?.movieDownloadQualityButton?.movieDownloadButtonArrow?.setColorFilter(arrowColor)
        binding?.movieDownloadQualityButton?.movieDownloadButtonArrow?.alpha = arrowAlphaValue
        binding?.movieDownloadAudioButton?.movieDownloadButtonArrow?.setColorFilter(arrowColor)
        binding?.movieDownloadAudioButton?.movieDownloadButtonArrow?.alpha = arrowAlphaValue
    }

    private fun initData() {
        val mp = movie ?: return

        viewModel.movie = mp
        viewModel.listener = listener

        activity?.let {
            // The media type is worked out again inside the request so the matching view-model
            // loader runs in the coroutine.
            SweetRetroCoroutineLauncher.launchRequest(it, {
                val type = MovieOperations.getMediaType(mp)
                when (type) {
                    MovieOperations.MovieType.Movie -> {
                        viewModel.handleMovie()
                    }
                    MovieOperations.MovieType.Serial -> {
                        viewModel.handleSerial()
                    }
                    else -> {
                    }
                }
            })
        }
    }

    private fun applySelectedTab(tab: TabLayout.Tab) {
        // Stored in the view model so initEpisodes can select the same tab again after the view is
        // recreated.
        viewModel.seriesTab = tab.position
        val season = movie?.seasonsList?.get(tab.position)
        // When the position is in range, the adapter and season button are rebuilt for that
        // season; otherwise they are kept and only handleSeason runs.
        if ((movie?.seasonsList?.size ?: 0) > tab.position) {
            season?.let {
                initSeriesAdapter(it)
            } ?: return
        }
        SweetRetroCoroutineLauncher.launchRequest(activity ?: return, {
            viewModel.handleSeason(tab.position)
        })

        binding?.serialOptionContainer?.invalidate()
    }

    /**
     * Adds one tab per season and fills the list from the first season before the selection
     * listener is attached.
     */
    private fun initEpisodes() {
        binding?.series?.isNestedScrollingEnabled = false

        binding?.seriesHeader?.removeAllTabs()

        movie?.seasonsList?.forEach { season ->
            val tab = binding?.seriesHeader?.newTab()
            tab?.text = season.title
            if (tab != null) {
                binding?.seriesHeader?.addTab(tab)
            }
        }

        val season = movie?.seasonsList?.get(0) ?: return
        initSeriesAdapter(season)

        binding?.seriesHeader?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val safeTab = tab ?: return
                applySelectedTab(safeTab)
            }
        })

        // TabLayout selects the first tab added, so when the stored tab is 0, select() only
        // reports a reselect, which is ignored. applySelectedTab then runs only for another stored
        // tab.
        binding?.seriesHeader?.getTabAt(viewModel.seriesTab)?.select()
    }

    /**
     * Registered on the activity's fragment manager and tied to the view lifecycle. Any result
     * shows the sheet again, and only keys present in the result change the stored track ids.
     */
    private fun initFragmentResultListener() {
        activity?.supportFragmentManager?.setFragmentResultListener(
            "download",
            viewLifecycleOwner
        ) { _, data ->
            viewModel.showDialog()
            if (data.containsKey("quality_id")) {
                val videoTrack = data.getInt("quality_id", 0)
                viewModel.selectedVideoTrack = videoTrack
            }

            if (data.containsKey("audio_id")) {
                val audioId = data.getInt("audio_id", 0)
                viewModel.selectedAudioTrack = audioId
            }
        }
    }

    private fun initCLickListeners() {
        // Tapping the outer frame or the close button dismisses the sheet.
        binding?.movieDownloadFrame?.setOnClickListener { dismiss() }
        binding?.movieDownloadClose?.setOnClickListener { dismiss() }
        // The quality and audio rows open the format choice; the sheet hides while it is open.
        binding?.movieDownloadQualityButton?.root?.setOnClickListener { viewModel.selectQuality(it) }
        binding?.movieDownloadAudioButton?.root?.setOnClickListener { viewModel.selectAudio(it) }
        // A false or null value hides the root with INVISIBLE, so the sheet keeps its size while
        // the choice screen is open.
        viewModel.isDialogVisible.observe(viewLifecycleOwner) { visible ->
            binding?.root?.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Refreshes the season button first, then replaces the adapter. If the movie is null, it
     * returns before assigning, so the old adapter stays.
     */
    private fun initSeriesAdapter(season: MovieServiceOuterClass.Season) {
        initSeasonDownloadButton(season)

        viewModel.seriesAdapter =
            MovieSeriesForDownloadAdapter(
                requireActivity(),
                movie ?: return,
                season.id,
                toEpisodeDBFormat(season.episodesList, season.id, movie?.id ?: return),
                this@MovieDownloadDialog,
                databaseRoom,
                false,
                MutableLiveData(false),
                MutableLiveData(arrayListOf())
            )
        binding?.series?.adapter = viewModel.seriesAdapter
    }

    /**
     * Replaces the container's first child with a new DownloadSeasonButton on every call, so
     * deletions and stops can redraw the season state from scratch.
     */
    private fun initSeasonDownloadButton(season: MovieServiceOuterClass.Season) {
        binding?.downloadSeasonContainer?.invalidate()

        // The container's own layout params are read before removal and reused for the new child
        // at index 0.
        val layoutParams = binding?.downloadSeasonContainer?.layoutParams
        // With no child in the container, nothing is rebuilt.
        val dSButton = binding?.downloadSeasonContainer?.getChildAt(0) ?: return

        binding?.downloadSeasonContainer?.let { container ->
            container.removeView(dSButton)
            val downloadSeasonButton = DownloadSeasonButton(requireContext())

            val checker = DownloadButtonStateChecker(
                downloadSeasonButton,
                databaseRoom,
                movie ?: return,
                season,
                null,
                {},
                {},
                {},
                this,
                false,
                true,
                this
            )

            container.addView(
                downloadSeasonButton,
                0,
                layoutParams
            )

            // Starts the state check that drives the new button and reports back through the
            // callbacks on this fragment.
            checker.checkDownloadMovie(movie?.id ?: return)
        }
    }

    private fun launchEpisode(
        mMovie: MovieServiceOuterClass.Movie,
        mSeason: MovieServiceOuterClass.Season,
        mEpisode: MovieServiceOuterClass.Episode
    ) {
        // The owner pair is kept in the view model because createMovieWithBasicInfoBundle later
        // reads its externalId.
        val mMovieOa = MovieOperations.getMovieOwner(mMovie)

        viewModel.mExternalIdPair = mMovieOa
        mOwnerId = mSeason.ownerId
        // The indexes are found by matching ids; if no season or episode matches, the earlier
        // index is kept.
        mMovie.seasonsList.firstOrNull { it.id == mSeason.id }?.let {
            mSelectedSeason = mMovie.seasonsList.indexOf(it)
        }
        mSeason.episodesList.firstOrNull { it.id == mEpisode.id }?.let {
            mSelectedSerie = mSeason.episodesList.indexOf(it)
        }
        // The last position is stored in seconds and turned into milliseconds; lastPos 90 gives
        // 90000.
        startPosition = if (mEpisode.hasWatchInfo() && mEpisode.watchInfo.hasLastPos()) {
            (mEpisode.watchInfo.lastPos * 1000L).toInt()
        } else {
            0
        }

        viewModel.mSeasonTitle = mSeason.title
        viewModel.mSerieTitle = mEpisode.title

        // For an unavailable movie, only the selection state is recorded and no player opens.
        if (mMovie.available) {
            InnerEventOperationsHelper.sendActionEvent(
                InnerEventOperationsHelper.getScreen(requireContext()),
                lastParent,
                InnerEventOperationsHelper.innerEventItem(
                    mEpisode.id,
                    AnalyticsServiceOuterClass.ItemType.EPISODE
                ),
                AnalyticsServiceOuterClass.Actions.MI_PLAY_MOVIE
            )
            showPlayer(mMovie)
        }
    }

    /**
     * Uses the indexes set by launchEpisode to serialize the chosen season and episode as protobuf
     * bytes.
     */
    private fun addSerialInfoToBundle(
        mMovie: MovieServiceOuterClass.Movie,
        bundle: Bundle
    ) = bundle.apply {
        putByteArray("season", mMovie.seasonsList[mSelectedSeason].toByteArray())
        putByteArray("episode", mMovie.seasonsList[mSelectedSeason].episodesList[mSelectedSerie].toByteArray())
    }

    private fun createMovieWithBasicInfoBundle(bundle: Bundle, mMovie: MovieServiceOuterClass.Movie) = bundle.apply {
        putInt("ownerid", mOwnerId)
        putByteArray("movie", mMovie.toByteArray())
        // Depends on launchEpisode having set mExternalIdPair first.
        putInt("linkid", viewModel.mExternalIdPair!!.externalId)
        putBoolean("show_only_downloaded", true)
    }

    private fun addStartPositionToBundle(bundle: Bundle, mMovie: MovieServiceOuterClass.Movie): Bundle {
        // A serial keeps the episode offset. A movie uses its own lastPos in milliseconds, so
        // lastPos 45 gives 45000; without it the offset is 0.
        startPosition = when {
            mMovie.seasonsCount > 0 -> startPosition
            mMovie.watchInfo.hasLastPos() -> mMovie.watchInfo.lastPos * 1000
            else -> 0
        }

        // The key is written only for a positive offset, so the player gets no start position
        // otherwise.
        if (startPosition > 0) {
            bundle.putLong("startPosition", startPosition.toLong())
        }
        return bundle
    }

    private fun setMovieInfoBundle(mMovie: MovieServiceOuterClass.Movie): Bundle {
        // Basic movie fields go in first, serial season and episode only when the movie has
        // seasons, and the start offset last.
        val bundle = createMovieWithBasicInfoBundle(bundle = Bundle(), mMovie)
        return addStartPositionToBundle(
            bundle = if (mMovie.seasonsCount > 0) {
                addSerialInfoToBundle(mMovie, bundle)
            } else {
                bundle
            },
            mMovie
        )
    }

    private fun showPlayer(mMovie: MovieServiceOuterClass.Movie) {
        val bundle = setMovieInfoBundle(mMovie)

        val w = Bundle()
        w.putString("Title", mMovie.title)
        w.putInt("ID", mMovie.id)

        // Logs an opened-movie event with the title and id.
        EventsOperations.setEvent(EventNames.OpenedMovie.eventName, w)

        activity?.let {
            // If a visible "mplayer" fragment already has this movie id in its "id" argument, it
            // is flagged as recreated instead of launching a new player.
            val currentFragment = it.supportFragmentManager.findFragmentByTag("mplayer")
            if (currentFragment != null && currentFragment.isVisible) {
                if (
                    (currentFragment as MediaPlayerFragment).arguments
                        ?.getInt("id", 0) == mMovie.id
                ) {
                    currentFragment.isFragmentRecreated().value = true
                    return@let
                }
            }
            (it as? MainActivity)?.launchFragment(bundle, "mplayer")
        }

        // When player minimizing is enabled and the player held here is playing, it is paused.
        if (PreferencesOperations.isPlayerMinimizing() == true && player?.player?.playWhenReady == true) {
            pause()
        }
    }

    fun pause() {
        player?.player?.playWhenReady = false
    }

    private fun toEpisodeDBFormat(
        episodes: List<MovieServiceOuterClass.Episode>,
        seasonId: Int,
        movieId: Int
    ) = episodes.map { episode ->
        Episode(
            episode.id,
            episode.toByteArray(),
            seasonId,
            movieId,
            episode.title,
            0,
            episode.previewUrl,
            "",
            0L,
            0L,
            0L
        )
    }

    /**
     * Downloads the episode into the season of the selected tab; the request stops if no season id
     * or activity is available.
     */
    override fun downloadEpisode(id: Int) {
        activity?.let {
            SweetRetroCoroutineLauncher.launchRequest(it, {
                viewModel.handleEpisodeDownload(
                    getSeasonIdByTabPosition() ?: return@launchRequest,
                    id,
                    activity ?: return@launchRequest
                )
            })
        }
    }

    override fun playEpisode(episodeId: Int) {
        // Finds the season from the selected tab and the episode by id; if either is missing,
        // nothing happens and the sheet stays open.
        val season = movie?.seasonsList?.get(binding?.seriesHeader?.selectedTabPosition ?: return) ?: return
        val episode =
            season.episodesList.firstOrNull { episode -> episode.id == episodeId } ?: return
        launchEpisode(movie ?: return, season, episode)
        dismiss()
    }

    override fun updateUserAction() {
    }

    override fun setIsOffline(isOffline: Boolean) {
    }

    override fun showOfflineToast() {
    }

    override fun onItemClick(episodeId: Int) {
    }

    override fun seasonListIsEmpty(seasonId: Int) {
    }

    /**
     * Rebuilds the season button for the selected season so its state matches the list after an
     * episode is removed.
     */
    override fun onDeleteEpisode(episodeId: Int) {
        /**
         * update season download button
         * */
        movie?.seasonsList.let { seasons ->
            val season = seasons?.firstOrNull { s ->
                val seasonId = getSeasonIdByTabPosition()
                s.id == seasonId
            } ?: return
            initSeasonDownloadButton(season)
        }
    }

    override fun onDeletedSelected() {
    }

    private fun getSeasonIdByTabPosition(): Int? {
        // Maps the selected tab index to a season id; null when the binding or movie is absent.
        return movie?.seasonsList?.get(binding?.seriesHeader?.selectedTabPosition ?: return null)?.id
    }

    /**
     * Season download for the season under the selected tab, run in a coroutine.
     */
    override fun onDownloadClick() {
        activity?.let {
            SweetRetroCoroutineLauncher.launchRequest(it, {
                viewModel.handleSeasonDownload(
                    getSeasonIdByTabPosition() ?: return@launchRequest,
                    activity ?: return@launchRequest
                )
            })
        }
    }

    override fun showSeasonActionDialog(seasonId: Int) {
        // Shown on the child fragment manager with this fragment as its callback.
        val keysDialog = SeasonDownloadActionDialog()
        keysDialog.setData(seasonId, this)
        keysDialog.show(childFragmentManager, SeasonDownloadActionDialog::class.java.simpleName)
    }

    override fun stopSeasonDownloading(seasonId: Int) {
        // Waits for the stop job to finish and then 500 ms more. Only after that, on the UI
        // thread, does it clear the adapter's downloads and rebuild the button for the selected
        // season.
        SweetRetroCoroutineLauncher.launchRequest(activity as? FragmentActivity, {

            val job = launch {
                viewModel.handleSeasonStopDownload(seasonId, activity ?: return@launch)
            }
            job.join()
            delay(500)
            activity?.runOnUiThread {
                viewModel.seriesAdapter?.removeDownloads()
                val seasons = movie?.seasonsList
                val season = seasons?.get(binding?.seriesHeader?.selectedTabPosition ?: return@runOnUiThread)
                    ?: return@runOnUiThread
                initSeasonDownloadButton(season)
            }
        })
    }
}
