/*
 * Extensions that store typed values in a Bundle or Intent as JSON strings and read them back,
 * plus a String-to-JSONObject helper.
 */
package core.extension

import android.content.Intent
import android.os.Bundle
import kotlinx.serialization.json.Json
import org.json.JSONObject

inline fun <reified T> Bundle.getSerializableType(key: String) =
    getString(key)?.let { Json.decodeFromStringOrNull<T>(it) }

inline fun <reified T> Intent.getSerializableTypeExtra(key: String) =
    getStringExtra(key)?.let { Json.decodeFromStringOrNull<T>(it) }

/**
 * A null value writes nothing, so any earlier entry under the key stays.
 */
inline fun <reified T> Bundle.putSerializableType(key: String, value: T?) {
    value?.let { putString(key, it.encodeFromType<T>()) }
}

inline fun <reified T> Intent.putSerializableTypeExtra(key: String, value: T?) {
    value?.let { putExtra(key, it.encodeFromType<T>()) }
}

fun String.toJSONObject() = JSONObject(this)
