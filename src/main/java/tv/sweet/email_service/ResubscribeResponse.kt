/*
 * Represents the protobuf message email_service.ResubscribeResponse, which declares no fields. An
 * instance carries only unknownFields, so two instances with empty maps are equal. The companion
 * still supplies a descriptor, a decoder and a shared default instance, as every message type here
 * does.
 */
package tv.sweet.email_service

import java.util.ArrayList

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ResubscribeResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging can only combine unknown fields, since there are no declared ones.
     */
    override operator fun plus(other: Message?): ResubscribeResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ResubscribeResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ResubscribeResponse> {
        /**
         * The shared empty response, with no unknown fields.
         */
        public val defaultInstance: ResubscribeResponse by lazy { ResubscribeResponse() }
        override fun decodeWith(u: MessageDecoder): ResubscribeResponse = ResubscribeResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ResubscribeResponse> by lazy {
            // The list is left empty with capacity 0 because the message has no fields; the
            // descriptor still records the type name and class.
            val fieldsList = ArrayList<FieldDescriptor<ResubscribeResponse, *>>(0)
            MessageDescriptor(
                fullName = "email_service.ResubscribeResponse",
                messageClass = ResubscribeResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
