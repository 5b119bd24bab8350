/*
 * Robolectric tests drive the movie page of the signed-in app against the stub backend that
 * PagesTestSupport exposes. Each test starts the app, opens a movie by id through
 * Utils.createMovieActivityIntent, then waits until the page, its view model or the backend's
 * records for the viewer reach the expected state. Tests that change the viewer's stored data
 * (favourites, ratings, watch positions) undo it in finally blocks, so later tests meet the same
 * seed data. The episode-list tests build a MovieSeriesAdapter by hand over a made-up season of
 * five episodes and watch its adapter notifications, apart from the page's own list.
 */
package tv.sweet.player.pages

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
import tv.sweet.player.customClasses.adapters.MovieSeriesAdapter
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.operations.TimeOperations

/** The movie page, opened as a movie card or a link of the site opens it, for the signed-in viewer. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoviePageTest {

    /**
     * Each test starts its own signed-in app, so the app is closed after every test, including
     * tests that fail.
     */
    @After
    fun close() = SignedInApp.close()

    @Test
    fun showsTheMovieAndSendsFavouriteAndRating() {
        val main = PagesTestSupport.startSignedIn()
        Utils.createMovieActivityIntent(main, MovieServiceOuterClass.Movie.newBuilder().setId(202).build(), false, false, 0)
        // The fragment may not exist yet right after the intent, so the test waits for it rather
        // than reading it at once.
        val page = waitFor("movie page") { PagesTestSupport.fragment<MoviePage>(main) }
        val binding = page.binding!!
        // The title is filled only after the movie loads; takeIf turns an empty title into null so
        // the wait goes on until the text arrives.
        assertEquals("Laughing Town", waitFor("title") { binding.movieTitle.text?.toString()?.takeIf { it.isNotEmpty() } })
        assertTrue(waitFor("watch label") { binding.watch.text?.toString()?.takeIf { it.isNotEmpty() } }.isNotBlank())

        binding.buttonFavorite.performClick()
        // The click reaches the stub backend, so success is checked on the viewer's stored
        // favourites, not on the button's look.
        waitFor("favourite stored") { PagesTestSupport.viewer.favouriteMovies.takeIf { 202 in it } }
        // The finally block clears the rating and favourite of 202 even when an assertion fails,
        // so other tests still see 202 unrated and not a favourite.
        try {
            binding.buttonUpRate.performClick()
            // ratings[202] stays null until the backend has stored the vote, which ends the wait.
            waitFor("rating stored") { PagesTestSupport.viewer.ratings[202] }

            // Reopened, the page shows the like counted and chosen.
            main.onBackPressedDispatcher.onBackPressed()
            Utils.createMovieActivityIntent(main, MovieServiceOuterClass.Movie.newBuilder().setId(202).build(), false, false, 0)
            // The `it !== page` check skips the old fragment, which can still be found after going
            // back, and the loaded movie proves that the new page has its data.
            val again = waitFor("reopened page") { PagesTestSupport.fragment<MoviePage>(main)?.takeIf { it !== page && it.viewModel.mMovie.value != null } }
            assertEquals("1", waitFor("likes") { again.binding?.buttonUpRate?.text?.toString()?.takeIf { it.isNotEmpty() } })
            // Only the like is active after the earlier up-vote, so the down-vote count below must
            // stay at zero.
            assertEquals(listOf(true, false), listOf(again.viewModel.isActiveLike.value, again.viewModel.isActiveDislike.value))
            assertEquals("0", again.binding!!.buttonDownRate.text.toString())
        } finally {
            PagesTestSupport.viewer.ratings.remove(202)
            PagesTestSupport.viewer.favouriteMovies.remove(202)
        }
    }

    @Test
    fun watchAfterThePlayerClosedResumesWhereTheViewerLeftOff() {
        val main = PagesTestSupport.startSignedIn()
        // Watch positions are stored in seconds: 1799 s becomes the player's start position of 1
        // 799 000 ms.
        PagesTestSupport.viewer.movieWatch[201] = 1799 // where an earlier viewing stopped
        try {
            Utils.createMovieActivityIntent(main, MovieServiceOuterClass.Movie.newBuilder().setId(201).build(), false, false, 0)
            val page = waitFor("movie page") { PagesTestSupport.fragment<MoviePage>(main)?.takeIf { it.viewModel.mMovie.value != null } }
            SignedInApp.tapAt(page.binding!!.watch)
            val player = waitFor("player") { main.supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment }
            // The player reads the stored position when it opens, converted to milliseconds.
            assertEquals(1799_000L, player.viewModel.startPosition)
            waitFor("playing") { player.player?.player?.currentMediaItem }
            // A seek to 597 000 ms should come back to the backend as 597 seconds once the player
            // closes.
            player.player!!.player!!.seekTo(597_000L)
            player.close() // as its back arrow closes it
            waitFor("position saved") { PagesTestSupport.viewer.movieWatch[201]?.takeIf { it == 597 } }

            SignedInApp.tapAt(page.binding!!.watch)
            // The closed player's fragment is excluded so the wait ends only on a fresh player.
            val next = waitFor("player again") { (main.supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment)?.takeIf { it !== player } }
            // The second start uses the position saved on close, not the first value of 1799
            // seconds.
            assertEquals(597_000L, next.viewModel.startPosition)
        } finally {
            // The watch entry is dropped whatever the outcome, so movie 201 starts from the
            // beginning for other tests.
            PagesTestSupport.viewer.movieWatch.remove(201)
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun showsTheMoviesRatingAgeLimitDurationDescriptionAndCast() {
        val main = PagesTestSupport.startSignedIn()
        Utils.createMovieActivityIntent(main, MovieServiceOuterClass.Movie.newBuilder().setId(201).build(), false, false, 0)
        val page = waitFor("movie page") { PagesTestSupport.fragment<MoviePage>(main) }
        val binding = page.binding!!
        assertEquals("7.4", waitFor("rating") { binding.rating.text?.toString()?.takeIf { it.isNotEmpty() } })
        assertEquals(View.VISIBLE, binding.rating.visibility)
        assertEquals("12+", binding.ageLimit.text.toString())
        // The expected text comes from the same formatter the page uses, so the test holds for any
        // format of 5400 seconds (1 h 30 min).
        assertEquals(TimeOperations.convertSecondsToHHMM(5400), binding.duration.text.toString())
        assertEquals(View.VISIBLE, binding.duration.visibility)
        assertTrue(binding.description.text.toString().startsWith("A family travels down the river."))
        // The cast adapter fills asynchronously; the wait ends on a non-empty adapter, which must
        // then hold exactly two actors.
        assertEquals(2, waitFor("cast") { binding.actors.adapter?.takeIf { it.itemCount > 0 } }.itemCount)
        Screens.shoot(binding.root, "movie-page-details")

        // The cast reads as names apart under its heading.
        val names = waitFor("the cast drawn") { binding.actors.takeIf { it.childCount == 2 && !it.isLayoutRequested } }
            .let { list -> (0 until list.childCount).map { list.getChildAt(it) as TextView } }
        assertEquals("Cast", binding.actorsHeader.text.toString())
        assertTrue(binding.actorsHeader.isShown && binding.actorsHeader.height > 0)
        // For each pair of neighbouring names, the space from the end of the first name's drawn
        // text to the start of the next must be at least 8 dp; at a density of 2.0 that is 16 px.
        names.zipWithNext { a, b -> assertTrue(b.left - a.left - a.paint.measureText(a.text.toString()) >= 8 * a.resources.displayMetrics.density) }
        // Scrolling the cast heading to the top brings the cast into the second screenshot.
        binding.moviePageScroll.scrollTo(0, binding.actorsHeader.top)
        Screens.shoot(binding.root, "movie-page-cast")
    }

    @Test
    fun everyAudioAndSubtitleLanguageOfTheMovieIsListed() {
        val main = PagesTestSupport.startSignedIn()
        Utils.createMovieActivityIntent(main, MovieServiceOuterClass.Movie.newBuilder().setId(201).build(), false, false, 0)
        val page = waitFor("movie page") { PagesTestSupport.fragment<MoviePage>(main) }
        // The movie is built in the test with two audio tracks and two subtitle tracks, so the
        // result depends only on these languages.
        val movie = MovieServiceOuterClass.Movie.newBuilder().setId(201)
            .addAudioTracks(MovieServiceOuterClass.AudioTrack.newBuilder().setLanguage("English"))
            .addAudioTracks(MovieServiceOuterClass.AudioTrack.newBuilder().setLanguage("Polish"))
            .addSubtitles(MovieServiceOuterClass.Subtitle.newBuilder().setLanguage("English"))
            .addSubtitles(MovieServiceOuterClass.Subtitle.newBuilder().setLanguage("Polish"))
            .build()
        // Both texts must end with a line break followed by every language, joined by a comma and
        // a space.
        assertTrue(page.viewModel.getTranslation(movie).endsWith("\nEnglish, Polish"))
        assertTrue(page.viewModel.getSubtitles(movie).endsWith("\nEnglish, Polish"))
    }

    @Test
    fun aMovieLinkOfTheSiteOpensThatMovieFromAColdStart() {
        val app = RuntimeEnvironment.getApplication()
        // The path carries the movie id 204 before its slug, and the browsable category makes it a
        // link that a browser could hand on.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://streaming.example/movie/204-quiet-mountains"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // The system hands the link to the activity whose filter takes it: the app's start.
        val target = app.packageManager.queryIntentActivities(link, 0).map { it.activityInfo.name }
        // Exactly one activity of the app resolves the link, and it is the startup screen, not the
        // main screen.
        assertEquals(listOf(StartupActivity::class.java.name), target)

        // The intent is made explicit for the resolved activity; single() fails if the earlier
        // check ever let several through.
        val main = SignedInApp.start(link.setClassName(app, target.single()))
        // From a cold start, the app must reach the page of movie 204 itself, not just any movie
        // page.
        waitFor("the linked movie's page") { PagesTestSupport.fragment<MoviePage>(main)?.takeIf { it.viewModel.mMovie.value?.id == 204 } }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aCommentSentFromThePageIsStoredAndListed() {
        val main = PagesTestSupport.startSignedIn()
        Utils.createMovieActivityIntent(main, MovieServiceOuterClass.Movie.newBuilder().setId(201).build(), false, false, 0)
        val page = waitFor("movie page") { PagesTestSupport.fragment<MoviePage>(main) }
        // The movie's data must have loaded before the comments button is used.
        waitFor("movie") { page.viewModel.mMovie.value?.takeIf { it.title.isNotEmpty() } }

        page.binding!!.feedbackAll.performClick()
        // A height above zero means the comments screen has been laid out, so its position can be
        // measured.
        val comments = waitFor("comments screen") { PagesTestSupport.fragment<CommentsDialog>(main)?.view?.takeIf { it.height > 0 } }
        // It covers the movie page under it, down to the page's bottom.
        val pageArea = main.findViewById<View>(R.id.prime_host_navfrag)
        Screens.shoot(comments, "comments")
        // The screen reaches at least down to the page area's bottom and does not run past the
        // window.
        assertTrue(bottom(comments) >= bottom(pageArea) && bottom(comments) <= comments.rootView.height)
        assertTrue(comments.background != null)
        assertEquals(emptyList<String>(), Screens.hiddenControls(comments))
        comments.findViewById<EditText>(R.id.commentd_input).setText("A calm and lovely film")
        comments.findViewById<View>(R.id.commentd_send).performClick()
        // The stub backend is the proof that the comment was sent; the list is checked afterwards.
        waitFor("comment stored") { PagesTestSupport.backend.comments(201).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("A calm and lovely film"), PagesTestSupport.backend.comments(201).map { it.text })
        waitFor("comment listed") { viewWithText(comments.findViewById(R.id.commentd_recycler), "A calm and lovely film") }
    }

    /**
     * The bottom edge in window coordinates is the view's window y plus its height, so a view at y
     * 100 with height 500 ends at 600.
     */
    private fun bottom(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height

    /** On a tall screen: the page's rows stand one under another, outside its scroll view, so below the fold they get no height. */
    @Test
    @Config(qualifiers = "h1200dp")
    fun aSeriesListsASeasonsEpisodesAndATappedEpisodePlays() {
        val main = PagesTestSupport.startSignedIn()
        Utils.createMovieActivityIntent(main, MovieServiceOuterClass.Movie.newBuilder().setId(205).build(), false, false, 0)
        val page = waitFor("movie page") { PagesTestSupport.fragment<MoviePage>(main) }
        // The series has two seasons; the wait ends only once both tabs exist.
        val seasons = waitFor("season tabs") { page.binding?.seriesHeader?.takeIf { it.tabCount == 2 } }
        assertEquals("Season 2", seasons.getTabAt(1)!!.text)

        seasons.getTabAt(1)!!.select()
        // rowOf gives the clickable row holding the title's text, so the click lands on the
        // episode's row.
        rowOf(waitFor("season 2's episode") { viewWithText(page.binding!!.series, "The Lighthouse") }).performClick()
        val player = waitFor("player") { main.supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment }
        // The player must get the tapped episode of season 2 by its id, not the first episode of
        // the series.
        assertEquals(20521, waitFor("episode") { player.viewModel.mEpisode.value }.id)
        waitFor("playing") { player.player?.player?.currentMediaItem }
    }

    /** A season of five episodes shows three and a toggle; the toggle opens the other two and closes them again, as rows inserted and removed. */
    @Test
    @Config(qualifiers = "h1200dp")
    fun theEpisodeToggleOpensAndClosesTheEpisodesPastTheThird() {
        val (list, adapter) = fiveEpisodeList()
        val reported = mutableListOf<String>()
        // The observer records each range notification as text, so the exact order and ranges can
        // be compared at the end.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(start: Int, count: Int) { reported += "changed $start+$count" }
            override fun onItemRangeInserted(start: Int, count: Int) { reported += "inserted $start+$count" }
            override fun onItemRangeRemoved(start: Int, count: Int) { reported += "removed $start+$count" }
        })
        // With the season closed, only parts 1 to 3 show, and the toggle reads "Expand all".
        assertEquals(listOf(1, 2, 3), shownParts(list, "Expand all"))
        rowOf(viewWithText(list, "Expand all")!!).performClick()
        assertEquals(listOf(1, 2, 3, 4, 5), shownParts(list, "Collapse"))
        rowOf(viewWithText(list, "Collapse")!!).performClick()
        assertEquals(listOf(1, 2, 3), shownParts(list, "Expand all"))
        // Opening inserts positions 3 and 4 (parts 4 and 5) and closing removes them; no
        // range-change notification may be sent in between.
        assertEquals(listOf("inserted 3+2", "removed 3+2"), reported)
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun removingAnEpisodeThatIsNotShownLeavesTheShownOnes() {
        val (list, adapter) = fiveEpisodeList()
        assertEquals(listOf(1, 2, 3), shownParts(list, "Expand all"))
        // Id 20595 is part 5 (20590 + 5), which the closed season does not show.
        adapter.removeSerieFromList(20595) // hidden while the season is closed
        assertEquals(listOf(1, 2, 3), shownParts(list, "Expand all"))
        // Four children are the three shown episodes plus the toggle row.
        assertEquals(4, list.childCount)
    }

    /** The series list of a season with episodes "Part 1" to "Part 5", shown over the movie page. */
    private fun fiveEpisodeList(): Pair<RecyclerView, MovieSeriesAdapter> {
        val main = PagesTestSupport.startSignedIn()
        Utils.createMovieActivityIntent(main, MovieServiceOuterClass.Movie.newBuilder().setId(205).build(), false, false, 0)
        val page = waitFor("movie page") { PagesTestSupport.fragment<MoviePage>(main)?.takeIf { it.viewModel.mMovie.value != null } }
        val season = MovieServiceOuterClass.Season.newBuilder().setId(2059)
            .addAllEpisodes((1..5).map { MovieServiceOuterClass.Episode.newBuilder().setId(20590 + it).setTitle("Part $it").build() }).build()
        val adapter = MovieSeriesAdapter(page, MovieServiceOuterClass.Movie.newBuilder().setId(205).addSeasons(season).build(), season.id, season.episodesList)
        val list = RecyclerView(main).also { it.layoutManager = LinearLayoutManager(main); it.adapter = adapter }
        // The list is laid over the content at full size so it lays out in the window; the tall
        // h1200dp screen leaves room for every row.
        main.findViewById<ViewGroup>(android.R.id.content).addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return list to adapter
    }

    /** The parts shown once the list has settled with its toggle labelled [toggle]. */
    private fun shownParts(list: RecyclerView, toggle: String): List<Int> {
        // The wait lasts until the labelled toggle exists and the list is settled: no running
        // animation, no layout pending and no adapter update pending, so no rows still moving in
        // or out are counted.
        waitFor("toggle $toggle") { viewWithText(list, toggle)?.takeIf { list.itemAnimator?.isRunning == false && !list.isLayoutRequested && !list.hasPendingAdapterUpdates() } }
        // A part counts as shown when a view in the list holds its title.
        return (1..5).filter { viewWithText(list, "Part $it") != null }
    }
}
