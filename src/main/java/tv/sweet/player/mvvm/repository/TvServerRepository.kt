/*
 * Forwards TV channel, EPG, watch-list, user-channel and stream calls to TvService, and ad-break
 * calls to TvAdBreakService. Most methods unwrap the service result with !!, so a null result
 * becomes a NullPointerException for the caller. The only state is streamTag. openStream cancels
 * any OkHttp call still tagged with the previous tag, then creates a new tag and sends it with the
 * request. reset clears the tag, so the next openStream cancels nothing. getPagingEpg builds a
 * Paging 3 flow whose data sources receive this repository.
 */
package tv.sweet.player.mvvm.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import okhttp3.OkHttpClient
import retrofit2.Response
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.custom.datasources.EpgCollectionDataSource
import tv.sweet.player.customClasses.custom.movieSources.CollectionItemsDataSource
import tv.sweet.player.customClasses.custom.omni.OmniCollection
import tv.sweet.player.mvvm.api.TvAdBreakService
import tv.sweet.player.mvvm.api.TvService
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg
import tv.sweet.tv_service.TvServiceOuterClass

/**
 * Scoped as a singleton, so every injected caller shares the same streamTag.
 */
@Singleton
class TvServerRepository @Inject constructor(
    private val tvService: TvService,
    private val tvAdBreakService: TvAdBreakService,
    @Named("authless") private val okHttpClient: OkHttpClient
) {

    // Tag of the last opened stream request, used to cancel it when a new stream is opened
    private var streamTag: String = ""

    /**
     * ChannelOperations builds the request from the category id; the !! throws if the service
     * returns null.
     */
    suspend fun getChannelListByCategoryResponse(categoryID: Int)
    : TvServiceOuterClass.GetChannelsResponse {
        return tvService.getChannels(
            ChannelOperations.getChannelListByCategoryRequest(
            categoryID
            )
        )!!
    }
    suspend fun getEpgRecords(getEpgRecordsRequest: TvServiceOuterClass.GetEpgRecordsRequest)
    : TvServiceOuterClass.GetEpgRecordsResponse
    {
        val request = getEpgRecordsRequest
        return tvService.getEpgRecordsSuspend(request)!!
    }
    /**
     * Unlike most methods here, the service result is returned as is, without a null check.
     */
    suspend fun getNewAdData(url : String) = tvAdBreakService.getNewAdData(url)

    suspend fun setWatchInfo(setWatchInfoRequest: TvServiceOuterClass.SetWatchInfoRequest) {
        tvService.setWatchInfo(
            setWatchInfoRequest
        )
    }

    suspend fun getUserChannelList() : TvServiceOuterClass.UserChannelResponse {
        // The false flag is passed through unchanged to ChannelOperations.getUserChannelRequest.
        return tvService.getUserChannelData(ChannelOperations.getUserChannelRequest(false))!!
    }

    suspend fun setUserChannelList(
        list: ArrayList<Int>
    ) : TvServiceOuterClass.SetUserChannelResponse {
        // The id list is first wrapped by setUserChannelData and then placed into the request
        // together with the false flag.
        return tvService.setUserChannelData(
            ChannelOperations.setSetUserChannelRequest(
                ChannelOperations.setUserChannelData(
                    list
                ) , false
            )
        )!!
    }

    /**
     * The order matters: the old tag is read and its call cancelled before streamTag is
     * overwritten. Otherwise the previous call could no longer be found. Tags come from the
     * current millisecond, so two opens in the same millisecond get equal tags.
     */
    suspend fun openStream(
        startStreamRequest: TvServiceOuterClass.OpenStreamRequest
    ): Response<TvServiceOuterClass.OpenStreamResponse> {
        val previousStreamTag = streamTag
        closePreviousStream(previousStreamTag)

        streamTag = createStreamTag()

        return tvService.openStream(startStreamRequest, this.streamTag)!!
    }

    suspend fun closeStream(
        closeStreamRequest: TvServiceOuterClass.CloseStreamRequest
    ): TvServiceOuterClass.CloseStreamResponse {
        return tvService.closeStream(closeStreamRequest)!!
    }

    suspend fun updateStream(
        updateStreamRequest: TvServiceOuterClass.UpdateStreamRequest
    ): TvServiceOuterClass.UpdateStreamResponse {
        return tvService.updateStream(updateStreamRequest)!!
    }

    suspend fun getChannelList(
        request: TvServiceOuterClass.GetChannelsRequest
    ): TvServiceOuterClass.GetChannelsResponse {
        return tvService.getChannels(request)!!
    }

    suspend fun getWatchList(request: TvServiceOuterClass.GetWatchListRequest)
    : TvServiceOuterClass.GetWatchListResponse
    {
        return tvService.getWatchList(request)!!
    }

    /**
     * Running calls are checked first, then queued ones. Only the first call whose String tag
     * equals streamTag is cancelled before returning. A call without a String tag yields null and
     * never matches.
     */
    private fun closePreviousStream(streamTag: String) {
        // An empty tag means no stream was opened since construction or reset, so there is nothing
        // to cancel.
        if (streamTag == "") return

        var i = 0
        val runningCalls = okHttpClient.dispatcher.runningCalls()
        while (i < runningCalls.size) {
            if (streamTag == runningCalls[i].request().tag(String::class.java)) {
                runningCalls[i].cancel()
                return
            }
            ++i
        }

        var n = 0
        val queuedCalls = okHttpClient.dispatcher.queuedCalls()
        while (n < queuedCalls.size) {
            if (streamTag == queuedCalls[n].request().tag(String::class.java)) {
                queuedCalls[n].cancel()
                return
            }
            ++n
        }
    }

    private fun createStreamTag() : String {
        return System.currentTimeMillis().toString()
    }

    /**
     * After this, the next openStream skips cancellation because closePreviousStream returns early
     * on the empty tag.
     */
    fun reset() {
        streamTag = ""
    }

    fun getPagingEpg(
        collection: OmniCollection,
        isRepeatable : Boolean = false
    ) : Flow<PagingData<Pair<ChannelOuterClass.Channel, Epg.EpgRecord>>> {
        // Pager calls this factory for every new PagingSource, for example after invalidation.
        // Each source gets the same list and flags, and needExtendedInfo is true only for
        // collection id 5054.
        val pagingSourceFactory = {
            EpgCollectionDataSource(
                dataList = collection.epgList,
                imageType = collection.orientation,
                tvServerRepository = this,
                isRepeatable = isRepeatable,
                needExtendedInfo = collection.id == 5054
            )
        }

        // Vertical collections prefetch two pages ahead, others one. For example, if PAGE_SIZE
        // were 20, loading starts 40 items from the end for vertical collections and 20 otherwise.
        val prefetchDistance =
            if (collection.orientation == MovieServiceOuterClass.Collection.ImageType.Vertical) {
                CollectionItemsDataSource.PAGE_SIZE * 2
            } else {
                CollectionItemsDataSource.PAGE_SIZE
            }

        return Pager(
            config = PagingConfig(
                pageSize = CollectionItemsDataSource.PAGE_SIZE,
                prefetchDistance = prefetchDistance,
                enablePlaceholders = true,
                initialLoadSize = CollectionItemsDataSource.PAGE_SIZE,
            ),
            pagingSourceFactory = pagingSourceFactory,
        ).flow
    }
}
