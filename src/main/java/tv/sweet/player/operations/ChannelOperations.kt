package tv.sweet.player.operations

import android.app.Activity
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Query
import tv.sweet.player.APIBaseUrl
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.customClasses.json.Epgs
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.TvServiceOuterClass

/**
 * The channel list and the EPG: the requests that load them, the process-wide list kept in
 * DataRepository, and the questions asked about a channel's programmes (airing now, playable
 * from the catch-up archive).
 */
class ChannelOperations {

    /** The EPG file (JSON) of all channels; its ETag tells whether it changed. */
    interface JEpgsService {
        @GET("epg.json")
        fun getEpgs(@Query("uuid") uuid: String): Call<Epgs>
    }

    interface JEpgsServiceHead {
        @HEAD("epg.json")
        fun getEpgsHead(@Query("uuid") uuid: String): Call<Void>
    }

    companion object {

        /** Preview image URL template of a programme: image first, programme id second. */
        @JvmStatic
        var epgPreviewUrl: String = ""

        /** The same for the larger preview. */
        @JvmStatic
        var epgPreviewExtUrl: String = ""

        /** Where the EPG file lives, as the channel list answered; the API host otherwise. */
        @JvmStatic
        var epgUrl: String = ""

        /** Asks only for the list's hash, to learn whether the stored list is stale. */
        @JvmStatic
        val fullChannelListRequestForHash: TvServiceOuterClass.GetChannelsRequest
            get() = TvServiceOuterClass.GetChannelsRequest.newBuilder()
                .setNeedHash(true)
                .setNeedList(false)
                .setNeedIcons(false).setNeedEpg(false).setNeedOffsets(false)
                .build()

        /** The whole list with its categories and hash. */
        @JvmStatic
        val fullChannelListCategoryRequest: TvServiceOuterClass.GetChannelsRequest
            get() = TvServiceOuterClass.GetChannelsRequest.newBuilder()
                .setNeedList(true)
                .setNeedCategories(true)
                .setNeedHash(true)
                .setNeedIcons(false)
                .setNeedEpg(false)
                .setNeedOffsets(false)
                .build()

        @JvmStatic
        fun getChannelListByCategoryRequest(categoryId: Int): TvServiceOuterClass.GetChannelsRequest =
            TvServiceOuterClass.GetChannelsRequest.newBuilder()
                .setNeedList(true)
                .addCategory(categoryId)
                .setNeedIcons(false).setNeedEpg(false).setNeedOffsets(false)
                .build()

        @JvmStatic
        fun getUserChannelRequest(useShared: Boolean): TvServiceOuterClass.UserChannelRequest =
            TvServiceOuterClass.UserChannelRequest.newBuilder().setUseShared(useShared).build()

        /** The user's favourite channels. */
        @JvmStatic
        fun setUserChannelData(channelIds: List<Int>): TvServiceOuterClass.UserChannelData =
            TvServiceOuterClass.UserChannelData.newBuilder()
                .addAllChannelId(channelIds)
                .setEnabled(true)
                .build()

        @JvmStatic
        fun setSetUserChannelRequest(data: TvServiceOuterClass.UserChannelData, useShared: Boolean): TvServiceOuterClass.SetUserChannelRequest =
            TvServiceOuterClass.SetUserChannelRequest.newBuilder()
                .setData(data)
                .setUseShared(useShared)
                .build()

        /**
         * Makes sure the channel list is there: an empty list is loaded in full, a stored one is
         * checked against the server's hash. Observers of NewTVPlayer.areChannelsLoaded hear when
         * it is ready.
         */
        @JvmStatic
        fun checkChannelList() {
            val activity = MainActivity.getInstance()
            if (DataRepository.channelList.isEmpty()) {
                activity?.fillChannelList()
            } else {
                NewTVPlayer.areChannelsLoaded.value = true
                activity?.setChannelRequest()
            }
        }

        /** Replaces the process-wide channel list and categories with the answer. */
        @JvmStatic
        fun fillChannelList(activity: Activity?, response: TvServiceOuterClass.GetChannelsResponse) {
            DataRepository.channelList.clear()
            DataRepository.channelList.addAll(response.listList)
            if (response.categoriesCount > 0) {
                DataRepository.categoryList.clear()
                DataRepository.categoryList.addAll(response.categoriesList)
            }
            if (response.epgPreviewImageUrlPath.isNotEmpty()) epgPreviewUrl = response.epgPreviewImageUrlPath
            if (response.epgPreviewExtImageUrlPath.isNotEmpty()) epgPreviewExtUrl = response.epgPreviewExtImageUrlPath
            if (response.epgUrl.isNotEmpty()) epgUrl = response.epgUrl
            if (response.listHash.isNotEmpty()) PreferencesOperations.updateHashForChannelList(response.listHash)
            NewTVPlayer.areChannelsLoaded.value = true
        }

        /** Reloads the full list when the server's hash differs from the stored one. */
        @JvmStatic
        fun compareChannelList(activity: Activity?, response: TvServiceOuterClass.GetChannelsResponse) {
            val stored = PreferencesOperations.isHashForChannelList()
            if (DataRepository.channelList.isEmpty() || stored.isNullOrEmpty() || stored != response.listHash) {
                MainActivity.getInstance()?.fillChannelList()
            } else {
                NewTVPlayer.areChannelsLoaded.value = true
            }
        }

        /** The known channels with these ids, in the order of the ids; unknown ids are left out. */
        @JvmStatic
        fun composeChannelListByListOfId(ids: List<Int>): ArrayList<ChannelOuterClass.Channel> {
            val byId = DataRepository.channelList.associateBy { it.id }
            return ids.mapNotNullTo(ArrayList()) { byId[it] }
        }

        /**
         * The channels of a category answer, each taken from the full list where it is known
         * there (it holds the complete channel data), in the answer's order.
         */
        @JvmStatic
        fun composeChannelListByListOfChannels(
            categoryId: Int,
            channels: List<ChannelOuterClass.Channel>
        ): ArrayList<ChannelOuterClass.Channel> {
            val byId = DataRepository.channelList.associateBy { it.id }
            return channels.mapTo(ArrayList()) { byId[it.id] ?: it }
        }

        /** The programme of the channel that is airing now, if the EPG has one. */
        @JvmStatic
        fun currentEpg(channelId: Int): Epg? =
            DataRepository.globalEpgList[channelId]?.firstOrNull { isEpgLive(it) }

        @JvmStatic
        fun isEpgLive(epg: Epg): Boolean =
            epg.timeStart <= NewTVPlayer.currentTime && epg.timeStop > NewTVPlayer.currentTime

        /**
         * Whether the programme can be played from the channel's catch-up archive: it has
         * started, and not longer ago than the archive's depth (catchupDuration, in hours).
         */
        @JvmStatic
        fun isTimeShift(epg: Epg, channelId: Int): Boolean {
            val channel = DataRepository.channelList.firstOrNull { it.id == channelId } ?: return false
            if (!channel.catchup || channel.catchupDuration <= 0) return false
            val now = NewTVPlayer.currentTime
            return epg.timeStart < now && epg.timeStart >= now - channel.catchupDuration * 3600L
        }

        /** Whether the channel has a catch-up archive. */
        @JvmStatic
        fun isChannelTimeShift(channelId: Int?): Boolean {
            channelId ?: return false
            return DataRepository.channelList.firstOrNull { it.id == channelId }?.catchup == true
        }

        private fun epgRetrofit(): Retrofit {
            val base = epgUrl.takeIf { it.startsWith("http") }
                ?.let { if (it.endsWith("/")) it else it.substring(0, it.lastIndexOf('/') + 1) }
                ?: APIBaseUrl().apiSweetTvUrl
            return Retrofit.Builder()
                .baseUrl(base)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Utils.getClient(LocaleManager.getLanguage(MainApplication.getAppContext())))
                .build()
        }

        @JvmStatic
        fun getJEpgsService(): JEpgsService = epgRetrofit().create(JEpgsService::class.java)

        @JvmStatic
        fun getJEpgsServiceHead(): JEpgsServiceHead = epgRetrofit().create(JEpgsServiceHead::class.java)
    }
}
