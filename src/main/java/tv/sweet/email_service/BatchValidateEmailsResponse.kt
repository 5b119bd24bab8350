/*
 * Describes a protobuf message that declares no fields, for the pbandk library. Its descriptor's
 * field list is empty, so an instance carries only unknownFields, and two instances are equal
 * exactly when those maps are equal; merging, decoding and sizing go through the same library
 * hooks as the other messages.
 */
package tv.sweet.email_service

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class BatchValidateEmailsResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BatchValidateEmailsResponse = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BatchValidateEmailsResponse> {
        /**
         * Built on first access from the no-argument constructor, so it holds an empty
         * unknownFields map.
         */
        val defaultInstance: BatchValidateEmailsResponse by lazy { batchValidateEmailsResponseDefaultInstance() }
        override fun decodeWith(u: MessageDecoder): BatchValidateEmailsResponse = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<BatchValidateEmailsResponse> by lazy { batchValidateEmailsResponseDescriptor() }
    }

    override val descriptor: MessageDescriptor<BatchValidateEmailsResponse>
        get() = Companion.descriptor
}

internal fun BatchValidateEmailsResponse.Companion.batchValidateEmailsResponseDescriptor(): pbandk.MessageDescriptor<BatchValidateEmailsResponse> = pbandk.MessageDescriptor(
    fullName = "email_service.BatchValidateEmailsResponse",
    messageClass = BatchValidateEmailsResponse::class,
    messageCompanion = this,
    fields = listOf(

    )
)

internal fun BatchValidateEmailsResponse.Companion.batchValidateEmailsResponseDefaultInstance(): BatchValidateEmailsResponse = BatchValidateEmailsResponse()
