/*
 * Shows a paged collection of media items in a RecyclerView under a toolbar with search, downloads
 * and user actions, and forwards a genre or filter selection from its arguments to the
 * "ottmedia_movies" screen. The adapter, the saved scroll state and the paging job live in the
 * companion object, so they survive when the view is recreated. onViewCreated runs init, which
 * sets up the toolbar and then builds or reattaches the adapter before it reads the arguments.
 * onPause saves the layout manager state that the next init restores, and onDestroyView detaches
 * the shared adapter from the view being destroyed.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia

import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.jvm.JvmField
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.customClasses.custom.omni.OmniCollectionHolderHandler
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.databinding.BottommenuMediaBinding
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.FilterFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UIOperations
import tv.sweet.player.operations.UserOperations

class OTTMedia : BaseFragment(), Injectable {
    private var binding: BottommenuMediaBinding? = null
    /**
     * Screen height in pixels, filled by getDisplayHeight during init.
     */
    private var displayHeight = 0
    /**
     * True between onResume and onPause.
     */
    private var isScreenActive = true
    private lateinit var innerEventHelper: InnerEventOperationsHelper

    @Inject
    lateinit var omniCollectionHolderHandler: OmniCollectionHolderHandler

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var movieService: MovieService

    private val viewModel: OTTMediaViewModel by viewModels { viewModelFactory }

    private var sortModeMenuItem: MenuItem? = null

    /**
     * Needs the fragment to be attached, because the display is asserted non-null; the height
     * comes from the default display's size.
     */
    private fun getDisplayHeight() {
        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        display!!.getSize(size)
        displayHeight = size.y
    }

    /**
     * Resets genreId to 0 first, so a stale genre from an earlier visit never carries over. A
     * positive "genre_id" takes precedence over "filter_ids". Each key is removed once it is
     * handled, so a later init on the same arguments does not open the movies screen again.
     */
    private fun handleArguments() {
        genreId.value = 0
        if (requireArguments().getInt("genre_id", 0) > 0) {
            genreId.value = requireArguments().getInt("genre_id", 0)
            MainActivity.instance?.launchFragment(bundleOf(), "ottmedia_movies")
            requireArguments().remove("genre_id")
        } else {
            val filtersArray = DataRepository.filtersArray
            if (filtersArray != null && filtersArray.isNotEmpty()) {
                val filterIds = requireArguments().getIntegerArrayList("filter_ids")
                if (!filterIds.isNullOrEmpty()) {
                    FilterFragment.filterSet.clear()
                    // Every id is matched against every group's filter list, and each group
                    // contributes its first filter with that id. For example, filter_ids [3, 7],
                    // with 3 in group A and 7 in group B, fills filterSet with both filters.
                    // Groups whose filtersList is null are skipped.
                    for (filterGroup in filtersArray) {
                        for (filterValue in filterIds) {
                            val filters = filterGroup.filtersList ?: continue
                            val filter = filters.firstOrNull() { it.id == filterValue }
                            if (filter != null) {
                                FilterFragment.filterSet.add(filter)
                            }
                        }
                    }
                    val bundle = bundleOf()
                    bundle.putString("fromFilters", "yes")
                    MainActivity.instance?.launchFragment(bundle, "ottmedia_movies")
                    requireArguments().remove("filter_ids")
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        // Holiday themes replace the refresh layout's background. Each theme is checked
        // separately.
        if (MainApplication.themeState == AppThemeState.Halloween) binding?.swiperefreshmedia?.let {
            UserOperations.setHalloweenBackground(it)
        }
        if (MainApplication.themeState == AppThemeState.NewYear) binding?.swiperefreshmedia?.let {
            UserOperations.setNewYearBackground(it)
        }
        initToolbar()
        // Resets the movie list scroll position that MovieFragment keeps statically.
        MovieFragment.scrollstate = 0
        getDisplayHeight()

        // The adapter lives in the companion object, so it outlives this fragment's view. Only the
        // first init builds it and starts the paging collection; later inits reattach it, start the
        // collection again if the owner that ran it is gone, and restore the scroll position saved in onPause.
        if (collectionAdapter == null) {
            collectionAdapter = OmniAdapter(
                OTTMedia::class.java.simpleName,
                movieService,
                promotionClickHandler,
                omniCollectionHolderHandler
            )
                .apply {
                    // ALLOW lets the RecyclerView apply restored layout state as soon as the
                    // adapter is attached, without waiting for data.
                    stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW
                }
            binding?.cinemaCollection?.adapter = collectionAdapter
            initCollection()
        } else {
            binding?.cinemaCollection?.adapter = collectionAdapter
            binding?.cinemaCollection?.layoutManager?.onRestoreInstanceState(mListState)
            // A null job also counts as inactive, so collection restarts whenever no running job
            // exists.
            if (collectionJob?.isActive != true) initCollection()
        }
        // The spinner is cleared right away, so the swipe gesture never waits for the reload to
        // finish.
        binding?.swiperefreshmedia?.setOnRefreshListener {
            refresh()
            if (binding?.swiperefreshmedia?.isRefreshing == true) {
                binding?.swiperefreshmedia?.isRefreshing = false
            }
        }
        handleArguments()

    }

    private fun initCollection() {
        with(lifecycleScope) {
            // The empty handler swallows any exception from the flow. The job runs in the
            // fragment's lifecycleScope rather than the view's, so it lives until the fragment
            // itself is destroyed. Page 1 is requested from the view model.
            collectionJob = launch(CoroutineExceptionHandler { _, _ -> }) {
                viewModel.getCollection(1).collect { collectionAdapter?.submitData(it) }
            }
        }
    }

    private fun initToolbar() {
        binding?.toolBar?.inflateMenu(R.menu.menu_ott_media)
        sortModeMenuItem = binding?.toolBar?.menu?.findItem(R.id.sort_mode)
        sortModeMenuItem?.isVisible = false

        val mSearch = binding?.toolBar?.menu?.findItem(R.id.search)
        val search = AppCompatResources.getDrawable(requireContext(), R.drawable.search_icon)
        val ta = TypedValue()
        requireContext().theme.resolveAttribute(
            if (Utils.isVodafone()) -1 else R.attr.toolbarTextColor,
            ta, true
        )
        mSearch?.icon = search
        val mDownload = binding?.toolBar?.menu?.findItem(R.id.downloadmenu)

        // Publishes this fragment's toolbar to MainActivity's shared toolbar LiveData.
        MainActivity.instance?.toolbar?.value = binding?.toolBar
        // The download entry is hidden when Utils.isKontakt() is true.
        mDownload?.isVisible = !Utils.isKontakt()
        binding?.toolBar?.title = null

        UIOperations.setLogoForToolbar(binding?.toolBar)

        // Returns true for every item, so each click counts as consumed, even for ids with no
        // branch. Opening downloads first resets sortModeId to 1.
        binding?.toolBar?.setOnMenuItemClickListener { item ->
            val id = item.itemId
            if (id == R.id.search) {
                MainActivity.instance?.launchFragment(bundleOf(), "search_suggestions")
            } else if (id == R.id.downloadmenu) {
                sortModeId.value = 1
                val bundle = Bundle()
                MainActivity.instance?.launchFragment(bundle, "downloadable")
            } else if (id == R.id.swiperefreshuser) {
                MainActivity.instance?.launchFragment(bundleOf(), "userfr")
            }
            true
        }
    }

    private fun refresh() {
        if (binding?.swiperefreshmedia?.isRefreshing == true) {
            binding?.swiperefreshmedia?.isRefreshing = false
        }
        // Reloads the paging data through the shared adapter, so any view showing it updates.
        collectionAdapter?.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding LiveData is observed with the view's lifecycle, so updates stop once the view is
        // destroyed.
        val binding = BottommenuMediaBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        Utils.runCode {
            // Sends the screen-init analytics event with the current screen and a null second
            // argument.
            InnerEventOperationsHelper.sendInitEvent(
                InnerEventOperationsHelper.getScreen(requireContext()),
                null
            )
        }
        this.binding = binding
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        isScreenActive = false
        // Kept in the companion so it survives the view being destroyed. init hands it to the
        // layout manager when the adapter is reattached.
        mListState = binding?.cinemaCollection?.layoutManager?.onSaveInstanceState()
    }

    override fun onResume() {
        super.onResume()

        isScreenActive = true
    }

    override fun onDestroyView() {
        // The adapter outlives this view, so it is detached before super.onDestroyView to release
        // the old RecyclerView.
        binding?.cinemaCollection?.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            // The helper is created before init runs, with both numeric arguments set to 0.
            innerEventHelper = InnerEventOperationsHelper(0, 0, requireContext())
            init()
        }
    }

    fun scrollToTop() {
        // Smooth-scrolls the collection back to its first item. Does nothing when no view is
        // bound.
        binding?.cinemaCollection?.smoothScrollToPosition(0)
    }

    companion object {
        const val AMEDIATEKA_GENRE = 55

        @JvmField
        var needUpdateGenreMovies = false

        /**
         * Shared across fragment instances. It is created once by the first init and set again on
         * each new RecyclerView.
         */
        var collectionAdapter: OmniAdapter? = null
        private var mListState: Parcelable? = null
        private var collectionJob: Job? = null

        @JvmField
        val openGenre = MutableLiveData(-1)

        /**
         * Reset to 0 by handleArguments and set to a positive genre id when one arrives in the
         * arguments.
         */
        val genreId = MutableLiveData(0)

        /**
         * Starts at 1, and opening downloads sets it back to 1.
         */
        val sortModeId = MutableLiveData(1)
    }
}
