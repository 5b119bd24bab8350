package com.synevik.library.core.models.user

/** The customer as the help centre knows them; stored as JSON by the customer repository. */
data class HCUser(
    val id: String? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null
)
