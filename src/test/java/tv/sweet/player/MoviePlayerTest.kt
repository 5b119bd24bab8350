/*
 * Plays movies in MediaPlayerFragment inside an app started signed in through SignedInApp, which
 * the @After method closes after each test. Each test launches the fragment under the tag
 * "mplayer" with the bytes from movieInfo. It then polls with await, which returns the block's
 * first non-null value, until the player, its track selector or the recommendations reach the
 * checked state. The settings test goes from the options button to BottomSheetPlayer and picks
 * rows by their text. It then compares the DefaultTrackSelector's overrides with the mapped
 * tracks' formats.
 */
package tv.sweet.player

import android.view.View
import androidx.core.os.bundleOf
import org.junit.After
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.SignedInApp.await
import tv.sweet.player.SignedInApp.movieInfo
import tv.sweet.player.SignedInApp.rowOf
import tv.sweet.player.SignedInApp.tapRow
import tv.sweet.player.SignedInApp.viewWithText
import tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu.BottomSheetPlayer
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment

/** The movie player from the app's start: the movie's link from the server, played. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MoviePlayerTest {

    @After
    fun close() = SignedInApp.close()

    @Test
    fun aMovieOpenedInThePlayerPlaysTheLinkTheServerGave() {
        val main = SignedInApp.start()
        // What the movie page's watch button launches.
        main.launchFragment(bundleOf("movie" to movieInfo(201).toByteArray()), "mplayer")
        // as? yields null until a fragment is registered under "mplayer", so await keeps polling
        // instead of failing on the cast.
        val player = await { main.supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment }

        val link = await { player.viewModel.linkInfo.value }
        assertEquals(MovieServiceOuterClass.GetLinkResponse.Result.OK, link.status)
        // Waits until the player has a media item, then requires its URI to equal the URL the
        // server gave.
        assertEquals(link.url, await { player.player?.player?.currentMediaItem?.localConfiguration?.uri?.toString() })
    }

    @Test
    fun theControlsOptionsButtonOpensThePlayerSettingsSheet() {
        val main = SignedInApp.start()
        main.launchFragment(bundleOf("movie" to movieInfo(201).toByteArray()), "mplayer")
        val player = await { main.supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment }
        // Waits for a media item so the controls exist before the options button is clicked.
        await { player.player?.player?.currentMediaItem }

        player.binding!!.tvControlView.menuOptionsButton.performClick()
        // takeIf isAdded keeps polling until the sheet is attached, not merely found by its tag.
        await { main.supportFragmentManager.findFragmentByTag(BottomSheetPlayer::class.java.simpleName)?.takeIf { it.isAdded } }
    }

    @Test
    fun theSettingsSheetListsTheStreamsTracksAndTheChoicesReachTheTrackSelector() {
        val main = SignedInApp.start()
        main.launchFragment(bundleOf("movie" to movieInfo(201).toByteArray()), "mplayer")
        val player = await { main.supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment }
        val selector = await { player.player?.player?.trackSelector as? DefaultTrackSelector }
        // Stays null until the tracks are mapped. It is read once and reused for every choice
        // below.
        val mapped = await { selector.currentMappedTrackInfo }

        player.binding!!.tvControlView.menuOptionsButton.performClick()
        val sheet = await { main.supportFragmentManager.findFragmentByTag(BottomSheetPlayer::class.java.simpleName)?.takeIf { it.view != null } }
        /** Picks [row] in the sheet's tab [tab]; returns what the selector now overrides for tracks of [type]. */
        fun choose(tab: Int, row: String, type: Int): Pair<DefaultTrackSelector.SelectionOverride?, TrackGroupArray> {
            // The tab is selected first so that its page, tagged f followed by the tab index,
            // exists when it is looked up.
            sheet.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
            val page = await { sheet.childFragmentManager.findFragmentByTag("f$tab")?.view }
            rowOf(await { viewWithText(page, row) }).performClick()
            // Finds the first renderer of the requested type. first() throws if the stream has
            // none.
            val renderer = (0 until mapped.rendererCount).first { mapped.getRendererType(it) == type }
            // The override is null when the choice never reached the selector, and the !! below
            // then fails.
            return selector.parameters.getSelectionOverride(renderer, mapped.getTrackGroups(renderer)) to mapped.getTrackGroups(renderer)
        }

        val (quality, video) = choose(0, "HD", C.TRACK_TYPE_VIDEO)
        // tracks.single() requires exactly one pinned track. "HD" must be a format 720 pixels
        // high.
        assertEquals(720, video[quality!!.groupIndex].getFormat(quality.tracks.single()).height)
        val (audio, audios) = choose(1, "Ukrainian", C.TRACK_TYPE_AUDIO)
        assertEquals("uk", audios[audio!!.groupIndex].getFormat(audio.tracks.single()).language)
        val (subtitles, texts) = choose(2, "English", C.TRACK_TYPE_TEXT)
        assertEquals("en", texts[subtitles!!.groupIndex].getFormat(subtitles.tracks.single()).language)
    }

    @Test
    fun nearTheEndTheRecommendationsAreOfferedAndThePickedOnePlays() {
        val main = SignedInApp.start()
        val movie = movieInfo(201)
        // The start position is in milliseconds, 20 seconds before the end. A 5400-second movie
        // would start at 5,380,000.
        main.launchFragment(bundleOf("movie" to movie.toByteArray(), "startPosition" to (movie.duration - 20) * 1000L), "mplayer")
        val player = await { main.supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment }

        // A longer wait, since the offer appears only as playback nears the end.
        val offer = await(30_000) { main.supportFragmentManager.findFragmentByTag(WatchAfterFragment::class.java.simpleName) as? WatchAfterFragment }
        val list = await { offer.binding?.watchAfterCollection?.takeIf { it.adapter?.itemCount == 2 } }
        // The offer lists 204 before 203, so the first row tapped below is 204.
        assertEquals(listOf(204, 203), offer.mMovies.map { it.id })
        tapRow(list, 0)
        // Done once the media item's URI ends with movie 204's master playlist path.
        await { player.player?.player?.currentMediaItem?.localConfiguration?.uri?.toString()?.takeIf { it.endsWith("hls/movie/204/master.m3u8") } }
        assertEquals(204, player.viewModel.mMovie.value?.id)
    }

    @Test
    fun theRecommendationsOfferedNearTheEndCanBeAddedToFavourites() {
        val main = SignedInApp.start()
        val movie = movieInfo(201)
        main.launchFragment(bundleOf("movie" to movie.toByteArray(), "startPosition" to (movie.duration - 20) * 1000L), "mplayer")
        val offer = await(30_000) { main.supportFragmentManager.findFragmentByTag(WatchAfterFragment::class.java.simpleName) as? WatchAfterFragment }
        // childCount counts rows that are laid out, unlike the adapter count used before. This
        // means the row views exist before the favourite button is checked.
        val list = await { offer.binding?.watchAfterCollection?.takeIf { it.childCount == 2 } }
        // isShown holds only when the button and all its ancestors are visible.
        assertTrue(list.getChildAt(0).findViewById<View>(R.id.movieinfo_favorite).isShown)
    }
}
