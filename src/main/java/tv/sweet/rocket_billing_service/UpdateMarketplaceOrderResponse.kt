/*
 * Defines an acknowledgement message with no declared fields. Everything decoded from the wire is
 * held in unknownFields and written out again on encode. The companion supplies the shared
 * descriptor, the default instance and the decoder entry point.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class UpdateMarketplaceOrderResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UpdateMarketplaceOrderResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UpdateMarketplaceOrderResponse> get() = Companion.descriptor
    /**
     * Computed lazily once per instance and then reused, which holds because no property can
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UpdateMarketplaceOrderResponse> {
        public val defaultInstance: UpdateMarketplaceOrderResponse by lazy { UpdateMarketplaceOrderResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UpdateMarketplaceOrderResponse = UpdateMarketplaceOrderResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UpdateMarketplaceOrderResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UpdateMarketplaceOrderResponse, *>>(0)
            fieldsList.apply {
            }
            // The fullName carries the proto package prefix rather than the Kotlin package.
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.UpdateMarketplaceOrderResponse", messageClass = UpdateMarketplaceOrderResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
