package com.synevik.library.ui.models.messages

import com.synevik.library.utils.uri.SUri

/** The parts a chat message can hold besides text. */
sealed class MessageModel {
    /** A knowledge-base article; its title is loaded when it is not known yet. */
    data class Article(val id: Int, val title: String? = null) : MessageModel()

    /** An attached file and where it is (or is being) loaded. */
    data class File(val name: String?, val size: String?, val uri: SUri?) : MessageModel()

    data class Location(val latitude: Double, val longitude: Double, val title: String? = null) : MessageModel()
}
