package com.synevik.library.ui.models.chat

/** A chat of the customer's chat list. */
data class HcChatModel(
    val id: Int,
    val title: String? = null,
    val lastMessage: String? = null,
    val agentId: Int? = null,
    val unreadCount: Int = 0
)
