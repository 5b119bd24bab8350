package com.synevik.library.ui.models.chat

/** A support agent. */
data class HcUserModel(
    val id: Int,
    val name: String? = null,
    val avatarUrl: String? = null
)
