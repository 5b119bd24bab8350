/*
 * Models the billing_service.Slide protobuf message with pbandk as an immutable record. It holds a
 * required id and name, two optional image URLs, and any fields it does not recognise, kept in
 * unknownFields. The lazily built companion descriptor maps each property to its field number and
 * wire type. Decoding goes through decodeWithImpl, which rejects input lacking id or name, and
 * plus merges another Slide through protoMergeImpl.
 */
package tv.sweet.billing_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
public data class Slide(
    public val id: Int,
    public val name: String,
    public val horizontalImageUrl: String? = null,
    public val verticalImageUrl: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Acts as the Message.Companion that pbandk uses to decode Slide and to look up its field
     * layout.
     */
    public companion object : Message.Companion<Slide> {
        override fun decodeWith(u: MessageDecoder): Slide = Companion.decodeWithImpl(u)

        /**
         * Built on first access. Each FieldDescriptor takes a reference to this very property
         * rather than its value, so the descriptors can point back to the MessageDescriptor that
         * is still being assembled here.
         */
        override val descriptor: MessageDescriptor<Slide> by lazy {
            val id = FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "id",
                value = Slide::id
            )
            val name = FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "name",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "name",
                value = Slide::name
            )
            val horizontalImageUrl = FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "horizontal_image_url",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "horizontalImageUrl",
                value = Slide::horizontalImageUrl
            )
            val verticalImageUrl = FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "vertical_image_url",
                number = 4,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "verticalImageUrl",
                value = Slide::verticalImageUrl
            )

            // Ties the four field descriptors to the qualified name billing_service.Slide and to
            // this companion, which pbandk calls back into when decoding.
            MessageDescriptor(
                fullName = "billing_service.Slide",
                messageClass = Slide::class,
                messageCompanion = this,
                fields = listOf(
                    id,
                    name,
                    horizontalImageUrl,
                    verticalImageUrl
                )
            )
        }
    }

    /**
     * A null or non-Slide argument returns this Slide unchanged.
     */
    override operator fun plus(other: Message?): Slide = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * The data is immutable, so the encoded size is computed once per instance on first access and
     * then reused.
     */
    override val protoSize by lazy { super.protoSize }

}

// Merges the set optional fields and unknown fields of another Slide into this one.
internal fun Slide.protoMergeImpl(plus: Message?): Slide = (plus as? Slide)?.let {
    // The required id and name always take the other message's values; the nullable fields take
    // it only when it is non-null. In the unknown-field map, an entry from the
    // other message replaces one with the same field number.
    this.copy(
        id = plus.id,
        name = plus.name,
        verticalImageUrl = plus.verticalImageUrl ?: this.verticalImageUrl,
        horizontalImageUrl = plus.horizontalImageUrl ?: this.horizontalImageUrl,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun Slide.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Slide {
    var id: Int? = null
    var name: String? = null
    var horizontalImageUrl: String? = null
    var verticalImageUrl: String? = null
    // readMessage calls the lambda once per recognised field occurrence and returns the fields it
    // could not match as the unknown-field map. A field number seen twice overwrites the earlier
    // value, so the last one wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> name = _fieldValue as String
            3 -> horizontalImageUrl = _fieldValue as String
            4 -> verticalImageUrl = _fieldValue as String
        }
    }
    // id and name stay null unless fields 1 and 2 arrived, so a message lacking either throws
    // InvalidProtocolBufferException. The two URLs may stay null.
    return Slide(
        id = id ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("id"),
        name = name ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("name"),
        horizontalImageUrl = horizontalImageUrl,
        verticalImageUrl = verticalImageUrl,
        unknownFields = unknownFields
    )
}
