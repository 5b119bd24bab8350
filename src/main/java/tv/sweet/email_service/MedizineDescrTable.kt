/*
 * Defines a protobuf message that holds four title/value string pairs, with pbandk doing the
 * encoding, decoding and merging. The companion's descriptor maps each property to a wire field
 * number and a JSON name: title N gets field 2N−1 and value N gets field 2N. Decoding enters
 * through decodeWith and merging through plus. Field numbers the descriptor does not list are kept
 * in unknownFields.
 */
package tv.sweet.email_service

import pbandk.Export

@Export
data class MedizineDescrTable(
    val title1: String = "",
    val value1: String = "",
    val title2: String = "",
    val value2: String = "",
    val title3: String = "",
    val value3: String = "",
    val title4: String = "",
    val value4: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges another message into this one by delegating to protoMergeImpl, and returns the result
     * as this type.
     */
    override operator fun plus(other: pbandk.Message?): MedizineDescrTable = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so the field list is built only
     * once.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first use and then reused. Caching is valid because every property
     * is a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implementing Message.Companion lets pbandk decode this type and reach its descriptor through
     * the class's companion.
     */
    companion object : pbandk.Message.Companion<MedizineDescrTable> {
        /**
         * Every string is empty and there are no unknown fields, so this equals a decoded empty
         * message.
         */
        val defaultInstance: MedizineDescrTable by lazy { MedizineDescrTable() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads from the given MessageDecoder.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): MedizineDescrTable = MedizineDescrTable.decodeWithImpl(u)

        /**
         * The descriptor is built lazily, and each field points back to it through the property
         * reference this::descriptor.
         */
        override val descriptor: pbandk.MessageDescriptor<MedizineDescrTable> by lazy {
            // Each field has hasPresence = false, so an empty string is treated as unset and
            // decodes back as "". For example, title3 uses wire number 5 and proto name title_3,
            // but its JSON key is title3.
            pbandk.MessageDescriptor(
                fullName = "email_service.MedizineDescrTable",
                messageClass = MedizineDescrTable::class,
                messageCompanion = Companion,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_1",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title1",
                        value = MedizineDescrTable::title1
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value_1",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "value1",
                        value = MedizineDescrTable::value1
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_2",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title2",
                        value = MedizineDescrTable::title2
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value_2",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "value2",
                        value = MedizineDescrTable::value2
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_3",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title3",
                        value = MedizineDescrTable::title3
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value_3",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "value3",
                        value = MedizineDescrTable::value3
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_4",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title4",
                        value = MedizineDescrTable::title4
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value_4",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "value4",
                        value = MedizineDescrTable::value4
                    )
                )
            )
        }
    }
}
