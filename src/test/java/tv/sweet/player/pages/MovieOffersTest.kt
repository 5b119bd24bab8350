package tv.sweet.player.pages

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.PagesTestSupport
import tv.sweet.player.PagesTestSupport.fragment
import tv.sweet.player.PagesTestSupport.waitFor
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage

/** A movie that isn't paid for: its watch button leads to the purchase screen, not to the player. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MovieOffersTest {

    @Test
    fun watchOnAnUnpaidMovieOpensItsPurchaseScreen() {
        val main = PagesTestSupport.startSignedIn()
        Utils.createMovieActivityIntent(main, MovieServiceOuterClass.Movie.newBuilder().setId(202).build(), false, false, 0)
        val page = waitFor("movie page") { fragment<MoviePage>(main)?.takeIf { it.viewModel.mMovie.value != null } }
        page.binding!!.watch.performClick()

        val intent = waitFor("purchase screen") { shadowOf(main).nextStartedActivity }
        assertEquals(MoviePurchaseActivity::class.java.name, intent.component?.className)
        assertEquals(202, MovieServiceOuterClass.Movie.parseFrom(intent.getByteArrayExtra("movie")).id)
        assertNull(main.supportFragmentManager.findFragmentByTag("mplayer"))
        assertFalse(202 in PagesTestSupport.viewer.movies)
    }
}
