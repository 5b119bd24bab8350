package com.synevik.library.utils.uri

import android.net.Uri

/** A file or image of a chat message: where it is and its display name. */
data class SUri(
    val uri: Uri,
    val name: String? = null
)
