/*
 * Room entity for one viewing record, keyed by an integer id, linking an article, a customer and a
 * locale.
 */
package com.synevik.library.repository.storage.database.models.kb.viewers

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DViewingHistory(

    @PrimaryKey
    var id: Int = 0,
    var article: Int = 0,
    var customer: Int = 0,
    var locale: String = ""
)
