/*
 * Describes a protobuf message with one int32 field, limit, for the pbandk library. The data class
 * holds the value, while its companion lazily builds the descriptor and default instance and hands
 * decoding to decodeWithImpl; the descriptor maps field number 1 to the limit property.
 */
package tv.sweet.email_service

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class BatchValidateEmailsRequest(
    val limit: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BatchValidateEmailsRequest = protoMergeImpl(other)
    /**
     * Computed once per instance; caching holds because every property is a val and cannot change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BatchValidateEmailsRequest> {
        val defaultInstance: BatchValidateEmailsRequest by lazy { batchValidateEmailsRequestDefaultInstance() }
        override fun decodeWith(u: MessageDecoder): BatchValidateEmailsRequest = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<BatchValidateEmailsRequest> by lazy { batchValidateEmailsRequestDescriptor() }
    }

    override val descriptor: MessageDescriptor<BatchValidateEmailsRequest>
        get() = Companion.descriptor
}

internal fun BatchValidateEmailsRequest.Companion.batchValidateEmailsRequestDescriptor(): pbandk.MessageDescriptor<BatchValidateEmailsRequest> = pbandk.MessageDescriptor(
    fullName = "email_service.BatchValidateEmailsRequest",
    messageClass = BatchValidateEmailsRequest::class,
    messageCompanion = this,
    fields = listOf(
        pbandk.FieldDescriptor(messageDescriptor = this@batchValidateEmailsRequestDescriptor::descriptor, name = "limit", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "limit", value = BatchValidateEmailsRequest::limit)
    )
)

internal fun BatchValidateEmailsRequest.Companion.batchValidateEmailsRequestDefaultInstance(): BatchValidateEmailsRequest = BatchValidateEmailsRequest()
