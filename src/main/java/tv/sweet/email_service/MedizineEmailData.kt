/*
 * Defines a protobuf message for the pbandk runtime that holds the content of one email: subject,
 * title, an optional table, two prices, a description, a button's text and URL, and an image URL.
 * Instances are immutable values. The companion's lazily built descriptor maps each property to a
 * wire field number and a JSON name, and pbandk's encode, decode and merge routines read that
 * descriptor. Field numbers 1 to 9 identify data on the wire, not the property names, so they must
 * stay fixed.
 */
package tv.sweet.email_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * String fields default to empty and table to null. Under proto3 without presence, an empty string
 * is not written, so an empty string and an unset one decode the same.
 */
@Export
data class MedizineEmailData(
    val subject: String = "",
    val title: String = "",
    val table: MedizineDescrTable? = null,
    val price: String = "",
    val priceDiscounted: String = "",
    val description: String = "",
    val buttonText: String = "",
    val buttonUrl: String = "",
    val imageUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to protoMergeImpl. The receiver itself cannot change, because every
     * property is a val.
     */
    override operator fun plus(other: Message?): MedizineEmailData = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MedizineEmailData> get() = Companion.descriptor
    /**
     * Encoded size in bytes, computed once on first access. Caching it holds because no property
     * of the instance can be reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MedizineEmailData> {
        /**
         * Shared instance with every field at its default, built on first use.
         */
        val defaultInstance: MedizineEmailData by lazy { MedizineEmailData() }
        /**
         * The parse entry point that pbandk calls for this type; it hands the work to
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): MedizineEmailData = MedizineEmailData.decodeWithImpl(u)

        /**
         * Built lazily because each FieldDescriptor refers back through this::descriptor. That
         * property reference defers the read, so the field list can be built before the descriptor
         * value exists.
         */
        override val descriptor: MessageDescriptor<MedizineEmailData> by lazy {
            // The capacity of 9 matches the nine fields added below, listed in field-number order
            // 1 to 9.
            val fieldsList = ArrayList<FieldDescriptor<MedizineEmailData, *>>(9)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "subject",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "subject",
                    value = MedizineEmailData::subject
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = MedizineEmailData::title
                )
            )
            // table is the only nested message field. Its codec comes from
            // MedizineDescrTable.Companion, and null means the field is absent.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "table",
                    number = 3,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = MedizineDescrTable.Companion
                    ),
                    jsonName = "table",
                    value = MedizineEmailData::table
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "price",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "price",
                    value = MedizineEmailData::price
                )
            )
            // name is the snake_case proto field name, while jsonName is the camelCase JSON key;
            // for example, price_discounted becomes priceDiscounted.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "price_discounted",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "priceDiscounted",
                    value = MedizineEmailData::priceDiscounted
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "description",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "description",
                    value = MedizineEmailData::description
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button_text",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "buttonText",
                    value = MedizineEmailData::buttonText
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button_url",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "buttonUrl",
                    value = MedizineEmailData::buttonUrl
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "image_url",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "imageUrl",
                    value = MedizineEmailData::imageUrl
                )
            )
            // The proto type name email_service.MedizineEmailData uses the proto package, which
            // differs from the Kotlin package tv.sweet.email_service.
            MessageDescriptor(
                fullName = "email_service.MedizineEmailData",
                messageClass = MedizineEmailData::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
