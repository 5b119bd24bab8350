/*
 * Serves a fixed in-memory list to Paging 3 in pages of four and turns each element into an
 * OmniCollection for display. load picks its page by chunking omniList and works out the
 * neighbouring keys. It then maps every element through parseCollection, which brings banner
 * lists, protobuf collections and ready OmniCollections into one shape. Nothing is fetched here,
 * and the list is chunked again on every load.
 */
package tv.sweet.player.customClasses.custom.datasources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import retrofit2.HttpException
import tv.sweet.movie_service.MovieServiceOuterClass.Collection
import tv.sweet.movie_service.MovieServiceOuterClass.PromoBanner
import tv.sweet.player.customClasses.adapters.OmniAdapter.OmniCollectionType.Banners
import tv.sweet.player.customClasses.adapters.OmniAdapter.OmniCollectionType.Channels
import tv.sweet.player.customClasses.adapters.OmniAdapter.OmniCollectionType.Collections
import tv.sweet.player.customClasses.adapters.OmniAdapter.OmniCollectionType.Epg
import tv.sweet.player.customClasses.adapters.OmniAdapter.OmniCollectionType.Movies
import tv.sweet.player.customClasses.adapters.OmniAdapter.OmniCollectionType.Promotion
import tv.sweet.player.customClasses.adapters.OmniAdapter.OmniCollectionType.WatchedChannels
import tv.sweet.player.customClasses.custom.omni.OmniCollection
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.tv_service.ChannelOuterClass.Channel

/**
 * omniList mixes element kinds, and each element becomes one OmniCollection, so a page holds up to
 * PAGE_SIZE collection rows.
 */
class CollectionDataSource(
    private val omniList: ArrayList<Any>
) : PagingSource<Int, OmniCollection>() {

    companion object {
        /**
         * A list of 10 elements splits into chunks of 4, 4 and 2, which gives keys 0 to 2.
         */
        const val PAGE_SIZE = 4
    }


    /**
     * With no refresh key, a refresh reloads from key 0, because load treats a null key as 0.
     */
    override fun getRefreshKey(state: PagingState<Int, OmniCollection>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OmniCollection> {
        val position = params.key ?: 0
        return try {
            val nextPage: List<Any>
            // An empty omniList gives an empty page. An out-of-range key throws here, and the
            // generic Exception branch turns that into LoadResult.Error.
            val response = if (omniList.isEmpty()) emptyList<Any>() else omniList.chunked(PAGE_SIZE)[position]
            nextPage = response
            // This becomes the Page's previous key, its second argument. It is null on the first
            // page and otherwise points to the page before.
            val nextPageNumber: Int? = if (position == 0) null else position - 1
            // This becomes the Page's next key. It is null when the page is empty or is the last
            // chunk. With 10 elements and key 2, 2 + 1 equals the 3 chunks, so paging stops; with
            // key 0 it is 1.
            val prevPageNumber: Int? =
                if (nextPage.isEmpty() || position + 1 == omniList.chunked(PAGE_SIZE).size) {
                    null
                } else {
                    position + 1
                }
            val list = nextPage.map {
                parseCollection(it)
            } as ArrayList
            LoadResult.Page(
                list,
                nextPageNumber,
                prevPageNumber
            )
        } catch (exception: IOException) {
            // Every failure is logged and returned as an error result instead of being thrown to
            // Paging.
            exception.printStackTrace()
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            exception.printStackTrace()
            return LoadResult.Error(exception)
        }
        catch (exception: Exception) {
            exception.printStackTrace()
            return LoadResult.Error(exception)
        }
    }

    /**
     * Maps one omniList element by its runtime type. Any other type yields an empty Movies
     * collection with id 0 and an empty name.
     */
    private fun parseCollection(collection: Any): OmniCollection {

        // Значения по умолчанию
        var collectionType = Movies
        var collectionList: List<Any> = listOf()
        val omniCollection: OmniCollection

        when (collection) {
            is List<*> -> {
                // A raw list is treated as a banner row, and items that are not PromoBanner are
                // dropped.
                collectionType = Banners
                collectionList = collection.filterIsInstance<PromoBanner>()
                omniCollection = OmniCollection(
                    type = collectionType,
                    list = collectionList,
                    id = 0,
                    name = ""
                )
            }
            is OmniCollection -> {
                // It is already built, so it passes through unchanged.
                return collection
            }
            is Collection -> {
                // Types not handled below keep the Movies default with an empty list, but they
                // still carry the collection's id and title.
                when (collection.type) {
                    Collection.Type.Movie -> {
                        collectionType = Movies
                        collectionList = collection.idListList
                    }
                    Collection.Type.Channel -> {
                        // Для списка просмотренных каналов делаем отдельный тип
                        collectionType = if (collection.id == 95687119)
                            WatchedChannels
                        else Channels
                        // For id 95687119, only channels whose available flag is true stay. Other
                        // channel collections keep every channel that composeChannelListByListOfId
                        // returns.
                        if (collection.id == 95687119) {
                            collectionList = ChannelOperations.composeChannelListByListOfId(collection.idListList)
                                .filter {
                                    (it as Channel).available
                                }
                        } else {
                            collectionList = ChannelOperations.composeChannelListByListOfId(
                                collection.idListList
                            )
                        }
                    }
                    Collection.Type.Promotion -> {
                        collectionType = Promotion
                        collectionList = collection.promotionsList
                    }
                    Collection.Type.Collection -> {
                        collectionType = Collections
                        collectionList = collection.collectionListList
                    }
                    Collection.Type.Epg -> {
                        collectionType = Epg
                        // Для передач — список пар (id, второй id)
                        val list = arrayListOf<Pair<Int, Int>>()
                        // Pairs ids by index. An id list [5, 6, 7] with secondary ids [50, 60]
                        // gives (5, 50) and (6, 60), and 7 is dropped.
                        collection.idListList.withIndex().forEach { indexedValue ->
                            //Добавляем только если найдём второй id
                            collection.secondaryIdListList.getOrNull(indexedValue.index)
                                ?.let {
                                    list.add(
                                        indexedValue.value to it
                                    )
                                }
                        }
                        collectionList = list
                    }
                    else -> {}
                }

                omniCollection = OmniCollection(
                    type = collectionType,
                    list = collectionList,
                    id = collection.id,
                    name = collection.title,
                    orientation = if (collection.hasImageType())
                        collection.imageType
                    else Collection.ImageType.Vertical,
                    mainCollection = collection
                )
            }
            else -> {
                omniCollection = OmniCollection(
                    type = collectionType, list = collectionList, id = 0, name = ""
                )
            }
        }

        return omniCollection
    }
}
