/*
 * Exercises search in the signed-in app, where each test first opens the suggestions screen
 * through openSearch. The first test checks the top searches, submits a query and follows a result
 * to its movie page. The second checks the empty-result message. The third binds a programme
 * record to a SearchSegmentAdapter row directly and checks the channel list handed to the player.
 * Result rows are found by walking the view tree with rows, which keeps only shown segment headers
 * and maps each to its row, and SignedInApp is closed after each test.
 */
package tv.sweet.player.pages

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import tv.sweet.player.customClasses.adapters.SearchSegmentAdapter
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.pages.NoConnectionFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment
import tv.sweet.search_service.SearchServiceOuterClass.SearchRecord

/** Search: the suggestions screen's top searches, and its query, submitted, opens the results for it. */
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
    fun theTopSearchesShowBeforeTypingAndASubmittedQueryListsWhatIsFoundAndATappedOneOpens() {
        val (main, suggestions) = openSearch()
        // Before typing: the server's top searches, four of its five until expanded.
        val top = suggestions.findViewById<RecyclerView>(R.id.search_top_recycler)
        // childCount counts the laid-out children of the inner collection list, so 4 means the
        // fifth top search is not drawn; takeIf keeps waitFor polling until exactly 4 are there.
        waitFor("the top searches drawn") { top.findViewById<RecyclerView>(R.id.search_collection_recycler)?.takeIf { it.childCount == 4 } }
        Screens.shoot(suggestions, "search-top")

        // The second argument submits the query, and that submit moves the app from the
        // suggestions screen to the SearchFragment results.
        suggestions.findViewById<SearchView>(R.id.my_search).setQuery("o", true)
        val results = waitFor("search results") { PagesTestSupport.fragment<SearchFragment>(main)?.view }
        // "Laughing Town" is expected among the results for "o" and is the row clicked at the end.
        val found = waitFor("a result drawn") { viewWithText(results.findViewById(R.id.new_search_recycler), "Laughing Town") }
        Screens.shoot(results, "search-results")
        // Rows size to their content: several results on one screen.
        val onScreen = rows(results).filter { row -> IntArray(2).also { row.getLocationInWindow(it) }[1] + row.height <= results.rootView.height }
        assertTrue("results on one screen: ${onScreen.size}", onScreen.size >= 5)
        // The top searches and the typed text's highlights were answered: no screen of a lost connection.
        assertNull(main.supportFragmentManager.findFragmentByTag(NoConnectionFragment::class.java.simpleName))

        rowOf(found).performClick()
        // Tapping the result opens a MoviePage whose "id" argument is 202, the movie the person
        // page test also opens.
        assertEquals(202, waitFor("movie page") { PagesTestSupport.fragment<MoviePage>(main) }.arguments?.getInt("id"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aQueryThatFindsNothingSaysSo() {
        val (main, suggestions) = openSearch()
        // "zzqx" is a query the search is expected to match nothing for.
        suggestions.findViewById<SearchView>(R.id.my_search).setQuery("zzqx", true)
        val results = waitFor("search results") { PagesTestSupport.fragment<SearchFragment>(main)?.view }
        // isShown is true only when the layout and all its ancestors are visible, so this waits
        // until the empty state is actually displayed.
        val none = waitFor("nothing found") { results.findViewById<View>(R.id.no_search_result_layout).takeIf { it.isShown } }
        Screens.shoot(results, "search-nothing-found")
        val notFound = waitFor("its words") { viewWithText(none, main.getString(R.string.not_found)) }
        // The bottom edge of the message in window coordinates; the next check requires the
        // message to have height and to end inside the root view, so it is not cut off.
        val bottom = IntArray(2).also { notFound.getLocationInWindow(it) }[1] + notFound.height
        assertTrue(notFound.height > 0 && bottom <= results.rootView.height)
    }

    @Test
    fun aTappedProgrammeOpensThePlayerWithItsChannel() {
        val (main, _) = openSearch()
        // lastOrNull keeps waitFor polling while the channel list is still empty; the last channel
        // supplies the id placed in the record.
        val channel = waitFor("the channels") { DataRepository.channelList.lastOrNull() }
        // The programmes' section, as the results list it: its own segment, with no channel record.
        val segment = SearchSegmentAdapter(listOf(SearchRecord.newBuilder().setType(SearchRecord.SearchRecordType.EpgRecord)
            .setId(1).setSubId(channel.id).setText("News at noon").build()))
        // A bare RecyclerView in the activity's context serves as the parent the holder is created
        // against, with view type 0.
        val row = segment.createViewHolder(RecyclerView(main).apply { layoutManager = LinearLayoutManager(main) }, 0)
        segment.bindViewHolder(row, 0)
        row.itemView.performClick()
        // The click must leave NewTVPlayer's category channel list holding just that one channel,
        // found from the record's sub id alone.
        assertEquals(listOf(channel.id), NewTVPlayer.categoryChannelList.map { it.id })
    }

    /** The signed-in app with the search page open, before typing. */
    private fun openSearch(): Pair<MainActivity, View> {
        val main = PagesTestSupport.startSignedIn()
        main.launchFragment(bundleOf(), "search_suggestions")
        // An empty bundle opens the suggestions screen; the view returned is the suggestions
        // fragment's, since the results page appears only after a submit.
        return main to waitFor("suggestions") { PagesTestSupport.fragment<SearchSuggestionsFragment>(main)?.view }
    }

        /** The shown result rows under [v] (each holds a result's title). */
    private fun rows(v: View): List<View> = when {
        !v.isShown -> emptyList()
        v.id == R.id.search_segment_header -> listOf(rowOf(v))
        v is ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
        else -> emptyList()
    }
}
