/*
 * Fills a movie page's views from one Movie message: the similar and recommended rows, the cast
 * list, like and dislike counts, the favourite flag and a tab per season with its episode list.
 * updateFullMovieInfo drives the first fill and is guarded by a flag that only
 * enableFullUpdateAgain clears. Adapters, paging sources, expanded-series state and LiveData
 * values live in the view model, so they outlast this helper's view references. The fragment and
 * binding are nullable and are swapped through updateFragment when the page's view is rebuilt.
 * Scroll listeners report rows to the analytics feed helper each time scrolling comes to rest.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.collectLatest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.movie_service.MovieServiceOuterClass.GetMovieStateRequest
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.movie_service.MovieServiceOuterClass.RateRequest
import tv.sweet.movie_service.MovieServiceOuterClass.Rating
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieSeriesAdapter
import tv.sweet.player.customClasses.adapters.PersonAdapter
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.interfaces.AnalyticSet
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.databinding.PageNewMovieBinding
import tv.sweet.player.mvvm.db.dao.EpisodeDao
import tv.sweet.player.mvvm.db.dao.SeasonDao
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper

/**
 * Holds the current fragment and binding and writes movie data into them and into the shared view
 * model; every view access goes through a null-safe call, so work after the binding is gone
 * changes no views.
 */
class MoviePageDataUpdateHelper(
    private val activity: FragmentActivity,
    private var fragment: MoviePage?,
    private val viewModel: MoviePageViewModel,
    private var binding: PageNewMovieBinding?,
    private val seasonDao: SeasonDao,
    private val episodeDao: EpisodeDao,
) {


    /**
     * Builds the analytics feed helper once, from the fragment passed in here, and reuses it for
     * every scroll report.
     */
    private val feedHelper = MoviePageAnalyticsFeedHelper(activity, fragment)

    /**
     * Exposes this helper to the binding as its dataHelper variable; updateFragment repeats this
     * whenever the binding object changes.
     */
    init {
        binding?.apply {
            this.dataHelper = this@MoviePageDataUpdateHelper
        }
    }

    /**
     * Set at the start of updateFullMovieInfo so later calls skip the full fill until
     * enableFullUpdateAgain resets it.
     */
    private var wasPrimeLoadCompleted = false

    /**
     * Runs the callback each time the list settles to idle, not on every scroll frame. Listeners
     * are added, not replaced, so each call adds one more callback to that recycler.
     */
    private fun attachScrollListenerToRecycler(recycler: RecyclerView?, callback: () -> Unit) {
        recycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    callback()
                }
            }
        })
    }

    /**
     * Runs only when the movie lists recommended ids and the view model is not offline. It stores
     * a network source in the view model, then collects paged data from it in a request coroutine
     * tied to the activity.
     */
    private fun setRecommended(movie: Movie) {
        if (movie.recommendedMoviesCount > 0 && !viewModel.mIsOffline) {
            viewModel.movieSourceLoadRecommend = MovieNetworkSource(
                movie.recommendedMoviesList,
                null,
                AnalyticSet(IMovieSourceItem.ParentView.Recommended, movie.id, movie.id)
            )
            SweetRetroCoroutineLauncher.launchRequest(activity, {
                viewModel.movieSourceLoadRecommend?.let {
                    // collectLatest cancels the work for an older emission when a newer one
                    // arrives, so only the latest data finishes being submitted.
                    viewModel.getMovies(it).collectLatest { data ->
                        if (fragment?.isVisible == true) {
                            // The coroutine may not be on the main thread, so view changes are
                            // posted to the UI thread. submitData stays in the collecting
                            // coroutine. Emissions that arrive while the fragment is not visible
                            // are dropped.
                            activity.runOnUiThread {
                                binding?.recommendations?.visibility = View.VISIBLE
                                binding?.recommendations?.adapter = viewModel.recommendedAdapter
                                // The "all" link appears only above nine ids: ten recommended ids
                                // show it, nine hide it.
                                binding?.recommendationsAll?.visibility =
                                    if (movie.recommendedMoviesList.size > 9) View.VISIBLE else View.GONE
                                binding?.recommendationsHeader?.visibility = View.VISIBLE
                                attachScrollListenerToRecycler(binding?.recommendations) {
                                    feedHelper.recommended(movie, binding?.recommendations)
                                }
                            }
                            viewModel.recommendedAdapter.submitData(data)

                        }
                    }
                }
            })
        }
    }

    /**
     * Mirrors setRecommended for the similar-movies row, with its own source, adapter, views and
     * analytics call.
     */
    private fun setSimilar(movie: Movie) {
        if (movie.similarMoviesCount > 0 && !viewModel.mIsOffline) {
            viewModel.movieSourceLoadSimilar = MovieNetworkSource(
                movie.similarMoviesList,
                null,
                AnalyticSet(IMovieSourceItem.ParentView.Similar, movie.id, movie.id)
            )
            SweetRetroCoroutineLauncher.launchRequest(activity, {
                viewModel.movieSourceLoadSimilar?.let {
                    viewModel.getMovies(it).collectLatest { data ->
                        if (fragment?.isVisible == true) {
                            activity.runOnUiThread {
                                binding?.similarRv?.visibility = View.VISIBLE
                                binding?.similarRv?.adapter = viewModel.similarAdapter
                                // Same threshold as for recommendations: the link shows only when
                                // there are more than nine similar ids.
                                binding?.similarAll?.visibility = if (movie.similarMoviesList.size > 9) View.VISIBLE else View.GONE
                                binding?.similarHeader?.visibility = View.VISIBLE
                                attachScrollListenerToRecycler(binding?.similarRv) {
                                    feedHelper.similar(movie, binding?.similarRv)
                                }
                            }
                            viewModel.similarAdapter.submitData(data)
                        }
                    }
                }
            })
        }
    }

    /**
     * Uses postValue, so this may be called off the main thread; observers receive the flag later
     * on the main thread.
     */
    private fun updateFavorite(movie: Movie) {
        viewModel.mIsFavorite.postValue(movie.isFavorite)
    }

    /**
     * An empty cast list leaves the previous adapter and views untouched. Otherwise a new adapter
     * built from the movie id and people replaces the one in the view model.
     */
    private fun updatePerson(movie: Movie) {
        if (movie.peopleList != null && movie.peopleList.isNotEmpty()) {
            viewModel.personAdapter = PersonAdapter(movie.id, movie.peopleList)
            binding?.actors?.adapter = viewModel.personAdapter

            attachScrollListenerToRecycler(binding?.actors) {
                feedHelper.person(movie, binding?.actors)
            }
        }
    }


    private fun updateSimilarAndFollowingMovies(movie: Movie) {
        setSimilar(movie)
        setRecommended(movie)
    }

    /**
     * Marks the rating as updating, then lets the view model work out the new rating. A null
     * result sends nothing. The request is launched without an activity, and it is skipped when no
     * movie is loaded yet.
     */
    fun setRateClick(rating: Rating) {
        viewModel.mRatingDataUpdating.postValue(true)
        viewModel.setRateClick(rating)?.let { newRating ->
            val rateRequest = RateRequest.newBuilder()
                .setMovieId(viewModel.mMovie.value?.id ?: return@let)
                .setRating(newRating)
                .build()

            SweetRetroCoroutineLauncher.launchRequest(null, { viewModel.sendRating(rateRequest) })
        }
    }

    /**
     * When there is no connection, only the offline toast is shown. Otherwise the current
     * isFavorite value decides between remove and add. mInnerEventAction is set through value, so
     * this must run on the main thread.
     */
    fun toggleFavorite() {
        if (Utils.isConnected()){
            viewModel.mMovie.value?.let {

                        viewModel.mInnerEventAction.value = true
                        viewModel.mFavoriteDataUpdating.postValue(true)
                        if (it.isFavorite) {
                            viewModel.removeFavoriteMovie(activity, it.id)
                        } else {
                            viewModel.addFavoriteMovie(activity, it.id)
                        }


            }
        } else viewModel.showOfflineToast()
    }



    /**
     * Rebuilds the season tabs from scratch and resets the expanded state to the first season,
     * collapsed. It then shows the first season's episodes and wires tab clicks to swap the
     * adapter. It returns early, leaving later steps undone, when the binding, the fragment or a
     * first season is missing.
     */
    fun updateEpisodes(movie: Movie, lastParent: Item?, isOffline: Boolean) {
            binding?.series?.isNestedScrollingEnabled = false
            binding?.seriesHeader?.removeAllTabs()
            // Add all seasons in tabView
            viewModel.seriesAreExpanded = Pair(0, false)
            for (season in movie.seasonsList) {
                val newTab = binding?.seriesHeader?.newTab()
                newTab?.text = season.title
                // A null tab means there is no binding, so the whole method stops here.
                binding?.seriesHeader?.addTab(newTab ?: return)
            }

            // Set adapter to first of them

            viewModel.seriesAdapter =
                MovieSeriesAdapter(
                    fragment ?: return,
                    movie,
                    movie.seasonsList?.getOrNull(0)?.id ?: return,
                    movie.seasonsList[0].episodesList,
                    false,
                    isOffline
                )

            binding?.series?.adapter = viewModel.seriesAdapter
            // Changing seasons on tab click
            binding?.seriesHeader?.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if (tab != null) {
                            // Guards the season index. Only a position inside the seasons list
                            // swaps the adapter and sends the season action event.
                            if (movie.seasonsCount > tab.position) {
                                // Expansion is kept only for the season recorded in
                                // seriesAreExpanded. With (0, true), choosing tab 0 opens it
                                // expanded and tab 1 opens it collapsed.
                                viewModel.seriesAdapter =
                                    MovieSeriesAdapter(
                                        fragment ?: return,
                                        movie,
                                        movie.seasonsList[tab.position].id,
                                        movie.seasonsList[tab.position].episodesList,
                                        if (tab.position == viewModel.seriesAreExpanded.first) viewModel.seriesAreExpanded.second else false,
                                        isOffline
                                    )
                                binding?.series?.adapter = viewModel.seriesAdapter
                                InnerEventOperationsHelper.sendActionEvent(
                                    AppScreen.MOVIE_INFO,
                                    lastParent,
                                    InnerEventOperationsHelper.innerEventItem(
                                        movie.seasonsList[tab.position]
                                            .id, ItemType.SEASON
                                    )
                                )
                            }
                            // The select-season event is logged for every non-null selected tab,
                            // including positions that failed the bounds check.
                            val bundle = Bundle()
                            EventsOperations.setEvent(
                                EventNames.SelectSeason.eventName,
                                bundle
                            )
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }
                })


            // Restore selected tab
            binding?.seriesHeader?.getTabAt(viewModel.seriesTab)?.select()
            // Restore series rv state
            binding?.series?.layoutManager?.onRestoreInstanceState(viewModel.seriesState)

    }

    /**
     * Called when the fragment's view is recreated. It re-points this helper at the new fragment
     * and binding, and re-registers as dataHelper only if the binding object changed.
     */
    fun updateFragment(frag: MoviePage) {
        if (frag != fragment)
            fragment = frag

        if (binding != frag.binding) {
            binding = frag.binding
            binding?.apply {
                this.dataHelper = this@MoviePageDataUpdateHelper
            }
        }
    }

    /**
     * The flag is set before any work, so a repeated call during the fill is ignored. Episodes
     * load only for movies with seasons, and the movie state is requested only for unreleased
     * movies.
     */
    fun updateFullMovieInfo(movie: Movie, lastParent: Item?, isOffline: Boolean) {
        if (!wasPrimeLoadCompleted) {
            wasPrimeLoadCompleted = true
            updateSimilarAndFollowingMovies(movie)
            updatePerson(movie)
            updateRating(movie)
            updateFavorite(movie)
            if (movie.seasonsCount > 0) {
                updateEpisodes(movie, lastParent, isOffline)
            }

            if (!movie.released) {
                val getMovieStateRequest = GetMovieStateRequest.newBuilder().setMovieId(movie.id).build()
                viewModel.getMovieState(getMovieStateRequest)
            }

        }
    }

    /**
     * Lets the next updateFullMovieInfo call repeat the whole fill, for example after fresh movie
     * data arrives.
     */
    fun enableFullUpdateAgain() {
        wasPrimeLoadCompleted = false
    }

    /**
     * Writes the counts as text through value, so it must run on the main thread. It then hands
     * the currently active like and dislike flags and the user's stored rating to handleRate to
     * reconcile.
     */
    fun updateRating(movie: Movie) {
        viewModel.apply {
            likeCount.value = movie.statistics.likeCount.toString()
            dislikeCount.value = movie.statistics.dislikeCount.toString()
            val dislike = isActiveDislike
            val like = isActiveLike
            val rating = movie.userRating
            handleRate(dislike, like, rating)
        }
    }

}
