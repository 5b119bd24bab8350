/*
 * A pbandk protobuf message with one string field, subscription_uid, as field number 1; its
 * companion supplies the descriptor and decoder the library uses to encode, decode and merge it.
 */
package tv.sweet.email_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CheckSubscriptionRequest(
    val subscriptionUid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<CheckSubscriptionRequest> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds because every property of
     * this data class is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): CheckSubscriptionRequest = protoMergeImpl(other)

    companion object : Message.Companion<CheckSubscriptionRequest> {
        // A shared instance with every field at its default.
        val defaultInstance: CheckSubscriptionRequest by lazy { CheckSubscriptionRequest() }

        override fun decodeWith(u: MessageDecoder): CheckSubscriptionRequest = CheckSubscriptionRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CheckSubscriptionRequest> by lazy {
            // With hasPresence false, an empty subscriptionUid is the default and cannot be told
            // apart from an unset field.
            MessageDescriptor(
                fullName = "email_service.CheckSubscriptionRequest",
                messageClass = CheckSubscriptionRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscription_uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subscriptionUid",
                        value = CheckSubscriptionRequest::subscriptionUid
                    )
                )
            )
        }
    }
}
