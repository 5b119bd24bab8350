/*
 * Drives the download sheet, ExoDownloadService and Room together under Robolectric against a stub
 * backend started once per class. The movie test grants a validated network and taps download on
 * MovieDownloadDialog. It collects the service intents the app starts, runs the service by hand,
 * and then polls Room's progress and the notification manager. The episode test swaps the stub's
 * GetLink answer and HLS playlist, picks an audio format and reads the stream keys of the
 * resulting DownloadRequest. The deletion test writes Room rows directly and checks what
 * DeleteDownloadEpisodeFromDBUseCase leaves.
 */
package tv.sweet.player

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.exoplayer2.downloads.ExoDownloadService
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.DeleteDownloadEpisodeFromDBUseCase
import tv.sweet.player.mvvm.db.entity.Episode
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.db.entity.Season
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.formatsSelection.FormatSelectionDialog

/**
 * A movie download from its sheet: the stream's tracks are read, the download goes to
 * ExoDownloadService, the movie is kept in Room and its progress reaches 100 with a notification.
 * A series' episode downloads with the audio chosen on the sheet. Deleted episodes of a series leave Room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MovieDownloadTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            startBackend()
        }
    }

    /**
     * Read on each access, since Robolectric gives each test a fresh application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    // the seed's free movie "Quiet Mountains" (50 min), as the movie page holds it
    private val movie get() = MovieServiceOuterClass.Movie.newBuilder().setId(204).setTitle("Quiet Mountains")
        .setPosterUrl(System.getProperty("api.url") + "img/movie/204.png").setBannerUrl(System.getProperty("api.url") + "img/movie/204-banner.png")
        .addExternalIdPairs(MovieServiceOuterClass.ExternalIdPair.newBuilder().setOwnerId(1).setExternalId(204).setPreferred(true))
        .build()

    /**
     * Each call submits to a new single-thread executor and blocks on get. The DAO calls therefore
     * run off the test thread, but their results are still read in order. An exception in block
     * comes back wrapped in ExecutionException.
     */
    private fun <T> onIo(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * Null when Room has no row for movie 204, so the checks can tell a missing movie from one at
     * 0.
     */
    private fun progress() = onIo { app.database.movieDao().getMovieById(204)?.mProgress }

    @Test
    fun aMovieDownloadRunsThroughTheServiceIntoRoom() {
        // a validated internet connection, which the download manager's requirements ask for
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Both capabilities go on one capabilities object, which the shadow then reports for the
        // active network.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().apply {
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        AppStart.boot()
        val activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        val sheet = MovieDownloadDialog().apply { setMovie(movie) }
        sheet.show(activity.supportFragmentManager, null)
        // Done once the quality button's subtitle has text, the sign that the stream's tracks were
        // read.
        awaitMain {
            sheet.view?.findViewById<android.view.View>(R.id.movie_download_quality_button)
                ?.findViewById<TextView>(R.id.movie_download_button_subtitle)?.text?.isNotEmpty() == true
        }

        sheet.requireView().findViewById<android.view.View>(R.id.movie_download_button_background).performClick()
        // the sheet asks the download service to resume, then hands it the request once the tracks are picked
        val commands = ArrayList<Intent>()
        awaitMain(30_000) {
            // Robolectric records started services instead of running them. nextStartedService
            // removes and returns one intent at a time, or null when none is left. Each poll
            // drains the new intents into commands and keeps the earlier ones.
            generateSequence { shadowOf(app).nextStartedService }.forEach { commands.add(it) }
            commands.any { it.action == DownloadService.ACTION_ADD_DOWNLOAD }
        }
        // Every recorded start, add and resume alike, must target ExoDownloadService.
        assertTrue(commands.all { it.component?.className == ExoDownloadService::class.java.name })
        // The movie row already exists at progress 0 before any service runs. A missing row would
        // give null and fail here.
        assertEquals(0, progress())

        // The service is created with the first intent but not started. Each command then goes to
        // onStartCommand in the order the app sent them, with start ids 1, 2 and so on.
        val service = Robolectric.buildService(ExoDownloadService::class.java, commands.first()).create()
        commands.forEachIndexed { i, command -> service.get().onStartCommand(command, 0, i + 1) }
        try {
            awaitMain(90_000) {
                // Each poll moves the main looper's clock one second ahead, so work posted with a
                // delay runs between checks.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                progress() == 100
            }
        } catch (e: IllegalStateException) {
            // When the wait ends in IllegalStateException, it is rethrown as an AssertionError.
            // That error lists each current download's state, percent, failure reason and stop
            // reason.
            throw AssertionError("downloads " + app.downloadManager.currentDownloads.map { "${it.state} ${it.percentDownloaded} f${it.failureReason} s${it.stopReason}" })
        }
        // then the completion notification, with the title
        val completed = app.getString(com.google.android.exoplayer2.core.R.string.exo_download_completed)
        val done = awaitValue(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Extra keys are not fixed, so every extra is compared as text with the movie's title.
            shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
                .firstOrNull { n -> shadowOf(n).contentTitle == completed && n.extras.keySet().any { n.extras.get(it)?.toString() == "Quiet Mountains" } }
        }
        // tapping it opens the movie
        val open = shadowOf(done.contentIntent).savedIntent
        // Tapping the notification goes through StartupActivity with object_type movie and id 204.
        assertEquals(StartupActivity::class.java.name, open.component?.className)
        assertEquals(204, open.getIntExtra("id", 0))
        assertEquals("movie", open.getStringExtra("object_type"))
    }

    @Test
    fun anEpisodeDownloadTakesTheSecondAudioOfAGroupHoldingBoth() {
        AppStart.boot()
        // the episode's stream: two English renditions of one name, which make one audio group of two formats
        val server = StubServer.current()
        // The pattern accepts any episode id, so whatever URL GetLink returns below is served
        // here.
        server.route("GET", "hls/episode/(\\d+)/one-group\\.m3u8") {
            // Both calls write an audio line named English with language en. Only the group id and
            // URI differ.
            val audio = { g: String, uri: String -> "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"$g\",NAME=\"English\",LANGUAGE=\"en\",URI=\"$uri.m3u8\"\n" }
            // With 800000, 640x360, lo and low, this writes BANDWIDTH=800000,RESOLUTION=640x360,
            // both codecs and AUDIO="lo", then low.m3u8 on the next line.
            val variant = { bw: Int, size: String, g: String, uri: String -> "#EXT-X-STREAM-INF:BANDWIDTH=$bw,RESOLUTION=$size,CODECS=\"avc1.4d401f,mp4a.40.2\",AUDIO=\"$g\"\n$uri.m3u8\n" }
            StubServer.Reply(200, "application/vnd.apple.mpegurl", ("#EXTM3U\n#EXT-X-VERSION:3\n" + audio("lo", "audio-en") + audio("hi", "audio-uk")
                + variant(800000, "640x360", "lo", "low") + variant(2500000, "1280x720", "hi", "high")).toByteArray())
        }
        // For this test only, GetLink echoes the requested episode id into a URL on the stub's own
        // base, marked HLS.
        server.rpc("MovieService/GetLink") { call ->
            val episodeId = MovieServiceOuterClass.GetLinkRequest.parseFrom(call.body).episodeId
            MovieServiceOuterClass.GetLinkResponse.newBuilder().setStatus(MovieServiceOuterClass.GetLinkResponse.Result.OK)
                .setUrl(call.baseUrl + "hls/episode/$episodeId/one-group.m3u8").setLinkType(MovieServiceOuterClass.LinkType.HLS).build().toByteArray()
        }
        try {
            val activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
            // A one-season series built from the movie, with ids 205, 2051 and 20511. The download
            // request's title is matched on these.
            val series = movie.toBuilder().setId(205).setTitle("Harbour Lights").addSeasons(MovieServiceOuterClass.Season.newBuilder().setId(2051).setTitle("Season 1")
                .addEpisodes(MovieServiceOuterClass.Episode.newBuilder().setId(20511).setTitle("Arrival"))).build()
            val sheet = MovieDownloadDialog().apply { setMovie(series) }
            sheet.show(activity.supportFragmentManager, null)
            // the sheet lists both audio formats; the second is chosen, then the season's first episode downloaded
            val audio = awaitValue { sheet.view?.findViewById<android.view.View>(R.id.movie_download_audio_button)?.takeIf { it.findViewById<TextView>(R.id.movie_download_button_subtitle).text.isNotEmpty() } }
            audio.performClick()
            // Waits until the format list shows two rows, one per audio format.
            val formats = awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<FormatSelectionDialog>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.format_selection_recycler)?.takeIf { it.childCount == 2 } }
            // The second row is the format that stream index 1 below must name.
            formats.getChildAt(1).performClick()
            // Runs the tap's posted work, so the choice is on the sheet before the episode
            // download starts.
            shadowOf(Looper.getMainLooper()).idle()
            sheet.downloadEpisode(20511)

            val commands = ArrayList<Intent>()
            // getParcelableExtra without a class argument is deprecated from API 33, and these
            // tests run at SDK 35.
            @Suppress("DEPRECATION")
            val request = awaitValue(30_000) {
                generateSequence { shadowOf(app).nextStartedService }.forEach { commands.add(it) }
                // Only add commands are read, and !! fails if one carries no request. The
                // request's data is compared as the text of the series, season and episode titles.
                commands.filter { it.action == DownloadService.ACTION_ADD_DOWNLOAD }.map { it.getParcelableExtra<DownloadRequest>(DownloadService.KEY_DOWNLOAD_REQUEST)!! }
                    .firstOrNull { String(it.data) == "Harbour Lights Season 1, Arrival" }
            }
            // Exactly one audio key is expected, at stream index 1.
            assertEquals(listOf(1), request.streamKeys.filter { it.groupIndex == HlsMultivariantPlaylist.GROUP_INDEX_AUDIO }.map { it.streamIndex })
        } finally {
            // Runs even when the test fails, starting the stub server again on AppStart.port after
            // its route and GetLink were changed.
            StubServer.start(AppStart.port)
        }
    }

    @Test
    fun deletedEpisodesResetTheirSeasonAndTheLastOneTakesTheSeriesAlong() {
        val db = app.database
        onIo {
            // Only rows are written, with no files or downloads: one movie, two seasons at
            // progress 100 and one episode in each.
            db.movieDao().insert(Movie(null, 205, "", "", "", "", "", "", "", 0, 0L, 0L, 0L))
            db.seasonDao().insert(Season(2051, 205, "Season 1", 100))
            db.seasonDao().insert(Season(2052, 205, "Season 2", 100))
            db.episodeDao().insert(Episode(20511, null, 2051, 205, "Arrival", 100, "", "e20511", 0L, 0L, 0L))
            db.episodeDao().insert(Episode(20521, null, 2052, 205, "The Lighthouse", 100, "", "e20521", 0L, 0L, 0L))
            // Removes the Season 2 episode while the Season 1 episode remains.
            DeleteDownloadEpisodeFromDBUseCase(db)(20521, 205)
        }
        // the other season's episode keeps the series; the deleted one's season no longer shows downloaded
        assertEquals(listOf(2051 to 100, 2052 to 0), onIo { db.seasonDao().getSeasonsByMovieId(205).map { it.mSeasonId to it.mProgress } })
        // Deleting the last episode must also remove movie 205 and every one of its season rows.
        onIo { DeleteDownloadEpisodeFromDBUseCase(db)(20511, 205) }
        assertNull(onIo { db.movieDao().getMovieById(205) })
        assertEquals(0, onIo { db.seasonDao().getSeasonsByMovieId(205).size })
    }
}
