/*
 * Defines a protobuf response that holds two strings, data at field 1 and signature at field 2,
 * both empty by default. The + operator and decodeWith hand off to the internal functions below,
 * and those build fresh instances rather than changing this one. The lazily built descriptor
 * supplies each field's name, number, type and JSON name to pbandk for encoding and decoding.
 */
package tv.sweet.billing_api_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class GetLiqPayPaymentDataResponse(
    val data: String = "",
    val signature: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetLiqPayPaymentDataResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetLiqPayPaymentDataResponse> get() = Companion.descriptor

    /**
     * Cached on first use, which stays valid because the message cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetLiqPayPaymentDataResponse> {
        val defaultInstance: GetLiqPayPaymentDataResponse by lazy { GetLiqPayPaymentDataResponse() }

        override fun decodeWith(u: MessageDecoder): GetLiqPayPaymentDataResponse = GetLiqPayPaymentDataResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetLiqPayPaymentDataResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.GetLiqPayPaymentDataResponse",
                messageClass = GetLiqPayPaymentDataResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor<GetLiqPayPaymentDataResponse, String>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "data",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "data",
                        value = GetLiqPayPaymentDataResponse::data
                    ),
                    FieldDescriptor<GetLiqPayPaymentDataResponse, String>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "signature",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "signature",
                        value = GetLiqPayPaymentDataResponse::signature
                    )
                )
            )
        }
    }
}

/**
 * For another response of this type, both strings are taken from it even when empty, so an empty
 * data in the other replaces a non-empty one here. Unknown fields are joined, and the other's
 * value wins on a shared number. Any other argument, null included, returns this.
 */
internal fun GetLiqPayPaymentDataResponse.protoMergeImpl(plus: pbandk.Message?): GetLiqPayPaymentDataResponse = (plus as? GetLiqPayPaymentDataResponse)?.let {
    copy(
        data = plus.data,
        signature = plus.signature,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetLiqPayPaymentDataResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetLiqPayPaymentDataResponse {
    var data: String = ""
    var signature: String = ""
    // The lambda runs once per field read, and fields 1 and 2 are cast to String. Absent fields
    // stay empty, a repeated number keeps its last value, and the map that readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> data = _fieldValue as String
            2 -> signature = _fieldValue as String
        }
    }
    return GetLiqPayPaymentDataResponse(
        data = data,
        signature = signature,
        unknownFields = unknownFields
    )
}
