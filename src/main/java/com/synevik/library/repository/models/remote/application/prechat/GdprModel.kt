package com.synevik.library.repository.models.remote.application.prechat

/** The privacy notice shown before a chat starts. */
data class GdprModel(
    val enabled: Boolean = false,
    val text: String? = null,
    val url: String? = null
)
