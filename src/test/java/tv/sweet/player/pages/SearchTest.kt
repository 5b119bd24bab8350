package tv.sweet.player.pages

import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tv.sweet.player.AppStart
import tv.sweet.player.PagesTestSupport
import tv.sweet.player.PagesTestSupport.waitFor
import tv.sweet.player.R
import tv.sweet.player.Screens
import tv.sweet.player.SignedInApp
import tv.sweet.player.SignedInApp.rowOf
import tv.sweet.player.SignedInApp.viewWithText
import tv.sweet.player.mvvm.ui.fragments.pages.NoConnectionFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment

/** Search: the suggestions screen's query, submitted, opens the results for it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchTest {

    companion object {
        /** The backend's URL, set before the app is made: its clients take it once. */
        @JvmStatic
        @BeforeClass
        fun backend() { AppStart.port }
    }

    @After
    fun close() = SignedInApp.close()

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aSubmittedQueryListsTheMoviesFoundAndATappedOneOpens() {
        val main = PagesTestSupport.startSignedIn()
        main.launchFragment(bundleOf(), "search_suggestions")
        val suggestions = waitFor("suggestions") { PagesTestSupport.fragment<SearchSuggestionsFragment>(main)?.view }
        suggestions.findViewById<SearchView>(R.id.my_search).setQuery("Town", true)
        val results = waitFor("search results") { PagesTestSupport.fragment<SearchFragment>(main)?.view }
        val found = waitFor("a result drawn") { viewWithText(results.findViewById(R.id.new_search_recycler), "Laughing Town") }
        Screens.shoot(results, "search-results")
        // The top searches and the typed text's highlights were answered: no screen of a lost connection.
        assertNull(main.supportFragmentManager.findFragmentByTag(NoConnectionFragment::class.java.simpleName))

        rowOf(found).performClick()
        assertEquals(202, waitFor("movie page") { PagesTestSupport.fragment<MoviePage>(main) }.arguments?.getInt("id"))
    }
}
