package tv.sweet.player

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.sweet.player.PagesTestSupport.fragment
import tv.sweet.player.PagesTestSupport.viewer
import tv.sweet.player.PagesTestSupport.waitFor
import tv.sweet.player.customClasses.adapters.MovieCoolAdapter
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingFragment

/** Continue watching, opened as the account hub opens it: the movies the viewer has begun, on its first page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ContinueWatchingTest {

    @Test
    fun aMovieTheViewerBeganShowsInContinueWatchingAfterTheFavourites() {
        val main = PagesTestSupport.startSignedIn()
        viewer.favouriteMovies.add(201)
        viewer.movieWatch[202] = 600
        // The favourites first: the movie lists share one adapter and scroll state between their screens.
        main.launchFragment(Bundle(), "user_favorite")
        waitFor("the favourites") { fragment<Collections>(main)?.let { movies(it) }?.takeIf { it.isNotEmpty() } }

        main.launchFragment(Bundle(), "user_watched")
        val page = waitFor("continue watching") { fragment<ContinueWatchingFragment>(main)?.takeIf { it.isResumed } }
        val begun = waitFor("the movies page") { page.childFragmentManager.fragments.filterIsInstance<Collections>().firstOrNull()?.takeIf { it.isResumed } }
        assertEquals(listOf(202), waitFor("the movie begun") { movies(begun)?.takeIf { it.isNotEmpty() } })
    }

    private fun movies(list: Collections) =
        (list.view?.findViewById<RecyclerView>(R.id.user_collections_recyclerview)?.adapter as? MovieCoolAdapter)?.list?.map { it?.id }
}
