/*
 * Shows a grid of movies available for download: it asks the view model for the IDs of matching
 * movies, then pages their details into a MovieCoolAdapter through a MovieNetworkSource. setup
 * wires the toolbar, then the observers, then the views. initViews sends the first request, and
 * the filteredMovies observer builds a fresh adapter and source for each ID list it receives. Sort
 * and filter state lives in static fields shared with other screens: mSortMode and selectSortId
 * here, and filterSet and filtersNameList on FilterFragment. Choosing a sort sets mSortMode, which
 * re-pages the existing source, and new non-empty "fromFilters" arguments re-request the IDs using
 * the selected filter IDs.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieCoolAdapter
import tv.sweet.player.customClasses.adapters.MovieSourceType
import tv.sweet.player.customClasses.adapters.NewMovieAdapter
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.interfaces.AnalyticSet
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.databinding.ItemDownloadableMoviesPagerBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.FilterFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.sortdialog.BottomSortDialog
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations

/**
 * Fragment listing movies available for download
 */
class MoviesForDownloadingFragment : FragmentWithVB<ItemDownloadableMoviesPagerBinding>(), Injectable {
    // ==================================================
    // # CONSTS
    // ==================================================

    companion object {
        /**
         * Read by the sort dialog's click callback as the chosen sort ID; it sits in the companion
         * object, so every instance and the dialog see the same value.
         */
        var selectSortId: Int = 1
        /**
         * Starts at -1, which the observer below ignores because it only acts on values of 0 or
         * more. Its value is force-unwrapped when the network source is built, so it must never be
         * set to null.
         */
        var mSortMode = MutableLiveData(-1)
    }

    // ==================================================
    // # ATTRIBUTES
    // ==================================================

    private val activeColor =
        if (Settings.THEME.get() == Settings.DARK_THEME)
            /**
             * Evaluated once when the fragment is constructed; it is used as the button tint only
             * when Utils.isVodafone() is true.
             */
            R.color.white_54
        else
            R.color.grayE5

    /**
     * Rebuilt on every applyLayoutManager call and attached to the recycler view there.
     */
    private var horizontalLm: GridLayoutManager? = null

    /**
     * @see MovieCoolAdapter
     */
    private var movieCoolAdapter: MovieCoolAdapter? = null

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate resolves
     * the factory lazily on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Replaced wholesale by each filteredMovies emission.
     */
    private var downloadableMoviesListId: List<Int> = mutableListOf()

    private val viewModel: DownloadableMoviesViewModel by viewModels { viewModelFactory }

    // ==================================================
    // # FUNCTIONS
    // ==================================================

    /**
     * Initializes toolbar, observers and views
     */
    override fun setup() {
        // Observers are registered before initViews, which may send the request whose result the
        // filteredMovies observer handles.
        initToolbar()
        initObservers()
        initViews()
    }

    /**
     * Function for init observers
     */
    private fun initObservers() {
        viewModel.run {
            /**
             * Get all movies id by current filters
             */
            filteredMovies.observe(viewLifecycleOwner, Observer { movies ->
                movies?.let {
                    // While offline, emissions are dropped entirely, so the previous list or empty
                    // state stays on screen.
                    if(Utils.isConnected()){
                        downloadableMoviesListId = it
                        if (downloadableMoviesListId.isNotEmpty()) {
                            binding?.noFilterResultLayout?.visibility = View.GONE
                            System.out.print("- Movies IDs loaded, count is ${it.size}")
                            // A new adapter is created for every non-empty ID list, so paging
                            // state from the earlier list is discarded rather than reused.
                            movieCoolAdapter = MovieCoolAdapter(NewMovieAdapter.OrientationAdapter.Vertical)
                            movieCoolAdapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW
                            binding?.movieRecyclerView?.adapter = movieCoolAdapter
                            binding?.movieRecyclerView?.visibility = View.VISIBLE
                            // The source takes the current global sort mode, which is -1 until the
                            // user has picked a sort.
                            viewModel.movieSourceLoad = MovieNetworkSource(downloadableMoviesListId, null, AnalyticSet(IMovieSourceItem.ParentView.Default, -1, 0), sortMode = mSortMode.value!!)
                            initDataInAdapter()
                        } else {
                            // With no matches, the adapter is detached so no stale items remain
                            // behind the no-result layout.
                            binding?.movieRecyclerView?.adapter = null
                            binding?.noFilterResultLayout?.visibility = View.VISIBLE
                            var filterTitle = ""
                            // The list's string form is trimmed by keeping indexes 2 through
                            // length-2 inclusive. The length of at least 3 keeps that range valid,
                            // and an empty list ("[]", length 2) leaves the title empty.
                            val filtersNameListToString = FilterFragment.filtersNameList.toString()
                            if (filtersNameListToString.isNotEmpty() && filtersNameListToString.length>=3) {
                                filterTitle = filtersNameListToString.substring(2..filtersNameListToString.length - 2)
                            }
                            if(filterTitle.isNotEmpty()) {
                                // A derived title is appended to the search-query label; otherwise
                                // the label is shown alone.
                                binding?.noResultQuery?.text = java.lang.String.format("%s \"%s", getString(R.string.search_query), filterTitle)
                            }else
                                binding?.noResultQuery?.text = getString(R.string.search_query)
                        }
                    }
                }
            })
        }
        // Runs on registration with the current shared value too, so a sort chosen earlier is
        // reapplied when the view is recreated.
        mSortMode.observe(viewLifecycleOwner){ sortMode ->
            if (sortMode >= 0) {
                //update movies list
                viewModel.movieSourceLoad?.let {
                    // Re-paging only happens once a source exists; before the first ID list
                    // arrives, only the button label changes.
                    lifecycleScope.launch {
                        viewModel.movieSourceLoad?.sortMode = sortMode
                        initDataInAdapter()
                    }
                }

                //set sort mode label
                if (sortMode == 1) {
                    binding?.downloadableMoviesSortButton?.text = getString(R.string.sort)
                    binding?.downloadableMoviesSortButton?.background?.clearColorFilter()
                    // Mode 1 is treated as the default: the label and tint are reset, and the
                    // source's sort mode is set back to -1, the same value a fresh source gets
                    // before any sort is chosen.
                    viewModel.movieSourceLoad?.sortMode = -1
                } else {
                    binding?.downloadableMoviesSortButton?.text = getString(R.string.sorted)
                    binding?.downloadableMoviesSortButton?.background?.setColorFilter(
                        PorterDuffColorFilter(
                            Utils.getColor(context, if (Utils.isVodafone()) activeColor else R.color.buttonColor), PorterDuff.Mode.SRC_IN
                        )
                    )
                }
            }
        }
    }

    /**
     * Applies a grid layout manager with the given span count
     * @param spanCount new span
     */
    private fun applyLayoutManager(spanCount: Int) {
        // A span of 1 gives a single horizontally scrolling row; any other count gives a vertical
        // grid with that many columns.
        horizontalLm = if (spanCount == 1)
            GridLayoutManager(
                requireActivity().applicationContext,
                spanCount,
                GridLayoutManager.HORIZONTAL,
                false
            )
        else
            GridLayoutManager(requireActivity().applicationContext, spanCount)
        binding?.movieRecyclerView?.layoutManager = horizontalLm
    }

    /**
     * Get downloable movies info from server
     */
    private fun getDownloadableInfo() {
        // The initial request carries one fixed filter ID; the result arrives through
        // filteredMovies rather than as a return value.
        viewModel.getFilteredMovies(activity, MovieServiceOuterClass.GetFilteredMoviesRequest.newBuilder().addFilters(28).build())
    }

    /**
     * Loads movies of viewModel movieSourceLoad into the adapter
     */
    internal fun initDataInAdapter(){
        // Returns without loading when the fragment is detached from its activity. Each PagingData
        // collected is submitted to whichever adapter is current, and nothing is shown if that
        // adapter is null.
        SweetRetroCoroutineLauncher.launchRequest(activity ?: return, {
            viewModel.getMovies(viewModel.movieSourceLoad, MovieSourceType.Server).collect { pagingData ->
                movieCoolAdapter?.submitData(pagingData)
            }
        })
    }

    /**
     * Init toolbar
     */
    private fun initToolbar() {
        binding?.toolbar?.let {
            UIUtils.setNavigationBackForToolbar(it, requireContext())

            // Back navigation from the toolbar arrow is delegated to the activity's back handling.
            binding?.toolbar?.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Init views
     */
    private fun initViews() {
        // The column count comes from how many movie cards fit across the screen width.
        applyLayoutManager(Utils.getHowManyMoviesFitTheWidthOfTheScreen(context))

        // Display items
        if (movieCoolAdapter == null) {
            // The adapter field outlives view recreation, so coming back to this view does not
            // resend the initial request.
            getDownloadableInfo()
        }

        binding?.downloadableMoviesFilters?.setOnClickListener {
            // The shared filter selections are wiped before opening filters unless this fragment
            // was reached with a non-empty "fromFilters" argument, in which case the earlier
            // choices are carried into the filter screen.
            if(arguments?.getString("fromFilters") == null || arguments?.getString("fromFilters")?.isEmpty() == true) {
                FilterFragment.filterSet.clear()
                FilterFragment.filtersNameList.clear()
            }
            openFilters()
        }

        binding?.downloadableMoviesSortButton?.setOnClickListener {
            showSortModeAction()
        }

        updateFiltersButton()
    }

    private fun openFilters() {
        val bundle = bundleOf("isFromDownload" to true)
        // The filter screen opens through MainActivity navigation when an instance exists,
        // otherwise by replacing mainFrame2 directly. Either way it receives isFromDownload.
        if (MainActivity.instance != null) {
            MainActivity.instance?.launchFragment(bundle, "ottmedia_filters")
        } else {
            //new fragment
            val fragment = FilterFragment()
            fragment.arguments = bundle
            activity?.supportFragmentManager?.beginTransaction()?.replace(
                R.id.mainFrame2,
                fragment,
                FilterFragment::class.java.simpleName
            )?.commit()
        }
    }


    private fun showSortModeAction() {
        // Sorting needs both a MainActivity instance and loaded sort modes; if either is missing,
        // the offline toast is shown instead.
        if(MainActivity.instance != null && DataRepository.mSortModes?.isNotEmpty() == true) {
            BottomSortDialog().also {
                it.setClick {
                    // Setting the shared LiveData triggers the mSortMode observer, which re-pages
                    // the list and updates the button.
                    mSortMode.value = selectSortId
                    val sortName = Bundle().also { b ->
                        b.putString(
                            "Title",
                            DataRepository.mSortModes.firstOrNull() { it.id == selectSortId }?.title
                        )
                        b.putInt(
                            "ID",
                            selectSortId
                        )
                    }
                    EventsOperations.setEvent(EventNames.ChoseSortMode.eventName, sortName)
                    // The same selection is reported twice: once as a named event with title and
                    // ID, and once as an analytics app event carrying only the ID.
                    AnalyticsOperation.sendAppEvent(AnalyticsServiceOuterClass.AppEventType.CHOOSED_SORT_MODE, selectSortId)
                }
            }.show(parentFragmentManager, BottomSortDialog::class.java.simpleName)
        }else
            Toast.makeText(requireContext(), getString(R.string.unavailable_in_offline), Toast.LENGTH_LONG).show()
    }

    private fun updateFiltersButton(){
        // Missing arguments or arguments without "fromFilters" clear the tint.
        if(arguments?.getString("fromFilters").isNullOrEmpty()) {
            // Untinted means no filter selection is active for this screen.
            binding?.downloadableMoviesFilters?.background?.clearColorFilter()
        } else {
            binding?.downloadableMoviesFilters?.background?.setColorFilter(
                PorterDuffColorFilter(
                    Utils.getColor(context, if (Utils.isVodafone()) activeColor else R.color.buttonColor), PorterDuff.Mode.SRC_IN
                )
            )
        }
    }

    /**
     * Arguments set while the fragment is not visible only update the stored bundle; the filter
     * re-request happens only when it is visible.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if(isVisible){
            Utils.runCode {
                if (args?.getString("fromFilters") != null && args.getString("fromFilters")?.isNotEmpty() == true) {
                    updateFiltersButton()
                    // The request sends the IDs of every entry in the shared filter set, and the
                    // response again flows through the filteredMovies observer.
                    viewModel.getFilteredMovies(activity, MovieServiceOuterClass.GetFilteredMoviesRequest.newBuilder().addAllFilters(FilterFragment.filterSet.map { it.id }).build())
                    Timber.tag("FLTR").d("Filters for request - " + FilterFragment.filterSet.map { it.id }.joinToString(","))
                }
            }
        }
    }
}
