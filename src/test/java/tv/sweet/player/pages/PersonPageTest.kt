/*
 * Drives the signed-in app under Robolectric through the person page. One test reaches the page
 * from a movie page's cast row after the roles configuration has loaded, checks the name, the role
 * and two movies, then finds the toolbar's navigation button and follows it back to the movie. The
 * other test opens the page directly by person id and checks the text shown when there is no
 * biography. Each step polls with waitFor until asynchronous loading has produced the view or
 * value, and SignedInApp is closed after each test.
 */
package tv.sweet.player.pages

import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.PagesTestSupport
import tv.sweet.player.PagesTestSupport.waitFor
import tv.sweet.player.R
import tv.sweet.player.Screens
import tv.sweet.player.SignedInApp
import tv.sweet.player.SignedInApp.rowOf
import tv.sweet.player.SignedInApp.viewWithText
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment

/** The person page, opened as a movie page's cast row opens it: the person, their roles and their movies, and its back arrow. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonPageTest {

    @After
    fun close() = SignedInApp.close()

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aCastMemberOpensTheirPageWithTheirNameRolesAndMovies() {
        val main = PagesTestSupport.startSignedIn()
        // What the start's preloader loads: the configuration, with the roles' titles.
        main.dataRepository.updateConfiguration(main)
        // Waits until DataRepository.mRoles is non-empty, so the person page has role titles such
        // as "Actor" to show; takeIf turns an empty list into null, which keeps waitFor polling.
        waitFor("roles") { DataRepository.mRoles.takeIf { it.isNotEmpty() } }
        // The movie page is reached the way the app reaches it, so the later back press has a
        // movie page to return to.
        Utils.createMovieActivityIntent(main, MovieServiceOuterClass.Movie.newBuilder().setId(202).build(), false, false, 0)
        val movie = waitFor("movie page") { PagesTestSupport.fragment<MoviePage>(main)?.binding }
        // The click goes to the row that rowOf finds for the matched name, not to the text view
        // itself.
        rowOf(waitFor("cast member") { viewWithText(movie.actors, "Olena Bilyk") }).performClick()

        val page = waitFor("person page") { PagesTestSupport.fragment<PersonFragment>(main)?.view }
        waitFor("name") { viewWithText(page, "Olena Bilyk") }
        waitFor("roles") { viewWithText(page, "Actor") }
        // Two items in the movies list's adapter mark the person's movies as loaded; a missing
        // adapter or any other count keeps waitFor polling.
        waitFor("movies") { page.findViewById<RecyclerView>(R.id.movies).adapter?.takeIf { it.itemCount == 2 } }
        Screens.shoot(page, "person-page")
        // The cast row for this person hands the fragment person id 503 under "personId", the same
        // key and id the second test launches with.
        assertEquals(503, PagesTestSupport.fragment<PersonFragment>(main)!!.arguments?.getInt("personId"))

        // The toolbar's back arrow, at the page's top, shows and leads back to the movie.
        val toolbar = page.findViewById<Toolbar>(R.id.tool_bar)
        // The navigation button has no id of its own, so it is found among the toolbar's children
        // as the ImageButton whose drawable is the very same object as the navigation icon; first
        // throws if none matches.
        val back = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton && it.drawable === toolbar.navigationIcon }
        // An empty list from hiddenControls is taken to mean the button is shown to the user.
        assertEquals(emptyList<String>(), Screens.hiddenControls(back))
        back.performClick()
        // After the back click, the navigation host's primary fragment must again be a MoviePage.
        waitFor("movie page") { MainActivity.nhm?.primaryNavigationFragment as? MoviePage }
    }

    @Test
    fun aPersonWithoutABiographyIsSaidToHaveNoInformationYet() {
        val main = PagesTestSupport.startSignedIn()
        // Launched straight by tag with person id 503, without a movie page first; this person's
        // data has no biography.
        main.launchFragment(bundleOf("personId" to 503), "personact")
        val page = waitFor("person page") { PagesTestSupport.fragment<PersonFragment>(main)?.view }
        waitFor("name") { viewWithText(page, "Olena Bilyk") }
        // The bio view must show the no_bio_info string exactly, compared as plain text.
        assertEquals(main.getString(R.string.no_bio_info), page.findViewById<TextView>(R.id.bio).text.toString())
    }
}
