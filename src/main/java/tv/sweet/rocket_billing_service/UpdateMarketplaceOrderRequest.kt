/*
 * Carries an update for a marketplace order: a 64-bit order id, a status from
 * MarketplaceOrder.Status, a subscription id and three strings. The companion's descriptor binds
 * each property to wire numbers 1 to 6. No field tracks presence, so a value equal to its default
 * counts as unset.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class UpdateMarketplaceOrderRequest(
    val orderId: Long = 0L,
    val marketplaceOrderStatus: tv.sweet.rocket_billing_service.MarketplaceOrder.Status = tv.sweet.rocket_billing_service.MarketplaceOrder.Status.fromValue(0),
    val subscriptionId: Int = 0,
    val marketplaceOrderId: String = "",
    val packageName: String = "",
    val purchaseToken: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Neither operand is changed, since both are immutable data-class instances.
     */
    override operator fun plus(other: pbandk.Message?): UpdateMarketplaceOrderRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UpdateMarketplaceOrderRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UpdateMarketplaceOrderRequest> {
        public val defaultInstance: UpdateMarketplaceOrderRequest by lazy { UpdateMarketplaceOrderRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UpdateMarketplaceOrderRequest = UpdateMarketplaceOrderRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UpdateMarketplaceOrderRequest> by lazy {
            // Six entries follow, one for each constructor property other than unknownFields.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UpdateMarketplaceOrderRequest, *>>(6)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "order_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "orderId", value = UpdateMarketplaceOrderRequest::orderId))
                // The enum field passes the Status companion so that decoding can turn the wire
                // integer into a Status. The property's default is Status.fromValue(0), so an
                // absent field 2 reads the same as a status whose value is 0.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "marketplace_order_status", number = 2, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.rocket_billing_service.MarketplaceOrder.Status.Companion), jsonName = "marketplaceOrderStatus", value = UpdateMarketplaceOrderRequest::marketplaceOrderStatus))
                // subscriptionId is a 32-bit Int while orderId is a 64-bit Long, so only field 1
                // can hold ids beyond Int range.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subscription_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "subscriptionId", value = UpdateMarketplaceOrderRequest::subscriptionId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "marketplace_order_id", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "marketplaceOrderId", value = UpdateMarketplaceOrderRequest::marketplaceOrderId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "package_name", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "packageName", value = UpdateMarketplaceOrderRequest::packageName))
                // Fields 4 to 6 are plain strings, and their JSON names are the camel-case forms
                // marketplaceOrderId, packageName and purchaseToken.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "purchase_token", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "purchaseToken", value = UpdateMarketplaceOrderRequest::purchaseToken))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.UpdateMarketplaceOrderRequest", messageClass = UpdateMarketplaceOrderRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
