/*
 * Builds the home tab screen: it inflates the layout, fills a RecyclerView with a paged collection
 * feed, and sets up the toolbar menu. onViewCreated runs initComponents and then initToolbar.
 * initComponents either creates the shared adapter and waits for the channel list before loading
 * pages, or reattaches an existing adapter and restores its scroll state. initCollection collects
 * the view model's flow for id 0 and submits each value to that adapter. The adapter and the saved
 * list state sit in the companion object, so they outlive any single view or fragment instance,
 * and onPause writes the scroll state there.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.home

import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.customClasses.custom.omni.OmniCollectionHolderHandler
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.databinding.BottommenuHomeBinding
import tv.sweet.player.mvvm.GEO_ZONE_ID_UKRAINE
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UIOperations
import tv.sweet.player.operations.UserOperations
import tv.sweet.promo_service.PromoServiceOuterClass

class Home : BaseFragment(), Injectable {

    /** Screen active state flag. **/
    private var isScreenActive = true

    /**
     * Created in initComponents, so reading it before onViewCreated throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var innerEventHelper: InnerEventOperationsHelper

    @Inject
    lateinit var omniCollectionHolderHandler: OmniCollectionHolderHandler

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Movie Service instance. */
    @Inject
    lateinit var movieService: MovieService

    @Inject
    lateinit var dataRepository: DataRepository

    /**
     * Set in onCreateView; every access uses safe calls, so calls made while no view exists do
     * nothing.
     */
    private var binding: BottommenuHomeBinding? = null
    @Inject
    lateinit var tariffsDataRepository: TariffsDataRepository

    /**
     * Built lazily by the injected factory on first access, so it must not be read before
     * injection has run.
     */
    private val viewModel: HomeViewModel by viewModels { viewModelFactory }

    /**
     * Filled by getDisplayHeight with the display height in pixels.
     */
    private var displayHeight = 0

    /**
     * Kept in a field so onDestroyView can unregister it and drop the reference.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * Tracked per fragment instance, while the adapter is shared. A new instance that reattaches a
     * surviving adapter starts at false, which forces a fresh collect in initComponents.
     */
    private var isCollectionStarted = false

    /**
     * The !! throws a NullPointerException if the fragment is not attached to an activity when
     * this runs.
     */
    private fun getDisplayHeight() {
        val display = activity?.windowManager?.defaultDisplay!!
        val size = Point()
        display.getSize(size)
        displayHeight = size.y
    }

    /**
     * Static state shared by every Home instance.
     */
    companion object {

        /** Collection adapter. **/
        var collectionAdapter: OmniAdapter? = null

        // List state parcelable
        private var mListState: Parcelable? = null

        @JvmField
        var needUpdateCollection: Boolean = false

        /**
         * Clears Collections data and reloads favorites in a new Default-dispatcher scope that
         * belongs to no lifecycle, so the load keeps running after the screen goes away.
         */
        fun updateFavorites() {
            Collections.clearData()
            CoroutineScope(Dispatchers.Default).launch {
                Collections.loadFavorites()
            }
        }

        /**
         * Same pattern as updateFavorites, but it reloads watched movies.
         */
        fun updateWatchedMovies() {
            Collections.clearData()
            CoroutineScope(Dispatchers.Default).launch {
                Collections.loadWatchedMovies()
            }
        }
    }

    /**
     * Collection runs in lifecycleScope, which is cancelled when the fragment is destroyed rather
     * than its view. The handler only prints uncaught exceptions from the collector instead of
     * letting them crash the app.
     */
    private fun initCollection() {
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
        // Set before launching, so the flag is true even if the collect later fails.
        isCollectionStarted = true
        lifecycleScope.launch(exceptionHandler) {
            viewModel.getCollection(0).collect {
                collectionAdapter?.submitData(it)
            }
        }
    }

    /**
     * Must run after onCreateView, because the background, the listeners and the adapter are all
     * attached through binding.
     */
    private fun initComponents() {
        //changing background depending on the theme
        if (MainApplication.themeState == AppThemeState.Halloween) {
            binding?.swiperefreshhome?.let { UserOperations.setHalloweenBackground(it) }
        }
        if (MainApplication.themeState == AppThemeState.NewYear) {
            binding?.swiperefreshhome?.let { UserOperations.setNewYearBackground(it) }
        }

        //checking purchases in database
        MainActivity.instance?.handleMoviePurchasesDB(null)

        // Initialize inner event helper instance.
        innerEventHelper = InnerEventOperationsHelper(0, 0, requireContext())

        // Logs only whether an access token exists, never its value.
        val mai = MainApplication.getAppContext() as MainApplication
        println(" NE UDALYAI MENYA VASYA access " + (if (mai.accessToken.isNullOrEmpty()) "missing" else "present"))

        //swipe to refresh
        binding?.swiperefreshhome?.setOnRefreshListener {
            if (collectionAdapter == null) {
                collectionAdapter = OmniAdapter(
                    Home::class.java.simpleName,
                    movieService,
                    promotionClickHandler,
                    omniCollectionHolderHandler
                ).apply {
                    stateRestorationPolicy =
                        RecyclerView.Adapter.StateRestorationPolicy.ALLOW
                }
                binding?.homeCollection?.adapter = collectionAdapter
            } else {
                initCollection()
                collectionAdapter?.refresh()
            }
            if (binding?.swiperefreshhome != null && binding!!.swiperefreshhome.isRefreshing) {
                binding?.swiperefreshhome?.isRefreshing = false
            }
        }

        //enable swipe to refresh only at the top of the list
        scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            val scrolled: Int? = binding?.homeCollection?.scrollY
            binding?.swiperefreshhome?.isEnabled = scrolled == 0
        }
        scrollChangedListener?.let { binding?.homeCollection?.viewTreeObserver?.addOnScrollChangedListener(it) }

        //initialize adapter
        getDisplayHeight()

        // First-use path. The ALLOW restoration policy lets the RecyclerView apply saved state as
        // soon as the adapter is attached.
        if (collectionAdapter == null) {
            collectionAdapter = OmniAdapter(
                Home::class.java.simpleName,
                movieService,
                promotionClickHandler,
                omniCollectionHolderHandler
            ).apply {
                stateRestorationPolicy =
                    RecyclerView.Adapter.StateRestorationPolicy.ALLOW
            }
            binding?.homeCollection?.adapter = collectionAdapter

            // Fires once: it starts collecting only when the value is true and more than two
            // channels are loaded, then removes itself. Example: true with 2 channels keeps it
            // registered and loads nothing.
            val observer = object : Observer<Boolean> {
                override fun onChanged(value: Boolean) {
                    if (value && DataRepository.channelList.size > 2) {
                        initCollection()
                        NewTVPlayer.areChannelsLoaded.removeObserver(this)
                    }
                }
            }
            // Channels not loaded yet: observe the flag for the view's lifetime and trigger a
            // channel check. Otherwise collect immediately.
            if (NewTVPlayer.areChannelsLoaded.value != true) {
                NewTVPlayer.areChannelsLoaded.observe(viewLifecycleOwner, observer)
                ChannelOperations.checkChannelList()

            } else {
                initCollection()
            }
        } else {
            // Reuse path. It reattaches the shared adapter and restores the layout state saved by
            // the last onPause. That state is null if onPause never ran.
            binding?.homeCollection?.adapter = collectionAdapter
            binding?.homeCollection?.layoutManager?.onRestoreInstanceState(mListState)

            // Load collection if the adapter is empty or this instance has not started collecting.
            if (collectionAdapter!!.itemCount < 1 || !isCollectionStarted) {
                initCollection()
            }

            // Reload collection when an update was requested.
            if (NewTVPlayer.areChannelsLoaded.value == true && needUpdateCollection) {
                initCollection()
                needUpdateCollection = false
            }
        }

    }

    /**
     * Inflates the binding with the view lifecycle as owner and sends a screen-init event each
     * time the view is created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottommenuHomeBinding.inflate(inflater, container, false)
        binding?.setLifecycleOwner(viewLifecycleOwner)

        InnerEventOperationsHelper.sendInitEvent(
            InnerEventOperationsHelper.getScreen(requireContext()),
            null
        )
        return binding?.root
    }

    /**
     * The layout state is saved into the companion, so a later instance that reattaches the shared
     * adapter can restore the scroll position.
     */
    override fun onPause() {
        // Update screen active state status.
        isScreenActive = false

        // Call super method.
        super.onPause()

        // Save list state.
        mListState = binding?.homeCollection?.layoutManager?.onSaveInstanceState()
    }

    override fun onResume() {
        // Call super method.
        super.onResume()

        Utils.runCode {
            // Update screen active state status.
            isScreenActive = true
        }
    }

    override fun onDestroyView() {
        // The view is already detached here, so the listener is removed from the window's observer.
        scrollChangedListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnScrollChangedListener(it) }
        scrollChangedListener = null
        // Detaching the shared adapter unregisters this RecyclerView from it, so the long-lived
        // adapter stops notifying the destroyed layout.
        binding?.homeCollection?.adapter = null
        super.onDestroyView()
    }

    /**
     * initComponents runs before initToolbar, both inside Utils.runCode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.runCode {
            initComponents()
            initToolbar(binding?.toolBar)
        }
    }

    /**
     * Inflates the home menu and picks which text color attribute to resolve based on the flavor
     * check.
     */
    private fun initToolbar(toolbar: Toolbar?) {
        toolbar?.inflateMenu(R.menu.menu_home_new)
        val typedValue = TypedValue()
        val theme = requireContext().theme
        theme.resolveAttribute(
            if (Utils.isVodafone()) R.attr.secondaryTextColor else R.attr.toolbarTextColor,
            typedValue,
            true
        )

        toolbar?.setTitle(null);
        UIOperations.setLogoForToolbar(toolbar)
        val educationItem = toolbar?.menu?.findItem(R.id.education)
        // The education item shows only for the matching flavor check and the Ukraine geo zone. A
        // null userInfo hides it.
        if (educationItem != null) {
            val userInfo = UserOptionsFragment.userInfo
            educationItem.isVisible = Utils.isNotFlavors() && userInfo?.geoZoneId == GEO_ZONE_ID_UKRAINE
        }
        val itDownload = toolbar?.menu?.findItem(R.id.downloadmenu)
        if (itDownload != null) {
            itDownload.isVisible = !Utils.isKontakt()
        }

        val searchItem = toolbar?.menu?.findItem(R.id.search)
        val actoolbar = MainActivity.instance?.toolbar
        // Publishes this toolbar to MainActivity's toolbar holder so the activity can reach it.
        actoolbar?.value = toolbar

        val drawable = MainApplication.getAppContext()
            .let { AppCompatResources.getDrawable(it, R.drawable.search_icon) }

        searchItem?.icon = drawable
        // Every click returns true, including ids not listed, so the toolbar treats each click as
        // consumed.
        toolbar?.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.search -> {
                    MainActivity.instance?.launchFragment(bundleOf(), "search_suggestions")
                }

                R.id.education -> {
                    MainActivity.instance?.launchFragment(Bundle(), "education")
                }

                R.id.swiperefreshuser -> {
                    MainActivity.instance?.launchFragment(bundleOf(), "userfr")
                }

                R.id.downloadmenu -> {
                    // Sets sort mode 1 before opening the downloadable screen, so that screen
                    // starts with this mode.
                    OTTMedia.sortModeId.value = 1
                    MainActivity.instance?.launchFragment(Bundle(), "downloadable")
                }
            }
            true
        }
    }

    /**
     * Smoothly scrolls the list back to the first item. Does nothing if the view is gone.
     */
    fun scrollToTop() {
        binding?.homeCollection?.smoothScrollToPosition(0)
    }

    /**
     * Builds a promotion of the SHOW_COLLECTION kind for content 5317 and hands it to a
     * PromotionBanner.
     */
    private fun testFunction() {
        val promotionBanner = PromotionBanner()
        //Создание экземпляра фейкового промо
        val pr: PromoServiceOuterClass.Promotion =
            PromoServiceOuterClass.Promotion.newBuilder()
                .setAction(PromoServiceOuterClass.Promotion.PromotionAction.SHOW_COLLECTION)
                .setContentId(5317)
                .setTitle("Collection 5317")
                .setImageUrl("https://www.seekpng.com/png/full/567-5679602_customize-your-blue-banner-background-hd-vertical.png")
                .setActionBtnTitle("Launch")
                .setCancelBtnTitle("Cancel")
                .build()
        //Установка этого фейкового промо
        promotionBanner.setPromotion(pr)
        // Shows the banner only when no fragment with its tag exists, so repeated calls never
        // stack dialogs.
        if (requireActivity().supportFragmentManager.findFragmentByTag(PromotionBanner::class.java.simpleName) == null) {
            promotionBanner.show(
                requireActivity().supportFragmentManager.beginTransaction(),
                PromotionBanner::class.java.simpleName
            )
        }

    }

}
