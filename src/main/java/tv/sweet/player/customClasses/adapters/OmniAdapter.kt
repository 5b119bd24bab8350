/*
 * Drives a paged vertical feed of OmniCollection rows, where each row is a banner slider, a pair
 * of cinema buttons, a watch-all button or a horizontal collection. getItemViewType maps each
 * row's type to a view-type int, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder sends each holder to its init routine, with most collection rendering handed to
 * OmniCollectionHolderHandler. While binding, the adapter records the positions of the watched,
 * favorite, purchased and watched-channel rows in shared fields. The update functions later use
 * those positions to refill a row's list in place, so they only act after that row has been bound
 * once. Attach and detach callbacks start and cancel impression reporting through each holder's
 * InnerEventOperationsHelper.
 */
package tv.sweet.player.customClasses.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bekawestberg.loopinglayout.library.LoopingLayoutManager
import com.daimajia.slider.library.Indicators.PagerIndicator
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.Tricks.ViewPagerEx
import java.io.IOException
import retrofit2.HttpException
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.customClasses.custom.Banner
import tv.sweet.player.customClasses.custom.omni.OmniCollection
import tv.sweet.player.customClasses.custom.omni.OmniCollectionHolderHandler
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.FilterFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.TimeOperations

/**
 * Takes the host fragment's simple name, which is passed into each Banner and picks the genre for
 * the watch-all button. Takes the movie service used by the refresh functions, a click handler for
 * promotion rows and the handler that fills collection rows.
 */
class OmniAdapter(private val fragmentSimpleName: String,
                  private val movieService: MovieService,
                  private val clickHandler: PromotionClickHandler,
                  private val omniCollectionHolderHandler: OmniCollectionHolderHandler) :
    PagingDataAdapter<OmniCollection, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<OmniCollection>() {
        /**
         * Names must match first, then only the list that fits the old item's type is compared.
         * Two Epg rows named "Top" with equal epgList are the same even if their moviesIdList
         * differ. CinemaButtons and WatchAllButton rows hold no list, so a matching name is
         * enough.
         */
        override fun areContentsTheSame(oldItem: OmniCollection, newItem: OmniCollection): Boolean {
            if (oldItem.name != newItem.name) return false
            when (oldItem.type) {
                OmniCollectionType.Banners -> {
                    return oldItem.bannersList == newItem.bannersList
                }
                OmniCollectionType.CinemaButtons, OmniCollectionType.WatchAllButton -> return true
                OmniCollectionType.Promotion -> {
                    return oldItem.promoList == newItem.promoList
                }
                OmniCollectionType.Epg -> {
                    return oldItem.epgList == newItem.epgList
                }
                OmniCollectionType.Collections -> {
                    return oldItem.collectionList == newItem.collectionList
                }
                OmniCollectionType.Channels -> {
                    return oldItem.channelsList == newItem.channelsList
                }
                else -> {
                    return oldItem.moviesIdList == newItem.moviesIdList

                }
            }
        }

        /**
         * A row keeps its identity only while both id and name stay the same, so a renamed row
         * with the same id counts as removed and then inserted.
         */
        override fun areItemsTheSame(oldItem: OmniCollection, newItem: OmniCollection): Boolean {
            return oldItem.id == newItem.id && oldItem.name == newItem.name
        }
    }) {

    // View-type ints returned by getItemViewType. EPG and COLLECTIONS reach the final else branch
    // of onCreateViewHolder and get the same collection layout as MOVIE and PROMOTION.
    private val BANNER = 16
    private val MOVIE = 17
    private val CINEMABUTTONS = 18
    private val WATCHALLBUTTON = 19
    private val PROMOTION = 20
    private val EPG = 21
    private val COLLECTIONS = 22

    // Adapter positions of the special rows, recorded in initCollections. They stay at -1 until
    // such a row is bound, and the update functions skip any value below 1.
    private var favPos = -1
    private var watchedPos = -1

    private var purchasedPos = -1
    private var watchedChPos = -1

    // Every type not listed in getItemViewType becomes MOVIE: Channels, Movies, WatchedChannels,
    // WatchedMovies, FavoriteMovies and PurchasedMovies. All of them share CollectionViewHolder
    // and are told apart again inside initCollections.
    enum class OmniCollectionType {
        Banners, Channels, Movies, WatchedChannels, WatchedMovies, FavoriteMovies, PurchasedMovies, CinemaButtons, WatchAllButton, Promotion, Epg, Collections
    }

    // Rebuilds the slider from the row's bannersList on every bind. If the item is null or has no
    // banners, the row collapses instead.
    private fun initBanners(holder: BannersViewHolder, position: Int) {
        if (getItem(position) != null && getItem(position)!!.bannersList.isNotEmpty()) {
            holder.itemView.visibility = View.VISIBLE
            holder.itemView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)
            val set = ConstraintSet()
            set.clone(holder.sliderParent)
            set.setDimensionRatio(R.id.collection_slider, "h,192:100") // height follows width at 192:100
            set.applyTo(holder.sliderParent)
            // Holders are recycled, so slides from a previously bound row are cleared before the
            // new ones are added.
            if (holder.slider.childCount > 0) holder.slider.removeAllSliders()
            val listOfBanners = ArrayList<BaseSliderView>()
            for (promoBanner in getItem(position)!!.bannersList) {
                //Build a meta string on the card
                val meta = StringBuilder()
                // The meta line is the content year followed by the title of each country id found
                // in DataRepository.mCountries. For example, year 2020 with country ids [3, 9],
                // where only 3 is known as "X", gives "2020, X". Null ids and unknown ids add
                // nothing.
                meta.append(promoBanner.contentYear)
                val countryIds = promoBanner.contentCountriesList
                for (countryId in countryIds) {
                    if (countryId != null) {
                        val superCountriesList = DataRepository.mCountries
                        for (superCountry in superCountriesList) {
                            if (countryId == superCountry.id) {
                                meta.append(", ").append(superCountry.title)
                            }
                        }
                    }
                }
                // Banner builds its own card view from these fields. Rating is passed as text and
                // duration is formatted to HH:MM from seconds.
                val banner = Banner(fragmentSimpleName,
                    promoBanner.contentId,
                    promoBanner.id,
                    promoBanner.promoBannerAction,
                    promoBanner.imageUrl,
                    promoBanner.contentTitle,
                    promoBanner.contentTagline,
                    promoBanner.contentRating.toString(),
                    meta.toString(),
                    TimeOperations.convertSecondsToHHMM(promoBanner.contentDuration),
                    promoBanner.epgId,
                    promoBanner.url,
                    promoBanner.title,
                    promoBanner.contentListList,
                    promoBanner.contentType,
                    promoBanner.secondaryContentId,
                    promoBanner.sum)
                // Banners whose view was not created are dropped. They are neither shown nor
                // registered for impressions.
                if (banner.view != null) {
                    // The slider shows whatever getView returns, so the prebuilt banner view is
                    // used directly instead of a library-built slide.
                    val sliderView: BaseSliderView = object : BaseSliderView(holder.slider.context) {
                        override fun getView(): View {
                            return banner.view!!
                        }
                    }
                    // Registers the banner with the holder's impression helper, in the same order
                    // as the slides.
                    holder.innerEventOperationsHelper.addItemToBanner(banner)
                    listOfBanners.add(sliderView)
                }
            }
            for (sliderView in listOfBanners) {
                if (sliderView.view != null) holder.slider.addSlider(sliderView)
            }
            // Auto-cycling runs only with two or more slides, with a 7000 ms start delay and a
            // 7000 ms period. A single slide stays still.
            if (listOfBanners.size > 1) {
                holder.slider.startAutoCycle(7000L, 7000L, true)
            } else {
                holder.slider.stopAutoCycle()
            }

            holder.slider.visibility = View.VISIBLE
            holder.slider.pagerIndicator.setDefaultIndicatorShape(PagerIndicator.Shape.Oval)
            holder.slider.pagerIndicator.setDefaultIndicatorSize(8f, 8f, PagerIndicator.Unit.DP)
            // The active indicator dot is white under the Utils branding check and auth_blue
            // otherwise. The inactive dot is white_50 in both cases.
            if (Utils.isVodafone()) {
                holder.slider.pagerIndicator.setDefaultIndicatorColor(Utils.getColor(holder.slider.context, R.color.white), Utils.getColor(
                    holder.slider.context,
                    R.color.white_50))
            } else {
                holder.slider.pagerIndicator.setDefaultIndicatorColor(Utils.getColor(holder.slider.context, R.color.auth_blue), Utils.getColor(
                    holder.slider.context,
                    R.color.white_50))
            }
            holder.slider.pagerIndicator.setPadding(8, 8, 8, 8)
            // Reports the slide showing right after binding. The page listener below reports each
            // slide the user or auto-cycle moves to.
            holder.innerEventOperationsHelper.delayHelper(holder.slider.currentPosition)
            holder.slider.addOnPageChangeListener(object : ViewPagerEx.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    holder.innerEventOperationsHelper.delayHelper(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        } else {
            // GONE alone would keep the row's layout params, so the params are also set to 0×0 and
            // the empty row takes no space in the list.
            holder.itemView.visibility = View.GONE
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        }
    }

    // Both buttons show a long no-connection toast when offline. When online, each logs a click
    // event, then opens a screen by tag through MainActivity. If there is no MainActivity
    // instance, the events are still sent but nothing opens.
    private fun initButtons(holder: ButtonsViewHolder) {
        holder.genresButton.setOnClickListener {
            if (!Utils.isConnected()) {
                Toast.makeText(holder.itemView.context, holder.itemView.context.getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
            } else {
                InnerEventOperationsHelper.innerEventClickNoItemNoParent(holder.itemView.context)
                EventsOperations.setEvent(EventNames.ButtonGenres.eventName, Bundle())
                MainActivity.getInstance()?.launchFragment(
                    bundleOf(),
                    "ottmedia_genres")
            }
        }
        holder.filtersButton.setOnClickListener {
            if (!Utils.isConnected()) {
                Toast.makeText(holder.itemView.context, holder.itemView.context.getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
            } else {
                InnerEventOperationsHelper.innerEventClickNoItemNoParent(holder.itemView.context)
                EventsOperations.setEvent(EventNames.ButtonFilters.eventName, Bundle())
                // Clears FilterFragment's static filter name list and filter set, so the filters
                // screen opens with no earlier selection.
                FilterFragment.filtersNameList.clear()
                FilterFragment.filterSet.clear()
                MainActivity.getInstance()?.launchFragment(
                    bundleOf(),
                    "ottmedia_filters")
            }
        }
    }

    // Chooses how to fill a CollectionViewHolder from the item's type. A mainCollection marked
    // hasSingleItem goes to handleSingleCollection for movie, channel and Epg rows. Movie and
    // channel rows are filled only when their list is non-empty.
    private fun initCollections(holder: CollectionViewHolder,
                                position: Int) {

        Utils.runCode {
            val currentItem = getItem(position)
            if (currentItem != null) {
                if ((currentItem.type == OmniCollectionType.Movies
                        || currentItem.type == OmniCollectionType.WatchedMovies
                        || currentItem.type == OmniCollectionType.FavoriteMovies
                        || currentItem.type == OmniCollectionType.PurchasedMovies) && (!currentItem.moviesIdList.isNullOrEmpty() || !currentItem.moviesIdList.isNullOrEmpty())) {
                    if (currentItem.mainCollection != null && currentItem.mainCollection.hasSingleItem) {
                        omniCollectionHolderHandler.handleSingleCollection(holder, currentItem)
                    } else {
                        omniCollectionHolderHandler.handleMovieCollection(holder, currentItem, position, itemCount)
                    }
                    // Stores where the watched, favorite and purchased rows sit, so
                    // updateWatchedMovies, updateFavorites and updatePurchased can find and
                    // refresh them.
                    if (currentItem.type == OmniCollectionType.WatchedMovies) {
                        watchedPos = position
                    } else if (currentItem.type == OmniCollectionType.FavoriteMovies) {
                        favPos = position
                    } else if (currentItem.type == OmniCollectionType.PurchasedMovies) {
                        purchasedPos = position
                    }
                } else if ((currentItem.type == OmniCollectionType.Channels || currentItem.type == OmniCollectionType.WatchedChannels) && !currentItem.channelsList.isNullOrEmpty()) {
                    // Stores the watched-channels row position for updateWatchedChannels.
                    if (currentItem.type == OmniCollectionType.WatchedChannels) {
                        watchedChPos = position
                    }
                    if (currentItem.mainCollection != null && currentItem.mainCollection.hasSingleItem) {
                        omniCollectionHolderHandler.handleSingleCollection(holder, currentItem)
                    } else {
                        omniCollectionHolderHandler.handleChannelCollection(holder, currentItem, position, itemCount)
                    }
                } else if (currentItem.type == OmniCollectionType.Promotion) {
                    omniCollectionHolderHandler.handlePromotionCollection(holder, currentItem, clickHandler)
                } else if (currentItem.type == OmniCollectionType.Epg) {
                    if (currentItem.mainCollection != null && currentItem.mainCollection.hasSingleItem) {
                        omniCollectionHolderHandler.handleSingleCollection(holder, currentItem)
                    } else {
                        omniCollectionHolderHandler.handleEpgCollection(holder, currentItem)
                    }
                } else if (currentItem.type == OmniCollectionType.Collections) {
                    omniCollectionHolderHandler.handleCollectionsInCollection(holder, currentItem)
                } else {
                    // Reached by movie-type rows with no ids and channel rows with no channels.
                    // These are collapsed the same way as empty banner rows.
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                }
            }
        }
    }

    // Reports impressions for the cards visible in a row's inner list. It reads the first and last
    // visible inner positions, turns every index in that range into a MOVIE or CHANNEL item, and
    // hands them with the row id as parent to the holder's helper. Layout managers other than the
    // two checked give -1 and nothing is sent.
    private fun sendInnerEvent(holder: CollectionViewHolder,
                               position: Int,
                               isMovieList: Boolean) {
        val layoutManager = holder.collectionRecycler.layoutManager
        if (layoutManager != null) {
            var firstVisiblePosition = -1
            firstVisiblePosition = if (layoutManager is LoopingLayoutManager) {
                layoutManager.findFirstVisibleItemPosition()
            } else if (layoutManager is LinearLayoutManager) {
                layoutManager.findFirstVisibleItemPosition()
            } else {
                -1
            }
            var lastVisiblePosition = -1
            lastVisiblePosition = if (layoutManager is LoopingLayoutManager) {
                layoutManager.findLastVisibleItemPosition()
            } else if (layoutManager is LinearLayoutManager) {
                layoutManager.findLastVisibleItemPosition()
            } else {
                -1
            }
            val innerItems: MutableList<Item> = ArrayList()
            // Continues only if the list at this adapter position is longer than the last visible
            // index and first ≤ last. When isMovieList is true, a failed movie check returns at
            // once and the channel check is reached only for channel rows.
            if (firstVisiblePosition != -1 && lastVisiblePosition != -1) {
                if (!((isMovieList && position >= 0 && position < itemCount) && !(getItem(position)?.moviesIdList.isNullOrEmpty()) && getItem(position)?.moviesIdList?.size!! > lastVisiblePosition && firstVisiblePosition <= lastVisiblePosition)) {
                    if (!(!isMovieList && position >= 0 && position < itemCount)) {
                        return
                    }
                    if (getItem(position) != null && !(getItem(position)?.channelsList.isNullOrEmpty()) && getItem(position)?.channelsList?.size!! > lastVisiblePosition && firstVisiblePosition <= lastVisiblePosition) {
                    } else {
                        return
                    }
                }

                // The range is inclusive. With first 2 and last 4 in a list of 10 movies, three
                // items are built for indices 2, 3 and 4.
                for (i in firstVisiblePosition..lastVisiblePosition) {
                    if (isMovieList) {
                        if (getItem(position)?.moviesIdList?.get(i) != null) {
                            innerItems.add(InnerEventOperationsHelper.innerEventItem(getItem(position)?.moviesIdList?.get(
                                i)!!,
                                ItemType.MOVIE))
                        }
                    } else {
                        if (getItem(position)?.channelsList?.get(i) != null) {
                            getItem(position)?.channelsList?.get(i)?.id
                            innerItems.add(
                                InnerEventOperationsHelper.innerEventItem(getItem(position)?.channelsList?.get(
                                    i)?.id!!,
                                    ItemType.CHANNEL))
                        }
                    }
                }
                // Counter is the whole list size and last position is one past the last visible
                // index. In the example above that is counter 10 and last position 5, and the
                // parent is the row's own id as a COLLECTION item.
                if (innerItems.isNotEmpty()) {
                    holder.innerEventOperationsHelper.addItemToList(innerItems)
                    if (isMovieList) {
                        holder.innerEventOperationsHelper.setCounter(getItem(position)?.moviesIdList?.size!!)
                    } else {
                        holder.innerEventOperationsHelper.setCounter(getItem(position)?.channelsList?.size!!)
                    }
                    holder.innerEventOperationsHelper.setLastPosition(lastVisiblePosition + 1)
                    if (getItem(position) != null) {
                        getItem(position)?.id
                        holder.innerEventOperationsHelper.setParent(InnerEventOperationsHelper.innerEventItem(
                            getItem(position)?.id!!, ItemType.COLLECTION))
                        // Starts the helper's delayed send only after list, counter, last position
                        // and parent are all set.
                        holder.innerEventOperationsHelper.delayHelper()
                    }
                }
            }
        }
    }

    // A null item, such as an unloaded paging placeholder, has no type and falls into the MOVIE
    // branch, so it gets a collection holder.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)?.type) {
            OmniCollectionType.Banners -> {
                BANNER
            }
            OmniCollectionType.CinemaButtons -> {
                CINEMABUTTONS
            }
            OmniCollectionType.WatchAllButton -> {
                WATCHALLBUTTON
            }
            OmniCollectionType.Promotion -> {
                PROMOTION
            }
            OmniCollectionType.Epg -> {
                EPG
            }
            OmniCollectionType.Collections -> {
                COLLECTIONS
            }
            else -> {
                MOVIE
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    // Sends each holder to its bind routine. The watch-all row is bound inline below, and holders
    // of any other class are left untouched.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BannersViewHolder) {
            initBanners(holder, position)
        } else if (holder is CollectionViewHolder) {
            initCollections(holder, position)
        } else if (holder is ButtonsViewHolder) {
            initButtons(holder)
        } else if (holder is ButtonWatchAllViewHolder) {
            // Outside the default theme, the watch-all button gets 16 dp side margins, 8 dp on top
            // and 50 dp below. The as? cast yields null for other layout params types, and then no
            // margin changes.
            if (MainApplication.themeState != AppThemeState.DefValue) {
                val params = holder.watchAllButton.layoutParams as? RelativeLayout.LayoutParams
                params?.setMargins(Utils.dpToPx(16), Utils.dpToPx(8), Utils.dpToPx(16), Utils.dpToPx(50))
            }
            holder.watchAllButton.setOnClickListener {
                InnerEventOperationsHelper.sendActionEvent(InnerEventOperationsHelper.getScreen(holder.itemView.context),
                    null,
                    Item.newBuilder().setType(ItemType.GENRE).build())
                EventsOperations.setEvent(EventNames.ButtonAll.eventName, Bundle())
                // Sets the shared sort mode to 1 before opening the cinema screen.
                OTTMedia.sortModeId.setValue(1)
                // The genre id sent to the cinema screen depends on which fragment hosts this
                // adapter, matched by its class simple name. Any other host sends "0".
                val genresIds = arrayOf("0")
                when (fragmentSimpleName) {
                    CartoonsFragment::class.java.simpleName -> {
                        genresIds[0] = "21"
                    }
                    TvSeriesFragment::class.java.simpleName -> {
                        genresIds[0] = "3"
                    }
                    EducationFragment::class.java.simpleName -> {
                        genresIds[0] = "319"
                    }
                    else -> {
                        genresIds[0] = "0"
                    }
                }
                MainActivity.getInstance()?.showCinema(0, arrayOf<String?>(*genresIds))
            }
        }
    }


    // Only BANNER, CINEMABUTTONS and WATCHALLBUTTON get their own layouts. Every other view type
    // inflates item_collection into a CollectionViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == BANNER) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_bannercollection, parent, false)
            viewHolder = BannersViewHolder(itemView)
        } else if (viewType == MOVIE) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_collection, parent, false)
            viewHolder = CollectionViewHolder(itemView)
        } else if (viewType == CINEMABUTTONS) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_cinema_buttons, parent, false)
            viewHolder = ButtonsViewHolder(itemView)
        } else if (viewType == WATCHALLBUTTON) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_cinema_watch_all, parent, false)
            viewHolder = ButtonWatchAllViewHolder(itemView)
        } else if (viewType == PROMOTION) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_collection, parent, false)
            viewHolder = CollectionViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_collection, parent, false)
            viewHolder = CollectionViewHolder(itemView)
        }
        return viewHolder
    }

    // Runs each time a row scrolls into view, after a bounds check on the holder's position and a
    // non-null item. Banner rows restart impression timing for the current slide, and any
    // exception from that is ignored. Movie and channel rows attach a layout-change listener to
    // their inner list that calls sendInnerEvent after each layout pass.
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.position >= 0 && itemCount > holder.position) {
            val currentItem = getItem(holder.position) ?: return
            when (holder) {
                is BannersViewHolder -> {
                    try {
                        holder.innerEventOperationsHelper.delayHelper(
                            holder.slider.currentPosition)
                    } catch (ignored: Exception) {
                    }
                }
                is CollectionViewHolder -> {
                    // Movie rows return after adding their listener, so the channel check below is
                    // never run for them.
                    if ((currentItem.type == OmniCollectionType.Movies
                            || currentItem.type == OmniCollectionType.WatchedMovies
                            || currentItem.type == OmniCollectionType.FavoriteMovies
                            || currentItem.type == OmniCollectionType.PurchasedMovies) && !currentItem.moviesIdList.isNullOrEmpty()) {
                        // The position is read again inside the listener rather than captured,
                        // because the holder may have moved. The listener skips the call once that
                        // position is past itemCount.
                        holder.collectionRecycler.addOnLayoutChangeListener { _: View?, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int -> if (holder.getPosition() < itemCount) sendInnerEvent(holder,
                            holder.getPosition(),
                            true) }
                        return
                    }
                    if ((currentItem.type == OmniCollectionType.Channels || currentItem.type == OmniCollectionType.WatchedChannels) && !(currentItem.channelsList.isNullOrEmpty())) {
                        holder.collectionRecycler.addOnLayoutChangeListener { _: View?, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int -> if (holder.getPosition() < itemCount) sendInnerEvent(holder,
                            holder.getPosition(),
                            false) }
                    }
                }
            }
        }
    }

    // Cancels the helper's countdown timer when a row leaves the window, so impressions pending
    // for off-screen banners or collections are dropped. Rows of other types are left alone.
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.position >= 0 && itemCount > holder.position) {
            val currentItem = getItem(holder.position) ?: return
            when (holder) {
                is BannersViewHolder -> {
                    holder.innerEventOperationsHelper.countDownTimer?.cancel()
                }
                is CollectionViewHolder -> {
                    if ((currentItem.type == OmniCollectionType.Movies
                            || currentItem.type == OmniCollectionType.WatchedMovies
                            || currentItem.type == OmniCollectionType.FavoriteMovies
                            || currentItem.type == OmniCollectionType.PurchasedMovies) && !(currentItem.moviesIdList.isNullOrEmpty())) {
                        holder.innerEventOperationsHelper.countDownTimer?.cancel()
                    } else if ((currentItem.type == OmniCollectionType.Channels || currentItem.type == OmniCollectionType.WatchedChannels) && !(currentItem.channelsList.isNullOrEmpty())) {
                        holder.innerEventOperationsHelper.countDownTimer?.cancel()
                    }
                }
            }
        }
    }

    // Refreshes the favorites row in place. It clears the row's current moviesIdList, fetches the
    // favorites, appends them and posts notifyItemChanged. The list is cleared before the request,
    // so an IOException or HttpException leaves it empty with no notify, and other exceptions
    // propagate.
    suspend fun updateFavorites() {
        try {
            val itemCount = itemCount
            // A recorded position of 0 or -1 (row never bound) skips the refresh, as does a
            // position past the current item count.
            if (1 <= favPos && favPos < itemCount) {
                getItem(favPos)?.moviesIdList?.clear()
                val moviesIdList = getItem(favPos)?.moviesIdList
                if (moviesIdList != null) {
                    val favRequest = MovieServiceOuterClass.GetFavoriteMoviesRequest.newBuilder().build()
                    val favResponse = movieService.getFavoriteMovies(favRequest)

                    moviesIdList.addAll(favResponse.moviesList)
                }
                // The suspend call may resume off the main thread, and RecyclerView notifications
                // must run on it, so the notify is posted through MainActivity. It does not happen
                // if there is no MainActivity instance.
                MainActivity.getInstance()?.runOnUiThread { notifyItemChanged(favPos) }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: HttpException) {
            e.printStackTrace()
        }
    }

    // Same clear, fetch, append and notify sequence as updateFavorites, for the purchased-movies
    // row with GetPurchasedMoviesRequest.
    suspend fun updatePurchased() {
        try {
            val itemCount = itemCount
            if (1 <= purchasedPos && purchasedPos < itemCount) {
                getItem(purchasedPos)?.moviesIdList?.clear()
                val moviesIdList = getItem(purchasedPos)?.moviesIdList
                if (moviesIdList != null) {
                    val purchasedRequest = MovieServiceOuterClass.GetPurchasedMoviesRequest.newBuilder().build()
                    val purchasedResponse = movieService.getPurchasedMovies(purchasedRequest)

                    moviesIdList.addAll(purchasedResponse.moviesList)
                }
                MainActivity.getInstance()?.runOnUiThread { notifyItemChanged(purchasedPos) }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: HttpException) {
            e.printStackTrace()
        }
    }

    // Replaces the watched-channels row's channel list with channels built from the application's
    // watchedChannelsList ids. The existing list is kept when that list is null or empty. No
    // notify is sent here, so the caller must refresh the row.
    fun updateWatchedChannels() {
        val itemCount = itemCount
        if (1 <= watchedChPos && watchedChPos < itemCount) {
            val watchedChannels = (MainApplication.getAppContext() as MainApplication).watchedChannelsList
            if (watchedChannels != null && watchedChannels.isNotEmpty()) {
                getItem(watchedChPos)?.channelsList?.clear()
                getItem(watchedChPos)?.channelsList?.addAll(ChannelOperations.composeChannelListByListOfId(
                    watchedChannels))
            }
        }
    }

    // Same pattern as updateFavorites for the watched-movies row, using GetWatchListRequest and
    // the recorded watchedPos.
    suspend fun updateWatchedMovies() {
        try {
            val itemCount = itemCount
            if (1 <= watchedPos && watchedPos < itemCount) {
                getItem(watchedPos)?.moviesIdList?.clear()
                val moviesIdList = getItem(watchedPos)?.moviesIdList
                if (moviesIdList != null) {
                    val watchListRequest = MovieServiceOuterClass.GetWatchListRequest.newBuilder().build()
                    val watchListResponse = movieService.getWatchList(watchListRequest)

                    moviesIdList.addAll(watchListResponse.moviesList)
                }
                MainActivity.getInstance()?.runOnUiThread { notifyItemChanged(watchedPos) }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: HttpException) {
            e.printStackTrace()
        }
    }


    // Holds the slider, its ConstraintLayout parent whose dimension ratio initBanners resets, and
    // a per-holder impression helper fed by addItemToBanner.
    inner class BannersViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val slider: SliderLayout
        val sliderParent: ConstraintLayout
        val innerEventOperationsHelper = InnerEventOperationsHelper(0, 0, v.context)

        init {
            slider = v.findViewById(R.id.collection_slider)
            sliderParent = v.findViewById(R.id.slider_constraints)
        }
    }

    // Holds the views that OmniCollectionHolderHandler fills for movie, channel, promotion, Epg
    // and nested collections. Each holder has its own impression helper, which sendInnerEvent
    // fills and the attach and detach callbacks start and cancel.
    inner class CollectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val collectionName: TextView
        val collectionRecycler: RecyclerView
        val collectionSubtitle: TextView
        val collectionAll: AppCompatImageView
        val innerEventOperationsHelper: InnerEventOperationsHelper
        val collectionMoviesContainer: ConstraintLayout
        val collectionBackground: ImageView
        val recyclerDummyForHeight: View

        init {
            collectionBackground = view.findViewById(R.id.collection_background)
            collectionName = view.findViewById(R.id.collection_header_text)
            collectionSubtitle = view.findViewById(R.id.collection_subtitle_text)
            collectionAll = view.findViewById(R.id.collection_all_text)
            collectionRecycler = view.findViewById(R.id.data_recycler)
            collectionMoviesContainer = view.findViewById(R.id.movies_container)
            recyclerDummyForHeight = view.findViewById(R.id.recycler_dummy_for_height)
            innerEventOperationsHelper = InnerEventOperationsHelper(0, 0, view.context)
        }
    }

    // Holds the two buttons wired in initButtons.
    inner class ButtonsViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val genresButton: TextView
        val filtersButton: TextView

        init {
            genresButton = v.findViewById(R.id.genres)
            filtersButton = v.findViewById(R.id.filters)
        }
    }

    // Holds the single button whose margins and click action are set in onBindViewHolder.
    inner class ButtonWatchAllViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val watchAllButton: TextView

        init {
            watchAllButton = v.findViewById(R.id.watch_all)
        }
    }

    // Public id constants. None of them is read inside this adapter.
    companion object {
        const val FAVORITE_ID = 5051
        const val WATCHED_ID = 5052
        const val PURCHASED_MOVIES_ID = 1
        const val CINEMA_BUTTONS_ID = 52384464
        const val WATCH_ALL_ID = 1984654451
        const val WATCHED_CHANNELS_ID = 95687119
        const val WATCHED_EPG_ID = 5054
    }
}
