/*
 * Decodes and merges Genre and GetGenresResponse, and builds Genre's pbandk descriptor. Decoders
 * collect fields from MessageDecoder.readMessage into local defaults, then construct the message.
 * Merges take the right-hand message's values and append repeated genres. descriptorInit lists
 * each field's number, proto type, JSON name and property getter.
 */
@file:JvmName("GenreKt")

package tv.sweet.fast_service

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * A field number other than 1 or 2 changes nothing here; repeated occurrences of the same number
 * keep the last value.
 */
internal fun Genre.Companion.decodeWithImpl(u: MessageDecoder): Genre {
    var id = 0
    var title = ""

    val unknownFields = u.readMessage(Genre.Companion) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> title = fieldValue as String
        }
    }

    return Genre(id, title, unknownFields)
}

@Export
@JsName("orDefault")
public fun Genre?.orDefault(): Genre  = this ?: Genre.defaultInstance

// Takes the other message's fields and combines both sets of unknown fields
internal fun Genre.protoMergeImpl(plus: Message?): Genre {
    // For example, merging Genre(1, "a") with Genre(0, "") gives Genre(0, ""), since every known
    // field is taken from plus.
    val plus = plus as? Genre ?: return this

    return plus.copy(unknownFields = unknownFields + plus.unknownFields)
}

internal fun GetGenresResponse.Companion.decodeWithImpl(u: MessageDecoder): GetGenresResponse {
    var genres: ListWithSize.Builder<Genre>? = null
    val unknownFields = u.readMessage(GetGenresResponse.Companion) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            @Suppress("UNCHECKED_CAST")
            1 -> genres = (genres ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Genre> }
        }
    }

    return GetGenresResponse(ListWithSize.Builder.fixed(genres), unknownFields)
}

@Export
@JsName("orDefault")
public fun GetGenresResponse?.orDefault(): GetGenresResponse  = this ?: GetGenresResponse.defaultInstance

// Concatenates the repeated genres and combines both sets of unknown fields
internal fun GetGenresResponse.protoMergeImpl(plus: Message?): GetGenresResponse {
    val plus = plus as? GetGenresResponse ?: return this

    // The receiver's genres come first, so merging [A] with [B, C] yields [A, B, C]; on shared
    // unknown keys the value from plus wins.
    return plus.copy(genres + plus.genres, unknownFields + plus.unknownFields)
}

/**
 * Field numbers and types here must agree with the when branches in decodeWithImpl, which cast
 * field 1 to Int and field 2 to String.
 */
internal fun Genre.Companion.descriptorInit(): pbandk.MessageDescriptor<Genre> = pbandk.MessageDescriptor(
    fullName = "fast_service.Genre",
    messageClass = Genre::class,
    messageCompanion = this,
    fields = listOf(
        pbandk.FieldDescriptor(messageDescriptor = this@descriptorInit::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = Genre::id),
        pbandk.FieldDescriptor(messageDescriptor = this@descriptorInit::descriptor, name = "title", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = Genre::title)
    )
)
