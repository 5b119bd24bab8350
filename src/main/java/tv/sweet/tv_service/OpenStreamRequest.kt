/*
 * Declares an immutable protobuf message with ten fields, encoded and decoded by the pbandk
 * runtime through the descriptor built in its companion object. Each field descriptor ties a
 * protobuf field number and type to one constructor property, so encoding, decoding, merging and
 * size calculation all walk that list rather than code written for each field. Only channelId has
 * no default, so it is the only argument a caller must supply. Field numbers found on the wire but
 * absent from the descriptor are kept in unknownFields, so they are not dropped when the message
 * is encoded again.
 */
package tv.sweet.tv_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
data class OpenStreamRequest(
    val auth: String? = null,
    val channelId: Int,
    val offsetId: Int? = null,
    val acceptScheme: List<StreamScheme> = emptyList(),
    val firstBatchSize: Int? = null,
    val epgId: Int? = null,
    val multistream: Boolean? = null,
    val previewMode: Boolean? = null,
    val pinCode: String? = null,
    val fingerprint: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Lets two messages be combined as a + b through protoMergeImpl; this instance is unchanged,
     * since every property is a val and a null other is accepted.
     */
    override operator fun plus(other: Message?): OpenStreamRequest = protoMergeImpl(other)
    /**
     * Each instance shares the single descriptor held by the companion, so field metadata is built
     * once per class, not per message.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The encoded size is computed on first read and then cached; this is sound only because the
     * data class cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<OpenStreamRequest> {
        /**
         * Entry point pbandk uses to build an instance from a decoder, passing the work to
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): OpenStreamRequest = OpenStreamRequest.decodeWithImpl(u)
        /**
         * Built lazily because each field descriptor refers back to this descriptor; that
         * reference is a property reference (this@Companion::descriptor), so nothing reads the
         * descriptor while it is being created.
         */
        override val descriptor: MessageDescriptor<OpenStreamRequest> by lazy {
            // The full name joins the protobuf package and message name, so the type is identified
            // as tv_service.OpenStreamRequest, not by its Kotlin package.
            MessageDescriptor(
                fullName = "tv_service.OpenStreamRequest",
                messageClass = OpenStreamRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<OpenStreamRequest, *>>(10).apply {
                    // name holds the protobuf field name and jsonName its JSON key, so
                    // first_batch_size further down is written in JSON as firstBatchSize.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "auth",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "auth",
                            value = OpenStreamRequest::auth
                        )
                    )
                    // hasPresence means a field is written only when set, so a value of 0 is sent
                    // and read back separately from an absent field.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "channel_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "channelId",
                            value = OpenStreamRequest::channelId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "offset_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "offsetId",
                            value = OpenStreamRequest::offsetId
                        )
                    )
                    // A repeated enum has no presence flag; an empty list, the default, writes no
                    // entries, and each entry is read and written through StreamScheme's
                    // companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "accept_scheme",
                            number = 4,
                            type = FieldDescriptor.Type.Repeated<StreamScheme>(FieldDescriptor.Type.Enum(StreamScheme.Companion)),
                            jsonName = "acceptScheme",
                            value = OpenStreamRequest::acceptScheme
                        )
                    )
                    // Declared as unsigned 32-bit on the wire, while the Kotlin property stays a
                    // signed nullable Int.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "first_batch_size",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                            jsonName = "firstBatchSize",
                            value = OpenStreamRequest::firstBatchSize
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "epg_id",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "epgId",
                            value = OpenStreamRequest::epgId
                        )
                    )
                    // With explicit presence a nullable Bool has three states: null is not sent,
                    // while false and true are both written.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "multistream",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                            jsonName = "multistream",
                            value = OpenStreamRequest::multistream
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "preview_mode",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                            jsonName = "previewMode",
                            value = OpenStreamRequest::previewMode
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pin_code",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "pinCode",
                            value = OpenStreamRequest::pinCode
                        )
                    )
                    // Number 10 is the highest, matching the initial capacity of ten given to the
                    // list above.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fingerprint",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "fingerprint",
                            value = OpenStreamRequest::fingerprint
                        )
                    )
                }
            )
        }
    }
}
