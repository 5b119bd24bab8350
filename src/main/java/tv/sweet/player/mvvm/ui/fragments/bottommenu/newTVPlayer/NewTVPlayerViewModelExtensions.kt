/*
 * Loads the channel list for one category and publishes it through _categoryChannelList. Category
 * 12 is built from the user's channel id list, and every other category from that category's
 * server response.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer

import tv.sweet.player.operations.ChannelOperations

internal suspend fun NewTVPlayerViewModel.loadCategoryChannels(categoryId: Int) {
    // load channels list
    val channelsList =
        when (categoryId == 12) {
            false -> {
                val cResponse = tvServerRepository.getChannelListByCategoryResponse(categoryId)
                val channels = cResponse.listList
                ChannelOperations.composeChannelListByListOfChannels(categoryId, channels)
            }

            true -> {
                val channels = tvServerRepository.getUserChannelList()
                val idList = channels.data.channelIdList
                ChannelOperations.composeChannelListByListOfId(idList)
            }
        }
    // postValue can be called from any thread, and if several values are posted before the main
    // thread runs, observers see only the last one.
    _categoryChannelList.postValue(channelsList)
}
