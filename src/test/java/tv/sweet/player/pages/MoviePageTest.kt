package tv.sweet.player.pages

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.PagesTestSupport
import tv.sweet.player.PagesTestSupport.waitFor
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage

/** The movie page, opened as a movie card opens it, for the signed-in viewer. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MoviePageTest {

    @Test
    fun showsTheMovieAndSendsFavouriteAndRating() {
        val main = PagesTestSupport.startSignedIn()
        Utils.createMovieActivityIntent(main, MovieServiceOuterClass.Movie.newBuilder().setId(202).build(), false, false, 0)
        val page = waitFor("movie page") { PagesTestSupport.fragment<MoviePage>(main) }
        val binding = page.binding!!
        assertEquals("Laughing Town", waitFor("title") { binding.movieTitle.text?.toString()?.takeIf { it.isNotEmpty() } })
        assertTrue(waitFor("watch label") { binding.watch.text?.toString()?.takeIf { it.isNotEmpty() } }.isNotBlank())

        binding.buttonFavorite.performClick()
        waitFor("favourite stored") { PagesTestSupport.viewer.favouriteMovies.takeIf { 202 in it } }
        binding.buttonUpRate.performClick()
        waitFor("rating stored") { PagesTestSupport.viewer.ratings[202] }
    }
}
