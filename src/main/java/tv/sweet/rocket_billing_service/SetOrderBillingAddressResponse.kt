package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SetOrderBillingAddressResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetOrderBillingAddressResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetOrderBillingAddressResponse> get() = Companion.descriptor
    /**
     * Cached on first access. The message is immutable, so its size never changes.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SetOrderBillingAddressResponse> {
        val defaultInstance by lazy { SetOrderBillingAddressResponse() }
        override fun decodeWith(u: MessageDecoder): SetOrderBillingAddressResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SetOrderBillingAddressResponse> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.SetOrderBillingAddressResponse",
                messageCompanion = this,
                messageType = SetOrderBillingAddressResponse::class,
                fields = listOf()
            )
        }
    }
}
