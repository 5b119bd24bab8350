package tv.sweet.player

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import androidx.appcompat.widget.Toolbar
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tv.sweet.player.SignedInApp.await
import tv.sweet.player.SignedInApp.viewWithText
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.FilterFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.GenreFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment

/** The bottom bar's tabs from the app's start: each shows the server's collections. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabsTest {

    /**
     * Its body only reads AppStart.port, and reading it is all the setup needs.
     */
    companion object {
        /** The backend's URL, set before the app is made: its clients take it once. */
        @JvmStatic
        @BeforeClass
        fun backend() { AppStart.port }
    }

    /**
     * This runs after every test, so the next SignedInApp.start is a new app;
     * cartoonsInALaterStartShowTheServersCurrentCollections also calls it midway, to start a
     * second time.
     */
    @After
    fun close() = SignedInApp.close()

    /**
     * T is reified so that the as? T cast is checked at run time; it gives null until the tab's
     * fragment is the primary one, and await keeps polling until then.
     */
    private inline fun <reified T : Fragment> openTab(main: MainActivity, item: Int): T {
        // The item id is looked up inside the bottom navigation view, and the click goes through
        // the bar's own handling as a tap would.
        main.bottomNavigationView!!.findViewById<View>(item).performClick()
        return await { MainActivity.nhm?.primaryNavigationFragment as? T }
    }

    @Test
    fun homeShowsTheServersCollections() {
        val home = openTab<Home>(SignedInApp.start(), R.id.swiperefreshhome)
        // "Free to watch" is the title of the backend's collection 301, which is shared by every
        // tab that is checked.
        assertNotNull(await { viewWithText(home.requireView(), "Free to watch") })
        assertToolbarOnTop(home.requireView(), "tab-home")
    }

    @Test
    fun cinemaShowsTheServersCollections() {
        val media = openTab<OTTMedia>(SignedInApp.start(), R.id.swiperefreshmedia)
        assertNotNull(await { viewWithText(media.requireView(), "Free to watch") })
        assertToolbarOnTop(media.requireView(), "tab-cinema")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun cinemaButtonsOpenTheGenresAndFiltersAndWatchAllOpensTheGridOfAllMovies() {
        val main = SignedInApp.start()
        // What the start's preloader loads: the configuration's genres, and the filters.
        main.dataRepository.updateConfiguration(main)
        // The start's load fills DataRepository.filtersArray asynchronously, so the test waits for
        // it before opening the tab that reads it.
        await { DataRepository.filtersArray.takeIf { it.isNotEmpty() } }
        val media = openTab<OTTMedia>(main, R.id.swiperefreshmedia)
        val rows = media.requireView().findViewById<RecyclerView>(R.id.cinema_collection)
        val genres = await { viewWithText(rows, "Genres") }
        Screens.shoot(rows, "cinema-buttons")
        // An empty list means none of the first row's controls is hidden at this screen size.
        assertEquals(emptyList<String>(), Screens.hiddenControls(rows.getChildAt(0)))
        genres.performClick()
        // The genre list is added under its simple class name as tag, and takeIf waits until its
        // view has been created.
        val genreList = await { main.supportFragmentManager.findFragmentByTag(GenreFragment::class.java.simpleName)?.takeIf { it.view != null } }
        await { viewWithText(genreList.requireView(), "Comedy") }
        // commitNow removes it synchronously, so the Filters button under it can be clicked on the
        // next line.
        main.supportFragmentManager.beginTransaction().remove(genreList).commitNow()
        viewWithText(rows, "Filters")!!.performClick()
        val filters = await { main.supportFragmentManager.findFragmentByTag(FilterFragment::class.java.simpleName)?.takeIf { it.view != null } }
        // Closed as its back arrow closes it.
        main.supportFragmentManager.beginTransaction().remove(filters).commitNow()

        // A RecyclerView only binds rows near the visible area, so the last row, which holds
        // "Watch all", is scrolled into place first.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        await { viewWithText(rows, "Watch all") }.performClick()
        // With no filter ticked, the grid holds all five of the backend's movies, and sorting
        // makes the check ignore their order.
        assertNotNull(filteredGrid { it.sorted() == listOf(201, 202, 203, 204, 205) })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aGenrePickedOnTheCinemaTabShowsItsGridWhichFollowsTheNextPick() {
        val main = SignedInApp.start()
        // The start's load brings the configuration's genres.
        await { DataRepository.mGenres.takeIf { it.isNotEmpty() } }
        val media = openTab<OTTMedia>(main, R.id.swiperefreshmedia)
        await { viewWithText(media.requireView().findViewById(R.id.cinema_collection), "Genres") }.performClick()
        pickGenre(main, "Comedy")
        // Comedy covers only movie 202 on the backend, so a grid for it has exactly that id.
        val grid = genreGrid { it == listOf(202) }
        // A child count of 1 means the single movie has been bound to a view, not only loaded.
        await { grid.requireView().findViewById<RecyclerView>(R.id.data_recycler_view).takeIf { it.childCount == 1 } }
        assertEquals("Comedy", grid.requireView().findViewById<TextView>(R.id.genres).text.toString())
        Screens.shoot(grid.requireView(), "cinema-genre-grid")

        // From the open grid its genres button picks again, and the same grid follows.
        grid.requireView().findViewById<View>(R.id.genres).performClick()
        pickGenre(main, "Drama")
        // Picking Drama (movie 201) from the open grid updates the same MovieFragment instance
        // instead of opening a new one.
        assertSame(grid, genreGrid { it == listOf(201) })
    }

    /** Picks [name] in the genre list, which closes. */
    private fun pickGenre(main: MainActivity, name: String) {
        // The same tag lookup is used as when the list opened, waiting for its view.
        val list = await { main.supportFragmentManager.findFragmentByTag(GenreFragment::class.java.simpleName)?.view }
        await { viewWithText(list, name) }.performClick()
        // true.takeIf gives a non-null value only once the tag finds no fragment, so await returns
        // when the list has closed.
        await { true.takeIf { main.supportFragmentManager.findFragmentByTag(GenreFragment::class.java.simpleName) == null } }
    }

    /** The grid opened for a genre, once the server's genre movie ids satisfy [ids]. */
    private fun genreGrid(ids: (List<Int>) -> Boolean) = await {
        (MainActivity.nhm?.primaryNavigationFragment as? MovieFragment)
            ?.takeIf { it.arguments?.getString("fromFilters") == null && ids(it.viewModel.moviesIdList) }
    }

    @Test
    fun seriesShowsTheServersCollections() {
        val series = openTab<TvSeriesFragment>(SignedInApp.start(), R.id.swiperefreshtvseries)
        assertNotNull(await { viewWithText(series.requireView(), "Free to watch") })
        assertToolbarOnTop(series.requireView(), "tab-series")
    }

    @Test
    fun cartoonsShowsTheServersCollections() {
        val cartoons = openTab<CartoonsFragment>(SignedInApp.start(), R.id.swiperefreshcartoons)
        assertNotNull(await { viewWithText(cartoons.requireView(), "Free to watch") })
        assertToolbarOnTop(cartoons.requireView(), "tab-cartoons")
    }

    @Test
    fun cartoonsInALaterStartShowTheServersCurrentCollections() {
        val first = openTab<CartoonsFragment>(SignedInApp.start(), R.id.swiperefreshcartoons)
        assertNotNull(await { viewWithText(first.requireView(), "Free to watch") })
        SignedInApp.close()
        // The backend keeps this collection as a mutable JSON object, so changing its title
        // changes what the next start is served.
        val free = PagesTestSupport.backend.find("collections", 301)
        try {
            free.addProperty("title", "Free this week")
            val cartoons = openTab<CartoonsFragment>(SignedInApp.start(), R.id.swiperefreshcartoons)
            // The earlier start's rows show until the new ones come; the list then keeps its place on the row that
            // stayed (New releases), with the renamed one above it, where a viewer scrolls back to.
            val list = cartoons.requireView().findViewById<RecyclerView>(R.id.cartoons_collection)
            // The list is scrolled back to the top on every poll, because it keeps its place on
            // the row that stayed, below the renamed one.
            assertNotNull(await { list.scrollToPosition(0); viewWithText(list, "Free this week") })
        } finally {
            // The title is restored even if the test fails, so the other tests still find "Free to
            // watch".
            free.addProperty("title", "Free to watch")
        }
    }

    @Test
    fun educationShowsTheServersCollections() {
        val main = SignedInApp.start()
        // What the home toolbar's education item launches (it shows in geo zone 1 only; the seed's viewer is elsewhere).
        main.launchFragment(Bundle(), "education")
        val education = await { MainActivity.nhm?.primaryNavigationFragment as? EducationFragment }
        assertNotNull(await { viewWithText(education.requireView(), "Free to watch") })
    }

    @Test
    fun cinemaOpenedOnAGenreShowsThatGenresMoviesInTheGrid() {
        val main = SignedInApp.start()
        // The genre id is passed in the bundle that launchFragment hands to the cinema
        // destination.
        main.launchFragment(bundleOf("genre_id" to 4), "ottmediafr")
        val grid = await { MainActivity.nhm?.primaryNavigationFragment as? MovieFragment }
        val list = grid.requireView().findViewById<RecyclerView>(R.id.data_recycler_view)
        // This waits for both the adapter's items and at least one bound child before counting.
        await { list.adapter?.takeIf { it.itemCount > 0 && list.childCount > 0 } }
        // Genre 4 opens a grid holding exactly one movie.
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun cinemaFiltersTickedAndAppliedShowTheFilteredMoviesInTheGrid() {
        val main = SignedInApp.start()
        // What the start's preloader loads: the configuration's genres, and the filters.
        main.dataRepository.updateConfiguration(main)
        // Both lists are needed: the filter page's rows are built from the filters and the genres.
        await { DataRepository.filtersArray.takeIf { it.isNotEmpty() && DataRepository.mGenres.isNotEmpty() } }
        // A "cinema" link with filter ids opens the grid filtered by them (Comedy: movie 202).
        main.showCinema(0, arrayOf("4"))
        val comedyGrid = filteredGrid { it == listOf(202) }
        comedyGrid.requireView().findViewById<View>(R.id.genres).performClick()
        val page = await { main.supportFragmentManager.findFragmentByTag(FilterFragment::class.java.simpleName)?.view }
        // Four laid-out rows are the filter group's full set at this size, so each name lookup
        // below finds its row.
        val rows = await { page.findViewById<RecyclerView>(R.id.filter_group_recycler)?.takeIf { it.childCount == 4 } }
        fun row(name: String) = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.filter_name).text.toString() == name }
        // Comedy starts ticked because the grid was opened with filter id 4.
        assertEquals(View.VISIBLE, row("Comedy").findViewById<View>(R.id.filter_checked).visibility)
        // This unticks Comedy, and the next line ticks Drama, so applying leaves only movie 201.
        row("Comedy").performClick()
        row("Drama").performClick()
        page.findViewById<View>(R.id.filter_page_apply).performClick()
        assertNotNull(filteredGrid { it == listOf(201) })
        // Applying closes the filter page, so its tag no longer finds a fragment.
        assertEquals(null, main.supportFragmentManager.findFragmentByTag(FilterFragment::class.java.simpleName))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theGridsToolbarIsAtItsTopAndAFilterThatFindsNoFilmSaysSo() {
        val main = SignedInApp.start()
        main.dataRepository.updateConfiguration(main)
        await { DataRepository.filtersArray.takeIf { it.isNotEmpty() && DataRepository.mGenres.isNotEmpty() } }
        main.showCinema(0, arrayOf("4"))
        val grid = filteredGrid { it == listOf(202) }.requireView()
        val list = await { grid.findViewById<RecyclerView>(R.id.data_recycler_view).takeIf { it.childCount == 1 } }
        val toolbar = grid.findViewById<Toolbar>(R.id.tool_bar)
        // The double bang fails the test at once if the toolbar shows no back arrow.
        val back = Screens.backArrow(toolbar)!!
        Screens.shoot(grid, "cinema-grid-toolbar")
        assertEquals("Movies", toolbar.title)
        // The arrow's bottom edge must be at or above the list's top, so the toolbar does not
        // overlap the first row.
        assertTrue("the back arrow is not above the list", back.isShown && Screens.top(back) + back.height <= Screens.top(list))

        grid.findViewById<View>(R.id.genres).performClick()
        val page = await { main.supportFragmentManager.findFragmentByTag(FilterFragment::class.java.simpleName)?.view }
        val rows = await { page.findViewById<RecyclerView>(R.id.filter_group_recycler)?.takeIf { it.childCount == 4 } }
        val apply = page.findViewById<TextView>(R.id.filter_page_apply)
        // The buttons' texts come from the app's string resources, so the check holds in any
        // locale.
        assertEquals(listOf(main.getString(R.string.filter_apply), main.getString(R.string.filter_reset)),
            listOf(apply.text.toString(), page.findViewById<TextView>(R.id.filter_page_reset).text.toString()))
        Screens.shoot(page, "cinema-filters")
        // Animation and Comedy: no film is both.
        SignedInApp.tapAt((0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.filter_name).text.toString() == "Animation" })
        // Comedy is still ticked from the link, so applying with Animation added asks for movies
        // that are in both genres.
        SignedInApp.tapAt(apply)
        // The empty-result view exists in the grid's layout and only counts once it is shown.
        val none = await {
            (MainActivity.nhm?.primaryNavigationFragment as? MovieFragment)?.view?.findViewById<TextView>(R.id.no_filter_result_layout)?.takeIf { it.isShown }
        }
        assertEquals(main.getString(R.string.not_found), none.text.toString())
        // Its height is positive and its bottom stays within the root view, so the message is
        // fully on screen.
        assertTrue(none.height > 0 && Screens.top(none) + none.height <= none.rootView.height)
        Screens.shoot(none, "cinema-filter-nothing-found")
    }

    /** The tab's bar (logo, search, account) comes first, at the top of its page. */
    private fun assertToolbarOnTop(page: View, name: String) {
        val toolbar = page.findViewById<Toolbar>(R.id.tool_bar)
        Screens.shoot(page, name)
        // The toolbar must be shown, have a height and share its top with the page's top, so
        // nothing sits above it.
        assertTrue("$name: the toolbar is not at the top", toolbar.isShown && toolbar.height > 0 && Screens.top(toolbar) == Screens.top(page))
    }

    /** The grid opened with "fromFilters", once the server's filtered movie ids satisfy [ids]. */
    private fun filteredGrid(ids: (List<Int>) -> Boolean) = await {
        (MainActivity.nhm?.primaryNavigationFragment as? MovieFragment)
            ?.takeIf { it.arguments?.getString("fromFilters") == "yes" && ids(it.viewModel.moviesIdList) }
    }
}
