/*
 * Contract for the stored customer session: device id with a live-info flag, user data, last chat
 * and chat screen.
 */
package com.synevik.library.repository.storage.local.client

import com.synevik.library.core.models.user.HCUser

interface CustomerRepository {

    var deviceId: Int
    val deviceInfo: Pair<Int, Boolean>

    var user: HCUser?

    var userId: Int?
    var userModelId: String?

    var lastChatId: Int?
    var isLastChatBroadcast: Boolean

    var chatScreen: String?

    fun clear(force: Boolean = false)

    /**
     * The default body nulls only the id and leaves isLastChatBroadcast as stored.
     */
    fun clearLastChat() {
        lastChatId = null
    }

    fun clearUserModelId()
}
