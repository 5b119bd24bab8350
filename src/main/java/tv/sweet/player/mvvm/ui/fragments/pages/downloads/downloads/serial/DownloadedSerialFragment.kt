/*
 * Shows the downloaded seasons and episodes of one series and starts offline playback of a
 * finished episode. setup runs handleData, which parses the movie protobuf from the arguments,
 * loads the stored row and then, in initDataUpdateHelper, gets the season and episode DAOs.
 * updateEpisodes posts the filtered season list, and its observer builds one tab per season and an
 * episode adapter for the chosen season. A click on a fully downloaded episode goes through
 * playEpisode and launchEpisode, which store the selected indexes and start position in fields
 * that showPlayer then reads to build the player arguments. refreshDao writes updated watch info
 * back into the stored movie and episode rows.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.protobuf.InvalidProtocolBufferException
import javax.inject.Inject
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieSeriesForDownloadAdapter
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.FragmentDownloadedSerialBinding
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.EpisodeDao
import tv.sweet.player.mvvm.db.dao.MovieDao
import tv.sweet.player.mvvm.db.dao.SeasonDao
import tv.sweet.player.mvvm.db.entity.Episode
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.PreferencesOperations

/**
 * Фрагмент скачанного сериала. Зависимости внедряются через [Injectable],
 * базовый класс — [FragmentWithVB].
 */
class DownloadedSerialFragment : FragmentWithVB<FragmentDownloadedSerialBinding>(), Injectable,
    MovieSeriesForDownloadAdapter.Callback {

    /**
     * Injected before use and read lazily by the viewModels delegate below, so the view model is
     * created only on first access.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: DownloadedSerialViewModel by viewModels { viewModelFactory }
    /**
     * Source of the three DAOs, which are fetched in handleData and initDataUpdateHelper; any DAO
     * use before those run throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var databaseRoom: SweetDatabaseRoom
    private lateinit var movieDao: MovieDao
    private lateinit var seasonDao: SeasonDao
    private lateinit var episodeDao: EpisodeDao
    /**
     * The fragment arguments kept after parsing so setMovieInfoBundle can later copy a positive
     * refId into the player bundle.
     */
    private var databundle: Bundle? = null
    /**
     * Owner id of the season being launched, set in launchEpisode and sent to the player as
     * "ownerid".
     */
    private var mOwnerId = 0
    /**
     * Index of the launched season in movie.seasonsList and, next line, of the episode in that
     * season; addSerialInfoToBundle reads both, so launchEpisode must set them first.
     */
    private var mSelectedSeason = 0
    private var mSelectedSerie = 0
    /**
     * Playback start offset set from the episode's watch info in launchEpisode and reused by
     * addStartPositionToBundle.
     */
    private var startPosition = 0
    /**
     * Read only by pause and by the minimizing check at the end of showPlayer.
     */
    private var player: SweetPlayer? = null
    /**
     * Passed as the parent item of the play analytics event in launchEpisode.
     */
    private var lastParent: AnalyticsServiceOuterClass.Item? = null

    /**
     * Serialises the selected season and episode into the bundle; the indexes must be valid for
     * this movie, since protobuf list access throws on an out-of-range index.
     */
    private fun addSerialInfoToBundle(movie: MovieServiceOuterClass.Movie, bundle: Bundle): Bundle {
        bundle.putByteArray("season", movie.getSeasons(mSelectedSeason).toByteArray())
        bundle.putByteArray("episode", movie.getSeasons(mSelectedSeason).getEpisodes(mSelectedSerie).toByteArray())
        return bundle
    }

    /**
     * For a series the value already set by launchEpisode is kept; for a movie with no seasons the
     * movie-level lastPos scaled by 1000 is used (lastPos 90 gives 90000), and the key is written
     * only when the result is above zero.
     */
    private fun addStartPositionToBundle(bundle: Bundle, mMovie: MovieServiceOuterClass.Movie): Bundle {
        startPosition = if (mMovie.seasonsCount > 0) startPosition
        else if (mMovie.watchInfo.hasLastPos()) mMovie.watchInfo.lastPos * 1000
        else 0
        if (startPosition > 0) bundle.putLong("startPosition", startPosition.toLong())
        return bundle
    }

    /**
     * Rebuilds the episode adapter only when the tab index exists in the current season list, so a
     * stale tab after a season is removed does nothing; the SelectSeason event is logged in either
     * case.
     */
    fun applySelectedTab(tab: TabLayout.Tab, movie: MovieServiceOuterClass.Movie) {
        if ((viewModel.seasonListForShowing.getValue()?.size ?: 0) > tab.position) {
            viewModel.seriesTab = tab.position
            val season = viewModel.seasonListForShowing.getValue()?.get(tab.position) ?: return
            initSeriesAdapter(season, movie)
        }
        val analyticsData = Bundle()
        EventsOperations.setEvent(EventNames.SelectSeason.getEventName(), analyticsData)
    }

    /**
     * Writes the fields the player needs for offline, downloaded-only playback; mExternalIdPair
     * must already be set by launchEpisode or the !! throws.
     */
    private fun createMovieWithBasicInfoBundle(bundle: Bundle, mMovie: MovieServiceOuterClass.Movie): Bundle {
        bundle.putInt("ownerid", mOwnerId)
        bundle.putByteArray("movie", mMovie.toByteArray())
        bundle.putInt("linkid", viewModel.mExternalIdPair!!.externalId)
        bundle.putBoolean("offline", true)
        bundle.putBoolean("show_only_downloaded", true)
        return bundle
    }

    /**
     * Loads the stored episodes of a season and orders them by their position in the season's
     * protobuf episode list.
     */
    private fun getEpisodesBySeason(season: MovieServiceOuterClass.Season, movieId: Int): List<Episode> {
        val episodes = episodeDao.getEpisodeByMovieIdAndSeasonId(movieId, season.id)
        val notDownloadedEpisodes = ArrayList<Int>()
        for (episode in episodes) if (episode.mProgress > 0) notDownloadedEpisodes.add(episode.mEpisodeId)
        // Maps episode id to its index, e.g. ids [31, 12, 40] become {31→0, 12→1, 40→2}.
        val orderList = season.episodesList?.mapIndexed { index, episode -> episode.id to index }?.toMap()
        // Stored episodes whose id is missing from the season get a null key, which Kotlin's
        // sortedBy places before all others; ties keep their database order.
        return episodes.sortedBy { e -> orderList?.get(e.mEpisodeId) }
    }

    /**
     * The button reopens the movie page via the age-limit dialog with the current movie from the
     * view model.
     */
    private fun goToSerialBtn() {
        binding?.goToMoviePage?.setOnClickListener {
            Utils.launchAgeLimitDialog(requireActivity() as AppCompatActivity, viewModel.mMovie.getValue(), false, true, 0)
        }
    }

    /**
     * Without arguments the fragment just goes back; a corrupt movie blob is logged and leaves the
     * view model unset, so no seasons are loaded.
     */
    private fun handleData() {
        Utils.runCode {
            if (getArguments() != null) {
                databundle = getArguments()
                try {
                    val movie = MovieServiceOuterClass.Movie.parseFrom(databundle?.getByteArray("movie"))
                    viewModel.mMovie.setValue(movie)
                    movieDao = databaseRoom.movieDao()
                    viewModel.movieModel = movieDao.getMovieById(movie.id)
                    // Must run after mMovie is set, because initDataUpdateHelper and
                    // updateEpisodes read it from the view model.
                    initDataUpdateHelper()
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
            } else getActivity()?.onBackPressed()
        }
    }

    /**
     * Fetches the season and episode DAOs before updateEpisodes, which queries both through
     * initSeasonListForShowing.
     */
    private fun initDataUpdateHelper() {
        seasonDao = databaseRoom.seasonDao()
        episodeDao = databaseRoom.episodeDao()
        updateEpisodes(viewModel.mMovie.getValue() ?: return)
        // Removing old observers first keeps a repeated call from stacking a second observer on
        // the same owner.
        viewModel.isInDeleteMode.removeObservers(viewLifecycleOwner)
        // Each change of delete mode re-applies the current tab so the adapter is rebuilt with the
        // new mode.
        viewModel.isInDeleteMode.observe(viewLifecycleOwner) { b: Boolean ->
            val tab = binding?.seriesHeader?.getTabAt(viewModel.seriesTab)
            val movie = viewModel.mMovie.getValue()
            if (tab == null || movie == null) return@observe
            applySelectedTab(tab, movie)
        }
    }

    /**
     * Keeps only the protobuf seasons that have at least one stored episode with progress above
     * zero, in the protobuf order.
     */
    private fun initSeasonListForShowing(movie: MovieServiceOuterClass.Movie) {
        val seasons = seasonDao.getSeasonsByMovieId(movie.id)
        if (seasons.isEmpty()) requireActivity().onBackPressed()
        // Collects ids of stored seasons for this movie that contain such an episode; the result
        // is matched against protobuf season ids below.
        val notDownloadedSeries = seasons.filter { season ->
            episodeDao.getEpisodeByMovieIdAndSeasonId(movie.id, season.mSeasonId)?.any { it.mProgress > 0 } == true
        }.map { it.mSeasonId }
        val movieSeasons = movie.seasonsList.filter { notDownloadedSeries.contains(it.id) }
        (viewModel.seasonListForShowing as MutableLiveData<List<MovieServiceOuterClass.Season>>).postValue(movieSeasons)
    }

    /**
     * Creates a fresh adapter for one season with this fragment as callback and the shared
     * delete-mode state and removal list, and stores it in the view model before attaching it.
     */
    private fun initSeriesAdapter(season: MovieServiceOuterClass.Season, movie: MovieServiceOuterClass.Movie) {
        val activity = this.getActivity() ?: return
        val seasonId = season.id
        val episodesBySeason = getEpisodesBySeason(season, movie.id)
        val databaseRoom = databaseRoom
        val isInDeleteMode = viewModel.isInDeleteMode
        val listForRemoval = viewModel.listForRemoval
        viewModel.seriesAdapter = MovieSeriesForDownloadAdapter(
            activity, movie, seasonId, episodesBySeason, this,
            databaseRoom, true, isInDeleteMode, listForRemoval
        )
        binding?.series?.adapter = viewModel.seriesAdapter
    }

    private fun initToolbar() {
        binding?.toolbar?.setNavigationOnClickListener { getActivity()?.onBackPressed() }
        binding?.toolbar?.let { UIUtils.setNavigationBackForToolbar(it, requireContext()) }
    }

    /**
     * Records everything showPlayer needs for this episode in fields and the view model, then
     * starts playback only when the movie is marked available.
     */
    private fun launchEpisode(
        movie: MovieServiceOuterClass.Movie,
        season: MovieServiceOuterClass.Season,
        episode: MovieServiceOuterClass.Episode
    ) {
        viewModel.mExternalIdPair = MovieOperations.getMovieOwner(movie)
        mOwnerId = season.ownerId
        // Season and episode positions are looked up by id, so a season or episode not found
        // leaves the previous index in place.
        movie.seasonsList.firstOrNull { it.id == season.id }?.let { mSelectedSeason = movie.seasonsList.indexOf(it) }
        season.episodesList.firstOrNull { it.id == episode.id }?.let { mSelectedSerie = season.episodesList.indexOf(it) }
        // An episode without watch info starts from zero; otherwise its lastPos is scaled by 1000,
        // e.g. 125 gives 125000.
        startPosition = if (episode.hasWatchInfo() && episode.watchInfo.hasLastPos()) episode.watchInfo.lastPos * 1000 else 0
        viewModel.mSeasonTitle = season.title
        viewModel.mSerieTitle = episode.title
        if (movie.available) {
            val screen = InnerEventOperationsHelper.getScreen(requireContext())
            val target = InnerEventOperationsHelper.innerEventItem(episode.id, AnalyticsServiceOuterClass.ItemType.EPISODE)
            InnerEventOperationsHelper.sendActionEvent(screen, lastParent, target, AnalyticsServiceOuterClass.Actions.MI_PLAY_MOVIE)
            showPlayer(movie)
        }
    }

    /**
     * Builds the player arguments: base fields, then for a series the season and episode blobs,
     * then the start position, then a positive refId copied from this fragment's arguments.
     */
    private fun setMovieInfoBundle(mMovie: MovieServiceOuterClass.Movie): Bundle {
        var bundle = createMovieWithBasicInfoBundle(Bundle(), mMovie)
        bundle = if (mMovie.seasonsCount > 0) addStartPositionToBundle(addSerialInfoToBundle(mMovie, bundle), mMovie)
        else addStartPositionToBundle(bundle, mMovie)
        if (databundle != null && databundle!!.getInt("refId", 0) > 0) bundle.putInt("refId", databundle!!.getInt("refId"))
        return bundle
    }

    /**
     * Logs OpenedMovie, then either reuses a visible player already showing this movie id, lets
     * MainActivity launch the player, or adds a new player fragment over android.R.id.content with
     * a back-stack entry.
     */
    private fun showPlayer(mMovie: MovieServiceOuterClass.Movie) {
        val bundle = setMovieInfoBundle(mMovie)
        val analyticsData = Bundle()
        analyticsData.putString("Title", mMovie.title)
        analyticsData.putInt("ID", mMovie.id)
        EventsOperations.setEvent(EventNames.OpenedMovie.getEventName(), analyticsData)
        var isPlayerLaunched = false
        if (getActivity() != null) {
            val activity = getActivity()
            val fragment = requireActivity().supportFragmentManager.findFragmentByTag("mplayer")
            // A visible player with the same "id" argument is only told it was recreated, so
            // playback is not restarted.
            if (fragment != null && fragment.isVisible) {
                val player = fragment as MediaPlayerFragment
                // Плеер уже показывает этот фильм — только отмечаем пересоздание
                if (player.getArguments() != null && player.getArguments()!!.getInt("id", 0) == mMovie.id) {
                    player.isFragmentRecreated().value = true
                    isPlayerLaunched = true
                }
            }
            if (!isPlayerLaunched) {
                if (activity is MainActivity) { activity.launchFragment(bundle, "mplayer"); isPlayerLaunched = true }
                else {
                    val mediaPlayer = MediaPlayerFragment()
                    mediaPlayer.setArguments(bundle)
                    // Any existing "mplayer" fragment is removed first so only one fragment
                    // carries that tag after the add.
                    if (getActivity()?.getSupportFragmentManager() != null) {
                        val fragment = getActivity()?.getSupportFragmentManager()?.findFragmentByTag("mplayer")
                        if (fragment != null) getActivity()?.getSupportFragmentManager()?.beginTransaction()?.remove(fragment)?.commit()
                    }
                    // commit returns an Int, so the flag is true whenever the activity and its
                    // fragment manager were reached.
                    isPlayerLaunched = getActivity()?.getSupportFragmentManager()?.beginTransaction()?.addToBackStack(null)?.add(android.R.id.content, mediaPlayer, "mplayer")?.commit() != null
                }
            }
        }
        // Runs only when no activity was available above; the same add is attempted and portrait
        // orientation is requested.
        if (!isPlayerLaunched) {
            val mediaPlayer = MediaPlayerFragment()
            mediaPlayer.setArguments(bundle)
            if (getActivity()?.getSupportFragmentManager() != null) {
                val fragment = getActivity()?.getSupportFragmentManager()?.findFragmentByTag("mplayer")
                if (fragment != null) getActivity()?.getSupportFragmentManager()?.beginTransaction()?.remove(fragment)?.commit()
            }
            getActivity()?.getSupportFragmentManager()?.beginTransaction()?.addToBackStack(null)?.add(android.R.id.content, mediaPlayer, "mplayer")?.commit()
            MainActivity.setPortraitOrientation()
        }
        // With player minimizing enabled, a running player held by this fragment is paused after
        // the new one is opened.
        if (PreferencesOperations.isPlayerMinimizing() && player?.player?.playWhenReady == true) this.pause()
    }

    /**
     * Posts the season list and observes it; postValue delivers asynchronously, so tabs and the
     * adapter appear on a later main-thread pass.
     */
    private fun updateEpisodes(movie: MovieServiceOuterClass.Movie) {
        binding?.series?.isNestedScrollingEnabled = false
        initSeasonListForShowing(movie)
        viewModel.seasonListForShowing.removeObservers(viewLifecycleOwner)
        viewModel.seasonListForShowing.observe(viewLifecycleOwner) { seasons: List<MovieServiceOuterClass.Season> ->
            if (seasons.isNotEmpty()) {
                // The tab strip is cleared and rebuilt on every emission, and the first season's
                // episodes are shown by default.
                binding?.seriesHeader?.removeAllTabs()
                for (s in seasons) {
                    val tab = binding?.seriesHeader?.newTab()
                    tab?.text = s.title
                    binding?.seriesHeader?.addTab(tab ?: return@observe)
                }
                initSeriesAdapter(seasons[0], movie)
                // Tab selection routes to applySelectedTab, which stores the index in the view
                // model and swaps the adapter.
                binding?.seriesHeader?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) { if (tab != null) applySelectedTab(tab, movie) }
                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })
            }
        }
    }

    override fun onDeletedSelected() = viewModel.resetState()

    override fun downloadEpisode(id: Int) {}

    override fun onDeleteEpisode(episodeId: Int) {}

    /**
     * Only episodes whose stored progress is exactly 100 are played; anything lower shows a toast
     * for 3000 ms.
     */
    override fun onItemClick(episodeId: Int) {
        val episode = episodeDao.getEpisodeByMovieIdAndEpisodeId(viewModel.mMovie.getValue()?.id ?: return, episodeId) ?: return
        if (episode.mProgress == 100) playEpisode(episodeId)
        else ToastMessage.showUpperToast(getActivity() as Activity, getString(R.string.cannot_play_movie_download_not_completed), 3000)
    }

    fun pause() { player?.player?.playWhenReady = false }

    override fun playEpisode(episodeId: Int) {
        // The season comes from the selected tab index into the shown season list, so tabs and
        // list must stay in the same order.
        val season = viewModel.seasonListForShowing.value?.get(binding?.seriesHeader?.selectedTabPosition ?: return) ?: return
        viewModel.selectedEpisodeId = episodeId
        val movie = viewModel.mMovie.getValue() ?: return
        val episode = season.episodesList.firstOrNull { it.id == episodeId } ?: return
        launchEpisode(movie, season, episode)
    }

    /**
     * Copies new watch info and favourite flag into the stored movie blob; with an episode id it
     * also replaces that episode inside its season and in the episode table, then refreshes the UI
     * when in picture-in-picture or minimized.
     */
    fun refreshDao(info: MovieServiceOuterClass.WatchInfo, isFavorite: Boolean, episodeId: Int? = null, isMinimized: Boolean) {
        val model: Movie = viewModel.movieModel ?: return
        try {
            val builder = MovieServiceOuterClass.Movie.newBuilder(MovieServiceOuterClass.Movie.parseFrom(model.mMovie)).setWatchInfo(info).setIsFavorite(isFavorite)
            if (episodeId != null) {
                val episode = episodeDao.getEpisodeByMovieIdAndEpisodeId(model.mMovieId, episodeId)
                if (episode != null) {
                    // The season is located by the episode id in the builder's seasons, and both
                    // indexes are taken so the replacement lands in the same positions.
                    val season = builder.seasonsList?.find { s -> s.episodesList.any { it.id == episodeId } }
                    if (season != null) {
                        val episodeInfo = season.episodesList.find { it.id == episodeId }
                        if (episodeInfo != null) {
                            val seasonIndex = builder.seasonsList.indexOf(season)
                            val episodeIndex = season.episodesList.indexOf(episodeInfo)
                            val newEpisode = MovieServiceOuterClass.Episode.newBuilder(episodeInfo).setWatchInfo(info).build()
                            // The episode list is copied, the old entry removed and the new one
                            // inserted at the same index, keeping episode order.
                            val episodesList = ArrayList(season.episodesList)
                            episodesList.removeAt(episodeIndex)
                            episodesList.add(episodeIndex, newEpisode)
                            builder.setSeasons(seasonIndex, MovieServiceOuterClass.Season.newBuilder(season).clearEpisodes().addAllEpisodes(episodesList).build())
                            // Only the protobuf blob changes; all other episode columns are
                            // written back unchanged.
                            episodeDao.update(Episode(episode.mEpisodeId, newEpisode.toByteArray(), episode.mSeasonId, episode.mMovieId, episode.mTitle, episode.mProgress, episode.mPoster, episode.mFile, episode.mTimeLife, episode.mCheckDate, episode.mDeleteDate))
                        }
                    }
                }
            }
            // Saved to the database before the view model is updated; a parse failure skips all of
            // this and only prints the stack trace.
            model.mMovie = builder.build().toByteArray()
            movieDao.insert(model)
            viewModel.mMovie.setValue(builder.build())
            val activity = getActivity() ?: return
            if (UIUtils.isPIPMode(activity) || isMinimized) updateUI()
        } catch (e: InvalidProtocolBufferException) { e.printStackTrace() }
    }

    /**
     * Called when a season has no episodes left: the season list is posted again, the current tab
     * is removed and the first tab selected, and the screen closes if no tab is found or none
     * remain.
     */
    override fun seasonListIsEmpty(seasonId: Int) {
        initSeasonListForShowing(viewModel.mMovie.getValue() ?: return)
        binding?.seriesHeader?.getTabAt(viewModel.seriesTab) ?: run { getActivity()?.onBackPressed(); return }
        binding?.seriesHeader?.removeTabAt(viewModel.seriesTab)
        binding?.seriesHeader?.getTabAt(0)?.select()
        if (binding?.seriesHeader?.tabCount == 0) getActivity()?.onBackPressed()
        viewModel.resetState()
    }

    /**
     * Order matters: binding and view model are attached before handleData loads data, and the
     * view model state is reset last.
     */
    override fun setup() {
        Utils.runCode { binding?.lifecycleOwner = viewLifecycleOwner; binding?.setViewModel(viewModel); initToolbar(); goToSerialBtn(); handleData(); viewModel.resetState() }
    }

    /**
     * Re-runs the season and tab setup from the current movie, as refreshDao does in
     * picture-in-picture or minimized mode.
     */
    fun updateUI() {
        updateEpisodes(viewModel.mMovie.getValue() ?: return)
    }
}
