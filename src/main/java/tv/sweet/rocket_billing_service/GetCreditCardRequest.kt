/*
 * Defines a protobuf request that names a credit card by two integer ids and an optional
 * application type, and uses pbandk for wire and JSON conversion from the companion's lazily built
 * descriptor. Every instance reports that shared descriptor, decodeWith and plus pass their work
 * to pbandk helpers that follow it, and protoSize is worked out once per instance.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

import tv.sweet.application.ApplicationInfo

@Export
data class GetCreditCardRequest(
    val cardId: Int = 0,
    val billingId: Int = 0,
    val applicationType: ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetCreditCardRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetCreditCardRequest>
        get() = Companion.descriptor
    override val protoSize by lazy { super<Message>.protoSize }

    companion object : Message.Companion<GetCreditCardRequest> {
        val defaultInstance by lazy { GetCreditCardRequest() }

        override fun decodeWith(u: MessageDecoder): GetCreditCardRequest = decodeWithImpl(u)

        /**
         * Tags 1 to 3 map to cardId, billingId and applicationType. The true flag on the enum type
         * marks that field as tracking presence, which matches its nullable property.
         */
        override val descriptor: MessageDescriptor<GetCreditCardRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.GetCreditCardRequest",
                messageClass = GetCreditCardRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "cardId",
                        value = GetCreditCardRequest::cardId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "billingId",
                        value = GetCreditCardRequest::billingId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "application_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(ApplicationInfo.ApplicationType, true),
                        jsonName = "applicationType",
                        value = GetCreditCardRequest::applicationType
                    )
                )
            )
        }
    }
}
