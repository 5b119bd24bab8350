/*
 * Robolectric tests of the collection rows on the series and home pages, all against a local
 * backend started once per class. seriesPageRow boots the app, adds TvSeriesFragment to a
 * StartupActivity and waits for a CollectionViewHolder whose inner list has items; the tests then
 * call the page's omniCollectionHolderHandler on that same holder to rebind it. One test runs
 * CollectionItemsDataSource against an unreachable port. The last signs in, opens the main
 * activity and searches the home rows for a poster bitmap of the stub image's colour.
 */
package tv.sweet.player

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.robolectric.annotation.GraphicsMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.protobuf.ProtoConverterFactory
import tv.sweet.player.customClasses.adapters.MovieSourceType
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.player.customClasses.custom.movieSources.CollectionItemsDataSource
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.custom.omni.OmniCollection
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment

/**
 * Rows of the bottom-menu pages (OmniAdapter): the series page's collection rows bind their movies
 * from the backend. The page sits in StartupActivity, whose graph injects it as MainActivity's does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        val row = seriesPageRow().second
        // seriesPageRow already waited for the row's movies, so this checks that the collection's
        // name was bound as well.
        assertTrue(row.collectionName.text.isNotBlank())
    }

    /** A row holder that showed a shuffled collection with a background shows the next collections row plainly. */
    @Test
    fun aCollectionsRowAfterAShuffledOneHasTheDefaultNameColourAndNoBackground() {
        val (page, row) = seriesPageRow()
        // The name's colours from the first bind, before any shuffled collection, kept as the
        // default to compare with.
        val nameColour = row.collectionName.textColors
        // ShuffleOnOpen with an AR_4_1 background image; the image URL points at the local
        // backend's port.
        val shuffled = MovieServiceOuterClass.Collection.newBuilder().setId(71).setShuffleOnOpen(true)
            .putBackgroundImages("AR_4_1", "http://127.0.0.1:${AppStart.port}/img/promo/1.png").build()
        page.omniCollectionHolderHandler.handleCollectionsInCollection(row,
            OmniCollection(OmniAdapter.OmniCollectionType.Collections, 71, "Shuffled", emptyList(), mainCollection = shuffled))
        // Waits until the background image has loaded into the holder, so the plain bind below has
        // something to clear.
        awaitValue { row.collectionBackground.drawable }
        // The same holder with a collection that has no mainCollection: colour and background must
        // be reset, not left from the shuffled bind.
        page.omniCollectionHolderHandler.handleCollectionsInCollection(row, OmniCollection(OmniAdapter.OmniCollectionType.Collections, 72, "Plain", emptyList()))
        assertEquals(nameColour.defaultColor, row.collectionName.currentTextColor)
        assertNull(row.collectionBackground.drawable)
    }

    /** Binding a movie row's holder again stops the paging collection its previous bind started. */
    @Test
    fun aMovieRowBoundAgainKeepsOneCollectionRunning() {
        val (page, row) = seriesPageRow()
        val movies = OmniCollection(OmniAdapter.OmniCollectionType.Movies, 73, "Movies", listOf(201, 203))
        // The Job of the view lifecycle scope; its active children are the coroutines launched in
        // that scope.
        val scope = page.viewLifecycleOwner.lifecycleScope.coroutineContext[Job]!!
        page.omniCollectionHolderHandler.handleMovieCollection(row, movies, 0, 1)
        // Active coroutines after one bind, as the baseline.
        val running = scope.children.count { it.isActive }
        // Three more binds of the same holder must each stop the previous collection, so the count
        // stays at the baseline.
        repeat(3) { page.omniCollectionHolderHandler.handleMovieCollection(row, movies, 0, 1) }
        assertEquals(running, scope.children.count { it.isActive })
    }

    /** The series page (in StartupActivity) and one of its collection rows that bound its movies. */
    private fun seriesPageRow(): Pair<TvSeriesFragment, OmniAdapter.CollectionViewHolder> {
        AppStart.boot()
        val host = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        val page = TvSeriesFragment()
        // commitNow adds the fragment at once, so requireView on the next line already has a view.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val rows = page.requireView().findViewById<RecyclerView>(R.id.series_collection)
        // Up to 30 seconds for a row whose inner adapter has items; empty rows and holders of
        // other types are skipped.
        return page to awaitValue(30_000) {
            (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }
                .filterIsInstance<OmniAdapter.CollectionViewHolder>()
                .firstOrNull { (it.collectionRecycler.adapter?.itemCount ?: 0) > 0 }
        }
    }

    @Test
    fun aCollectionRowWithNoConnectionGivesAnErrorPage() {
        AppStart.boot()
        // nothing listens on port 1, so the movie request fails as with no connection
        val source = MovieNetworkSource(listOf(201, 203), null, null)
        // The service is replaced after the source is built, so its requests go to the unreachable
        // address.
        source.movieService = Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
            .addConverterFactory(ProtoConverterFactory.create()).build().create(MovieService::class.java)
        val result = runBlocking {
            // A refresh load with no key, a load size of 4 and no placeholders, run to its end on
            // the test thread.
            CollectionItemsDataSource(source, MovieSourceType.Server, false).load(PagingSource.LoadParams.Refresh(null, 4, false))
        }
        // The failed request must come back as an Error result; load returned rather than threw.
        assertTrue(result is PagingSource.LoadResult.Error)
    }

    @Test
    fun homesMovieRowsShowTheServersPosters() {
        AppStart.boot()
        AccountScreens.signIn()
        val activity = AccountScreens.launchMain().get()
        // Waits until the current fragment's home_collection list exists.
        val rows = SignedInApp.await { AccountScreens.current(activity)?.view?.findViewById<RecyclerView>(R.id.home_collection) }
        // A poster loaded from the server: the movies' image, one plain colour (stubs/server).
        val poster = SignedInApp.await(30_000) {
            // Samples the centre pixel of each ImageView's bitmap in the rows and keeps the first
            // that matches the stub poster colour within tolerance.
            images(rows).firstOrNull { bitmapOf(it.drawable)?.let { b -> near(b.getPixel(b.width / 2, b.height / 2), 0x6A1B9A) } == true }
        }
        // The matched poster must be on screen, not only loaded.
        assertTrue(poster.isShown)
        Screens.shoot(rows, "home-posters")
    }

    /** Colours equal but for the loss of a 16-bit decode (the app asks Glide for RGB_565). */
    private fun near(pixel: Int, rgb: Int) = (0..16 step 8).all { Math.abs((pixel shr it and 0xFF) - (rgb shr it and 0xFF)) <= 8 }

    /**
     * Depth-first list of every ImageView under v, v itself included.
     */
    private fun images(v: View): List<ImageView> = when (v) {
        is ImageView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { images(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * For a TransitionDrawable the last layer is taken as the image showing; other drawable types
     * give null and are skipped.
     */
    private fun bitmapOf(d: Drawable?): Bitmap? = when (d) {
        is BitmapDrawable -> d.bitmap
        is TransitionDrawable -> bitmapOf(d.getDrawable(d.numberOfLayers - 1))
        else -> null
    }
}
