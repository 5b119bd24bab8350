package tv.sweet.player

import androidx.core.os.bundleOf
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.SignedInApp.await
import tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu.BottomSheetPlayer
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment

/** The movie player from the app's start: the movie's link from the server, played. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MoviePlayerTest {

    private fun movie(id: Int): MovieServiceOuterClass.Movie {
        val request = MovieServiceOuterClass.GetMovieInfoRequest.newBuilder().addMovies(id).build()
        val connection = URL(System.getProperty("api.url") + "MovieService/GetMovieInfo").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-protobuf")
        connection.outputStream.use { request.writeTo(it) }
        return connection.inputStream.use { MovieServiceOuterClass.GetMovieInfoResponse.parseFrom(it) }.getMovies(0)
    }

    @Test
    fun aMovieOpenedInThePlayerPlaysTheLinkTheServerGave() {
        val main = SignedInApp.start()
        // What the movie page's watch button launches.
        main.launchFragment(bundleOf("movie" to movie(201).toByteArray()), "mplayer")
        val player = await { main.supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment }

        val link = await { player.viewModel.linkInfo.value }
        assertEquals(MovieServiceOuterClass.GetLinkResponse.Result.OK, link.status)
        assertEquals(link.url, await { player.player?.player?.currentMediaItem?.localConfiguration?.uri?.toString() })
    }

    @Test
    fun theControlsOptionsButtonOpensThePlayerSettingsSheet() {
        val main = SignedInApp.start()
        main.launchFragment(bundleOf("movie" to movie(201).toByteArray()), "mplayer")
        val player = await { main.supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment }
        await { player.player?.player?.currentMediaItem }

        player.binding!!.tvControlView.menuOptionsButton.performClick()
        await { main.supportFragmentManager.findFragmentByTag(BottomSheetPlayer::class.java.simpleName)?.takeIf { it.isAdded } }
    }
}
