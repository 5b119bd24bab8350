/*
 * Wraps the outcome of creating a marketplace order: one optional MarketplaceOrder message at
 * field 1, plus unknown fields. It is read and written through the descriptor that its companion
 * builds lazily. The property stays null when the field is absent. Merging two responses merges
 * the nested orders rather than replacing one with the other.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class CreateMarketplaceOrderResponse(
    val marketplaceOrder: tv.sweet.rocket_billing_service.MarketplaceOrder? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): CreateMarketplaceOrderResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CreateMarketplaceOrderResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<CreateMarketplaceOrderResponse> {
        /**
         * Created once on first access and then shared. It equals any instance built with no
         * arguments, because data class equality compares properties.
         */
        public val defaultInstance: CreateMarketplaceOrderResponse by lazy { CreateMarketplaceOrderResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): CreateMarketplaceOrderResponse = CreateMarketplaceOrderResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CreateMarketplaceOrderResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<CreateMarketplaceOrderResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "marketplace_order", number = 1, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.rocket_billing_service.MarketplaceOrder.Companion), jsonName = "marketplaceOrder", value = CreateMarketplaceOrderResponse::marketplaceOrder))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.CreateMarketplaceOrderResponse", messageClass = CreateMarketplaceOrderResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
