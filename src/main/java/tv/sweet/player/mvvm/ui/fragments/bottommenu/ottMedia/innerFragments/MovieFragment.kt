/*
 * Shows a paged grid of movies for either one genre or a set of filters, and reports the visible
 * items to analytics. The path depends on the "fromFilters" argument: when it is missing or empty,
 * the fragment asks the view model for genre movies; otherwise it asks for filtered movies.
 * LiveData observers set up in initObservers react to the id list, the genre id and the sort mode.
 * Each of these resets the grid and calls getMovies, which builds a MovieNetworkSource and
 * collects its pages into a MovieCoolAdapter. The adapter, list state and id list live in the view
 * model so they survive view recreation, while genre, sort mode and filters are shared statics on
 * OTTMedia and FilterFragment.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments

import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieCoolAdapter
import tv.sweet.player.customClasses.adapters.NewMovieAdapter
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.interfaces.AnalyticSet
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.customClasses.listeners.EndlessRecyclerViewScrollListener
import tv.sweet.player.databinding.FragmentOttmediaInnerBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.dialogs.sortdialog.BottomSortDialog
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.InnerEventOperationsHelper

class MovieFragment : BaseFragment(), Injectable {

    /**
     * Nullable view binding, set in onCreateView and cleared in onDestroyView; every access uses
     * safe calls so late callbacks after view destruction do nothing.
     */
    var binding: FragmentOttmediaInnerBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    internal val viewModel: MovieFragmentViewModel by viewModels { viewModelFactory }

    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var selectedPos: Int = 0
    var movieCoolAdapter: MovieCoolAdapter? = null
    private var loading = false // True if we are still waiting for the last set of data to load.

    /**
     * Resolved once when the fragment is constructed, so a theme change only affects fragments
     * created afterwards; used as the highlight tint for the genre and sort buttons on one flavor
     * branch.
     */
    private val activeColor = when (Settings.THEME.get()) {
        Settings.DARK_THEME -> R.color.white_54
        else -> R.color.grayE5
    }

    /**
     * Exception handler for the paging collection coroutine: a failure is printed and recorded
     * through FlavorMethods instead of crashing the lifecycle scope.
     */
    private val UI = CoroutineExceptionHandler { _, ex ->
        ex.printStackTrace()
        FlavorMethods.recordException(ex)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOttmediaInnerBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = this.viewLifecycleOwner
        // The init event is sent on every view creation; the helper is then recreated, so counters
        // and item lists gathered by sendInnerEvent start over with each new view.
        InnerEventOperationsHelper.sendInitEvent(InnerEventOperationsHelper.getScreen(requireContext()), null)
        innerEventOperationsHelper = InnerEventOperationsHelper(0, 0, requireContext())
        return binding?.root
    }

    override fun onDestroy() {
        // Resets the shared genre id to 0 and empties the shared filter set, so the next instance
        // starts unfiltered; this runs only when the fragment itself is destroyed, not on view
        // recreation.
        OTTMedia.genreId.value = 0
        FilterFragment.filterSet.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Saves the layout state into the view model before the binding is dropped; getMovies
        // restores it later, but only when a cached adapter is reused.
        viewModel.mListState = binding?.dataRecyclerView?.layoutManager?.onSaveInstanceState()
        // Stored in a companion field, so the value is shared by all instances. It is 0 only when
        // there is no layout manager, and -1 when no item is fully visible.
        scrollstate = (binding?.dataRecyclerView?.layoutManager as GridLayoutManager?)?.findFirstCompletelyVisibleItemPosition() ?: 0
        // Cancelling the pending timer stops a delayed analytics report from firing once the view
        // is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initBinding first reattaches any adapter cached in the view model, so
        // getMovies, called from the observers, sees a non-null adapter and skips rebuilding the
        // source.
        Utils.runCode {
            initBinding()
            initObservers()
            init()
        }
    }

    private fun initObservers() {
        //FILTERED_MOVIES
        viewModel.movieIdInfo.observe(viewLifecycleOwner) {
            // A non-empty id list triggers a full reset. The cached adapter, the recycler's
            // adapter and the view pool are cleared before getMovies, because getMovies only
            // builds a new source when the recycler has no adapter.
            if (it != null) {
                Timber.tag("FLTR").d("Filtered movies in response - ${it.joinToString(",")}")
                if (it.isNotEmpty()) {
                    viewModel.moviesIdList = it
                    viewModel.mMovies.clear()
                    scrollListener?.resetState()
                    viewModel.movieAdapter = null
                    binding?.dataRecyclerView?.recycledViewPool?.clear()
                    binding?.dataRecyclerView?.adapter = null
                    viewModel.mAllMoviesLoadedForGenre = false
                    binding?.noFilterResultLayout?.visibility = View.GONE
                    getMovies(viewModel.moviesIdList)
                } else {
                    // An empty result shows the no-results layout and marks everything as loaded,
                    // so nothing further is requested for this query.
                    showLoad(false)
                    viewModel.moviesIdList = ArrayList()
                    viewModel.mMovies.clear()
                    scrollListener?.resetState()
                    binding?.noFilterResultLayout?.visibility = View.VISIBLE
                    // Keeps characters from index 2 up to length-2. For a 10-character string that
                    // is indices 2..8, and for a 3-character string the range 2..1 gives an empty
                    // string, so the plain query text is shown.
                    val listAsString = FilterFragment.filtersNameList.toString()
                    val str = if (listAsString.isNotEmpty() && listAsString.length >= 3)
                        listAsString.substring(2..listAsString.length - 2) else ""
                    if (str.isNotEmpty()) binding?.noResultQuery?.text =
                        String.format("%s \"%s", getString(R.string.search_query), str) else binding?.noResultQuery?.text =
                        getString(R.string.search_query)
                    binding?.dataRecyclerView?.recycledViewPool?.clear()
                    binding?.dataRecyclerView?.adapter = null
                    binding?.dataRecyclerView?.setEmptyView(binding?.listEmpty)
                    viewModel.mAllMoviesLoadedForGenre = true
                }
            }
        }

        viewModel.mGenreId.observe(viewLifecycleOwner) {
            // Positive genre ids, except the one excluded id, clear the shared filter names so the
            // no-results text does not show stale filters.
            if (it!! > 0 && it != 45359) FilterFragment.filtersNameList.clear()
            when (it) {
                // Only genre id 55 shows the footer. Every other id collapses it to height 0 as
                // well as hiding it, so it takes no layout space.
                55 -> {
                    binding?.amediaFooter?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding?.amediaFooter?.visibility = View.VISIBLE
                }

                else -> {
                    binding?.amediaFooter?.layoutParams?.height = 0
                    binding?.amediaFooter?.visibility = View.INVISIBLE
                }
            }
        }

        OTTMedia.genreId.observe(viewLifecycleOwner) {
            // Genre mode needs non-null arguments with a missing or empty "fromFilters" string; a
            // fragment without arguments ignores shared genre changes here.
            if (arguments != null && requireArguments().getString("fromFilters").isNullOrEmpty()) {
                if (it != null && it >= 0) {
                    viewModel.mGenreId.value = it
                    viewModel.getGenreMovies(activity, it)
                    // The button label and tint are updated only if the genre list is already
                    // loaded and contains this id; otherwise the previous label stays.
                    if (DataRepository.mGenres?.isNotEmpty() == true) {
                        DataRepository.mGenres?.firstOrNull { curr -> curr.id == it }?.let { genre ->
                            binding?.genres?.text = genre.title
                            binding?.genres?.background?.colorFilter =
                                PorterDuffColorFilter(
                                    Utils.getColor(
                                        context,
                                        if (Utils.isVodafone()) activeColor else R.color.buttonColor
                                    ), PorterDuff.Mode.SRC_IN
                                )
                        }
                    }
                }
            }
        }

        OTTMedia.sortModeId.observe(viewLifecycleOwner) {
            when {
                // Any sort mode other than 1 is shown as an active sort. Mode 1 restores the
                // default look and sets the source's sortMode to -1.
                it != 1 -> {
                    binding?.sortButtonText?.text = getString(R.string.sorted)
                    val textColorAttr = if (Utils.isVodafone()) {
                        R.attr.secondaryTextColor
                    } else {
                        R.attr.primaryTextColor
                    }
                    binding?.sortButtonText?.setTextColor(UIUtils.getIntColorFromAttr(textColorAttr, requireContext()))
                    binding?.sortTextIcon?.setColorFilter(UIUtils.getIntColorFromAttr(textColorAttr, requireContext()))
                    binding?.sortButton?.background?.colorFilter =
                        PorterDuffColorFilter(Utils.getColor(context, if (Utils.isVodafone()) activeColor else R.color.buttonColor), PorterDuff.Mode.SRC_IN)
                }
                else -> {
                    binding?.sortButtonText?.text = getString(R.string.sort)
                    binding?.sortButtonText?.setTextColor(UIUtils.getIntColorFromAttr(R.attr.secondaryTextColor, requireContext()))
                    binding?.sortTextIcon?.setColorFilter(UIUtils.getIntColorFromAttr(R.attr.secondaryTextColor, requireContext()))
                    binding?.sortButton?.background?.clearColorFilter()
                    viewModel.movieSourceLoad?.sortMode = -1
                }
            }
            // A real change of sort id resets the grid. Setting sortMode on the current source
            // before getMovies matters, because getMovies copies sortMode from the old source into
            // the new one it creates. For example, switching from 1 to 3 yields a new
            // MovieNetworkSource with sortMode 3.
            if (it != viewModel.selectSortId) {
                viewModel.movieAdapter = null
                viewModel.mListState = null
                binding?.dataRecyclerView?.scrollToPosition(0)
                viewModel.selectSortId = it!!
                viewModel.mMovies.clear()
                scrollListener?.resetState()
                binding?.dataRecyclerView?.recycledViewPool?.clear()
                binding?.dataRecyclerView?.adapter = null
                viewModel.mAllMoviesLoadedForGenre = false
                viewModel.movieSourceLoad?.sortMode = it
                getMovies(viewModel.moviesIdList)
            }
        }
    }

    /**
     * Created in onCreateView and used by sendInnerEvent to batch viewed items for analytics.
     */
    private var innerEventOperationsHelper: InnerEventOperationsHelper? = null
    /**
     * Runs after the observers are registered. It sets up the grid and buttons, then starts the
     * genre or filter request depending on "fromFilters".
     */
    private fun init() {
        binding?.dataRecyclerView?.recycledViewPool?.clear()
        // isAdded guards against requireActivity failing when the fragment is already detached.
        if (isAdded) applyLayoutManager(Utils.getHowManyMoviesFitTheWidthOfTheScreen(activity))
        viewModel.mMovies.clear()
        scrollListener?.resetState()
        viewModel.mAllMoviesLoadedForGenre = false
        binding?.genres?.visibility = View.VISIBLE
        binding?.genres?.setOnClickListener {
            if (Utils.isConnected()) {
                // Genre mode opens the genre picker; filter mode opens the filter screen instead.
                // Nothing happens while offline.
                if (arguments != null && requireArguments().getString("fromFilters").isNullOrEmpty()) MainActivity.instance?.launchFragment(bundleOf(), "ottmedia_genres")
                else MainActivity.instance?.launchFragment(bundleOf(), "ottmedia_filters")
            }
        }
        binding?.sortButton?.visibility = View.VISIBLE
        binding?.sortButton?.setOnClickListener {
            showSortModeAction()
        }
        showLoad(false)

        if (arguments != null && requireArguments().getString("fromFilters").isNullOrEmpty()) {
            // Copies the shared genre into the view model before requesting movies; a null shared
            // genre is requested as 0.
            viewModel.mGenreId.value = OTTMedia.genreId.value
            viewModel.getGenreMovies(activity, OTTMedia.genreId.value ?: 0)
        } else {
            binding?.genres?.text = getString(R.string.filter)
            binding?.genres?.background?.colorFilter =
                PorterDuffColorFilter(Utils.getColor(context, if (Utils.isVodafone()) activeColor else R.color.buttonColor), PorterDuff.Mode.SRC_IN)
            // The request carries only the ids of the currently selected shared filters.
            viewModel.getFilteredMovies(
                activity, MovieServiceOuterClass.GetFilteredMoviesRequest.newBuilder().addAllFilters(FilterFragment.filterSet.map { it.id })
                    .build()
            )
            Timber.tag("FLTR").d("Filters for request - ${FilterFragment.filterSet.map { it.id }.joinToString(",")}")
            // Marks the view model's genre as the FILTER value, so the genre observer and
            // analytics parent reflect filter mode.
            viewModel.mGenreId.value = viewModel.FILTER
        }

        // The scroll listener and the first analytics report are only set up when the layout has a
        // toolbar.
        binding?.toolBar?.let { toolbar ->
            initToolbar(toolbar)
            binding?.dataRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Each time scrolling stops, any pending timer is replaced. The report
                        // therefore fires only after 5 seconds without a new idle state, so quick
                        // successive scrolls produce a single report.
                        if (countDownTimer != null) countDownTimer?.cancel()
                        // Reports the visible items once scrolling has settled
                        countDownTimer = object : CountDownTimer(5000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {}
                            override fun onFinish() {
                                sendInnerEvent()
                            }
                        }.start()
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
            // Reports the items visible right after setup, without waiting for a scroll.
            sendInnerEvent()
        }
    }

    /**
     * Repeats the request for the current mode. Reassigning the same genre id still notifies
     * LiveData observers, which re-runs the footer logic.
     */
    fun refresh() {
        Utils.runCode {
            if (arguments != null && requireArguments().getString("fromFilters").isNullOrEmpty()) viewModel.mGenreId.value?.let {
                viewModel.mAllMoviesLoadedForGenre = false
                viewModel.mGenreId.value = it
                viewModel.getGenreMovies(activity, it)
            }
            else {
                viewModel.getFilteredMovies(
                    activity, MovieServiceOuterClass.GetFilteredMoviesRequest.newBuilder().addAllFilters(FilterFragment.filterSet.map { it.id })
                        .build()
                )
                Timber.tag("FLTR").d("Filters for request - ${FilterFragment.filterSet.map { it.id }.joinToString(",")}")
                viewModel.mGenreId.value = viewModel.FILTER
            }
        }
    }

    /**
     * The title is set only when the flavor check is false. The toolbar is also published to
     * MainActivity so the activity works with this fragment's toolbar.
     */
    private fun initToolbar(toolbar: ToolbarCustom) {
        if (!Utils.isVodafone())
            toolbar.title = getString(R.string.mediaportal)
        UIUtils.setNavigationBackForToolbar(toolbar, requireContext())
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        MainActivity.instance?.toolbar?.value = toolbar
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Utils.runCode {
            // The first visible position is captured before the layout manager is replaced.
            // Afterwards the grid scrolls back to it, so item 14 at the top stays in view after a
            // rotation changes the column count.
            val firstVisibleItem = (binding?.dataRecyclerView?.layoutManager as? GridLayoutManager)?.findFirstVisibleItemPosition()
            super.onConfigurationChanged(newConfig)
            applyLayoutManager(Utils.getHowManyMoviesFitTheWidthOfTheScreen(activity))
            firstVisibleItem?.let { binding?.dataRecyclerView?.scrollToPosition(it) }
        }
    }

    private fun initBinding() {
        // Reattaches the adapter kept in the view model; it is null on a first start or after a
        // reset, which lets getMovies build a fresh one.
        binding?.dataRecyclerView?.adapter = viewModel.movieAdapter
    }

    private fun showLoad(show: Boolean) {
        this.loading = show
        binding?.onLoadMoreProgressBar?.visibility = if (show) View.VISIBLE else View.GONE
        // Also tells the recycler view itself about the loading state, which the plain
        // RecyclerView API does not offer.
        binding?.dataRecyclerView?.setLoading(show)
    }

    /**
     * A count of 1 gives a single horizontal row; any other count gives a vertical grid with that
     * many columns. The application context avoids holding the activity.
     */
    private fun applyLayoutManager(count: Int) {
        val mLayoutManager =
            if (count == 1) GridLayoutManager(requireActivity().applicationContext, count, RecyclerView.HORIZONTAL, false)
            else GridLayoutManager(requireActivity().applicationContext, count)
        binding?.dataRecyclerView?.layoutManager = mLayoutManager
    }

    private fun getMovies(moviesList: List<Int>) {
        // Does nothing but make the list visible when an adapter is already attached, which is why
        // every reset path nulls the adapter first.
        if (binding?.dataRecyclerView?.adapter == null) {
            movieCoolAdapter = viewModel.movieAdapter ?: MovieCoolAdapter(NewMovieAdapter.OrientationAdapter.Vertical)
            movieCoolAdapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW
            binding?.dataRecyclerView?.adapter = movieCoolAdapter
            val listState = viewModel.mListState
            // Saved scroll state is applied only when an already filled adapter is reused; a
            // brand-new adapter has no items to restore to.
            if (listState != null && viewModel.movieAdapter != null) binding?.dataRecyclerView?.layoutManager?.onRestoreInstanceState(listState)

            // The id list is copied, so later reassignment of moviesIdList does not change this
            // source. The sort mode carries over from the previous source, or is -1 when there was
            // none.
            viewModel.movieSourceLoad =
                MovieNetworkSource(
                    moviesList.toList(),
                    null,
                    analyticSet = AnalyticSet(
                        IMovieSourceItem.ParentView.Collections,
                        0,
                        0,
                    ),
                    sortMode = viewModel.movieSourceLoad?.sortMode ?: -1
                )
            // A cached adapter already holds its paged data, so a new collection is started only
            // when none was cached.
            if (viewModel.movieAdapter == null) initDataInAdapter()
        }
        binding?.dataRecyclerView?.visibility = View.VISIBLE
    }

    private fun initDataInAdapter() {
        // Runs in the fragment's lifecycle scope, not the view's, so collection can outlive the
        // view. That is why the adapter falls back to the movieCoolAdapter field when the binding
        // is gone.
        lifecycleScope.launch(UI) {
            viewModel.movieSourceLoad?.let {
                viewModel.getMovies(it).collect { data ->
                    viewModel.movieAdapter =
                        if (binding?.dataRecyclerView?.adapter != null) binding?.dataRecyclerView?.adapter as MovieCoolAdapter
                        else movieCoolAdapter
                    // Each emission caches the adapter and layout state in the view model before
                    // submitting, so a view recreated mid-load can reattach without reloading.
                    viewModel.mListState = binding?.dataRecyclerView?.layoutManager?.onSaveInstanceState()
                    binding?.dataRecyclerView?.visibility = View.VISIBLE
                    viewModel.movieAdapter?.submitData(data)
                }
            }
        }
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Lets a fragment that is already on screen react to new arguments: non-empty "fromFilters"
     * re-runs the filter request immediately. While hidden, this override only stores the
     * arguments for init to read later.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (isVisible) {
            Utils.runCode {
                if (!args?.getString("fromFilters").isNullOrEmpty()) {
                    binding?.genres?.text = getString(R.string.filter)
                    binding?.genres?.background?.colorFilter =
                        PorterDuffColorFilter(Utils.getColor(context, if (Utils.isVodafone()) activeColor else R.color.buttonColor), PorterDuff.Mode.SRC_IN)
                    viewModel.getFilteredMovies(
                        activity, MovieServiceOuterClass.GetFilteredMoviesRequest.newBuilder().addAllFilters(FilterFragment.filterSet.map { it.id })
                            .build()
                    )
                    Timber.tag("FLTR").d("Filters for request - ${FilterFragment.filterSet.map { it.id }.joinToString(",")}")
                    viewModel.mGenreId.value = viewModel.FILTER
                }
            }
        }
    }

    internal fun sendInnerEvent() {
        if (isAdded) {
            with(binding?.dataRecyclerView?.layoutManager as GridLayoutManager?) {
                // Both ends are -1 when there is no layout manager or no item is fully visible,
                // and nothing is reported in that case.
                val firstVisibleItemPosition = this?.findFirstCompletelyVisibleItemPosition() ?: -1
                val lastVisibleItemPosition = this?.findLastCompletelyVisibleItemPosition() ?: -1
                if (firstVisibleItemPosition != -1 && lastVisibleItemPosition != -1) {
                    // Returns early when either visible index falls outside the id list, which
                    // keeps the indexing below within bounds. For example, with 20 ids and items
                    // 18..21 visible, nothing is sent.
                    when (true) {
                        (viewModel.moviesIdList.size <= lastVisibleItemPosition),
                        (firstVisibleItemPosition >= viewModel.moviesIdList.size),
                        -> return
                        else -> Unit
                    }
                    val itemsList: MutableList<AnalyticsServiceOuterClass.Item> = mutableListOf()
                    var firstVisiblePosition = firstVisibleItemPosition
                    // Adds one analytics item per fully visible position, from first to last
                    // inclusive.
                    while (firstVisiblePosition <= lastVisibleItemPosition) {
                        val movieInnerInfo = viewModel.moviesIdList[firstVisiblePosition]
                        itemsList += InnerEventOperationsHelper.innerEventItem(movieInnerInfo, AnalyticsServiceOuterClass.ItemType.MOVIE)
                        firstVisiblePosition++
                    }
                    innerEventOperationsHelper?.addItemToList(itemsList)
                    innerEventOperationsHelper?.setCounter(viewModel.moviesIdList.size)
                    // Sent as a 1-based count: a last visible index of 11 becomes 12.
                    innerEventOperationsHelper?.setLastPosition(lastVisibleItemPosition + 1)
                    // The batch is handed off only when a genre or filter parent is known, using
                    // the current genre id as the parent item.
                    if (viewModel.mGenreId.value != null) {
                        innerEventOperationsHelper?.setParent(InnerEventOperationsHelper.innerEventItem(viewModel.mGenreId.value!!, AnalyticsServiceOuterClass.ItemType.GENRE))
                        innerEventOperationsHelper?.delayHelper(0)
                    }
                }
            }
        }
    }

    private fun showSortModeAction() {
        // The dialog opens only once sort modes have been loaded; before that, the tap is ignored.
        if (DataRepository.mSortModes?.isNotEmpty() == true) {
            BottomSortDialog().show(parentFragmentManager, BottomSortDialog::class.java.simpleName)
        }
    }

    companion object {
        /**
         * Holds the first fully visible position saved in onDestroyView, shared by every instance
         * of this fragment.
         */
        var scrollstate = 0
    }
}
