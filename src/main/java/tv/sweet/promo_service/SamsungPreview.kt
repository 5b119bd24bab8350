/*
 * Describes a preview tile as a pbandk protobuf message: an id, an image url, an ImageRatio enum
 * and a nested ActionData message holding a content type, a content id and a playable flag. Data
 * flows from the wire through decodeWith into the outer message, which decodes ActionData through
 * that class's own companion and decodes each enum through its companion's fromValue. Each message
 * type and each enum keeps its own lazily built descriptor or value list. Unknown enum numbers
 * become the matching UNRECOGNIZED class rather than errors.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class SamsungPreview(
    val id: Int? = null,
    val imageUrl: String? = null,
    val imageRatio: tv.sweet.promo_service.SamsungPreview.ImageRatio? = null,
    val data: tv.sweet.promo_service.SamsungPreview.ActionData? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * When both sides set data, protobuf merge rules combine the two ActionData messages field by
     * field rather than taking other's whole.
     */
    override operator fun plus(other: pbandk.Message?): SamsungPreview = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SamsungPreview> get() = Companion.descriptor
    /**
     * Computed once on first read, nested data included.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SamsungPreview> {
        public val defaultInstance: SamsungPreview by lazy { SamsungPreview() }
        override fun decodeWith(u: pbandk.MessageDecoder): SamsungPreview = SamsungPreview.decodeWithImpl(u)

        /**
         * Built once on first access; the self-reference through this@Companion::descriptor is a
         * property reference, so it does not recurse into this initializer.
         */
        override val descriptor: pbandk.MessageDescriptor<SamsungPreview> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SamsungPreview, *>>(4)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "id", value = SamsungPreview::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "image_url", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "imageUrl", value = SamsungPreview::imageUrl))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "image_ratio", number = 3, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.SamsungPreview.ImageRatio.Companion, hasPresence = true), jsonName = "imageRatio", value = SamsungPreview::imageRatio))
                // data refers to ActionData.Companion, through which pbandk decodes the nested
                // message.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "data", number = 4, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.SamsungPreview.ActionData.Companion), jsonName = "data", value = SamsungPreview::data))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.SamsungPreview", messageClass = SamsungPreview::class, messageCompanion = this, fields = fieldsList)
        }
    }

    /**
     * A nested message with a content type, a content id and a playable flag. Its fullName,
     * promo_service.SamsungPreview.ActionData, places it inside the outer message's scope, and it
     * keeps its own merge, size cache and descriptor, separate from the outer one.
     */
    @pbandk.Export
    public data class ActionData(
        val type: tv.sweet.promo_service.SamsungPreview.ContentType? = null,
        val contentId: Int? = null,
        val isPlayable: Boolean? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        /**
         * Merges through protoMergeImpl: each field that other sets replaces this one, and the
         * rest keep their values.
         */
        override operator fun plus(other: pbandk.Message?): SamsungPreview.ActionData = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<SamsungPreview.ActionData> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : pbandk.Message.Companion<SamsungPreview.ActionData> {
            public val defaultInstance: SamsungPreview.ActionData by lazy { SamsungPreview.ActionData() }
            override fun decodeWith(u: pbandk.MessageDecoder): SamsungPreview.ActionData = SamsungPreview.ActionData.decodeWithImpl(u)

            /**
             * Lazily built and shared; it is separate from the outer SamsungPreview descriptor.
             */
            override val descriptor: pbandk.MessageDescriptor<SamsungPreview.ActionData> by lazy {
                val fieldsList = ArrayList<pbandk.FieldDescriptor<SamsungPreview.ActionData, *>>(3)
                fieldsList.apply {
                    // type is SamsungPreview.ContentType, the enum nested in the outer class, not
                    // Promotion.ContentType, even though the simple name is the same.
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.SamsungPreview.ContentType.Companion, hasPresence = true), jsonName = "type", value = SamsungPreview.ActionData::type))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "contentId", value = SamsungPreview.ActionData::contentId))
                    // isPlayable has presence, so null, false and true are kept apart.
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_playable", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "isPlayable", value = SamsungPreview.ActionData::isPlayable))
                }
                pbandk.MessageDescriptor(fullName = "promo_service.SamsungPreview.ActionData", messageClass = SamsungPreview.ActionData::class, messageCompanion = this, fields = fieldsList)
            }
        }
    }

    @pbandk.Export
    public sealed class ContentType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is SamsungPreview.ContentType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "SamsungPreview.ContentType.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : SamsungPreview.ContentType(value)

        public companion object : pbandk.Message.Enum.Companion<SamsungPreview.ContentType> {
            public val values: List<SamsungPreview.ContentType> by lazy { listOf() }
            /**
             * Returns the first entry in values with the same number; otherwise it returns a new
             * UNRECOGNIZED holding that number.
             */
            override fun fromValue(value: Int): SamsungPreview.ContentType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): SamsungPreview.ContentType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ContentType with name: $name")
        }
    }

    @pbandk.Export
    public sealed class ImageRatio(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is SamsungPreview.ImageRatio && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "SamsungPreview.ImageRatio.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : SamsungPreview.ImageRatio(value)

        public companion object : pbandk.Message.Enum.Companion<SamsungPreview.ImageRatio> {
            public val values: List<SamsungPreview.ImageRatio> by lazy { listOf() }
            /**
             * Falls back to UNRECOGNIZED when no entry in values has the number, so decoding does
             * not throw.
             */
            override fun fromValue(value: Int): SamsungPreview.ImageRatio = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * A name with no match in values throws IllegalArgumentException.
             */
            override fun fromName(name: String): SamsungPreview.ImageRatio = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ImageRatio with name: $name")
        }
    }
}
