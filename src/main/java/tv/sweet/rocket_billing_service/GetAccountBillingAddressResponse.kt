/*
 * Holds a protobuf response that carries an optional billing address, and uses pbandk to encode,
 * decode and merge it from the descriptor kept in the companion. Every instance reports that one
 * shared descriptor, and decodeWith and plus both pass their work to pbandk helpers that are
 * driven by it.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class GetAccountBillingAddressResponse(
    val billingAddress: Address? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetAccountBillingAddressResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetAccountBillingAddressResponse>
        get() = Companion.descriptor
    /**
     * Worked out once per instance on first read, which is sound because the data class is
     * immutable and the size cannot go stale.
     */
    override val protoSize by lazy { super<Message>.protoSize }

    companion object : Message.Companion<GetAccountBillingAddressResponse> {
        val defaultInstance by lazy { GetAccountBillingAddressResponse() }

        override fun decodeWith(u: MessageDecoder): GetAccountBillingAddressResponse = decodeWithImpl(u)

        /**
         * Wire tag 1 maps to billingAddress. The messageDescriptor is passed as a property
         * reference so the field never reads the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<GetAccountBillingAddressResponse> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.GetAccountBillingAddressResponse",
                messageClass = GetAccountBillingAddressResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_address",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Address),
                        jsonName = "billingAddress",
                        value = GetAccountBillingAddressResponse::billingAddress
                    )
                )
            )
        }
    }
}
