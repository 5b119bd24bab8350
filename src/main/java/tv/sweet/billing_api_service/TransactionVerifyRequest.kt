/*
 * Defines a protobuf message with pbandk that carries a string transaction ID and a 64-bit
 * marketplace order ID, which are the inputs for verifying a billing transaction. Unset fields
 * default to an empty string and zero. The companion object supplies the descriptor that maps
 * protobuf field numbers to properties, and decoding and merging hand off to pbandk's generic
 * implementations through that descriptor.
 */
package tv.sweet.billing_api_service

import pbandk.Export

@Export
public data class TransactionVerifyRequest(
    val transactionId: String = "",
    val marketplaceOrderId: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
) : pbandk.Message {
    /**
     * Merging with another message is done by protoMergeImpl, and the result is typed as this
     * class.
     */
    override operator fun plus(other: pbandk.Message?): tv.sweet.billing_api_service.TransactionVerifyRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<tv.sweet.billing_api_service.TransactionVerifyRequest>
        get() = Companion.descriptor
    /**
     * The size is computed once, on first access. Caching it is valid because every property is a
     * val, so the encoded size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<tv.sweet.billing_api_service.TransactionVerifyRequest> {
        /**
         * The default instance has every field at its default value, and it is built lazily the
         * first time it is used.
         */
        public val defaultInstance: tv.sweet.billing_api_service.TransactionVerifyRequest by lazy { tv.sweet.billing_api_service.TransactionVerifyRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): tv.sweet.billing_api_service.TransactionVerifyRequest = tv.sweet.billing_api_service.TransactionVerifyRequest.decodeWithImpl(u)

        /**
         * The field numbers 1 and 2 and their JSON names fix the format on the wire and in JSON,
         * so changing them would break compatibility with data that is already encoded.
         */
        override val descriptor: pbandk.MessageDescriptor<tv.sweet.billing_api_service.TransactionVerifyRequest> by lazy {
            pbandk.MessageDescriptor(
                fullName = "billing_api_service.TransactionVerifyRequest",
                messageClass = tv.sweet.billing_api_service.TransactionVerifyRequest::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "transaction_id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "transactionId",
                        value = tv.sweet.billing_api_service.TransactionVerifyRequest::transactionId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "marketplace_order_id",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "marketplaceOrderId",
                        value = tv.sweet.billing_api_service.TransactionVerifyRequest::marketplaceOrderId
                    )
                )
            )
        }
    }
}
