/*
 * Defines a protobuf request message that carries one required 32-bit movie id, with pbandk
 * decoding, merging and a lazily built descriptor. decodeWith hands off to decodeWithImpl, which
 * reads field 1 and fails when it is absent; plus hands off to protoMergeImpl.
 */
package tv.sweet.movie_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SetMovieOnTestRequest(
    val movieId: kotlin.Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetMovieOnTestRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetMovieOnTestRequest> get() = Companion.descriptor
    /**
     * Computed once per instance from the descriptor; caching holds because all properties are
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetMovieOnTestRequest> {
        override fun decodeWith(u: MessageDecoder): SetMovieOnTestRequest = SetMovieOnTestRequest.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<SetMovieOnTestRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<SetMovieOnTestRequest, *>>(1)
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "movie_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "movieId",
                value = SetMovieOnTestRequest::movieId
            )
            MessageDescriptor(
                "movie_service.SetMovieOnTestRequest",
                SetMovieOnTestRequest::class,
                this,
                fieldsList
            )
        }
    }
}

/**
 * Null or a message of another type returns the receiver as is. Otherwise the argument's movieId
 * replaces this one and unknown fields are joined, with the argument winning on shared numbers.
 */
internal fun SetMovieOnTestRequest.protoMergeImpl(plus: pbandk.Message?): SetMovieOnTestRequest = (plus as? SetMovieOnTestRequest)?.let {
    copy(
        movieId = plus.movieId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SetMovieOnTestRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SetMovieOnTestRequest {
    var movieId: kotlin.Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 occurs more than once, each assignment overwrites the last, so the final
            // occurrence on the wire wins.
            1 -> movieId = _fieldValue as kotlin.Int
        }
    }
    return SetMovieOnTestRequest(
        movieId = movieId ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("movieId"),
        unknownFields = unknownFields
    )
}
