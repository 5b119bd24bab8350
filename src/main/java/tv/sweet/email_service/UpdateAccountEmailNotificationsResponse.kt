/*
 * Models a protobuf message with no declared fields on top of pbandk, so any content it carries
 * lives in unknownFields. Decoding and merging both delegate to helper functions, and the
 * descriptor, size and default instance are each built lazily once.
 */
package tv.sweet.email_service

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UpdateAccountEmailNotificationsResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns this same type, so merged results need no cast.
     */
    override operator fun plus(other: Message?): UpdateAccountEmailNotificationsResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<tv.sweet.email_service.UpdateAccountEmailNotificationsResponse> get() = Companion.descriptor
    /**
     * Computed on first read and then cached; with no declared fields, only unknownFields can
     * contribute to it.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<tv.sweet.email_service.UpdateAccountEmailNotificationsResponse> {
        override fun decodeWith(u: MessageDecoder): tv.sweet.email_service.UpdateAccountEmailNotificationsResponse = tv.sweet.email_service.UpdateAccountEmailNotificationsResponse.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<tv.sweet.email_service.UpdateAccountEmailNotificationsResponse> by lazy {
            // The empty field list tells pbandk there are no known fields to encode or decode.
            MessageDescriptor(
                fullName = "email_service.UpdateAccountEmailNotificationsResponse",
                messageClass = tv.sweet.email_service.UpdateAccountEmailNotificationsResponse::class,
                messageCompanion = this,
                fields = ArrayList(0)
            )
        }
        
        /**
         * A shared empty instance, created on first use.
         */
        val defaultInstance: tv.sweet.email_service.UpdateAccountEmailNotificationsResponse by lazy { tv.sweet.email_service.UpdateAccountEmailNotificationsResponse() }
    }
}
