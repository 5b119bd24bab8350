/*
 * Defines a pbandk protobuf message with five fields: an int32 id, three strings (uuid, purchase
 * token and marketplace order id) and a status enum taken from MarketplaceOrder. Decoding goes
 * through decodeWithImpl, which gathers fields from the decoder into locals and then builds one
 * instance. Merging through plus goes through protoMergeImpl. The companion's descriptor lists
 * each field's tag, wire type, JSON name and property getter, and its tags must match the branches
 * in decodeWithImpl.
 */
package tv.sweet.billing_api_service

import tv.sweet.rocket_billing_service.MarketplaceOrder

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UpdateMarketplaceOrderRequest(
    val id: Int = 0,
    val uuid: String = "",
    val purchaseToken: String = "",
    val marketplaceOrderId: String = "",
    val status: MarketplaceOrder.Status = MarketplaceOrder.Status.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?): UpdateMarketplaceOrderRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpdateMarketplaceOrderRequest>
        get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpdateMarketplaceOrderRequest> {
        val defaultInstance: UpdateMarketplaceOrderRequest by lazy { UpdateMarketplaceOrderRequest() }
        override fun decodeWith(u: MessageDecoder): UpdateMarketplaceOrderRequest = UpdateMarketplaceOrderRequest.decodeWithImpl(u)

        /**
         * Tags 1 to 5 here must line up with the when branches in decodeWithImpl; jsonName is the
         * camelCase form used for JSON, so purchase_token becomes purchaseToken.
         */
        override val descriptor: MessageDescriptor<UpdateMarketplaceOrderRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.UpdateMarketplaceOrderRequest",
                messageClass = UpdateMarketplaceOrderRequest::class,
                messageCompanion = this,
                fields = listOf(FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "id",
                    value = UpdateMarketplaceOrderRequest::id
                ), FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uuid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uuid",
                    value = UpdateMarketplaceOrderRequest::uuid
                ), FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "purchase_token",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "purchaseToken",
                    value = UpdateMarketplaceOrderRequest::purchaseToken
                ), FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "marketplace_order_id",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "marketplaceOrderId",
                    value = UpdateMarketplaceOrderRequest::marketplaceOrderId
                ), FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 5,
                    type = FieldDescriptor.Type.Enum(enumCompanion = MarketplaceOrder.Status),
                    jsonName = "status",
                    value = UpdateMarketplaceOrderRequest::status
                ))
            )
        }
    }
}

/**
 * Returns this unchanged when plus is null or a different message type. Otherwise every field
 * comes from plus, even a default value, so merging a message with id 0 onto one with id 12 yields
 * id 0. Unknown fields are joined as maps, and plus wins on a shared field number.
 */
internal fun UpdateMarketplaceOrderRequest.protoMergeImpl(plus: pbandk.Message?): UpdateMarketplaceOrderRequest = (plus as? UpdateMarketplaceOrderRequest)?.let {
    copy(
        id = plus.id,
        uuid = plus.uuid,
        purchaseToken = plus.purchaseToken,
        marketplaceOrderId = plus.marketplaceOrderId,
        status = plus.status,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Starts each field at its default, then lets readMessage pass every field it reads to the lambda.
 * A repeated tag overwrites the earlier value, and the return value of readMessage becomes
 * unknownFields.
 */
internal fun UpdateMarketplaceOrderRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UpdateMarketplaceOrderRequest {
    var id: Int = 0
    var uuid: String = ""
    var purchaseToken: String = ""
    var marketplaceOrderId: String = ""
    var status: MarketplaceOrder.Status = MarketplaceOrder.Status.fromValue(0)
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast relies on the decoder giving a value of the type the descriptor declares
            // for that tag; any other type throws ClassCastException.
            1 -> id = _fieldValue as Int
            2 -> uuid = _fieldValue as String
            3 -> purchaseToken = _fieldValue as String
            4 -> marketplaceOrderId = _fieldValue as String
            5 -> status = _fieldValue as MarketplaceOrder.Status
        }
    }
    return UpdateMarketplaceOrderRequest(
        id = id,
        uuid = uuid,
        purchaseToken = purchaseToken,
        marketplaceOrderId = marketplaceOrderId,
        status = status,
        unknownFields = unknownFields
    )
}
