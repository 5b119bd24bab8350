/*
 * Holds chat screen state in plain fields and mutable collections, with nothing persisted.
 * setChats and setPendingChats replace their list wholesale, while setAgents merges into the agent
 * map, so agents from earlier calls remain. visibleChats combines isMainListActive with the two
 * visibility flags to choose what the screen shows.
 */
package com.synevik.library.repository.storage.in_memory

import com.synevik.library.repository.models.remote.application.prechat.GdprModel
import com.synevik.library.ui.models.chat.HcChatModel
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.screens.main.SyneVikMainViewModel

class MemoryRepository : InMemoryRepository {

    override var isInitialized: Boolean = false
    override var isLoaded: Boolean = false
    override var isRefreshing: Boolean = false
    override var isEnabled: Boolean = true
    override var isMainListActive = true
    override var isReady: Boolean = false
    override var chatViewType = SyneVikMainViewModel.ChatViewType.CHAT_ONLY
    override var searchQuery = ""
    private var mainVisible = false
    private var pendingVisible = false
    private val chats = mutableListOf<HcChatModel>()
    private val pendingChats = mutableListOf<HcChatModel>()
    /**
     * Returns the backing list itself rather than a copy, so a later setChats or clearChats call
     * changes what a caller already holding it sees.
     */
    fun getChats(): List<HcChatModel?> = chats
    fun getPendingChats(): List<HcChatModel?> = pendingChats
    private val agents = mutableMapOf<Int?, HcUserModel?>()
    override var gdpr: GdprModel? = null

    val isPendingVisible get() = pendingVisible
    val isMainVisible get() = mainVisible

    /**
     * Only the loading flags return to false; chats, agents, visibility, search query, gdpr and
     * isInitialized all keep their values.
     */
    override fun reset() {
        isLoaded = false
        isRefreshing = false
    }

    override fun clearChats() {
        chats.clear()
    }

    override fun clearPendingChats() {
        pendingChats.clear()
    }

    // Shows the main or the pending list, depending on which is active, only while it is visible
    override val visibleChats: List<HcChatModel?>
        get() = when {
            // While the main list is active, pending visibility is ignored: with isMainListActive
            // true and mainVisible false, the result is empty even when pendingVisible is true.
            isMainListActive -> if (isMainVisible) getChats() else emptyList()
            isPendingVisible -> getPendingChats()
            else -> emptyList()
        }

    override val agentList: List<HcUserModel?>
        get() = agents.values.toList()

    /**
     * Merges rather than replaces: an id already present is overwritten, and ids missing from the
     * new map stay, so this call never removes an agent.
     */
    override fun setAgents(agents: Map<Int?, HcUserModel?>) {
        this.agents.putAll(agents)
    }

    override fun setChats(data: List<HcChatModel>) {
        chats.clear()
        chats.addAll(data)
    }

    override fun setPendingChats(data: List<HcChatModel>) {
        pendingChats.clear()
        pendingChats.addAll(data)
    }

    override fun setMainVisible(isVisible: Boolean) {
        mainVisible = isVisible
    }

    override fun setPendingVisible(isVisible: Boolean) {
        pendingVisible = isVisible
    }

    /**
     * The id is boxed to match the nullable key type; an id that was never set returns null.
     */
    override fun getAgent(id: Int): HcUserModel? {
        return agents[id]
    }
}
