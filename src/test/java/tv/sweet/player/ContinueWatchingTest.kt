/*
 * Robolectric tests that sign in, seed the backend's record of the viewer (favourite movies, movie
 * watch positions, guide programme watch entries) and open the watch-history page by its
 * "user_watched" tag. They then read movie IDs straight out of the MovieCoolAdapter behind the
 * page's Collections child. The first test opens the favourites list before it, so both lists pass
 * through the same adapter; the second edits the film list, deletes one film and then switches to
 * the TV tab. SignedInApp.close runs after each test.
 */
package tv.sweet.player

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tv.sweet.player.PagesTestSupport.backend
import tv.sweet.player.PagesTestSupport.fragment
import tv.sweet.player.PagesTestSupport.idle
import tv.sweet.player.PagesTestSupport.viewer
import tv.sweet.player.PagesTestSupport.waitFor
import tv.sweet.player.customClasses.adapters.MovieCoolAdapter
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingFragment
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory.TVShowHistoryFragment

/**
 * Continue watching, opened as the account hub opens it: the movies the viewer has begun, on its first page (a film
 * removed there stays gone), and the TV programmes on its second.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContinueWatchingTest {

    /**
     * JUnit runs this after every test, whether it passed or failed, so each test's signed-in app
     * is closed before the next starts.
     */
    @After
    fun close() = SignedInApp.close()

    @Test
    fun aMovieTheViewerBeganShowsInContinueWatchingAfterTheFavourites() {
        val main = PagesTestSupport.startSignedIn()
        // Movie 201 is only a favourite and 202 only has a watch position, so the begun list must
        // hold 202 alone; 201 showing there would mean the favourites carried over.
        viewer.favouriteMovies.add(201)
        viewer.movieWatch[202] = 600
        // The favourites first: the movie lists share one adapter and scroll state between their screens.
        main.launchFragment(Bundle(), "user_favorite")
        // The chain gives null until the Collections fragment exists and its adapter holds items,
        // so the favourites have loaded before the next page opens.
        waitFor("the favourites") { fragment<Collections>(main)?.let { movies(it) }?.takeIf { it.isNotEmpty() } }

        main.launchFragment(Bundle(), "user_watched")
        // isResumed keeps the test from reading a page that is still being created.
        val page = waitFor("continue watching") { fragment<ContinueWatchingFragment>(main)?.takeIf { it.isResumed } }
        // The movies page is a child of ContinueWatchingFragment, so it is looked up in the page's
        // own childFragmentManager, not the activity's.
        val begun = waitFor("the movies page") { page.childFragmentManager.fragments.filterIsInstance<Collections>().firstOrNull()?.takeIf { it.isResumed } }
        // Exactly [202]: one item, and not the favourite 201 left over from the list opened
        // before.
        assertEquals(listOf(202), waitFor("the movie begun") { movies(begun)?.takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aRemovedFilmStaysGoneAndTheTvTabShowsBothProgrammes() {
        val main = PagesTestSupport.startSignedIn()
        // Two begun films, so the grid shows two cards before the delete and one after.
        viewer.movieWatch[202] = 600
        viewer.movieWatch[203] = 300
        // Seconds since the epoch; now - 7200 below asks the guide for the last two hours.
        val now = System.currentTimeMillis() / 1000
        // Emptied first, so the TV tab has exactly the two programmes added on the next line to
        // show.
        viewer.epgWatch.clear()
        // The first channel's programmes from the last two hours; the first two each get a watch
        // entry of 60.
        backend.epg(backend.list("channels")[0].get("id").asInt, now - 7200, now).take(2).forEach { viewer.epgWatch[it.id] = 60 }
        main.launchFragment(Bundle(), "user_watched")
        val page = waitFor("continue watching") { fragment<ContinueWatchingFragment>(main)?.takeIf { it.isResumed } }
        val films = waitFor("the films tab") { page.childFragmentManager.fragments.filterIsInstance<Collections>().firstOrNull()?.takeIf { it.isResumed } }
        val grid = films.requireView().findViewById<RecyclerView>(R.id.user_collections_recyclerview)
        // childCount counts the cards laid out, so 2 means both films are on screen before one is
        // picked.
        waitFor("the films begun") { grid.takeIf { it.childCount == 2 } }

        // Edit, a tap on the film 202's card, delete, confirmed.
        val menu = page.requireView().findViewById<Toolbar>(R.id.tool_bar).menu
        // Menu actions are fired through the toolbar's menu object rather than by tapping its
        // views.
        menu.performIdentifierAction(R.id.edit, 0)
        // The card is found at 202's index in the adapter's list, so the test doesn't depend on
        // the order the films come in.
        grid.findViewHolderForAdapterPosition(movies(films)!!.indexOf(202))!!.itemView.performClick()
        menu.performIdentifierAction(R.id.delete, 0)
        AccountScreens.confirm()
        // takeIf turns false into null, so the wait lasts until the backend's record no longer
        // holds 202.
        waitFor("the film out of the server's list") { (202 !in viewer.movieWatch).takeIf { it } }
        // The list the page reloads after the delete holds the other film only.
        waitFor("the list reloaded without the film") { movies(films)?.takeIf { it == listOf(203) } }

        // Index 1 is the second tab, the TV programmes.
        page.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        // The view is returned only once the TV history fragment has been created.
        val tv = waitFor("the TV tab") { page.childFragmentManager.fragments.filterIsInstance<TVShowHistoryFragment>().firstOrNull()?.view }
        val rows = waitFor("both programmes") { tv.findViewById<RecyclerView>(R.id.rv_tv_show_history).takeIf { it.childCount == 2 } }
        // Five more idle passes before the screenshot and the row bounds are read.
        repeat(5) { idle() }
        Screens.shoot(rows, "continue-watching-tv")
        // Each of the first two rows must have a height and end above the list's bottom edge, so
        // both programmes are fully in view.
        assertEquals(listOf(true, true), (0 until 2).map { rows.getChildAt(it).let { row -> row.height > 0 && row.bottom <= rows.height } })
        // Removes the remaining entry (203), so the viewer record starts later tests with no begun
        // films.
        viewer.movieWatch.clear()
    }

    /**
     * Null while the view or adapter isn't there or the adapter is not a MovieCoolAdapter; an
     * item's id may itself be null.
     */
    private fun movies(list: Collections) =
        (list.view?.findViewById<RecyclerView>(R.id.user_collections_recyclerview)?.adapter as? MovieCoolAdapter)?.list?.map { it?.id }
}
