/*
 * Contract for chat state held in process memory: status flags, the chat view type and search
 * query, main and pending chat lists with their visibility switches, an agent lookup by id, and
 * the gdpr model. Implementations decide which list visibleChats exposes from the active-list flag
 * and the two visibility switches.
 */
package com.synevik.library.repository.storage.in_memory

import com.synevik.library.repository.models.remote.application.prechat.GdprModel
import com.synevik.library.ui.models.chat.HcChatModel
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.screens.main.SyneVikMainViewModel

interface InMemoryRepository {
    var isInitialized : Boolean
    var isLoaded: Boolean
    var isRefreshing : Boolean
    var isEnabled: Boolean
    var isMainListActive: Boolean
    var isReady: Boolean
    var chatViewType: SyneVikMainViewModel.ChatViewType
    val visibleChats: List<HcChatModel?>
    fun setAgents(agents: Map<Int?, HcUserModel?>)
    fun setChats(data: List<HcChatModel>)
    fun setPendingChats(data: List<HcChatModel>)
    fun clearChats()
    fun clearPendingChats()
    val agentList: List<HcUserModel?>
    fun getAgent(id: Int) : HcUserModel?
    var searchQuery: String
    fun setMainVisible(isVisible: Boolean)
    fun setPendingVisible(isVisible: Boolean)
    /**
     * What reset clears is up to the implementation; MemoryRepository only lowers isLoaded and
     * isRefreshing.
     */
    fun reset()
    var gdpr: GdprModel?
}
