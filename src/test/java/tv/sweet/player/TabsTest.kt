package tv.sweet.player

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import android.view.View
import androidx.fragment.app.Fragment
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.sweet.player.SignedInApp.await
import tv.sweet.player.SignedInApp.viewWithText
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment

/** The bottom bar's tabs from the app's start: each shows the server's collections. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TabsTest {

    private inline fun <reified T : Fragment> openTab(main: MainActivity, item: Int): T {
        main.bottomNavigationView!!.findViewById<View>(item).performClick()
        return await { MainActivity.nhm?.primaryNavigationFragment as? T }
    }

    @Test
    fun homeShowsTheServersCollections() {
        SignedInApp.start()
        val home = await { MainActivity.nhm?.primaryNavigationFragment as? Home }
        assertNotNull(await { viewWithText(home.requireView(), "Free to watch") })
    }

    @Test
    fun cinemaShowsTheServersCollections() {
        val media = openTab<OTTMedia>(SignedInApp.start(), R.id.swiperefreshmedia)
        assertNotNull(await { viewWithText(media.requireView(), "Free to watch") })
    }

    @Test
    fun seriesShowsTheServersCollections() {
        val series = openTab<TvSeriesFragment>(SignedInApp.start(), R.id.swiperefreshtvseries)
        assertNotNull(await { viewWithText(series.requireView(), "Free to watch") })
    }

    @Test
    fun cartoonsShowsTheServersCollections() {
        val cartoons = openTab<CartoonsFragment>(SignedInApp.start(), R.id.swiperefreshcartoons)
        assertNotNull(await { viewWithText(cartoons.requireView(), "Free to watch") })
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
        main.launchFragment(bundleOf("genre_id" to 4), "ottmediafr")
        val grid = await { MainActivity.nhm?.primaryNavigationFragment as? MovieFragment }
        val list = grid.requireView().findViewById<RecyclerView>(R.id.data_recycler_view)
        await { list.adapter?.takeIf { it.itemCount > 0 && list.childCount > 0 } }
        assertEquals(1, list.adapter!!.itemCount)
    }
}
