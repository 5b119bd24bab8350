package tv.sweet.player.pages

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import tv.sweet.player.AppStart
import tv.sweet.player.MainApplication
import tv.sweet.player.PagesTestSupport
import tv.sweet.player.PagesTestSupport.fragment
import tv.sweet.player.PagesTestSupport.waitFor
import tv.sweet.player.R
import tv.sweet.player.Screens
import tv.sweet.player.SignedInApp
import tv.sweet.player.SignedInApp.rowOf
import tv.sweet.player.SignedInApp.viewWithText
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.exoplayer2.downloads.ExoDownloadService
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.formatsSelection.FormatSelectionDialog
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage

/**
 * Downloads from the movie page, one after the other: the sheet's quality choice lists the stream's variants, the
 * chosen one is downloaded, the downloads list shows the movies and, with the network gone, plays them from the download.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadsTest {

    @After
    fun close() = SignedInApp.close()

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    /** The signed-in app on a validated Wi-Fi connection, which downloads ask for. */
    private fun startOnWifi(): MainActivity {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().apply {
            shadowOf(this).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // DownloadService keeps each service class's download manager in a static map, which outlives an earlier
        // test's app in this JVM: this app's service is to take this app's manager.
        DownloadService::class.java.getDeclaredField("downloadManagerHelpers").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        return PagesTestSupport.startSignedIn()
    }

    /** The download service, made for the first download: it keeps the app's download manager. */
    private var service: org.robolectric.android.controller.ServiceController<ExoDownloadService>? = null
    private var commandsGiven = 0

    /**
     * Movie [id]'s page, its download button and the sheet's Download (after [chooseQuality] on the sheet): the request
     * the sheet sends, handed to the download service, and the movie downloaded whole.
     */
    private fun download(main: MainActivity, id: Int, chooseQuality: (View) -> Unit = {}): DownloadRequest {
        Utils.createMovieActivityIntent(main, MovieServiceOuterClass.Movie.newBuilder().setId(id).build(), false, false, 0)
        val page = waitFor("movie page") { fragment<MoviePage>(main)?.takeIf { it.viewModel.mMovie.value?.id == id } }
        val button = page.binding!!.buttonDownload
        val idle = main.getString(R.string.download_figma)
        waitFor("download button") { button.findViewById<TextView>(R.id.download_button_text).text?.takeIf { it == idle } }
        button.performClick()
        val sheet = waitFor("download sheet") { fragment<MovieDownloadDialog>(main)?.view }
        waitFor("tracks") { sheet.findViewById<View>(R.id.movie_download_quality_button).findViewById<TextView>(R.id.movie_download_button_subtitle).text?.takeIf { it.isNotEmpty() } }
        chooseQuality(sheet)

        sheet.findViewById<View>(R.id.movie_download_button_background).performClick()
        val commands = ArrayList<Intent>()
        val add = waitFor("download request", 30_000) {
            generateSequence { shadowOf(app).nextStartedService }.forEach { commands.add(it) }
            commands.firstOrNull { it.action == DownloadService.ACTION_ADD_DOWNLOAD }
        }
        val service = service ?: Robolectric.buildService(ExoDownloadService::class.java, commands.first()).create().also { service = it }
        commands.forEach { service.get().onStartCommand(it, 0, ++commandsGiven) }
        waitFor("downloaded", 90_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            app.database.movieDao().getMovieById(id)?.takeIf { it.mProgress == 100 }
        }
        main.onBackPressedDispatcher.onBackPressed()
        @Suppress("DEPRECATION")
        return add.getParcelableExtra(DownloadService.KEY_DOWNLOAD_REQUEST)!!
    }

    @Test
    fun twoMoviesDownloadOneAfterTheOtherAreListedAndPlayTheirFilesOffline() {
        val main = startOnWifi()
        // a first film as the sheet offers it; then Quiet Mountains, its quality row listing the stream's variants
        download(main, 201)
        val request = download(main, 204) { sheet ->
            val quality = sheet.findViewById<View>(R.id.movie_download_quality_button)
            quality.performClick()
            val formats = waitFor("formats") { fragment<FormatSelectionDialog>(main)?.view?.findViewById<RecyclerView>(R.id.format_selection_recycler)?.takeIf { it.childCount == 2 } }
            assertEquals(listOf("360p", "HD"), (0 until formats.childCount).map { (formats.getChildAt(it) as TextView).text.toString() })
            formats.getChildAt(1).performClick()
            waitFor<CharSequence>("quality chosen") { quality.findViewById<TextView>(R.id.movie_download_button_subtitle).text?.takeIf { "720" in it } }
        }
        // the download went to the service with the chosen variant
        assertEquals(listOf(1), request.streamKeys.filter { it.groupIndex == HlsMultivariantPlaylist.GROUP_INDEX_VARIANT }.map { it.streamIndex })

        // the downloads list, from the home screen's toolbar, shows both films
        val home = waitFor("home") { MainActivity.nhm?.primaryNavigationFragment as? Home }
        home.requireView().findViewById<Toolbar>(R.id.tool_bar).menu.performIdentifierAction(R.id.downloadmenu, 0)
        val downloads = waitFor("downloads") { fragment<DownloadsFragment>(main)?.view }
        waitFor("first downloaded movie") { viewWithText(downloads, "The Long River") }
        val row = waitFor("downloaded movie") { viewWithText(downloads, "Quiet Mountains") }

        // the first film's row opens its sheet; with the network gone (no connection, no backend), the sheet's Watch
        // plays its file; a tap on the second's row opens the movie offline, and its watch button plays the downloaded stream
        // another download's changes (one added stopped, then removed) leave the downloaded film's row as it was
        app.downloadManager.addDownload(DownloadRequest.Builder("other", Uri.parse("http://127.0.0.1:${AppStart.port}/other.mp4")).build(), 1)
        waitFor("the other download") { app.downloadManager.currentDownloads.firstOrNull { it.request.id == "other" } }
        app.downloadManager.removeDownload("other")
        waitFor("the other download gone") { app.downloadManager.currentDownloads.none { it.request.id == "other" }.takeIf { it } }
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        // the row's button takes a tap once its checker has read the download from the database and shows it downloaded
        val downloaded = main.getString(R.string.downloaded)
        SignedInApp.tapAt(waitFor("the row's button, downloaded") { viewWithText(downloads, "The Long River")?.let { rowOf(it).findViewById<View>(R.id.movie_download_item_button) }?.takeIf { it.isShown && it.width > 0 && it.findViewById<TextView>(R.id.download_button_text).text.toString() == downloaded } })
        val actions = waitFor("the row's sheet") { fragment<MovieDownloadActionDialog>(main)?.view?.takeIf { it.isLaidOut } }
        val watch = actions.findViewById<TextView>(R.id.movie_download_action_action_button)
        Screens.shoot(actions, "download-row-sheet")
        app.getSystemService(ConnectivityManager::class.java).let { shadowOf(it).setActiveNetworkInfo(null) }
        StubServer.stop()
        try {
            SignedInApp.tapAt(watch)
            playsOffline(main, 201).close()

            rowOf(row).performClick()
            val offlinePage = waitFor("offline movie page") { fragment<MoviePage>(main)?.takeIf { it.viewModel.mIsOffline && it.viewModel.mMovie.value?.id == 204 } }
            offlinePage.binding!!.watch.performClick()
            playsOffline(main, 204)
        } finally {
            StubServer.start(AppStart.port)
        }
    }

    /** The player, playing movie [id]'s downloaded file without the server. */
    private fun playsOffline(main: MainActivity, id: Int): MediaPlayerFragment {
        val player = waitFor("player") { (main.supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment)?.takeIf { it.viewModel.mMovie.value?.id == id } }
        val file = app.database.movieDao().getMovieById(id)!!.mFile
        assertEquals(file, waitFor("playing") { player.player?.player?.currentMediaItem?.localConfiguration?.uri?.toString() })
        assertTrue(player.viewModel.mIsOffline.value == true)
        val exo = player.player!!.player!!
        waitFor("ready or failed offline", 30_000) { exo.takeIf { it.playbackState == Player.STATE_READY || it.playerError != null } }
        assertNull(exo.playerError)
        assertEquals(Player.STATE_READY, exo.playbackState)
        return player
    }

    @Test
    fun aMovieTheViewerHasNotBoughtOpensNoDownloadSheetButTheTariffs() {
        val main = startOnWifi()
        Utils.createMovieActivityIntent(main, MovieServiceOuterClass.Movie.newBuilder().setId(202).build(), false, false, 0)
        val page = waitFor("movie page") { fragment<MoviePage>(main)?.takeIf { it.viewModel.mMovie.value != null } }
        val idle = main.getString(R.string.download_figma)
        waitFor("download button") { page.binding!!.buttonDownload.findViewById<TextView>(R.id.download_button_text).text?.takeIf { it == idle } }

        page.binding!!.buttonDownload.performClick()
        waitFor("tariffs") { main.supportFragmentManager.findFragmentByTag("TariffDialog") }
        assertEquals(null, fragment<MovieDownloadDialog>(main))
    }
}
