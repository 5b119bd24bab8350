/*
 * Binds the different kinds of rows in an OmniAdapter into its shared CollectionViewHolder: movie,
 * channel, EPG, nested collection, promotion and single collection rows, with one public handle
 * method per row kind. Each handler picks which header parts of the holder are shown and installs
 * a horizontal LinearLayoutManager and a new adapter on the holder's recycler. Where a row has a
 * full-list button, a click sends an analytics action event and opens a screen through
 * MainActivity with a Bundle. Holders are recycled across row kinds, so per-view state lives in
 * three weak maps: the first-seen dimension ratio, the first-seen name colors and the paging job
 * of the last bind. The movie and EPG handlers cancel that job before starting a new one, and
 * movie and channel rows report their visible items through sendInnerEvent when scrolling stops.
 */
package tv.sweet.player.customClasses.custom.omni

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieCoolAdapter
import tv.sweet.player.customClasses.adapters.MovieSourceType
import tv.sweet.player.customClasses.adapters.NewMovieAdapter
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.player.customClasses.adapters.omni.CollectionChannelAdapter
import tv.sweet.player.customClasses.adapters.omni.CollectionsAdapter
import tv.sweet.player.customClasses.adapters.omni.CollectionsRandomAdapter
import tv.sweet.player.customClasses.adapters.omni.EpgCollectionPagingAdapter
import tv.sweet.player.customClasses.adapters.omni.OmniPromotionAdapter
import tv.sweet.player.customClasses.adapters.omni.SingleCollectionAdapter
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.customClasses.interfaces.AnalyticSet
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.repository.TvServerRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.InnerEventOperationsHelper
import java.io.ByteArrayOutputStream
import java.util.WeakHashMap
import javax.inject.Inject

/**
 * Holds no views of its own. The repositories and the service come in through the constructor, and
 * all per-row state is kept in the weak maps declared below, keyed by the views and holders it is
 * handed.
 */
class OmniCollectionHolderHandler @Inject constructor(
    private val sweetApiRepository: SweetApiRepository,
    private val tvServerRepository: TvServerRepository,
    private val movieService: MovieService,
) {

    /**
     * Binds a row of movies loaded page by page. The dummy view's width is computed from the
     * screen width. Example: a screen width of 1080 px and a movie_width_coefficient of 30 give
     * 1080 * 30 / 100 = 324 px, and a horizontal row uses 324 * 2 + 14 dp. The integer division
     * drops any fraction before the doubling.
     */
    fun handleMovieCollection(holder: OmniAdapter.CollectionViewHolder, omniCollection: OmniCollection, position: Int, itemCount: Int) {
        var coefficient = StartupActivity.screenWidth * holder.recyclerDummyForHeight.context.resources.getInteger(R.integer.movie_width_coefficient) / 100
        if (omniCollection.orientation == MovieServiceOuterClass.Collection.ImageType.Horizontal) coefficient = coefficient * 2 + Utils.dpToPx(14)
        // The dummy view's height follows its width at 244:137. For a 662 px width that gives a
        // height of about 662 * 137 / 244 ≈ 371 px. The other orientation gets back the ratio
        // the dummy view had at first.
        val defaultRatio = originalRatio(holder.recyclerDummyForHeight)
        if (omniCollection.orientation == MovieServiceOuterClass.Collection.ImageType.Horizontal) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(holder.collectionMoviesContainer)
            constraintSet.setDimensionRatio(R.id.recycler_dummy_for_height, "h,244:137")
            constraintSet.applyTo(holder.collectionMoviesContainer)
        } else {
            val constraintSet = ConstraintSet()
            constraintSet.clone(holder.collectionMoviesContainer)
            constraintSet.setDimensionRatio(R.id.recycler_dummy_for_height, defaultRatio)
            constraintSet.applyTo(holder.collectionMoviesContainer)
        }
        // Together with the ratio set above, this width decides the dummy view's height.
        holder.recyclerDummyForHeight.layoutParams.width = coefficient
        holder.recyclerDummyForHeight.visibility = View.VISIBLE
        holder.itemView.visibility = View.VISIBLE
        // New params on every bind replace any size the recycled holder carried from an earlier
        // bind: full width, with the height taken from the content.
        val layoutParamsRecycler = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
        )
        holder.itemView.layoutParams = layoutParamsRecycler
        // The full-list button is shown only for 10 or more ids. A row with 9 ids hides it.
        if (omniCollection.moviesIdList.size >= 10) {
            holder.collectionAll.visibility = View.VISIBLE
            holder.collectionAll.setOnClickListener {
                // The static adapter and list state kept on Collections are dropped before the new
                // list opens.
                Collections.movieAdapter = null
                Collections.mListState = null
                // The analytics type is picked from the row type by an exhaustive when, so a new
                // OmniCollectionType value will not compile until it is mapped here. Movies,
                // Channels, Collections and PurchasedMovies all report COLLECTION, and both
                // watched types report CONTINUE_WATCHING.
                val item = AnalyticsServiceOuterClass.Item.newBuilder()
                    .setId(omniCollection.id)
                    .setType(
                        when (omniCollection.type) {
                            OmniAdapter.OmniCollectionType.Banners -> AnalyticsServiceOuterClass.ItemType.BANNER
                            OmniAdapter.OmniCollectionType.Promotion -> AnalyticsServiceOuterClass.ItemType.PROMOTION
                            OmniAdapter.OmniCollectionType.Epg -> AnalyticsServiceOuterClass.ItemType.EPG
                            OmniAdapter.OmniCollectionType.Collections -> AnalyticsServiceOuterClass.ItemType.COLLECTION
                            OmniAdapter.OmniCollectionType.Channels -> AnalyticsServiceOuterClass.ItemType.COLLECTION
                            OmniAdapter.OmniCollectionType.Movies -> AnalyticsServiceOuterClass.ItemType.COLLECTION
                            OmniAdapter.OmniCollectionType.WatchedChannels -> AnalyticsServiceOuterClass.ItemType.CONTINUE_WATCHING
                            OmniAdapter.OmniCollectionType.WatchedMovies -> AnalyticsServiceOuterClass.ItemType.CONTINUE_WATCHING
                            OmniAdapter.OmniCollectionType.FavoriteMovies -> AnalyticsServiceOuterClass.ItemType.FAVORITE_MOVIES
                            OmniAdapter.OmniCollectionType.PurchasedMovies -> AnalyticsServiceOuterClass.ItemType.COLLECTION
                            OmniAdapter.OmniCollectionType.CinemaButtons -> AnalyticsServiceOuterClass.ItemType.MOVIE
                            OmniAdapter.OmniCollectionType.WatchAllButton -> AnalyticsServiceOuterClass.ItemType.MOVIE
                        }
                    )
                    .build()
                InnerEventOperationsHelper.sendActionEvent(InnerEventOperationsHelper.getScreen(holder.itemView.context), item, null)
                val bundle = Bundle()
                // The whole id list goes to the next screen, not just the pages loaded so far,
                // together with the row's orientation as a boolean.
                bundle.putIntArray(Collections.COLLECTION_LIST_ID, omniCollection.moviesIdList.toIntArray())
                bundle.putBoolean("is_horizontal", omniCollection.orientation == MovieServiceOuterClass.Collection.ImageType.Horizontal)
                // Watched and favorite rows open their own user screens with only the ids and the
                // orientation. Every other type also passes its name and id and opens the generic
                // list screen, and that branch does nothing when MainActivity.instance is null.
                when (omniCollection.type) {
                    OmniAdapter.OmniCollectionType.WatchedMovies -> MainActivity.instance!!.launchFragment(bundle, "user_watched")
                    OmniAdapter.OmniCollectionType.FavoriteMovies -> MainActivity.instance!!.launchFragment(bundle, "user_favorite")
                    else -> {
                        bundle.putString("collectionName", omniCollection.name)
                        bundle.putInt(Collections.COLLECTION_ID, omniCollection.id)
                        MainActivity.instance?.launchFragment(bundle, "collection_all")
                    }
                }
            }
        } else {
            holder.collectionAll.visibility = View.GONE
        }
        holder.collectionName.visibility = View.VISIBLE
        holder.collectionName.text = omniCollection.name

        // The subtitle appears only when the name contains this case-sensitive marker text.
        // Otherwise it is hidden so that a recycled holder does not keep it.
        if (omniCollection.name.contains("AMEDIATEKA")) holder.collectionSubtitle.visibility = View.VISIBLE
        else holder.collectionSubtitle.visibility = View.GONE

        val movieAdapter = MovieCoolAdapter(
            NewMovieAdapter.OrientationAdapter.Horizontal,
            omniCollection.orientation
        )
        // The source gets the full id list and an AnalyticSet of ParentView.Collections, -1 and
        // the collection id. Its last argument is true only for collection 5052.
        val movieNetworkSource = MovieNetworkSource(omniCollection.moviesIdList, null, AnalyticSet(
            IMovieSourceItem.ParentView.Collections,
            -1,
            omniCollection.id),
            omniCollection.id == 5052)
        // The service is assigned before the source is handed to the pager.
        movieNetworkSource.movieService = movieService
        // Example: collection 100 with 5 ids gets true. With only 2 ids, or as collection 5051 or
        // 5052, it gets false.
        val isNeedPrevKey = (omniCollection.id != 5051 && omniCollection.id != 5052 && omniCollection.moviesIdList.size >= 3)
        val pager = sweetApiRepository.getPagingMoviesForHorizontalCollections(movieNetworkSource, MovieSourceType.Server, isNeedPrevKey)
        val layoutManager = LinearLayoutManager(holder.collectionRecycler.context, LinearLayoutManager.HORIZONTAL, false)
        holder.collectionRecycler.layoutManager = layoutManager
        holder.collectionRecycler.adapter = movieAdapter
        // The holder is reused, so listeners are cleared first. Without this, each bind would add
        // one more listener, and every idle scroll would report once per earlier bind, with the
        // earlier rows' data and positions.
        holder.collectionRecycler.clearOnScrollListeners()
        holder.collectionRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This reports only once the list settles to idle, so a fling yields one
                    // report.
                    sendInnerEvent(holder, omniCollection, position, itemCount, true)
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        holder.collectionRecycler.visibility = View.VISIBLE
        // Paging data is collected in the coroutine context of the view tree's lifecycle owner
        // when one is found; otherwise Dispatchers.Main is passed. The collection of the holder's
        // previous bind is cancelled first.
        pagingJobs[holder]?.cancel()
        // The returned Job is kept so that the next bind of this holder can cancel it. Each
        // emitted PagingData goes to the adapter created above for this bind.
        pagingJobs[holder] = SweetRetroCoroutineLauncher.launchRequest(null, {
            pager.collect {
                movieAdapter.submitData(it)
            }
        }, null, null, holder.itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.coroutineContext ?: Dispatchers.Main )
    }

    /**
     * Binds a row whose items are themselves collections. It uses no paging, so no job is
     * cancelled here, and the dummy view and full-list button are hidden.
     */
    fun handleCollectionsInCollection(holder: OmniAdapter.CollectionViewHolder, omniCollection: OmniCollection) {
        holder.recyclerDummyForHeight.visibility = View.GONE
        holder.collectionAll.visibility = View.GONE
        holder.collectionName.visibility = View.VISIBLE
        holder.collectionName.text = omniCollection.name
        holder.collectionSubtitle.visibility = View.GONE
        val layoutManager = LinearLayoutManager(holder.collectionRecycler.context, LinearLayoutManager.HORIZONTAL, false)
        holder.collectionRecycler.layoutManager = layoutManager
        // Shuffled collections use the random adapter and the optional background. The name turns
        // white and gets new margins only when the "AR_4_1" image exists. The margins are skipped
        // if the name's params are not RelativeLayout params. The background, name color and
        // margins a previous row set are first put back to the layout's.
        Glide.with(holder.collectionBackground).clear(holder.collectionBackground)
        holder.collectionName.setTextColor(defaultNameColors.getOrPut(holder.collectionName) { holder.collectionName.textColors })
        (holder.collectionName.layoutParams as? RelativeLayout.LayoutParams)?.setMargins(0, 0, 0, 0)
        // A null mainCollection compares as not true and takes the plain CollectionsAdapter path.
        if (omniCollection.mainCollection?.shuffleOnOpen == true) {
            // Without an AR_4_1 entry, a shuffled row keeps the cleared background and the
            // restored name color and margins.
            omniCollection.mainCollection?.backgroundImagesMap?.get("AR_4_1")?.let {
                // RGB_565 uses two bytes per pixel instead of the four of ARGB_8888. The load
                // times out after 10000 ms, and both the source and the resized image are cached
                // on disk.
                Glide.with(holder.collectionBackground)
                    .load(it)
                    .apply(RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .timeout(10000)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(holder.collectionBackground)
                holder.collectionName.setTextColor(Color.WHITE)
                (holder.collectionName.layoutParams as? RelativeLayout.LayoutParams)?.setMargins(0, Utils.dpToPx(34), Utils.dpToPx(3),0)
            }
            // The start time falls back to 0 when mainCollection is null.
            holder.collectionRecycler.adapter = CollectionsRandomAdapter(
                omniCollection.collectionList, omniCollection.name,
                omniCollection.mainCollection?.movieStartTime ?: 0L
            )
        } else {
            holder.collectionRecycler.adapter = CollectionsAdapter(omniCollection.collectionList)
        }
    }

    /**
     * Binds a row of channels held fully in memory, with no paging. Unlike movie rows, the
     * full-list button is shown for any number of channels.
     */
    fun handleChannelCollection(holder: OmniAdapter.CollectionViewHolder, omniCollection: OmniCollection, position: Int, itemCount: Int) {
        holder.recyclerDummyForHeight.visibility = View.GONE
        holder.itemView.visibility = View.VISIBLE
        val recyclerLayoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
        )
        holder.itemView.layoutParams = recyclerLayoutParams
        holder.collectionAll.visibility = View.VISIBLE
        holder.collectionAll.setOnClickListener {
            Collections.mListState = null
            val item = AnalyticsServiceOuterClass.Item.newBuilder()
                .setId(omniCollection.id)
                .setType(AnalyticsServiceOuterClass.ItemType.COLLECTION)
                .build()
            InnerEventOperationsHelper.sendActionEvent(InnerEventOperationsHelper.getScreen(holder.itemView.context), item, null)
            val bundle = Bundle()
            // In the last branch each channel is stored twice: here as its serialized bytes under
            // its id as a string key, and again in one length-delimited stream. Example: ids 7 and
            // 9 give the keys "7" and "9" and the id array [7, 9]. With a duplicate id, the later
            // channel's bytes replace the earlier ones under the same key, while the array keeps
            // both ids.
            val idList = IntArray(omniCollection.channelsList.size)
            for (i in 0 until omniCollection.channelsList.size) {
                idList[i] = omniCollection.channelsList[i].id
                bundle.putByteArray(
                    (idList[i]).toString(),
                    omniCollection.channelsList[i].toByteArray()
                )
            }
            bundle.putIntArray(Collections.COLLECTION_LIST_ID, idList)

            when (omniCollection.type) {
                OmniAdapter.OmniCollectionType.WatchedMovies -> MainActivity.instance!!.launchFragment(bundle, "user_watched")
                OmniAdapter.OmniCollectionType.FavoriteMovies -> MainActivity.instance!!.launchFragment(bundle, "user_favorite")
                else -> {
                    bundle.putString("collectionName", omniCollection.name)
                    bundle.putInt(Collections.COLLECTION_ID, omniCollection.id)
                    // writeDelimitedTo prefixes each message with its varint length. The reader
                    // can therefore split the stream back into channels, in order, with
                    // parseDelimitedFrom.
                    val outStream = ByteArrayOutputStream()
                    for (channel in omniCollection.channelsList) {
                        channel.writeDelimitedTo(outStream)
                    }
                    val outByte = outStream.toByteArray()
                    outStream.close()
                    bundle.putByteArray("channel_list", outByte)
                    MainActivity.instance?.launchFragment(bundle, "collection_channel")
                }
            }
        }
        holder.collectionSubtitle.visibility = View.GONE
        holder.collectionName.visibility = View.VISIBLE
        holder.collectionName.text = omniCollection.name
        val layoutManager = LinearLayoutManager(holder.collectionRecycler.context, LinearLayoutManager.HORIZONTAL, false)
        holder.collectionRecycler.layoutManager = layoutManager
        holder.collectionRecycler.adapter = CollectionChannelAdapter(omniCollection.channelsList)
        holder.collectionRecycler.clearOnScrollListeners()
        holder.collectionRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Channel ids are reported here, since isMovieList is false.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) sendInnerEvent(holder, omniCollection, position, itemCount, false)
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        holder.collectionRecycler.visibility = View.VISIBLE
    }

    /**
     * Binds a row of EPG entries loaded page by page. Sizing follows the movie row, but horizontal
     * rows use 96:54. Example: a dummy view 648 px wide gets a height of 648 * 54 / 96 = 364.5 px
     * before rounding.
     */
    fun handleEpgCollection(holder: OmniAdapter.CollectionViewHolder, omniCollection: OmniCollection) {
        var coefficient = StartupActivity.screenWidth * holder.recyclerDummyForHeight.context.resources.getInteger(R.integer.movie_width_coefficient) / 100
        if (omniCollection.orientation == MovieServiceOuterClass.Collection.ImageType.Horizontal) coefficient = coefficient * 2 + Utils.dpToPx(14)
        val defaultRatio = originalRatio(holder.recyclerDummyForHeight)
        if (omniCollection.orientation == MovieServiceOuterClass.Collection.ImageType.Horizontal) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(holder.collectionMoviesContainer)
            constraintSet.setDimensionRatio(R.id.recycler_dummy_for_height, "h,96:54")
            constraintSet.applyTo(holder.collectionMoviesContainer)
        } else {
            val constraintSet = ConstraintSet()
            constraintSet.clone(holder.collectionMoviesContainer)
            constraintSet.setDimensionRatio(R.id.recycler_dummy_for_height, defaultRatio)
            constraintSet.applyTo(holder.collectionMoviesContainer)
        }
        holder.recyclerDummyForHeight.layoutParams.width = coefficient
        holder.recyclerDummyForHeight.visibility = View.VISIBLE
        // Here the full-list button needs only 3 entries, against 10 ids for movie rows.
        if (omniCollection.epgList.size >= 3) {
            holder.collectionAll.visibility = View.VISIBLE
            holder.collectionAll.setOnClickListener {
                val item = AnalyticsServiceOuterClass.Item.newBuilder()
                    .setId(omniCollection.id)
                    .setType(AnalyticsServiceOuterClass.ItemType.COLLECTION)
                    .build()
                InnerEventOperationsHelper.sendActionEvent(InnerEventOperationsHelper.getScreen(holder.itemView.context), item, null)
                val bundle = Bundle()
                // The pairs are split into two parallel arrays, and index i of both comes from
                // pair i. Example: [(1, 10), (2, 20)] gives First [1, 2] and Second [10, 20].
                val firstValues = IntArray(omniCollection.epgList.size)
                val secondValues = IntArray(omniCollection.epgList.size)
                for (i in 0 until omniCollection.epgList.size) {
                    firstValues[i] = omniCollection.epgList[i].first
                    secondValues[i] = omniCollection.epgList[i].second
                }
                bundle.putIntArray("First", firstValues)
                bundle.putIntArray("Second", secondValues)
                // The orientation is sent both as its protobuf enum number and as the boolean the
                // movie path also sends.
                bundle.putInt("ImageType", omniCollection.orientation.number)
                bundle.putBoolean("is_horizontal", omniCollection.orientation == MovieServiceOuterClass.Collection.ImageType.Horizontal)
                bundle.putString("collectionName", omniCollection.name)
                bundle.putInt(Collections.COLLECTION_ID, omniCollection.id)
                MainActivity.instance?.launchFragment(bundle, "collection_all")
            }
        } else {
            holder.collectionAll.visibility = View.GONE
        }

        val layoutManager = LinearLayoutManager(holder.collectionRecycler.context, LinearLayoutManager.HORIZONTAL, false)
        holder.collectionName.visibility = View.VISIBLE
        holder.collectionName.text = omniCollection.name
        holder.collectionSubtitle.visibility = View.GONE
        holder.collectionRecycler.layoutManager = layoutManager
        val movieAdapter = EpgCollectionPagingAdapter(omniCollection.id, omniCollection.epgList.size)
        holder.collectionRecycler.adapter = movieAdapter
        pagingJobs[holder]?.cancel()
        pagingJobs[holder] = SweetRetroCoroutineLauncher.launchRequest(null, {
            // The flag is true only above 3 entries, so a row of exactly 3 shows the full-list
            // button but passes false. collectLatest cancels the handling of an emission when a
            // newer one arrives.
            tvServerRepository.getPagingEpg(omniCollection, omniCollection.epgList.size > 3).collectLatest {
                movieAdapter.submitData(it)
            }
        }, null, null, holder.itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.coroutineContext ?: Dispatchers.Main )
    }

    /**
     * Binds a promotion row. Every header part is hidden, and the items come from promoList, with
     * clicks routed to the given handler.
     */
    fun handlePromotionCollection(holder: OmniAdapter.CollectionViewHolder, omniCollection: OmniCollection, clickHandler: PromotionClickHandler) {
        holder.recyclerDummyForHeight.visibility = View.GONE
        holder.collectionAll.visibility = View.GONE
        holder.collectionName.visibility = View.GONE
        holder.collectionSubtitle.visibility = View.GONE
        val layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
        holder.collectionRecycler.layoutManager = layoutManager
        holder.collectionRecycler.adapter = OmniPromotionAdapter(clickHandler, omniCollection.promoList)
    }
    /**
     * Binds a row that shows one collection as a whole, headed by the collection name. No paging
     * or scroll reporting is set up.
     */
    fun handleSingleCollection(holder: OmniAdapter.CollectionViewHolder, omniCollection: OmniCollection) {
        holder.recyclerDummyForHeight.visibility = View.GONE
        holder.collectionAll.visibility = View.GONE
        holder.collectionName.visibility = View.VISIBLE
        holder.collectionName.text = omniCollection.name
        holder.collectionSubtitle.visibility = View.GONE
        val layoutManager = LinearLayoutManager(holder.collectionRecycler.context, LinearLayoutManager.HORIZONTAL, false)
        holder.collectionRecycler.layoutManager = layoutManager
        // When mainCollection is null the previous adapter is removed.
        holder.collectionRecycler.adapter = omniCollection.mainCollection?.let { SingleCollectionAdapter(it) }
    }

    /**
     * Holds the dimension ratio each dummy view had when first seen here. A null value is stored
     * too, which is why originalRatio tests containsKey rather than the value. The weak keys let
     * entries go with their views.
     */
    private val defaultRatios = WeakHashMap<View, String?>()

    // The text colors the name views had before a shuffled row first turned them white.
    private val defaultNameColors = WeakHashMap<View, ColorStateList>()

    // The paging collection each holder's last bind started.
    private val pagingJobs = WeakHashMap<OmniAdapter.CollectionViewHolder, Job>()

    // Returns the dimension ratio the view had before it was first changed here.
    private fun originalRatio(view: View): String? {
        // Only the first call per view reads the params. A view whose params are not
        // ConstraintLayout ones stores null.
        if (!defaultRatios.containsKey(view)) defaultRatios[view] = (view.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio
        return defaultRatios[view]
    }

    // Reports the currently visible items of the collection once scrolling has settled.
    private fun sendInnerEvent(
        holder: OmniAdapter.CollectionViewHolder,
        omniCollection: OmniCollection,
        position: Int,
        itemCount: Int,
        isMovieList: Boolean
    ) {
        val collectionRecycler = holder.collectionRecycler
        // Without a layout manager nothing is reported. A manager that is not a
        // LinearLayoutManager gives -1 for both positions, so it reports nothing either.
        if (collectionRecycler.layoutManager != null) {
            val firstPosition =
                (collectionRecycler.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1
            val lastPosition =
                (collectionRecycler.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: -1
            var needToSend = false
            val list = ArrayList<AnalyticsServiceOuterClass.Item>()
            if (firstPosition != -1 && lastPosition != -1) {
                if (isMovieList) {
                    // Each check guards the indexing below: the row's own position must lie within
                    // the outer adapter, the list must be non-empty and longer than the last
                    // visible index, and the range must run forward. Example: first 2 and last 5
                    // with 10 ids pass, while last 10 with 10 ids fails.
                    if (position in 0 until itemCount &&
                        omniCollection.moviesIdList?.isNotEmpty() == true &&
                        (omniCollection.moviesIdList?.size ?: 0) > lastPosition &&
                        firstPosition <= lastPosition
                    ) needToSend = true
                } else {
                    if (position in 0 until itemCount &&
                        omniCollection.channelsList?.isNotEmpty() == true &&
                        (omniCollection.channelsList?.size ?: 0) > lastPosition &&
                        firstPosition <= lastPosition
                    ) needToSend = true
                }
                if (needToSend) {
                    // Visible positions are taken directly as indexes into moviesIdList or
                    // channelsList, and null entries are skipped.
                    for (i in firstPosition..lastPosition) {
                        if (isMovieList) {
                            omniCollection.moviesIdList?.get(i)?.let { id ->
                                list.add(InnerEventOperationsHelper.innerEventItem(id, AnalyticsServiceOuterClass.ItemType.MOVIE))
                            }
                        } else {
                            omniCollection.channelsList?.get(i)?.let { channel ->
                                list.add(InnerEventOperationsHelper.innerEventItem(channel.id, AnalyticsServiceOuterClass.ItemType.CHANNEL))
                            }
                        }
                    }
                }
                // Continuing the example, items 2 to 5 give four entries. The helper then gets
                // counter 10, lastPosition 5 + 1 = 6 and the collection as parent, and delayHelper
                // runs only after all of these are set.
                if (list.isNotEmpty()) {
                    holder.innerEventOperationsHelper.apply {
                        addItemToList(list)
                        if (isMovieList) counter = omniCollection.moviesIdList?.size ?: 0
                        else counter = omniCollection.channelsList?.size ?: 0
                        this.lastPosition = lastPosition + 1
                        parent = InnerEventOperationsHelper.innerEventItem(omniCollection.id, AnalyticsServiceOuterClass.ItemType.COLLECTION)
                        delayHelper()
                    }
                }
            }
        }
    }
}
