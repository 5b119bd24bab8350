package tv.sweet.player.pages

import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.sweet.player.AppStart
import tv.sweet.player.PagesTestSupport
import tv.sweet.player.PagesTestSupport.waitFor
import tv.sweet.player.R
import tv.sweet.player.SignedInApp
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment

/** Search: the suggestions screen's query, submitted, opens the results for it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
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
    fun aSubmittedQueryListsTheMoviesFound() {
        val main = PagesTestSupport.startSignedIn()
        main.launchFragment(bundleOf(), "search_suggestions")
        val suggestions = waitFor("suggestions") { PagesTestSupport.fragment<SearchSuggestionsFragment>(main)?.view }
        suggestions.findViewById<SearchView>(R.id.my_search).setQuery("Town", true)
        waitFor("search results") {
            PagesTestSupport.fragment<SearchFragment>(main)?.view?.findViewById<RecyclerView>(R.id.new_search_recycler)
                ?.adapter?.takeIf { it.itemCount > 0 }
        }
    }
}
