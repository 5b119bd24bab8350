/*
 * Shows a paged list of collections in a pull-to-refresh RecyclerView and keeps its adapter and
 * scroll position in the companion object, so they outlive any single view or fragment instance.
 * onViewCreated builds or reattaches the adapter and starts collecting pages from
 * TvSeriesViewModel into it. onPause saves the layout manager state, and the next view creation
 * restores it. Code outside the fragment can set needUpdateCollection to restart collection on the
 * next onResume, or call updatePurchasedMovies to reload the shared adapter.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries

import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.view.Display
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.customClasses.custom.omni.OmniCollectionHolderHandler
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.databinding.BottommenuTvseriesBinding
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UIOperations
import tv.sweet.player.operations.UserOperations

class TvSeriesFragment : BaseFragment(), Injectable {
    private var binding: BottommenuTvseriesBinding? = null
    /**
     * Holds the display height in pixels from getDisplayHeight; nothing shown here reads it.
     */
    private var displayHeight = 0
    private var innerEventHelper: InnerEventOperationsHelper? = null
    private var mediaRouteMenuItem: MenuItem? = null
    @Inject
    lateinit var movieService: MovieService

    @Inject
    lateinit var omniCollectionHolderHandler: OmniCollectionHolderHandler

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<TvSeriesViewModel>() { viewModelFactory }
    private var isScreenActive = true
    /**
     * Tracked per instance, unlike the adapter, so a new fragment that reuses the adapter still
     * starts its own collection once.
     */
    private var isCollectionStarted = false

    private fun getDisplayHeight() {
        // The fragment must be attached to an activity here, or the non-null assertion throws.
        val display: Display = activity?.windowManager?.defaultDisplay!!
        val size = Point()
        display.getSize(size)
        displayHeight = size.y
    }

    private fun initCollection() {
        // The empty handler swallows any failure from loading or collecting, so a failed load
        // leaves the list as it is instead of crashing.
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        isCollectionStarted = true
        lifecycleScope.launch(exceptionHandler) {
            // The collector lives in the fragment's lifecycleScope, not the view's, and each call
            // launches another one. submitData hands each new PagingData to the shared adapter,
            // replacing what it showed before.
            viewModel.getCollection(3).collect { collectionAdapter?.submitData(it) }
        }
    }

    private fun initComponents() {
        if (MainApplication.themeState === AppThemeState.Halloween) binding?.swiperefreshtvseries?.let { UserOperations.setHalloweenBackground(it) }
        if (MainApplication.themeState === AppThemeState.NewYear) binding?.swiperefreshtvseries?.let { UserOperations.setNewYearBackground(it) }
        // The adapter lives in the companion object and outlives this view. A first call builds it
        // and starts loading. Later calls reattach it, restore the scroll state saved in onPause
        // and start loading if this instance has not.
        if (collectionAdapter == null) {
            collectionAdapter = OmniAdapter(TvSeriesFragment::class.java.simpleName, movieService, promotionClickHandler, omniCollectionHolderHandler).apply {
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW
            }
            binding?.seriesCollection?.adapter = collectionAdapter
            initCollection()
        } else {
            binding?.seriesCollection?.adapter = collectionAdapter
            binding?.seriesCollection?.layoutManager?.onRestoreInstanceState(mListState)
            if (!isCollectionStarted) initCollection()
        }
        binding?.swiperefreshtvseries?.setOnRefreshListener {
            // The spinner is hidden right after the reload is requested, not when it finishes.
            refresh()
            val swipe = binding?.swiperefreshtvseries
            if (swipe != null && (swipe.isRefreshing)) binding?.swiperefreshtvseries?.isRefreshing = false
        }
        initScrollInnerAnalytics()
    }

    private fun initScrollInnerAnalytics() {
        getDisplayHeight()
    }

    private fun refresh() {
        collectionAdapter?.refresh()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = BottommenuTvseriesBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        // Runs on every view creation, so returning to this screen sends the init event again.
        InnerEventOperationsHelper.sendInitEvent(InnerEventOperationsHelper.getScreen(requireContext()), null)
        return binding?.root
    }

    override fun onPause() {
        isScreenActive = false
        super.onPause()
        // Stored in the companion object so a recreated view or a new fragment instance can
        // restore the scroll position in initComponents.
        mListState = binding?.seriesCollection?.layoutManager?.onSaveInstanceState()
    }

    override fun onResume() {
        super.onResume()
        Utils.runCode {
            isScreenActive = true
        }
        if (needUpdateCollection) {
            // The flag is cleared before collecting, so one request causes only one restart.
            needUpdateCollection = false
            initCollection()
        }
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            innerEventHelper = InnerEventOperationsHelper(0, 0, requireContext())
            initComponents()
            UIOperations.setupToolbar(binding?.toolBar, requireContext())
        }
    }

    override fun onDestroyView() {
        // The adapter outlives this view, so it is detached here to unregister the destroyed
        // RecyclerView from it.
        binding?.seriesCollection?.adapter = null
        super.onDestroyView()
    }

    fun scrollToTop() {
        binding?.seriesCollection?.smoothScrollToPosition(0)
    }

    companion object {
        /**
         * Shared by every instance of the fragment; stays null until the first initComponents
         * call.
         */
        var collectionAdapter: OmniAdapter? = null
        private var mListState: Parcelable? = null

        @JvmField
        var needUpdateCollection = false
        fun updatePurchasedMovies() {
            // The IO launch only hops to Main, where refresh runs later and asynchronously; it
            // does nothing while no adapter exists.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    collectionAdapter?.refresh()
                }
            }
        }
    }
}
