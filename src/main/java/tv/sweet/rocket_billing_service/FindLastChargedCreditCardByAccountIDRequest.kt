/*
 * Defines an immutable pbandk protobuf request message carrying an account ID, a billing ID and an
 * optional application type. The companion's lazily built descriptor lists each field's name, tag
 * number, wire type and property getter. The library's generic helpers use that descriptor:
 * decodeWithImpl builds instances when decoding, and protoMergeImpl combines two messages when
 * they are added with plus. Tags that are not recognised while decoding are kept in unknownFields.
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
data class FindLastChargedCreditCardByAccountIDRequest(
    val accountId: Long = 0L,
    val billingId: Int = 0,
    val applicationType: ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through the descriptor-driven protoMergeImpl and
     * returns a new instance, leaving this one unchanged.
     */
    override operator fun plus(other: Message?): FindLastChargedCreditCardByAccountIDRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FindLastChargedCreditCardByAccountIDRequest> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which holds only because every
     * property of this data class is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FindLastChargedCreditCardByAccountIDRequest> {
        /**
         * An instance with every field at its default: account and billing IDs of zero and no
         * application type.
         */
        val defaultInstance: FindLastChargedCreditCardByAccountIDRequest by lazy { FindLastChargedCreditCardByAccountIDRequest() }

        override fun decodeWith(u: MessageDecoder): FindLastChargedCreditCardByAccountIDRequest = decodeWithImpl(u)

        /**
         * Each tag number fixes the field's wire identity, so numbers must not change; hasPresence
         * lets a null applicationType mean the field is absent.
         */
        override val descriptor: MessageDescriptor<FindLastChargedCreditCardByAccountIDRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.FindLastChargedCreditCardByAccountIDRequest",
                messageClass = FindLastChargedCreditCardByAccountIDRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = FindLastChargedCreditCardByAccountIDRequest.Companion::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountId",
                        value = FindLastChargedCreditCardByAccountIDRequest::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = FindLastChargedCreditCardByAccountIDRequest.Companion::descriptor,
                        name = "billing_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "billingId",
                        value = FindLastChargedCreditCardByAccountIDRequest::billingId
                    ),
                    FieldDescriptor(
                        messageDescriptor = FindLastChargedCreditCardByAccountIDRequest.Companion::descriptor,
                        name = "application_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(ApplicationInfo.ApplicationType.Companion, hasPresence = true),
                        jsonName = "applicationType",
                        value = FindLastChargedCreditCardByAccountIDRequest::applicationType
                    )
                )
            )
        }
    }
}
