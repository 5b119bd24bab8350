/*
 * Pages through a fixed list of (channel id, EPG record id) pairs for the Paging library, turning
 * each page into (Channel, EpgRecord) pairs. load slices the pair list by page key. One of two
 * fill methods then requests the slice's record ids and joins the returned records with channels
 * from DataRepository.channelList. In repeatable mode, results are cached per instance and reused
 * for later slices. Any exception during a load becomes LoadResult.Error.
 */
package tv.sweet.player.customClasses.custom.datasources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import retrofit2.HttpException
import timber.log.Timber
import tv.sweet.movie_service.MovieServiceOuterClass.Collection
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.customClasses.custom.movieSources.CollectionItemsDataSource
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.TvServerRepository
import tv.sweet.tv_service.ChannelOuterClass.Channel
import tv.sweet.tv_service.Epg.EpgRecord
import tv.sweet.tv_service.TvServiceOuterClass.GetEpgRecordsRequest

class EpgCollectionDataSource(
    private val dataList: List<Pair<Int, Int>>,
    private val imageType: Collection.ImageType,
    private val tvServerRepository: TvServerRepository,
    private val isRepeatable: Boolean,
    private val needExtendedInfo: Boolean,
) : PagingSource<Int, Pair<Channel, EpgRecord>>() {
    /**
     * Output keeps slice order. A pair is dropped when its channel id is not in
     * DataRepository.channelList or its record id is missing from the response, so a page can be
     * shorter than its slice.
     */
    private suspend fun fillNonRepeatableList(
        chunk: List<Pair<Int, Int>>,
        list: MutableList<Pair<Channel, EpgRecord>>
    ) {
        // Only Vertical maps to Vertical; every other collection image type requests Horizontal
        // images.
        val type = when (imageType) {
            Collection.ImageType.Horizontal -> GetEpgRecordsRequest.ImageType.Horizontal
            Collection.ImageType.Vertical -> GetEpgRecordsRequest.ImageType.Vertical
            else -> GetEpgRecordsRequest.ImageType.Horizontal
        }
        val request = GetEpgRecordsRequest.newBuilder()
            .addAllIdList(chunk.map { it.second })
            .setImageType(type)
            .setNeedExtendedInfo(needExtendedInfo)
            .build()
        val epgRecordsList = tvServerRepository.getEpgRecords(request).epgRecordsList
        for (i in chunk.indices) {
            val channel = DataRepository.channelList.find { ch -> ch.id == chunk[i].first }
            channel?.let { ch ->
                val record = epgRecordsList.find { r -> r.id == chunk[i].second }
                record?.let { list.add(ch to it) }
            }
        }
    }

    private val cachedList = mutableListOf<Pair<Channel, EpgRecord>>()

    private suspend fun fillRepeatableList(
        chunk: List<Pair<Int, Int>>,
        list: MutableList<Pair<Channel, EpgRecord>>
    ) {
        // If any cached record id appears in the slice, only those cached pairs are returned and
        // no request is made, so slice entries absent from the cache are left out of this page.
        list.addAll(cachedList.filter { (_, er) -> chunk.map { it.second }.contains(er.id) })
        if (list.isNotEmpty()) {
            Timber.tag("CDS").d("Source list from cache")
            return
        }
        val type = when (imageType) {
            Collection.ImageType.Horizontal -> GetEpgRecordsRequest.ImageType.Horizontal
            Collection.ImageType.Vertical -> GetEpgRecordsRequest.ImageType.Vertical
            else -> GetEpgRecordsRequest.ImageType.Horizontal
        }
        val request = GetEpgRecordsRequest.newBuilder()
            .addAllIdList(chunk.map { it.second })
            .setImageType(type)
            .setNeedExtendedInfo(needExtendedInfo)
            .build()
        val epgRecordsList = tvServerRepository.getEpgRecords(request).epgRecordsList
        for (i in chunk.indices) {
            val channel = DataRepository.channelList.find { ch -> ch.id == chunk[i].first }
            channel?.let { ch ->
                val record = epgRecordsList.find { r -> r.id == chunk[i].second }
                record?.let { list.add(ch to it) }
            }
        }
        // The cache only grows over this instance's lifetime; a new source starts with it empty.
        cachedList.addAll(list)
        Timber.tag("CDS").d("Source list real - no cache")
    }

    /**
     * Returning null makes a refresh load with a null key, which load treats as page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Pair<Channel, EpgRecord>>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Pair<Channel, EpgRecord>> {
        return try {
            val page = params.key ?: 0
            // Page n starts at index PAGE_SIZE * n and holds at most
            // CollectionItemsDataSource.PAGE_SIZE pairs; past the end of dataList the slice is
            // empty.
            val chunk: List<Pair<Int, Int>> = dataList.drop(PAGE_SIZE * page).take(CollectionItemsDataSource.PAGE_SIZE)
            val list = mutableListOf<Pair<Channel, EpgRecord>>()

            if (isRepeatable)
                fillRepeatableList(chunk, list)
            else
                fillNonRepeatableList(chunk, list)

            val prev = if (page == 0) null else page - 1
            var next: Int? = null
            // An empty page ends paging even if dataList has more pairs. With PAGE_SIZE 6 and 13
            // pairs, pages 0 and 1 get next keys 1 and 2 (6 < 13, 12 < 13), while page 2 gets null
            // because 18 is not below 13.
            if (list.isNotEmpty()) {
                val nextCount = page + 1
                if (PAGE_SIZE * nextCount < dataList.size)
                    next = nextCount
            }

            LoadResult.Page(
                data = list,
                prevKey = prev,
                nextKey = next,
            )
        } catch (e: IOException) {
            e.printStackTrace()
            LoadResult.Error(e)
        } catch (e: HttpException) {
            e.printStackTrace()
            LoadResult.Error(e)
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    /**
     * Read from app resources when the source is built, as one more than the movie_row_count
     * integer.
     */
    val PAGE_SIZE = MainApplication.getInstance().resources.getInteger(R.integer.movie_row_count) + 1
}
