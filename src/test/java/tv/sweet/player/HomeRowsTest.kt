package tv.sweet.player

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment

/**
 * Rows of the bottom-menu pages (OmniAdapter): the series page's collection rows bind their movies
 * from the backend. The page sits in StartupActivity, whose graph injects it as MainActivity's does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeRowsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            startBackend()
        }
    }

    @Test
    fun aCollectionRowBindsItsMovies() {
        AppStart.boot()
        val host = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        val page = TvSeriesFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val rows = page.requireView().findViewById<RecyclerView>(R.id.series_collection)
        val row = awaitValue(30_000) {
            (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }
                .filterIsInstance<OmniAdapter.CollectionViewHolder>()
                .firstOrNull { (it.collectionRecycler.adapter?.itemCount ?: 0) > 0 }
        }
        assertTrue(row.collectionName.text.isNotBlank())
    }
}
