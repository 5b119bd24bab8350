package com.synevik.library.repository.models.remote.application

/** The help-centre application's settings as the server sends them. */
data class NApplicationResponse(
    val id: Int? = null,
    val name: String? = null,
    val attachmentsEnabled: Boolean? = null,
    val brandingEnabled: Boolean? = null,
    val chatRatingEnabled: Boolean? = null
)
