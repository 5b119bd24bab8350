/*
 * Wraps one row of mixed content as a typed bucket. The constructor takes a requested kind and an
 * untyped list, and keeps only the items that match that kind in one matching typed list. Readers
 * check `type` first, then read the list it selects. Any kind without its own branch treats the
 * list as movie ids, and the final type is then picked from the numeric id.
 */
package tv.sweet.player.customClasses.custom.omni

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.tv_service.ChannelOuterClass

class OmniCollection(
    type: OmniAdapter.OmniCollectionType,
    val id: Int,
    val name: String,
    list: List<Any>,
    val orientation: MovieServiceOuterClass.Collection.ImageType = MovieServiceOuterClass.Collection.ImageType.Vertical,
    val mainCollection: MovieServiceOuterClass.Collection? = null
) {
    /**
     * At most one of these lists is filled for an instance, chosen by the branch taken in init.
     * All the others stay empty, and both button kinds fill none.
     */
    val bannersList = ArrayList<MovieServiceOuterClass.PromoBanner>()
    val promoList = ArrayList<PromoServiceOuterClass.Promotion>()
    val epgList = ArrayList<Pair<Int,Int>>()
    val collectionList = ArrayList<MovieServiceOuterClass.Collection>()
    val moviesIdList = ArrayList<Int>()
    val channelsList = ArrayList<ChannelOuterClass.Channel>()
    /**
     * This is assigned in every init branch. It matches the constructor argument in each branch
     * except the fallback, where it is chosen from id instead.
     */
    val type: OmniAdapter.OmniCollectionType

    init {
        when (type) {
            OmniAdapter.OmniCollectionType.Banners -> {
                bannersList.clear()
                bannersList.addAll(list.filterIsInstance<MovieServiceOuterClass.PromoBanner>())
                this.type = OmniAdapter.OmniCollectionType.Banners
            }

            OmniAdapter.OmniCollectionType.Promotion -> {
                promoList.clear()
                promoList.addAll(list.filterIsInstance<PromoServiceOuterClass.Promotion>())
                this.type = OmniAdapter.OmniCollectionType.Promotion
            }

            OmniAdapter.OmniCollectionType.Epg -> {
                epgList.clear()
                // Generic type arguments are erased at runtime, so this filter matches on Pair
                // alone, not on its element types.
                epgList.addAll(list.filterIsInstance<Pair<Int,Int>>())
                this.type = OmniAdapter.OmniCollectionType.Epg
            }

            OmniAdapter.OmniCollectionType.Collections -> {
                collectionList.clear()
                collectionList.addAll(list.filterIsInstance<MovieServiceOuterClass.Collection>())
                this.type = OmniAdapter.OmniCollectionType.Collections
            }

            OmniAdapter.OmniCollectionType.Channels -> {
                channelsList.clear()
                channelsList.addAll(list.filterIsInstance<ChannelOuterClass.Channel>())
                this.type = OmniAdapter.OmniCollectionType.Channels
            }

            // WatchedChannels reuses channelsList, so a reader can only tell it apart from
            // Channels by type.
            OmniAdapter.OmniCollectionType.WatchedChannels -> {
                channelsList.clear()
                channelsList.addAll(list.filterIsInstance<ChannelOuterClass.Channel>())
                this.type = OmniAdapter.OmniCollectionType.WatchedChannels
            }
            // Button rows carry no items, so the list argument is not read for them.
            OmniAdapter.OmniCollectionType.CinemaButtons -> {
                this.type = OmniAdapter.OmniCollectionType.CinemaButtons
            }
            OmniAdapter.OmniCollectionType.WatchAllButton -> {
                this.type = OmniAdapter.OmniCollectionType.WatchAllButton
            }
            else -> {
                // Items that are not Int are silently dropped. An empty or mismatched list yields
                // an empty id list, not an error.
                moviesIdList.clear()
                moviesIdList.addAll(list.filterIsInstance<Int>())
                // The requested type is overridden here by id. For example, id 5051 gives
                // FavoriteMovies, and any id other than 1, 5051 or 5052 gives Movies.
                when (id) {
                    1 -> this.type = OmniAdapter.OmniCollectionType.PurchasedMovies
                    5051 -> this.type = OmniAdapter.OmniCollectionType.FavoriteMovies
                    5052 -> this.type = OmniAdapter.OmniCollectionType.WatchedMovies
                    else -> this.type = OmniAdapter.OmniCollectionType.Movies
                }
            }
        }
    }
}
