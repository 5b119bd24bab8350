/*
 * Models a response message with one required enum field, status, that pbandk encodes and decodes
 * through the descriptor built in the companion. Decoding goes through decodeWithImpl, which keeps
 * the last status value it reads and throws if none arrives. Merging through plus takes the other
 * message's status and combines the unknown fields of both.
 */
package tv.sweet.media_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UpdateMovieWatchInfoResponse(
    val status: Result,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpdateMovieWatchInfoResponse = protoMergeImpl(other)
    /**
     * Computed on first access and then reused for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    /**
     * Equality and hashCode use only the wire number, so UNRECOGNIZED(0) equals OK and
     * UNRECOGNIZED(1) equals NO_AUTH.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        /**
         * Holds any wire number outside the known list, so a status of 7 still decodes; its name
         * is null, so toString prints UNRECOGNIZED(value=7).
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "UpdateMovieWatchInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH
            ) }
            /**
             * fromValue never fails, but fromName throws for unknown names; NO_AUTH is named
             * "NoAuth", so fromName("NO_AUTH") throws.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<UpdateMovieWatchInfoResponse> {
        override val descriptor: MessageDescriptor<UpdateMovieWatchInfoResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<UpdateMovieWatchInfoResponse, *>>(1)
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "status",
                number = 1,
                type = FieldDescriptor.Type.Enum(Result.Companion),
                jsonName = "status",
                value = UpdateMovieWatchInfoResponse::status
            )
            MessageDescriptor(
                fullName = "media_service.UpdateMovieWatchInfoResponse",
                messageClass = UpdateMovieWatchInfoResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
        override fun decodeWith(u: MessageDecoder): UpdateMovieWatchInfoResponse = decodeWithImpl(u)
    }
}

/**
 * A null or different message type returns this unchanged; otherwise status always comes from
 * plus, and on a shared unknown field number the entry from plus replaces ours.
 */
internal fun UpdateMovieWatchInfoResponse.protoMergeImpl(plus: pbandk.Message?): UpdateMovieWatchInfoResponse = (plus as? UpdateMovieWatchInfoResponse)?.let {
    copy(
        status = plus.status,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun UpdateMovieWatchInfoResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UpdateMovieWatchInfoResponse {
    var status: UpdateMovieWatchInfoResponse.Result? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears twice, the later value overwrites the earlier one.
            1 -> status = _fieldValue as UpdateMovieWatchInfoResponse.Result
        }
    }
    return UpdateMovieWatchInfoResponse(
        status = status ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("status"),
        unknownFields = unknownFields
    )
}
