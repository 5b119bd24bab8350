/*
 * Loads programme records and the watch list through the repository, and resets the saved watch
 * position of a programme. getEpgListByIds publishes the fetched records to epgListLiveData, and
 * setWatchInfo then looks the programme up in that published list. Because of this, setWatchInfo
 * only sends a request after a load whose value has actually been delivered.
 */
package tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.sweet.player.mvvm.repository.TvServerRepository
import tv.sweet.tv_service.Epg
import tv.sweet.tv_service.TvServiceOuterClass.GetEpgRecordsRequest
import tv.sweet.tv_service.TvServiceOuterClass.GetWatchListRequest
import tv.sweet.tv_service.TvServiceOuterClass.GetWatchListResponse
import tv.sweet.tv_service.TvServiceOuterClass.SetWatchInfoRequest
import tv.sweet.tv_service.WatchInfoOuterClass

@HiltViewModel
class TVShowHistoryViewModel @Inject constructor
    (private val tvServerRepository: TvServerRepository) : ViewModel() {

    private val _epgListLiveData = MutableLiveData<List<Epg.EpgRecord>>()
    val epgListLiveData: LiveData<List<Epg.EpgRecord>> get() = _epgListLiveData

    // Asks for horizontal images and extended info for exactly the ids given, in one request.
    suspend fun getEpgListByIds(epgIds: List<Int>?) {
        val request: GetEpgRecordsRequest = GetEpgRecordsRequest.newBuilder()
            .addAllIdList(epgIds)
            .setImageType(GetEpgRecordsRequest.ImageType.Horizontal)
            .setNeedExtendedInfo(true).build()
        val response = tvServerRepository.getEpgRecords(request)
        val epgRecordsList = response.epgRecordsList
        // postValue lets this suspend function run on any thread, but the value reaches the
        // LiveData later on the main thread, and only the last of several quick posts may be seen.
        _epgListLiveData.postValue(epgRecordsList)
    }

    suspend fun getWatchList(): GetWatchListResponse {
        return tvServerRepository.getWatchList(getWatchListRequest())
    }

    // Builds a request with every field left at its default.
    fun getWatchListRequest(): GetWatchListRequest {
        return GetWatchListRequest.newBuilder()
            .build()
    }

    suspend fun setWatchInfo(epgId: Int) {
        // Searches only the last delivered list, so if nothing has loaded yet or the id is absent,
        // the call silently sends nothing.
        val epgRecord = _epgListLiveData.value?.find { it.id == epgId }
        if (epgRecord != null) {
            // Keeps the record's channel and sets both the absolute and percent position to zero,
            // so the programme restarts from its beginning.
            val watchInfo: WatchInfoOuterClass.WatchInfo =
                WatchInfoOuterClass.WatchInfo.newBuilder()
                    .setChannelId(epgRecord.channelId)
                    .setEpgId(epgId)
                    .setLastPos(0)
                    .setLastPosInPercents(0)
                    .build()
            val setWatchInfoRequest: SetWatchInfoRequest = SetWatchInfoRequest.newBuilder()
                .setInfo(watchInfo)
                .build()
            tvServerRepository.setWatchInfo(setWatchInfoRequest)
        }
    }
}
