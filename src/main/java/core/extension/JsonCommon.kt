package core.extension

import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

// Always decodes with the default Json instance, whatever the receiver format is.
inline fun <reified T> StringFormat.decodeFromStringOrNull(string: String) =
    try {
        Json.decodeFromString<T>(string)
    }
    catch(e: IllegalArgumentException) {
        // SerializationException extends IllegalArgumentException, so malformed JSON or a schema
        // mismatch gives null instead of throwing.
        null
    }

inline fun <reified T> String.decodeToType() =
    Json.decodeFromStringOrNull<T>(this)

inline fun <reified T> T.encodeFromType() =
    Json.encodeToString(this)
