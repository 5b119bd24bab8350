/*
 * Defines a protobuf response message with one required boolean outcome flag, using pbandk for
 * decoding, merging and field metadata. decodeWith hands off to decodeWithImpl and plus to
 * protoMergeImpl; the descriptor is built once on first use and shared by all instances.
 */
package tv.sweet.movie_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SetMovieOnTestResponse(
    val success: kotlin.Boolean,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetMovieOnTestResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetMovieOnTestResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetMovieOnTestResponse> {
        override fun decodeWith(u: MessageDecoder): SetMovieOnTestResponse = SetMovieOnTestResponse.decodeWithImpl(u)
        /**
         * The field descriptor refers back to its message through a property reference, so it can
         * point at this lazy value without forcing it during construction.
         */
        override val descriptor: MessageDescriptor<SetMovieOnTestResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<SetMovieOnTestResponse, *>>(1)
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "success",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "success",
                value = SetMovieOnTestResponse::success
            )
            MessageDescriptor(
                "movie_service.SetMovieOnTestResponse",
                SetMovieOnTestResponse::class,
                this,
                fieldsList
            )
        }
    }
}

/**
 * With null or another message type the receiver comes back unchanged. Otherwise success is taken
 * from the argument and unknown fields are combined, with the argument's entry kept on a shared
 * number.
 */
internal fun SetMovieOnTestResponse.protoMergeImpl(plus: pbandk.Message?): SetMovieOnTestResponse = (plus as? SetMovieOnTestResponse)?.let {
    copy(
        success = plus.success,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SetMovieOnTestResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SetMovieOnTestResponse {
    var success: kotlin.Boolean? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> success = _fieldValue as kotlin.Boolean
        }
    }
    // An absent field 1 throws InvalidProtocolBufferException, so a false flag is never assumed
    // when the field is missing.
    return SetMovieOnTestResponse(
        success = success ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("success"),
        unknownFields = unknownFields
    )
}
