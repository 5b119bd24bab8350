package tv.sweet.player

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.PagesTestSupport.fragment
import tv.sweet.player.SignedInApp.await
import tv.sweet.player.SignedInApp.movieInfo
import tv.sweet.player.SignedInApp.rowOf
import tv.sweet.player.SignedInApp.viewWithText
import tv.sweet.player.customClasses.exoplayer2.downloads.ExoDownloadService
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.FilterFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu.BottomSheetPlayer
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.formatsSelection.FormatSelectionDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvsleepdialog.TvSleepDialog
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial.DownloadedSerialFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage

/**
 * On a phone, each screen of the tabs, the TV and movie players, the movie page and the downloads, opened as
 * the app opens it, shows its controls and lists inside the screen, each with a word or a shape.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerAndMovieControlsTest {

    companion object {
        /** The backend's URL, set before the app is made: its clients take it once. */
        @JvmStatic
        @BeforeClass
        fun backend() { AppStart.port }
    }

    @After
    fun close() {
        SignedInApp.close()
        RxJavaPlugins.reset()
    }

    /** What each screen hides, by the screen's name. */
    private val hidden = LinkedHashMap<String, List<String>>()

    /**
     * Shoots the screen holding [view] and keeps the controls it hides, of the whole window or, for what lies
     * over another screen (a player, a sheet), of [view] only; [lists] must lie inside the window, above 0.
     */
    private fun look(view: View, name: String, vararg lists: View, whole: Boolean = true) {
        SignedInApp.idle()
        Screens.shoot(view, name)
        val window = Rect().also { view.rootView.getGlobalVisibleRect(it) }
        val out = lists.mapNotNull { list ->
            val at = IntArray(2).also { list.getLocationInWindow(it) }
            val listName = list.resources.getResourceEntryName(list.id)
            when {
                !list.isShown || list.width == 0 || list.height == 0 -> "list $listName ${list.width}x${list.height}"
                at[1] >= window.bottom || at[1] < window.top -> "list $listName starts outside the window at ${at[1]}"
                list is ViewGroup && list.childCount == 0 -> "list $listName shows no row"
                else -> null
            }
        }
        // Left out: the libraries' own views that are no control of the screen: a player's video surface (not
        // clickable; it hands its clicks to its player view) and a sheet's outside area (a tap there closes the sheet).
        val library = listOf("SurfaceView ", "touch_outside ")
        hidden[name] = Screens.hiddenControls(if (whole) view.rootView else view).filter { c -> library.none { c.startsWith(it) } } + out
    }

    private fun assertAllShown() = assertEquals(emptyMap<String, List<String>>(), hidden.filterValues { it.isNotEmpty() })

    /** The list of [root] that holds a row with [text], scrolled until that row is laid out. */
    private fun rowWithText(list: RecyclerView, text: String): View = await {
        viewWithText(list, text) ?: null.also { list.scrollBy(0, list.height / 2 + 1) }
    }

    @Test
    fun homeTheTabsTheMovieGridAndTheFilters() {
        val main = SignedInApp.start()
        main.dataRepository.updateConfiguration(main)
        await { DataRepository.filtersArray.takeIf { it.isNotEmpty() && DataRepository.mGenres.isNotEmpty() } }
        val home = await { MainActivity.nhm?.primaryNavigationFragment as? Home }
        val rows = home.requireView().findViewById<RecyclerView>(R.id.home_collection)
        await { viewWithText(home.requireView(), "Free to watch") }
        look(home.requireView(), "home", rows)
        // The channel row's cards show the channel: the row scrolled up into view.
        val channelRow = rowOf(rowWithText(rows, "Channels to start with"))
        rows.scrollBy(0, channelRow.top)
        val card = rowOf(await { viewWithText(channelRow, "First News") })
        look(home.requireView(), "home_channels", card)

        val tabs = listOf(Triple(R.id.swiperefreshmedia, OTTMedia::class.java, "cinema"),
            Triple(R.id.swiperefreshtvseries, TvSeriesFragment::class.java, "series"), Triple(R.id.swiperefreshcartoons, CartoonsFragment::class.java, "cartoons"))
        for ((item, type, name) in tabs) {
            main.bottomNavigationView!!.findViewById<View>(item).performClick()
            val tab = await { MainActivity.nhm?.primaryNavigationFragment?.takeIf { type.isInstance(it) } }
            // Shot once the first row's cards are in.
            fun cards(v: View): RecyclerView? = (v as? RecyclerView)?.takeIf { it.childCount > 0 }
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { cards(g.getChildAt(it)) } }
            val row = await { viewWithText(tab.requireView(), "Free to watch")?.let { cards(rowOf(it)) } }
            look(tab.requireView(), name, row)
        }

        await { DataRepository.mSortModes.takeIf { it.size == 2 } }
        // A cinema link with a filter (Comedy) opens the grid, as TabsTest does.
        main.showCinema(0, arrayOf("4"))
        val grid = await { (MainActivity.nhm?.primaryNavigationFragment as? MovieFragment)?.takeIf { it.arguments?.getString("fromFilters") == "yes" } }
        val movies = grid.requireView().findViewById<RecyclerView>(R.id.data_recycler_view)
        await { movies.takeIf { it.childCount > 0 } }
        look(grid.requireView(), "movie_grid", movies)

        grid.requireView().findViewById<View>(R.id.genres).performClick()
        val filters = await { main.supportFragmentManager.findFragmentByTag(FilterFragment::class.java.simpleName)?.view }
        val groups = await { filters.findViewById<RecyclerView>(R.id.filter_group_recycler)?.takeIf { it.childCount > 0 } }
        look(filters, "filters", groups, whole = false)
        assertAllShown()
    }

    private fun player(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as PlayerFragment

    @Test
    fun theTvTabItsSwipeAreasAndSleepDialog() {
        val main = SignedInApp.start()
        main.bottomNavigationView!!.findViewById<View>(R.id.swiperefreshtv).performClick()
        val tv = await { MainActivity.nhm?.primaryNavigationFragment as? NewTVPlayer }
        val menu = tv.requireView()
        val list = menu.findViewById<RecyclerView>(R.id.tv_pager_recycler)
        rowOf(await { viewWithText(menu, "First News") })
        look(menu, "tv_channels", list)

        rowOf(await { viewWithText(menu, "First News") }).performClick()
        val player = player(main)
        await { player.viewModel.url.value }
        look(menu, "tv_playing", list)
        // "To begin" (the channel keeps an archive) reads whole over the picture.
        SignedInApp.showTvControls(player)
        hidden["tv_to_begin"] = unread(player.binding!!.tvControlView.btnToStartToLive, Color.BLACK)
        // The picture lies inside the player's frame.
        val frame = player.binding!!.root
        val picture = player.binding!!.surfaceView
        hidden["tv_picture"] = listOfNotNull("surface_view at ${picture.left},${picture.top} ${picture.width}x${picture.height} in ${frame.width}x${frame.height}"
            .takeIf { picture.width == 0 || picture.height == 0 || picture.top < 0 || picture.bottom > frame.height || picture.right > frame.width })

        menu.findViewById<View>(R.id.epg_button).performClick()
        await { player.viewModel.epgAdapter?.takeIf { it.itemCount > 0 && list.childCount > 0 } }
        look(menu, "tv_guide", list)

        menu.findViewById<View>(R.id.genres).performClick()
        val kids = await { viewWithText(menu, "Kids") }
        look(menu, "tv_categories", menu.findViewById(R.id.tv_pager_recycler_genres))
        kids.performClick()
        await { player.viewModel.channelsAdapter?.channelListFromAdapter?.takeIf { it.size == 1 } }

        // The settings sheet is the movie player's (theMoviePageTheMoviePlayerItsSettingsAndWatchAfter).

        // Full screen by a turn; the controls' button asks the screen to turn back (and it turns), and again.
        val binding = player.binding!!
        SignedInApp.turnToLandscape()
        fullScreen(main, player, "tv_landscape")
        SignedInApp.tapTvControl(player, binding.tvControlView.buttonFullscreen)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, main.requestedOrientation)
        SignedInApp.turnToPortrait()
        look(menu, "tv_portrait_again", list)
        hidden["tv_portrait_again_frame"] = listOfNotNull("player ${binding.root.height} px high".takeIf { binding.root.height != Utils.dpToPx(180) })
        SignedInApp.tapTvControl(player, binding.tvControlView.buttonFullscreen)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, main.requestedOrientation)
        SignedInApp.turnToLandscape()
        fullScreen(main, player, "tv_full_by_button")
        // The swipe areas, from which the sleep timer restarts, lie side by side over the whole player.
        val areas = listOf(binding.llRewind, binding.llCenter, binding.llForward)
        val screen = binding.root
        assertTrue("player ${screen.width}x${screen.height}", screen.width > 0 && screen.height > 0)
        hidden["tv_swipe_areas"] = areas.filter { it.height != screen.height || it.width == 0 }.map { "${it.resources.getResourceEntryName(it.id)} ${it.width}x${it.height}" } +
            listOfNotNull(areas.sumOf { it.width }.takeIf { it != screen.width }?.let { "the areas span $it of ${screen.width}" })

        // A touch on the player, in its middle swipe area, restarts the sleep timer, here on a clock the test turns.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val centre = binding.llCenter
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            centre.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, centre.width / 2f, centre.height / 2f, 0))
        }
        clock.advanceTimeBy(4 * 3600 + 1, TimeUnit.SECONDS)
        val sleep = await { main.supportFragmentManager.findFragmentByTag(TvSleepDialog::class.java.simpleName)?.view }
        // Its countdown moves: a bar that fills in 30 s.
        val countdown = sleep.findViewById<ProgressBar>(R.id.tv_sleep_background_progress)
        clock.advanceTimeBy(3, TimeUnit.SECONDS)
        SignedInApp.idle()
        hidden["tv_sleep_countdown"] = listOfNotNull("countdown ${countdown.progress} of ${countdown.max}, indeterminate ${countdown.isIndeterminate}"
            .takeIf { countdown.isIndeterminate || countdown.progress < 10 })
        look(sleep, "tv_sleep", whole = false)
        hidden["tv_sleep_question"] = unread(sleep.findViewById(R.id.tv_sleep_header), Color.BLACK)
        assertAllShown()
    }

    /** What keeps [text] from reading whole on [under]: a shown view drawn after it over it, too little width, too little contrast. */
    private fun unread(text: TextView, under: Int): List<String> {
        val name = text.resources.getResourceEntryName(text.id)
        val place = Rect().also { text.getHitRect(it) }
        val parent = text.parent as ViewGroup
        return (parent.indexOfChild(text) + 1 until parent.childCount).map { parent.getChildAt(it) }
            .filter { it.isShown && Rect().also { r -> it.getHitRect(r) }.let { r -> Rect.intersects(r, place) } }
            .map { "$name under ${it.resources.getResourceEntryName(it.id)}" } + listOfNotNull(
            "$name not shown".takeIf { !text.isShown },
            "$name cut".takeIf { text.paint.measureText(text.text.toString()) > text.width - text.totalPaddingLeft - text.totalPaddingRight },
            "$name does not read".takeIf { ColorUtils.calculateContrast(text.currentTextColor, under) < 4.5 })
    }

    /** The TV player turned full screen: it takes the window, no tab bar or menu beside it, its channels button shown. */
    private fun fullScreen(main: MainActivity, player: PlayerFragment, name: String) {
        val b = player.binding!!
        SignedInApp.showTvControls(player)
        look(b.root, name)
        val window = b.root.rootView
        hidden["${name}_full"] = listOfNotNull(
            "player ${b.root.width}x${b.root.height} of ${window.width}x${window.height}".takeIf { b.root.width != window.width || b.root.height != window.height },
            "tab bar shown".takeIf { main.bottomNavigationView!!.isShown },
            "menu shown".takeIf { main.findViewById<View>(R.id.prime_host_navfrag).isShown },
            "no channels button".takeIf { !b.tvControlView.menuOptionsChannels.isShown })
    }

    private fun movie(id: Int): MovieServiceOuterClass.Movie =
        MovieServiceOuterClass.Movie.newBuilder().setId(id).build()

    @Test
    fun theMoviePageTheMoviePlayerItsSettingsAndWatchAfter() {
        val main = SignedInApp.start()
        Utils.createMovieActivityIntent(main, movie(201), false, false, 0)
        val page = await { fragment<MoviePage>(main)?.takeIf { it.viewModel.mMovie.value != null } }
        val b = page.binding!!
        await { b.watch.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("1h 30min", b.duration.text.toString()) // the film's 5400 s
        look(page.requireView(), "movie_page")
        // Watch and Download show in the first screen, without scrolling.
        val window = Rect().also { page.requireView().rootView.getGlobalVisibleRect(it) }
        hidden["movie_page_first_screen"] = listOf(b.watch, b.buttonDownload).filterNot { v ->
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            v.height > 0 && at[1] >= window.top && at[1] + v.height <= window.bottom
        }.map { it.resources.getResourceEntryName(it.id) }
        // The rest of the page (description, feedback, cast, recommendations) scrolls into the screen.
        await { viewWithText(b.actors, "Petro Lis") }
        await { b.recommendations.takeIf { it.childCount > 0 } }
        b.moviePageScroll.scrollTo(0, b.actorsHeader.top)
        look(page.requireView(), "movie_page_cast", b.actors, b.recommendations)
        assertTrue("the page scrolls", b.moviePageScroll.scrollY > 0)
        b.moviePageScroll.scrollTo(0, 0)
        b.watch.performClick()

        val player = await { main.supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment }
        await { player.player?.player?.currentMediaItem }
        look(player.requireView(), "movie_player", whole = false)
        // The settings and back are reached by a tap at their place; each settings tab's rows read on the sheet.
        await { (player.player?.player?.trackSelector as? DefaultTrackSelector)?.currentMappedTrackInfo }
        SignedInApp.tapAt(player.binding!!.tvControlView.menuOptionsButton)
        val sheet = await { main.supportFragmentManager.findFragmentByTag(BottomSheetPlayer::class.java.simpleName)?.takeIf { it.view != null } as? BottomSheetPlayer }
        val panel = (sheet.requireView().findViewById<View>(R.id.content).background as ColorDrawable).color
        val tabs = sheet.requireView().findViewById<TabLayout>(R.id.tab_layout)
        val strip = when (val d = tabs.background) { is ColorDrawable -> d.color; is MaterialShapeDrawable -> d.fillColor!!.defaultColor; else -> panel }
        hidden["movie_settings_tabs"] = listOfNotNull("${tabs.tabCount} tabs".takeIf { tabs.tabCount != 3 }) + Screens.hiddenControls(tabs) +
            Screens.hiddenControls(sheet.requireView().findViewById(R.id.collapse_window)) +
            (0 until tabs.tabCount).map { viewWithText(tabs, tabs.getTabAt(it)!!.text.toString()) as TextView }
                .filter { ColorUtils.calculateContrast(it.currentTextColor, strip) < 3.0 }.map { "tab '${it.text}' does not read" }
        for (i in 0 until tabs.tabCount) {
            SignedInApp.tapAt(tabs.getTabAt(i)!!.view)
            val rows = await { sheet.childFragmentManager.findFragmentByTag("f$i")?.view?.findViewById<RecyclerView>(R.id.recycler_view)
                ?.takeIf { it.isShown && it.childCount == it.adapter?.itemCount && !it.isLayoutRequested && IntArray(2).also { a -> it.getLocationInWindow(a) }[0] == 0 } }
            // The tab's page (the pager's others lie beside it, out of the window).
            look(rows, "movie_settings_$i", rows, whole = false)
            hidden["movie_settings_${i}_reads"] = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.selection_text) }
                .filter { ColorUtils.calculateContrast(it.currentTextColor, panel) < 3.0 }.map { "'${it.text}'" }
        }
        SignedInApp.tapAt(sheet.requireView().findViewById(R.id.collapse_window))
        await { (main.supportFragmentManager.findFragmentByTag(BottomSheetPlayer::class.java.simpleName) == null).takeIf { it } }
        SignedInApp.tapAt(player.binding!!.tvControlView.authArrowBack)
        await { (main.supportFragmentManager.findFragmentByTag("mplayer") == null).takeIf { it } }

        val full = movieInfo(201)
        main.launchFragment(bundleOf("movie" to full.toByteArray(), "startPosition" to (full.duration - 20) * 1000L), "mplayer")
        val offer = await(30_000) { main.supportFragmentManager.findFragmentByTag(WatchAfterFragment::class.java.simpleName) as? WatchAfterFragment }
        // The rows, laid out with their posters, lie inside the screen (a poster took the screen's height).
        val recommendations = await { offer.binding?.watchAfterCollection?.takeIf { list -> list.childCount == 2 && !list.isLayoutRequested &&
            (0..1).all { list.getChildAt(it).findViewById<android.widget.ImageView>(R.id.movie_poster).drawable != null } } }
        hidden["watch_after_rows"] = (0..1).map { recommendations.getChildAt(it) }.filter { row ->
            val at = IntArray(2).also { row.getLocationInWindow(it) }
            row.height == 0 || at[1] + row.height > row.rootView.height
        }.map { "row ${recommendations.indexOfChild(it)} ${it.width}x${it.height}" }
        look(offer.requireView(), "watch_after", recommendations, whole = false)
        assertAllShown()
    }

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    /** A validated Wi-Fi connection, which downloads ask for. */
    private fun onWifi() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().apply {
            shadowOf(this).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    /**
     * The movie sheet and the format sheet, a movie downloaded; a series' sheet with its season button on each
     * season's tab, the whole first season and the second's episode alone downloaded; the downloads list holds
     * both, and the series' downloaded episodes open and play offline. (One test: the download service, once
     * made, keeps the app's download manager for the rest of the run.)
     */
    @Test
    fun theDownloadSheetsAndTheDownloadsList() {
        onWifi()
        val main = SignedInApp.start()
        Utils.createMovieActivityIntent(main, movie(204), false, false, 0)
        val page = await { fragment<MoviePage>(main) }
        val button = page.binding!!.buttonDownload
        await { button.findViewById<TextView>(R.id.download_button_text).text?.takeIf { it == main.getString(R.string.download_figma) } }
        // The movie page's layout is another part's: here only its Download button must be reachable.
        SignedInApp.idle()
        Screens.shoot(page.requireView(), "movie_page_downloadable")
        hidden["movie_page_downloadable"] = Screens.hiddenControls(button)

        button.performClick()
        val sheet = await { fragment<MovieDownloadDialog>(main)?.view }
        val quality = sheet.findViewById<View>(R.id.movie_download_quality_button)
        await { quality.findViewById<TextView>(R.id.movie_download_button_subtitle).text?.takeIf { it.isNotEmpty() } }
        look(sheet, "download_sheet")
        quality.performClick()
        val formats = await { fragment<FormatSelectionDialog>(main)?.view?.findViewById<RecyclerView>(R.id.format_selection_recycler)?.takeIf { it.childCount == 2 } }
        look(formats, "download_formats", formats)
        formats.getChildAt(1).performClick()

        sheet.findViewById<View>(R.id.movie_download_button_background).performClick()
        val commands = ArrayList<android.content.Intent>()
        await(30_000) {
            generateSequence { shadowOf(app).nextStartedService }.forEach { commands.add(it) }
            commands.firstOrNull { it.action == DownloadService.ACTION_ADD_DOWNLOAD }
        }
        val service = Robolectric.buildService(ExoDownloadService::class.java, commands.first()).create()
        commands.forEachIndexed { i, command -> service.get().onStartCommand(command, 0, i + 1) }
        await(90_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            app.database.movieDao().getMovieById(204)?.takeIf { it.mProgress == 100 }
        }
        main.onBackPressedDispatcher.onBackPressed()

        // A series' sheet: on each season's tab, the season button with its word.
        Utils.createMovieActivityIntent(main, movie(205), false, false, 0)
        val seriesPage = await { fragment<MoviePage>(main)?.takeIf { it.viewModel.mMovie.value?.id == 205 } }
        val seriesButton = seriesPage.binding!!.buttonDownload
        await { seriesButton.findViewById<TextView>(R.id.download_button_text).text?.takeIf { it == main.getString(R.string.download_figma) } }
        seriesButton.performClick()
        val seriesSheet = await { fragment<MovieDownloadDialog>(main)?.view }
        val tabs = seriesSheet.findViewById<TabLayout>(R.id.series_header)
        val episodes = seriesSheet.findViewById<RecyclerView>(R.id.series)
        // The season button is the container's one child; each tab puts a new one in.
        fun seasonButton() = seriesSheet.findViewById<ViewGroup>(R.id.download_season_container).getChildAt(0) as ViewGroup
        fun seasonWord() = seasonButton().findViewById<TextView>(R.id.season_download_button_text).text.toString()
        await { seriesSheet.findViewById<View>(R.id.movie_download_quality_button).findViewById<TextView>(R.id.movie_download_button_subtitle).text?.takeIf { it.isNotEmpty() } }

        // The second season's tab: its episode alone, from its row's button (its row is written before the tab
        // changes: the sheet takes the season from the tab shown).
        tabs.getTabAt(1)!!.select()
        val lighthouse = rowOf(await { viewWithText(episodes, "The Lighthouse") })
        assertEquals(main.getString(R.string.download_all_season_btn), seasonWord())
        look(seriesSheet, "series_download_sheet_season_2", episodes)
        lighthouse.findViewById<View>(R.id.item_serie_download).performClick()
        await { app.database.episodeDao().getEpisodeByMovieIdAndEpisodeId(205, 20521) }

        // The first season's tab: the whole season, from the season button.
        tabs.getTabAt(0)!!.select()
        await { viewWithText(episodes, "The Storm") }
        assertEquals(main.getString(R.string.download_all_season_btn), seasonWord())
        look(seriesSheet, "series_download_sheet_season_1", episodes)
        await {
            if (seasonWord() == main.getString(R.string.download_all_season_btn)) seasonButton().performClick()
            seasonWord().takeIf { it == main.getString(R.string.stop_download_btn) }
        }
        val files = listOf(20511, 20512, 20521).map { id -> await { app.database.episodeDao().getEpisodeByMovieIdAndEpisodeId(205, id)?.mFile?.takeIf { it.isNotEmpty() } } }
        assertEquals(3, files.toSet().size)

        // Each episode's own stream goes to the download service and is downloaded whole.
        val episodeCommands = ArrayList<android.content.Intent>()
        await(30_000) {
            generateSequence { shadowOf(app).nextStartedService }.forEach { episodeCommands.add(it) }
            @Suppress("DEPRECATION")
            episodeCommands.filter { it.action == DownloadService.ACTION_ADD_DOWNLOAD }
                .map { it.getParcelableExtra<com.google.android.exoplayer2.offline.DownloadRequest>(DownloadService.KEY_DOWNLOAD_REQUEST)!!.id }
                .takeIf { it.containsAll(files) }
        }
        episodeCommands.forEachIndexed { i, command -> service.get().onStartCommand(command, 0, commands.size + i + 1) }
        await(120_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            app.database.episodeDao().getEpisodeByMovieId(205).takeIf { e -> e.size == 3 && e.all { it.mProgress == 100 } }
        }
        await { seasonWord().takeIf { it == main.getString(R.string.all_season_downloaded_btn) } }
        look(seriesSheet, "series_download_sheet_downloaded", episodes)
        seriesSheet.findViewById<View>(R.id.movie_download_close).performClick()

        // The downloads list, from the home screen's toolbar, holds the movie and the series.
        main.onBackPressedDispatcher.onBackPressed()
        val home = await { MainActivity.nhm?.primaryNavigationFragment as? Home }
        home.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.tool_bar).menu.performIdentifierAction(R.id.downloadmenu, 0)
        val downloads = await { fragment<DownloadsFragment>(main)?.view }
        val row = rowOf(await { viewWithText(downloads, "Quiet Mountains") })
        val seriesRow = rowOf(await { viewWithText(downloads, "Harbour Lights") })
        look(downloads, "downloads")
        row.findViewById<View>(R.id.movie_download_item_button).performClick()
        val actions = await { fragment<MovieDownloadActionDialog>(main)?.view }
        look(actions, "download_actions")
        fragment<MovieDownloadActionDialog>(main)!!.dismiss()

        // The series opens its downloaded episodes, by season.
        seriesRow.performClick()
        val serial = await { fragment<DownloadedSerialFragment>(main)?.view }
        val seasons = serial.findViewById<TabLayout>(R.id.series_header)
        val downloaded = serial.findViewById<RecyclerView>(R.id.series)
        await { viewWithText(downloaded, "The Storm") }
        assertTrue(viewWithText(downloaded, "Arrival") != null)
        assertEquals(listOf("Season 1", "Season 2"), (0 until seasons.tabCount).map { seasons.getTabAt(it)!!.text.toString() })
        look(serial, "downloaded_serial", seasons, downloaded)
        seasons.getTabAt(1)!!.select()
        val episode = rowOf(await { viewWithText(downloaded, "The Lighthouse") })

        // With the network gone (no connection, no backend), the episode plays its downloaded file.
        app.getSystemService(ConnectivityManager::class.java).let { shadowOf(it).setActiveNetworkInfo(null) }
        StubServer.stop()
        try {
            episode.performClick()
            val player = await { main.supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment }
            assertEquals(files[2], await { player.player?.player?.currentMediaItem?.localConfiguration?.uri?.toString() })
            val exo = player.player!!.player!!
            await(30_000) { exo.takeIf { it.playbackState == Player.STATE_READY || it.playerError != null } }
            assertEquals(null, exo.playerError)
            assertEquals(Player.STATE_READY, exo.playbackState)
        } finally {
            StubServer.start(AppStart.port)
        }
        assertAllShown()
    }
}
