package core.repository

import core.db.database
import pbandk.Message
import pbandk.decodeFromByteArray
import pbandk.encodeToByteArray

/**
 * Answers a protobuf call from the cache table when it holds one for key, unless forceReload;
 * otherwise loads it and stores the answer. The cache is emptied on every application state change.
 */
internal suspend fun <T : Message> cachedResponse(
    key: String,
    forceReload: Boolean,
    companion: Message.Companion<T>,
    load: suspend () -> T,
): T {
    val queries = database().protobufResponseQueries
    if (!forceReload) {
        queries.getResponse(key).executeAsOneOrNull()?.let { return companion.decodeFromByteArray(it) }
    }
    val response = load()
    queries.addResponse(key, response.encodeToByteArray())
    return response
}
