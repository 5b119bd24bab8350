/*
 * Reports which movies or people were actually visible in three horizontal sections of a movie
 * page (similar, recommended, cast) as inner analytics events. Each of person, recommended and
 * similar cancels its own pending timer and starts a new two-second CountDownTimer. When a timer
 * finishes, the visible range is read from the list's LinearLayoutManager and mapped to analytics
 * items. Those items go, with a parent item built from the movie id, to that section's own
 * InnerEventOperationsHelper. Each section has its own timer and helper, so activity in one never
 * cancels another. Nothing is sent while a fragment tagged "mplayer" is present.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper

import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.operations.InnerEventOperationsHelper

/**
 * The fragment is optional and only picks the context for the helpers, with the activity as
 * fallback.
 */
class MoviePageAnalyticsFeedHelper(
    val activity: FragmentActivity,
    val fragment: MoviePage?
) {
    /**
     * A separate helper per section keeps each section's items, counter and parent apart.
     */
    private val innerEventSimilar =
        InnerEventOperationsHelper(0, 0, fragment?.context ?: activity)

    private val innerEventRecommended =
        InnerEventOperationsHelper(0, 0, fragment?.context ?: activity)

    private val innerEventPerson =
        InnerEventOperationsHelper(0, 0, fragment?.context ?: activity)

    /**
     * Kept so that a repeat call can cancel a countdown that is still pending before it starts a
     * new one.
     */
    private var similarCountDownTimer: CountDownTimer? = null
    private var recommendedCountDownTimer: CountDownTimer? = null
    private var personCountDownTimer: CountDownTimer? = null

    private fun sendInnerEvent(
        recyclerView: RecyclerView,
        parent: AnalyticsServiceOuterClass.Item,
        listElement: List<Int>,
        innerEventOperationsHelper: InnerEventOperationsHelper
    ) {
        // Nothing is reported while the player is shown
        if (activity.supportFragmentManager.findFragmentByTag("mplayer") != null) return
        // The list must use a LinearLayoutManager or a subclass, or this cast throws
        // ClassCastException.
        val receivingLinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = receivingLinearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = receivingLinearLayoutManager.findLastVisibleItemPosition()
        val itemsList = mutableListOf<AnalyticsServiceOuterClass.Item>()
        // RecyclerView reports -1 when nothing is laid out, so there is no range to report.
        if (firstVisibleItemPosition == -1 || lastVisibleItemPosition == -1) return
        if (listElement.isEmpty()) return

        // Both ends of the visible range must be valid indexes, or nothing is sent. For example,
        // with 5 ids and visible positions 3..6, position 6 is outside 0..4, so the whole range is
        // dropped rather than clipped.
        if (firstVisibleItemPosition in listElement.indices) {
            if (firstVisibleItemPosition <= lastVisibleItemPosition && lastVisibleItemPosition in listElement.indices) {

                if (firstVisibleItemPosition <= lastVisibleItemPosition) {
                    // Adapter positions index listElement directly, so the adapter must show the
                    // ids in the same order with no extra rows.
                    for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                        val item = InnerEventOperationsHelper.innerEventItem(
                            listElement[i],
                            AnalyticsServiceOuterClass.ItemType.MOVIE
                        )
                        itemsList.add(item)
                    }
                }

                // Example: with 10 ids and positions 1..3 visible, the helper gets items for
                // indexes 1, 2 and 3, a counter of 10 and a last position of 4, and then
                // delayHelper is called.
                innerEventOperationsHelper.addItemToList(itemsList)
                innerEventOperationsHelper.setCounter(listElement.size)
                innerEventOperationsHelper.setLastPosition(lastVisibleItemPosition + 1)
                innerEventOperationsHelper.setParent(parent)
                innerEventOperationsHelper.delayHelper()
            }
        }

    }
    /**
     * Uses the same range checks and hand-off as sendInnerEvent, but builds PERSON items from each
     * Person's id. It has no player check of its own, because the timer in person() makes that
     * check before calling it.
     */
    private fun sendInnerEventPerson(
        recyclerView: RecyclerView,
        parent: AnalyticsServiceOuterClass.Item,
        listElement: List<MovieServiceOuterClass.Person>,
        innerEventOperationsHelper: InnerEventOperationsHelper
    ) {
        val receivingLinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = receivingLinearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = receivingLinearLayoutManager.findLastVisibleItemPosition()
        val itemsList = mutableListOf<AnalyticsServiceOuterClass.Item>()
        if (firstVisibleItemPosition == -1 || lastVisibleItemPosition == -1) return
        if (listElement.isEmpty()) return

        if (firstVisibleItemPosition in listElement.indices) {
            if (firstVisibleItemPosition <= lastVisibleItemPosition && lastVisibleItemPosition in listElement.indices) {

                if (firstVisibleItemPosition <= lastVisibleItemPosition) {
                    for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                        val item = InnerEventOperationsHelper.innerEventItem(
                            listElement[i].id,
                            AnalyticsServiceOuterClass.ItemType.PERSON
                        )
                        itemsList.add(item)
                    }
                }

                innerEventOperationsHelper.addItemToList(itemsList)
                innerEventOperationsHelper.setCounter(listElement.size)
                innerEventOperationsHelper.setLastPosition(lastVisibleItemPosition + 1)
                innerEventOperationsHelper.setParent(parent)
                innerEventOperationsHelper.delayHelper()
            }
        }

    }

    // Reports the visible items once the list has stayed unchanged for two seconds
    private fun timer(
        recyclerView: RecyclerView,
        parent: AnalyticsServiceOuterClass.Item,
        listElement: List<Int>,
        innerEventOperationsHelper: InnerEventOperationsHelper
    ) =
        object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            // The list view, ids and parent are the ones captured when the timer started, not
            // whatever the page shows later.
            override fun onFinish() {
                sendInnerEvent(recyclerView, parent, listElement, innerEventOperationsHelper)
            }
        }.start()

    /**
     * Rapid repeat calls are debounced: only the last call reports, two seconds later. A null
     * recyclerView just cancels the pending report.
     */
    fun person(
        movie: MovieServiceOuterClass.Movie,
        recyclerView: RecyclerView?
    ) {
        personCountDownTimer?.cancel()
        val parent =
            InnerEventOperationsHelper.innerEventItem(
                movie.id,
                AnalyticsServiceOuterClass.ItemType.MOVIE
            )
        if (recyclerView != null) {
            personCountDownTimer = object : CountDownTimer(2000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    // Nothing is reported while the player is shown
                    if (activity.supportFragmentManager.findFragmentByTag("mplayer") != null) return
                    sendInnerEventPerson(recyclerView, parent, movie.peopleList, innerEventPerson)
                }
            }.start()
        }
    }

    /**
     * Same debounce as person(), with a RECOMMENDED_MOVIES_COLLECTION parent and the movie's
     * recommended ids.
     */
    fun recommended(
        movie: MovieServiceOuterClass.Movie,
        recyclerView: RecyclerView?
    ) {
        recommendedCountDownTimer?.cancel()
        val parent = InnerEventOperationsHelper.innerEventItem(
            movie.id,
            AnalyticsServiceOuterClass.ItemType.RECOMMENDED_MOVIES_COLLECTION
        )
        if (recyclerView != null) {
            recommendedCountDownTimer = timer(
                recyclerView = recyclerView,
                parent = parent,
                listElement = movie.recommendedMoviesList,
                innerEventOperationsHelper = innerEventRecommended
            )
        }
    }

    /**
     * Same as recommended(), with a SIMILAR_MOVIES_COLLECTION parent and the similar ids.
     */
    fun similar(
        movie: MovieServiceOuterClass.Movie,
        recyclerView: RecyclerView?
    ) {
        similarCountDownTimer?.cancel()
        val parent = InnerEventOperationsHelper.innerEventItem(
            movie.id,
            AnalyticsServiceOuterClass.ItemType.SIMILAR_MOVIES_COLLECTION
        )
        if (recyclerView != null) {
            similarCountDownTimer = timer(
                recyclerView = recyclerView,
                parent = parent,
                listElement = movie.similarMoviesList,
                innerEventOperationsHelper = innerEventSimilar
            )
        }
    }
}
