/*
 * Defines an empty protobuf response that declares no fields, so its only content is whatever
 * unknown fields arrive on the wire. It uses the pbandk runtime in the same way as the request
 * message.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SetAccountEmailNotificationsResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * With no declared fields, merging can only combine the two sets of unknownFields.
     */
    override operator fun plus(other: Message?): SetAccountEmailNotificationsResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetAccountEmailNotificationsResponse> get() = Companion.descriptor
    /**
     * The size is cached on first access and comes only from unknownFields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetAccountEmailNotificationsResponse> {
        val defaultInstance: SetAccountEmailNotificationsResponse by lazy { SetAccountEmailNotificationsResponse() }
        override fun decodeWith(u: MessageDecoder): SetAccountEmailNotificationsResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SetAccountEmailNotificationsResponse> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.SetAccountEmailNotificationsResponse",
                messageClass = SetAccountEmailNotificationsResponse::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
