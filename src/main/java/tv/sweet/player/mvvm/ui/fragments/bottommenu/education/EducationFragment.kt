/*
 * Shows the education tab: a paged collection list fed from the view model's collection flow, with
 * pull-to-refresh and holiday backgrounds. The adapter, the saved scroll state and a refresh flag
 * live in the companion object, so they outlive each view. onViewCreated attaches the shared
 * adapter, onPause saves the list's layout state, and the next view restores it. onResume starts
 * collecting again when needUpdateCollection is true.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.education

import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.customClasses.custom.omni.OmniCollectionHolderHandler
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.databinding.BottommenuEducationBinding
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UIOperations
import tv.sweet.player.operations.UserOperations

class EducationFragment : BaseFragment(), Injectable {

    private var binding: BottommenuEducationBinding? = null

    private var displayHeight = 0
    private var innerEventHelper: tv.sweet.player.operations.InnerEventOperationsHelper? = null
    private var isScreenActive = true
    /**
     * The running collection of paging data; initComponents checks it so a new view starts no
     * second collector while one is still active.
     */
    private var collectionJob: Job? = null

    @Inject
    lateinit var movieService: MovieService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var omniCollectionHolderHandler: OmniCollectionHolderHandler
    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    private val viewModel: EducationViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    @Suppress("DEPRECATION")
    private fun getDisplayHeight() {
        // Needs an attached activity, since the !! throws otherwise; it is reached only from
        // onViewCreated through initComponents.
        val display = activity?.windowManager?.defaultDisplay!!
        val metrics = Point()
        display.getSize(metrics)
        // The y of the display size is its height in pixels, kept for the scroll analytics.
        displayHeight = metrics.y
    }

    private fun initCollection() {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
        // Launched in the fragment's lifecycleScope rather than the view's, so collection goes on
        // between onDestroyView and the next onCreateView and the shared adapter keeps receiving
        // pages; the handler only prints failures, so they do not crash the app.
        collectionJob = lifecycleScope.launch(exceptionHandler) {
            viewModel.getCollection(5).collect {
                // The !! relies on initComponents assigning collectionAdapter before it calls
                // initCollection.
                collectionAdapter!!.submitData(it)
            }
        }
    }

    private fun initComponents() {
        if (MainApplication.themeState == AppThemeState.Halloween) {
            binding?.swiperefresheducation?.let { UserOperations.setHalloweenBackground(it) }
        }
        if (MainApplication.themeState == AppThemeState.NewYear) {
            binding?.swiperefresheducation?.let { UserOperations.setNewYearBackground(it) }
        }
        // Builds the adapter only once. Later views attach the shared adapter, start collecting
        // again if no collection is running, and restore the saved scroll position from onPause.
        if (collectionAdapter == null) {
            collectionAdapter = OmniAdapter(
                EducationFragment::class.java.simpleName,
                movieService,
                promotionClickHandler,
                omniCollectionHolderHandler
            )
            // ALLOW lets the RecyclerView restore its scroll state on the next layout, without
            // waiting for the adapter to hold items.
            collectionAdapter!!.stateRestorationPolicy =
                    RecyclerView.Adapter.StateRestorationPolicy.ALLOW
            binding?.educationCollection?.setAdapter(collectionAdapter)
            initCollection()
        } else {
            binding?.educationCollection?.setAdapter(collectionAdapter)
            if (collectionJob?.isActive != true) {
                initCollection()
            }
            // The layout manager is new with each view, so the position saved by the last onPause
            // is applied to it here.
            binding?.educationCollection?.layoutManager?.onRestoreInstanceState(
                mListState
            )
        }
        binding?.swiperefresheducation?.setOnRefreshListener {
            refresh()
            // The adapter does its own reloading, so the pull spinner is hidden at once rather
            // than waiting for the new pages.
            if (binding?.swiperefresheducation?.isRefreshing == true) {
                binding?.swiperefresheducation?.isRefreshing = false
            }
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
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = BottommenuEducationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding

        InnerEventOperationsHelper.sendInitEvent(InnerEventOperationsHelper.getScreen(requireContext()), null)
        return binding.root
    }

    override fun onPause() {
        isScreenActive = false
        super.onPause()
        // Kept in the companion object, so the position outlives this view and initComponents
        // restores it when the tab is shown again.
        mListState = binding?.educationCollection?.layoutManager?.onSaveInstanceState()
    }

    override fun onDestroyView() {
        // Detaching the shared adapter keeps it from holding on to this view's RecyclerView after
        // the view is gone.
        binding?.educationCollection?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        Utils.runCode { isScreenActive = true }
        // The flag is cleared first, so each request restarts the collection once.
        if (needUpdateCollection) {
            needUpdateCollection = false
            initCollection()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            innerEventHelper = InnerEventOperationsHelper(0, 0, requireContext())
            initComponents()
            UIOperations.setupToolbar(binding?.toolBar, requireContext())
        }
    }

    fun scrollToTop() {
        binding?.educationCollection?.smoothScrollToPosition(
            0
        )
    }

    companion object {
        @JvmField
        var needUpdateCollection = false

        /**
         * Shared by every instance, so a recreated tab shows the pages already loaded without
         * fetching them again.
         */
        var collectionAdapter: OmniAdapter? = null
        private var mListState: Parcelable? = null
    }
}
