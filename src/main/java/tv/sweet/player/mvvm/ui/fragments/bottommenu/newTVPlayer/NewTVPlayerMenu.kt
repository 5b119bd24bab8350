/*
 * Drives the TV player's side menu, which shows one of three lists in a single fragment:
 * categories, the channels of the chosen category, or one channel's programme guide (EPG) with a
 * strip of day buttons. The current page is a MutableLiveData fetched from the primary navigation
 * fragment on every read of pageType. Changes to that page run updateList, which swaps adapters,
 * header text and button styles. Shared state comes from the view model passed to setModel before
 * the view is created, and from DataRepository's channel, category and EPG collections. Scroll
 * stops and page changes restart a two-second timer, and when it ends the fully visible rows are
 * reported as analytics items.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Actions
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.EpgDateAdapter
import tv.sweet.player.customClasses.custom.EpgDate
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.databinding.PageNewPlayerMenuBinding
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.tv_service.CategoryOuterClass
import tv.sweet.tv_service.ChannelOuterClass

import timber.log.Timber

/**
 * setModel has to run before onViewCreated: init binds the view model into the layout, and every
 * observer on a view-model LiveData is registered through a safe call, so a null model leaves
 * those observers unregistered for the life of the view.
 */
class NewTVPlayerMenu : Fragment() {
    /**
     * Created in onCreateView and reached only through safe calls, so view work done without a
     * view silently does nothing.
     */
    var binding: PageNewPlayerMenuBinding? = null
    /**
     * Distinct, sorted dates of the shown channel's programmes. Rebuilt when EPGs load or the Epg
     * page opens, and read by scrollCategoriesRvToSpecifiedDate to turn a date into a strip
     * position.
     */
    private var epgDayList: List<EpgDate>? = null
    /**
     * Fixed when the fragment is constructed, so a later theme switch does not change it; used
     * only as the tint in the branded selected-button style.
     */
    private val activeColor = if (Settings.THEME.get() == Settings.DARK_THEME) {
        R.color.white_54
    } else {
        R.color.grayE5
    }
    var viewModel: NewTVPlayerViewModel? = null

    /**
     * Holds at most one live timer, because timer() cancels the old one before starting a new one.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Null until onViewCreated, so any analytics call made earlier is a no-op.
     */
    private var innerEventOperationsHelper: InnerEventOperationsHelper? = null

    /**
     * Keys each programme's EpgDate by sortFactor, so programmes with an equal sortFactor collapse
     * into one entry and the last one seen wins. The entries are then sorted ascending. Example:
     * programmes whose sortFactors are 5, 5 and 6 give two dates, [5, 6]. Empty input gives an
     * empty list.
     */
    private fun distinctEpgListByDay(epgList: List<Epg>): List<EpgDate> {
        val epgHashMap = HashMap<Int, EpgDate>()
        for (epg in epgList) {
            val item = EpgDate(epg.timeStart)
            epgHashMap[item.sortFactor] = item
        }
        val newList = ArrayList<EpgDate>(epgHashMap.values)
        // A list of zero or one entries is already in order, so sorting is skipped.
        if (newList.size > 1) {
            newList.sortBy { it.sortFactor }
        }
        return newList
    }

    /**
     * Marks a page button as active. When the Utils branding check is true, only the existing
     * background is tinted and the text colour is kept. Otherwise the background becomes the blue
     * rounded shape and the text turns white.
     */
    private fun epgGenreBtnSetSelected(btn: TextView?) {
        if (Utils.isVodafone()) {
            context?.let { context ->
                Utils.getColor(context, activeColor).let { color ->
                    val porterDuffColorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                    // SRC_IN keeps the drawable's shape and replaces its colours with the tint.
                    btn?.background?.colorFilter = porterDuffColorFilter
                }
            }
        } else {
            btn?.background = Utils.getDrawable(requireContext(), R.drawable.rounded_blue_shape_4)
            btn?.setTextColor(Utils.getColor(btn.context, R.color.white))
        }
    }

    /**
     * Restores a page button to the themed rounded background, with text in the theme's
     * secondaryTextColor attribute.
     */
    private fun epgGenreBtnSetSetUnselected(btn: TextView?) {
        btn?.background = Utils.getDrawable(
            requireContext(),
            if (Settings.THEME.get() == Settings.DARK_THEME) {
                R.drawable.rounded_darkblue_shape_4
            } else {
                R.drawable.rounded_white_shape_4
            }
        )
        btn?.setTextColor(
            UIUtils.getColorFromAttribute(btn.context, R.attr.secondaryTextColor)
        )
    }

    /**
     * Wires the layout to the page LiveData and view model, adds dividers to both lists and hooks
     * scrolling to the analytics timer. It ends with timer() so that the first visible rows are
     * reported even if the user never scrolls.
     */
    private fun init() {
        binding?.pageType = pageType
        binding?.viewModel = viewModel

        binding?.tvPagerRecycler?.addItemDecoration(
            PlayerMenuDividerItemDecoration(
                requireContext(),
                R.drawable.tv_menu_divider
            )
        )
        binding?.tvPagerRecyclerGenres?.addItemDecoration(
            PlayerMenuDividerItemDecoration(
                requireContext(),
                R.drawable.tv_menu_divider
            )
        )
        // Views of type 0 are never kept in the pool, so each row of that type that scrolls in
        // gets a newly created view rather than a recycled one.
        binding?.tvPagerRecycler?.recycledViewPool?.setMaxRecycledViews(0, 0)

        binding?.tvPagerRecycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The timer restarts only when scrolling settles, so one report goes out two
                // seconds after the last fling instead of one per scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    timer()
                }
                // This runs on every scroll-state change once the list cannot move further down.
                // It asks for the position equal to the adapter's channel count, e.g. 40 for 40
                // channels, placed 120 dp from the top.
                if (!recyclerView.canScrollVertically(1)) {
                    val linearLayoutManager =
                        recyclerView.layoutManager as LinearLayoutManager?
                    linearLayoutManager?.scrollToPositionWithOffset(
                        viewModel?.channelsAdapter?.channelListFromAdapter?.size ?: 0,
                        Utils.dpToPx(
                            120
                        )
                    )
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        timer()
    }

    private fun initListeners() {
        binding?.tvLandscapeCloseMenu?.setOnClickListener {
            // Closing only flips showRecycler in the view model; hiding the menu happens wherever
            // that flag is observed.
            viewModel?.showRecycler?.value = false
        }

        // Toggles between the Category and Channel pages. The category-change action is sent on
        // every click, but TvClickedCategories is sent only when the category page opens.
        binding?.genres?.setOnClickListener {
            pageType?.let {
                InnerEventOperationsHelper.sendActionEvent(
                    AppScreen.TV,
                    null,
                    null,
                    Actions.CL_CHANGE_CATEGORY
                )
                // Enum constants are singletons, so identity comparison acts as equality here.
                if (it.value !== PageType.Category) {
                    it.value = PageType.Category
                    EventsOperations.setEvent(EventNames.TvClickedCategories.eventName, bundleOf())
                } else {
                    it.value = PageType.Channel
                }
            }
        }
        binding?.epgButton?.setOnClickListener {
            pageType?.let {
                InnerEventOperationsHelper.innerEventClickNoItemNoParent(requireContext())
                if (it.value !== PageType.Epg) {
                    EventsOperations.setEvent(EventNames.TvClickedEpgs.eventName, bundleOf())
                    // A lastEpg of 0 leaves the current programme selection alone. Otherwise that
                    // programme becomes current and is set to open from position 0.
                    if (viewModel == null || viewModel!!.lastEpg != 0) {
                        viewModel?.currentEpgId?.value = viewModel?.lastEpg
                        viewModel?.epgToOpen = viewModel!!.lastEpg
                        viewModel?.epgPositionMs = 0
                    }
                    // With no selected channel the click returns before the page changes, so the
                    // EPG page never opens without a channel.
                    viewModel?.epgAdapter?.changeList(viewModel?.selectedChannelId?.value ?: return@setOnClickListener)
                    it.value = PageType.Epg
                } else {
                    it.value = PageType.Channel
                }
            }
        }
        binding?.epgCloseArrow?.setOnClickListener {
            pageType?.let {
                it.value = PageType.Channel
            }
        }
    }

    private fun initObservers() {
        // Ignored while the fragment is detached, not added or hidden, and also in
        // picture-in-picture mode, where the menu has no observers or views in use.
        NewTVPlayer.areChannelsLoaded.observe(viewLifecycleOwner) { loaded ->
            if (!isAdded || isDetached || isAdded && isHidden) return@observe
            if (UIUtils.isPIPMode(requireActivity())) {
                Timber.d("In PIP")
                return@observe
            }
            // The loader hides and the page resets to Channel only when loading is reported true
            // and both the channel and category lists are non-empty. Any other state shows the
            // loader again.
            if (loaded == true && DataRepository.channelList.size > 0 && DataRepository.categoryList.size > 0) {
                binding?.tvLoader?.visibility = View.GONE
                viewModel?.categoriesAdapter?.update()
                pageType?.value = PageType.Channel
                Timber.tag("TAG").d("FROM menu/arechannelsloaded/CHANNELLIST")
                scrollToOffsetChannel()
            } else {
                binding?.tvLoader?.visibility = View.VISIBLE
            }
        }

        NewTVPlayer.areEpgsLoaded.observe(viewLifecycleOwner) { loaded ->
            if (!isAdded || isDetached) return@observe
            if (loaded != true) return@observe
            // Points the EPG adapter at the selected channel's programmes. Without a selected
            // channel, nothing below runs.
            viewModel?.epgAdapter?.changeList(viewModel?.selectedChannelId?.value ?: return@observe)
            binding?.tvPagerRecycler?.adapter?.notifyDataSetChanged()
            viewModel?.updateEpgName()
            val channelId = viewModel?.selectedChannelId?.value ?: return@observe
            // Rebuilds the date strip for the selected channel. The callback given to
            // EpgDateAdapter maps the adapter's currentDay index into epgDayList and scrolls to
            // that date. getOrNull with the -1 fallback turns a missing adapter or an out-of-range
            // day into a no-op.
            if (DataRepository.globalEpgList.containsKey(channelId)) {
                val epgList = DataRepository.globalEpgList[channelId]
                if (epgList != null) {
                    epgDayList = distinctEpgListByDay(epgList)
                    if (viewModel != null) {
                        viewModel!!.epgDateAdapter = viewModel?.let { viewModel ->
                            epgDayList?.let { epgDayList ->
                                EpgDateAdapter(
                                    epgDayList,
                                    channelId,
                                    viewModel,
                                    { epgDayList.getOrNull(viewModel.epgDateAdapter?.currentDay ?: -1)?.let(this::scrollCategoriesRvToSpecifiedDate) }
                                )
                            }
                        }
                    }
                    binding?.epgDatesRv?.adapter = viewModel?.epgDateAdapter
                }
            }
            // Once fresh EPG data is in, both lists are centred again on their selections, but
            // only if channels exist.
            if (DataRepository.channelList.size > 0) {
                scrollToOffset()
                scrollToOffsetChannel()
            }
        }

        viewModel?.categoryChannelList?.observe(viewLifecycleOwner) { result ->
            if (!isAdded || isDetached || result == null) return@observe
            // A channel is re-centred after a category list change only while a channel is pending
            // to open (channelToOpen above 0).
            if (viewModel != null && viewModel!!.channelToOpen > 0) {
                scrollToOffsetChannel()
            }
        }
        pageType?.observe(viewLifecycleOwner) { pageType: PageType ->
            if (!isAdded || isDetached) return@observe
            // Every page change goes through updateList, which is the single place that swaps
            // adapters and header state.
            updateList(pageType)
        }
        // Redraws the selected channel row, the row at the given position and the selected
        // programme row, with missing indices defaulting to 0. It then re-centres the lists and
        // moves the day strip to the date of the programme now playing.
        viewModel?.updateEpgAdapter?.observe(
            viewLifecycleOwner
        ) { position: Int? ->
            viewModel?.channelsAdapter?.notifyItemChanged(viewModel?.selectedChannel ?: 0)
            viewModel?.epgAdapter?.notifyItemChanged(position!!)
            viewModel?.epgAdapter?.notifyItemChanged(viewModel?.selectedEpg ?: 0)
            scrollToOffset()
            // The date update runs only while the strip holds an EpgDateAdapter, and it returns
            // early if the channel, its EPG list or the playing programme cannot be found.
            val adapter = binding?.epgDatesRv?.adapter as? EpgDateAdapter
            if (adapter != null) {
                val channelId = viewModel?.selectedChannelId?.value ?: return@observe
                val epgList = DataRepository.globalEpgList[channelId] ?: return@observe
                val currentEpgId = viewModel?.currentEpgId?.value
                val currentlyPlayingEpg = epgList.firstOrNull { it.id == currentEpgId } ?: return@observe
                adapter.updateDate(EpgDate(currentlyPlayingEpg.timeStart))
            }
        }
        // The position sent is not used; scrollToOffset reads selectedEpg from the view model
        // instead.
        viewModel?.scrollEpgToPosition?.observe(viewLifecycleOwner) { position: Int ->
            scrollToOffset()
        }
        viewModel?.selectedChannelId?.observe(viewLifecycleOwner) { channelId: Int? ->
            if (viewModel == null || viewModel!!.selectedChannelIsFake || channelId == null || channelId <= 0 || DataRepository.globalEpgList.isEmpty()) return@observe
            if (viewModel?.epgAdapter != null) {
                viewModel?.epgAdapter?.changeList(channelId)
                scrollToOffset()
                scrollToOffsetChannel()
            }
        }
    }

    /**
     * Scrolls the day strip epgDatesRv to the first entry of epgDayList on the same day as the
     * given date. It returns when no such entry exists. Example: for [Mon, Tue, Wed] and a Tuesday
     * date, the index is 1 and the strip smooth-scrolls to 1.
     */
    private fun scrollCategoriesRvToSpecifiedDate(specifiedDate: EpgDate) {
        val epgDates = epgDayList ?: return
        val closestDate = epgDates.find { it.isSameDay(specifiedDate) } ?: return

        var position = 0
        if (epgDates.contains(closestDate)){
            position = epgDates.indexOf(closestDate)
        }

        // Index 0 never triggers a scroll, so the first day relies on where the strip already is.
        if (position > 0){
            binding?.epgDatesRv?.smoothScrollToPosition(position)
        }
    }

    /**
     * Collects the ids behind the fully visible rows of tvPagerRecycler for the current page and
     * hands them to the analytics helper. It passes the list's total size, the 1-based last
     * position and a parent item, then flushes when the fragment is visible.
     */
    private fun sendInnerEvent() {
        if (!isAdded) return
        if (binding?.tvPagerRecycler?.layoutManager == null) return

        val firstVisiblePosition = (binding?.tvPagerRecycler?.layoutManager as? LinearLayoutManager)
            ?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION
        val lastVisiblePosition = (binding?.tvPagerRecycler?.layoutManager as? LinearLayoutManager)
            ?.findLastCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION

        // Defaults for a channel list: parent category 0, no parent channel (-1), and items typed
        // as channels.
        var categoryId = 0
        var inCategory = -1
        var type = ItemType.CHANNEL
        // Row positions always come from tvPagerRecycler, while the ids come from the list that
        // belongs to the current page.
        val items = when (pageType?.value) {
            PageType.Category -> {
                type = ItemType.CATEGORY
                DataRepository.categoryList.map { it.id }
            }
            PageType.Channel -> {
                categoryId = viewModel?.selectedCategoryId?.value ?: 0
                viewModel?.channelsAdapter?.channelListFromAdapter?.map { it.id } ?: emptyList()
            }
            PageType.Epg -> {
                inCategory = viewModel?.selectedChannelId?.value ?: 0
                type = ItemType.EPG
                viewModel?.epgAdapter?.epgList?.map { it.id } ?: emptyList()
            }
            else -> emptyList()
        }

        // Nothing is reported when no row is fully visible.
        if (firstVisiblePosition == RecyclerView.NO_POSITION || lastVisiblePosition == RecyclerView.NO_POSITION) return
        // Keeps the loop inside items. Example: with 10 items, a last visible index of 10 returns
        // here instead of reading past the end.
        if (items.size <= lastVisiblePosition || firstVisiblePosition >= items.size) return

        val visibleItems = ArrayList<Item>()
        // Example: rows 2 through 5 fully visible give four items.
        for (i in firstVisiblePosition..lastVisiblePosition) {
            visibleItems.add(InnerEventOperationsHelper.innerEventItem(items[i], type))
        }

        innerEventOperationsHelper?.addItemToList(visibleItems)
        innerEventOperationsHelper?.setCounter(items.size)
        // Converts the last index to a row count. Example: a last index of 5 is sent as 6.
        innerEventOperationsHelper?.setLastPosition(lastVisiblePosition + 1)

        // Channels are reported under their category and programmes under their channel;
        // categories have no parent.
        innerEventOperationsHelper?.setParent(
            when (type) {
                ItemType.CHANNEL -> {
                    InnerEventOperationsHelper.innerEventItem(
                        categoryId,
                        ItemType.CATEGORY
                    )
                }
                ItemType.EPG -> {
                    InnerEventOperationsHelper.innerEventItem(
                        inCategory,
                        ItemType.CHANNEL
                    )
                }
                else -> {
                    null
                }
            }
        )

        if (isVisible) {
            // A zero delay is requested only while the fragment is visible.
            innerEventOperationsHelper?.delayHelper(0)
        }
    }

    private fun setEpgEmptyView() {
        // On the EPG page, the channel empty view stands in for an empty list.
        binding?.tvPagerRecycler?.setEmptyView(binding?.channelEmptyView)
    }

    /**
     * The favourites category gets its own empty layout. Every other category uses the loader as
     * the empty view, so an empty list shows a spinner.
     */
    private fun setFavoriteEmptyView(toShow: Boolean) {
        if (toShow) {
            binding?.tvPagerRecycler?.setEmptyView(binding?.emptyView?.emptyViewFavoriteChannelsRoot)
        } else {
            binding?.tvPagerRecycler?.setEmptyView(binding?.tvLoader)
        }

        // Posts true when the empty view's root is GONE at the moment of this call. postValue
        // delivers that value later on the main thread.
        viewModel?.isFavoriteEmpty?.postValue(binding?.emptyView?.root?.visibility == View.GONE)
    }

    /**
     * Debounces analytics. Each call drops the pending countdown and starts a new 2000 ms one
     * whose ticks do nothing. Example: calls at 0 s and 1.5 s give a single report at 3.5 s.
     */
    private fun timer() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(2000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                sendInnerEvent()
            }
        }.start()
    }

    private fun toggleEpgHeader(toShow: Boolean) {
        // The EPG header and the two page buttons are mutually exclusive: showing one hides the
        // others.
        binding?.epgRecyclerRoot?.visibility = if (toShow) View.VISIBLE else View.GONE
        binding?.genres?.visibility = if (!toShow) View.VISIBLE else View.GONE
        binding?.epgButton?.visibility = if (toShow) View.GONE else View.VISIBLE
    }

    /**
     * Applies one page's full view state, including adapter, visibility, button styles, header,
     * scroll and analytics timer. Each branch returns true.
     */
    private fun updateList(pageType: PageType): Boolean {
        when (pageType) {
            PageType.Category -> {
                binding?.genresText?.visibility = View.GONE
                toggleEpgHeader(false)
                epgGenreBtnSetSelected(binding?.genres)
                epgGenreBtnSetSetUnselected(binding?.epgButton)
                binding?.epgButton?.text = getString(R.string.TV_program)
                binding?.tvPagerRecyclerGenres?.adapter = viewModel?.categoriesAdapter
                binding?.tvPagerRecycler?.visibility = View.GONE
                binding?.tvPagerRecyclerGenres?.visibility = View.VISIBLE
                // Categories are fetched only when the adapter has none yet.
                if (viewModel?.categoriesAdapter?.categorylList.isNullOrEmpty())  {
                    viewModel?.categoriesAdapter?.update()
                }
                // Centres the selected category in the genres list. This is posted so the list has
                // a measured height, and the offset is half that height.
                if (binding?.tvPagerRecycler != null && viewModel != null) {
                    val selectedCategoryId = viewModel?.selectedCategoryId?.value
                    if (selectedCategoryId != null) {
                        val currentCategory = DataRepository.categoryList.firstOrNull { it.id == viewModel?.selectedCategoryId?.value }
                        if (currentCategory != null) {
                            binding?.tvPagerRecyclerGenres?.let { recyclerView ->
                                recyclerView.post {
                                    val offset = recyclerView.height / 2
                                    // The adapter check drops the scroll if the page changed
                                    // before the posted block ran.
                                    if (recyclerView.adapter != null && recyclerView.adapter == viewModel?.categoriesAdapter) {
                                        var positionToScrollTo = 0
                                        if (viewModel?.categoriesAdapter != null &&
                                            viewModel?.categoriesAdapter?.categorylList?.contains(
                                                currentCategory
                                            ) == true
                                        ) {
                                            positionToScrollTo =
                                                viewModel?.categoriesAdapter?.categorylList?.indexOf(
                                                    currentCategory
                                                ) ?: 0
                                        }
                                        // The first category (index 0) and a category not in the
                                        // adapter are not scrolled to.
                                        if (positionToScrollTo > 0) {
                                            (recyclerView.layoutManager as LinearLayoutManager?)
                                                ?.scrollToPositionWithOffset(positionToScrollTo, offset)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // closeTV is set false on the Category and Epg pages and true only on the Channel
                // page.
                UIUtils.closeTV = false
                timer()
                return true
            }
            PageType.Channel -> {
                UIUtils.closeTV = true
                binding?.epgButton?.text = getString(R.string.TV_program)
                epgGenreBtnSetSetUnselected(binding?.epgButton)
                epgGenreBtnSetSetUnselected(binding?.genres)
                toggleEpgHeader(false)

                binding?.tvPagerRecycler?.adapter = viewModel?.channelsAdapter

                binding?.tvPagerRecycler?.visibility = View.VISIBLE
                binding?.tvPagerRecyclerGenres?.visibility = View.GONE

                // The favourites category (CATEGORY_FAVOURITE) lists the user's channels and sets
                // selectedChannel to -1. Any other category lists NewTVPlayer.categoryChannelList.
                val isFavorite = viewModel?.selectedCategoryId?.value == CATEGORY_FAVOURITE
                val channelList = if (isFavorite) {
                    setFavoriteEmptyView(true)
                    viewModel?.selectedChannel = -1
                    NewTVPlayer.userChannelList
                } else {
                    setFavoriteEmptyView(false)
                    NewTVPlayer.categoryChannelList
                }


                // The list is replaced only when it differs from the adapter's current list by
                // equality, so an unchanged list is not rebound.
                if (viewModel?.channelsAdapter != null && viewModel?.channelsAdapter?.channelListFromAdapter != channelList) {
                    viewModel?.channelsAdapter?.changeList(channelList)
                }

                // The header comes from the selected category if it exists. Otherwise it comes
                // from a category built here when the fragment's arguments carry a positive
                // "from_search", and failing that from the first category in the repository.
                val currentCategory = DataRepository.categoryList.firstOrNull {it.id == viewModel?.selectedCategoryId?.value}
                if (currentCategory != null) {
                    updateHeader(currentCategory)

                } else if (arguments != null && requireArguments().getInt("from_search") > 0) {
                     // This category exists only in this fragment, to give the header the
                     // search-results caption.
                     val newCategory = CategoryOuterClass.Category.newBuilder()
                        .setId(590)
                        .setOrder(0)
                        .setCaption(getString(R.string.search_results))
                        .setIconUrl(Uri.parse("R.drawable.search_icon").toString())
                        .build()
                    updateHeader(newCategory)

                } else if (DataRepository.categoryList.isNotEmpty()) {
                    updateHeader(DataRepository.categoryList[0])
                }
                // Centres the selected channel and restarts the analytics countdown for the new
                // list.
                scrollToOffsetChannel()
                timer()
                return true
            }
            PageType.Epg -> {
                binding?.genresText?.visibility = View.GONE
                toggleEpgHeader(true)
                binding?.tvPagerRecycler?.adapter = viewModel?.epgAdapter
                binding?.tvPagerRecycler?.visibility = View.VISIBLE
                binding?.tvPagerRecyclerGenres?.visibility = View.GONE
                // The strip is cleared first, so a channel with no EPG entries shows no days
                // instead of the previous channel's days.
                binding?.epgDatesRv?.adapter = null
                // The channel shown is lastClickedEpgChannelId unless it is 0, in which case the
                // selected channel is used. Example: last clicked 0 and selected 7 give channel 7.
                var channelId = viewModel?.lastClickedEpgChannelId
                if (channelId == 0) {
                    channelId = viewModel?.selectedChannelId?.value
                }
                if (channelId != null && DataRepository.globalEpgList.containsKey(channelId)) {
                    val epgList: List<Epg>? =
                        DataRepository.globalEpgList[channelId]
                    if (epgList != null) {
                        epgDayList = distinctEpgListByDay(epgList)
                        if (viewModel != null) {
                            viewModel!!.epgDateAdapter = viewModel?.let { viewModel ->
                                epgDayList?.let { epgDayList ->

                                    EpgDateAdapter(
                                        epgDayList,
                                        channelId,
                                        viewModel,
                                        { epgDayList.getOrNull(viewModel.epgDateAdapter?.currentDay ?: -1)?.let(this::scrollCategoriesRvToSpecifiedDate) }
                                    )
                                }
                            }
                        }
                        binding?.epgDatesRv?.adapter = viewModel?.epgDateAdapter
                        // The strip target is the date of the playing programme when it is in this
                        // channel's list. Otherwise it is the start of
                        // ChannelOperations.currentEpg, or 0 when that is null.
                        val currentlyPlayingEpg =
                            epgList.firstOrNull { it.id == viewModel?.currentEpgId?.value }
                        val currentEpgDate: EpgDate

                        if (currentlyPlayingEpg != null) {
                            currentEpgDate = EpgDate(currentlyPlayingEpg.timeStart)
                            // Posted to the main looper so the strip can take its new adapter
                            // first. It is skipped if the fragment is no longer visible when it
                            // runs.
                            Handler(Looper.getMainLooper()).post {
                                if (isVisible) {
                                    scrollCategoriesRvToSpecifiedDate(currentEpgDate)
                                }
                            }
                        } else {
                            val currentEpg = ChannelOperations.currentEpg(channelId)
                            val timeStart = currentEpg?.timeStart ?: 0L
                            currentEpgDate = EpgDate(timeStart)
                            Handler(Looper.getMainLooper()).post {
                                if (isVisible) {
                                    scrollCategoriesRvToSpecifiedDate(currentEpgDate)
                                }
                            }
                        }
                    }
                }
                // The header shows the name of the channel whose guide is open, looked up by the
                // same channelId.
                val currentChannel = DataRepository.channelList.firstOrNull {it.id == channelId}
                if (currentChannel != null) {
                    updateHeader(currentChannel)
                }
                setEpgEmptyView()
                // Waits for the list to take the EPG adapter before centring the selected
                // programme.
                binding?.tvPagerRecycler?.post {
                    scrollToOffset()
                }

                UIUtils.closeTV = false
                timer()
                return true
            }
        }
        return false
    }

    /**
     * Looked up again on every access. It is null unless the primary navigation fragment of
     * MainActivity.nhm is a NewTVPlayer, and then every page read or write in this class does
     * nothing.
     */
    val pageType: MutableLiveData<PageType>?
        get() = (MainActivity.nhm?.primaryNavigationFragment as? NewTVPlayer)?.type

    /**
     * getLocationOnScreen fills indices 0 and 1 of PlayerFragment.menuPosition with the menu's
     * screen x and y. Index 3 then receives the genres button height. The array therefore needs at
     * least four slots, and index 2 is not set here.
     */
    fun getMenuCoordinates() {
        binding?.newPlayerMenu?.getLocationOnScreen(PlayerFragment.menuPosition)
        val menuHeight = binding?.genres?.height
        if (menuHeight != null) {
            PlayerFragment.menuPosition[3] = menuHeight
        }
    }

    /**
     * After a rotation, both lists are re-centred once the recycler has been laid out with its new
     * size.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Utils.runCode {
            binding?.tvPagerRecycler?.post {
                scrollToOffsetChannel()
                scrollToOffset()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, as a fragment view must be, so the fragment
        // manager does the attaching.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.page_new_player_menu,
            container,
            false
        )
        // Ties data-binding LiveData updates to the view's lifecycle, so they stop when the view
        // is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Re-centres both lists every time the fragment returns to the foreground.
        Utils.runCode {
            scrollToOffset()
            scrollToOffsetChannel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            // The analytics helper is created even in picture-in-picture mode, while layout
            // wiring, listeners and observers are skipped there.
            innerEventOperationsHelper = InnerEventOperationsHelper(
                0,
                0,
                requireContext()
            )

            if (UIUtils.isPIPMode(requireActivity())) {
                Timber.d("Should not create tv-menu in pip")
            } else {
                init()
                initListeners()
                initObservers()
            }
        }
    }

    /**
     * Centres the selection for the Category and Epg pages, with the Channel page left to
     * scrollToOffsetChannel. The work is posted, and the offset is half the list height, or 92 dp
     * before the list is measured. Example: an 800 px list gives an offset of 400.
     */
    fun scrollToOffset() {
        if (viewModel == null) return
        binding?.tvPagerRecycler?.let { recyclerView ->
            recyclerView.post {
                val offset =
                    if (recyclerView.height > 0) recyclerView.height / 2 else Utils.dpToPx(
                        92
                    )
                when (pageType?.value) {
                    PageType.Category -> {
                        val linearLayoutManager =
                            binding?.tvPagerRecycler?.layoutManager as? LinearLayoutManager
                        linearLayoutManager?.scrollToPositionWithOffset(
                            viewModel?.selectedCategory ?: 0,
                            offset
                        )
                    }

                    PageType.Epg -> {
                        val epgDateAdapter = binding?.epgDatesRv?.adapter as? EpgDateAdapter
                        // The strip target is two past currentDay, with 0 when there is no date
                        // adapter. Example: day 3 scrolls to position 5, and any target of 0 or
                        // less is skipped.
                        val currentDay = epgDateAdapter?.currentDay?.plus(2) ?: 0

                        if (currentDay > 0) {
                            binding?.epgDatesRv?.smoothScrollToPosition(currentDay)
                        }

                        val linearLayoutManager =
                            binding?.tvPagerRecycler?.layoutManager as? LinearLayoutManager
                        // The main list places selectedEpg at the centre offset, defaulting to
                        // position 0.
                        linearLayoutManager?.scrollToPositionWithOffset(
                            viewModel?.selectedEpg ?: 0,
                            offset
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Acts only on the Channel page, and only with a list, a model, a selected id and a channels
     * adapter. It finds the selected channel in the adapter's list by id and places it half a list
     * height from the top, or 120 dp before measurement. Nothing is posted, so the fallback offset
     * applies before layout.
     */
    fun scrollToOffsetChannel() {
        if (binding?.tvPagerRecycler == null) return
        if (viewModel == null) return
        if (viewModel?.selectedChannelId?.value == null) return
        if (pageType?.value !== PageType.Channel) return

        var currentChannel: ChannelOuterClass.Channel?
        if (viewModel?.channelsAdapter != null) {
            currentChannel =
                viewModel?.channelsAdapter?.channelListFromAdapter?.firstOrNull{it.id == (viewModel?.selectedChannelId?.value ?: 0)}
        }
        else return

        currentChannel ?: return
        binding?.tvPagerRecycler?.let { recyclerView ->
            val offset = if (recyclerView.height > 0) recyclerView.height / 2 else Utils.dpToPx(
                120
            )
            val indexOfCurrentChannel =
                viewModel?.channelsAdapter?.channelListFromAdapter?.indexOf(currentChannel) ?: -1
            if (indexOfCurrentChannel >= 0) {
                (recyclerView.layoutManager as LinearLayoutManager?)
                    ?.scrollToPositionWithOffset(indexOfCurrentChannel, offset)
            }
        }
    }

    /**
     * Shows the category caption, except for the view model's all-categories id or while the Epg
     * page is showing, when the caption is cleared and hidden. Nothing changes while no channels
     * are loaded.
     */
    fun updateHeader(currentCategory: CategoryOuterClass.Category) {
        if (DataRepository.channelList.size > 0) {
            if ((viewModel == null || currentCategory.id != (viewModel!!.allCategoryId)) && pageType?.value !== PageType.Epg) {
                binding?.genresText?.text = currentCategory.caption
                binding?.genresText?.visibility = View.VISIBLE
            } else {
                binding?.genresText?.text = ""
                binding?.genresText?.visibility = View.GONE
            }
        }
    }

    fun updateHeader(currentChannel: ChannelOuterClass.Channel) {
        // The channel name is written only when channels are loaded and the selected channel is
        // not fake.
        if (DataRepository.channelList.size > 0 && (viewModel == null || !viewModel!!.selectedChannelIsFake)) {
            binding?.epgChannelName?.text = currentChannel.name
        }
    }

    /**
     * Must run before onViewCreated for the menu's observers and bindings to attach.
     */
    fun setModel(viewModel: NewTVPlayerViewModel?) {
        this.viewModel = viewModel
    }

    /**
     * The three pages the menu can show, held in NewTVPlayer's type LiveData.
     */
    enum class PageType {
        Category, Channel, Epg
    }

    /**
     * Draws the given drawable as a line under every attached row, spanning the list width between
     * its left and right padding.
     */
    inner class PlayerMenuDividerItemDecoration(context: Context, dividerResource: Int) :
        RecyclerView.ItemDecoration() {
        private val mDivider: Drawable?

        init {
            mDivider = ContextCompat.getDrawable(context, dividerResource)
        }

        /**
         * Drawn over the rows, at the child's bottom plus its bottom margin. Example: a child
         * bottom of 200, no margin and a 2 px divider give bounds 200 to 202. A missing drawable
         * gives zero height and draws nothing.
         */
        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                val top = child.bottom + params.bottomMargin
                val bottom = top + (mDivider?.intrinsicHeight ?: 0)
                mDivider?.setBounds(left, top, right, bottom)
                mDivider?.draw(c)
            }
        }
    }

    companion object {
        /**
         * Category id matched against selectedCategoryId to switch the channel page to the user's
         * favourite channels.
         */
        const val CATEGORY_FAVOURITE = 12
    }
}
