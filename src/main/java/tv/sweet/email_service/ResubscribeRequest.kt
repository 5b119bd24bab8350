/*
 * Represents the protobuf message email_service.ResubscribeRequest, which carries one string,
 * subscriptionUid, under field number 1 and empty by default, plus any unknown fields. The
 * companion lazily builds one descriptor that every instance returns from its descriptor getter.
 * Decoding goes through decodeWith and merging through plus.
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
public data class ResubscribeRequest(
    public val subscriptionUid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns a new ResubscribeRequest, leaving this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): ResubscribeRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ResubscribeRequest> get() = Companion.descriptor
    /**
     * Cached after the first read, which holds because the instance's properties never change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ResubscribeRequest> {
        /**
         * A shared instance whose subscriptionUid is "".
         */
        public val defaultInstance: ResubscribeRequest by lazy { ResubscribeRequest() }
        override fun decodeWith(u: MessageDecoder): ResubscribeRequest = ResubscribeRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ResubscribeRequest> by lazy {
            // Capacity 1 for the single field added below.
            val fieldsList = ArrayList<FieldDescriptor<ResubscribeRequest, *>>(1)
            fieldsList.apply {
                // The proto name subscription_uid is snake case while jsonName is subscriptionUid,
                // so JSON output uses the camel-case key.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subscription_uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subscriptionUid",
                        value = ResubscribeRequest::subscriptionUid
                    )
                )
            }
            // Registers this companion as the one that builds ResubscribeRequest values for this
            // type name.
            MessageDescriptor(
                fullName = "email_service.ResubscribeRequest",
                messageClass = ResubscribeRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
