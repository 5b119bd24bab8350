/*
 * BannerResolution is a protobuf message with three optional integers: an id, a width and a
 * height. The data class stores the values. Its companion builds the descriptor lazily; pbandk
 * reads that descriptor to encode, decode and merge the message.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class BannerResolution(
    val id: Int? = null,
    val width: Int? = null,
    val height: Int? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl with only the other message passed in.
     */
    override operator fun plus(other: pbandk.Message?): BannerResolution = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<BannerResolution> get() = Companion.descriptor
    /**
     * The encoded size is cached per instance after the first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<BannerResolution> {
        /**
         * The default instance has id, width and height all null and no unknown fields.
         */
        public val defaultInstance: BannerResolution by lazy { BannerResolution() }
        override fun decodeWith(u: pbandk.MessageDecoder): BannerResolution = BannerResolution.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<BannerResolution> by lazy {
            // The capacity of 3 equals the number of fields added below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<BannerResolution, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "id", value = BannerResolution::id))
                // With presence kept, a width of 0 and a missing width stay distinguishable after
                // decoding, as 0 and null.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "width", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "width", value = BannerResolution::width))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "height", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "height", value = BannerResolution::height))
            }
            // The descriptor's fullName uses the protobuf package promo_service, not the Kotlin
            // package.
            pbandk.MessageDescriptor(fullName = "promo_service.BannerResolution", messageClass = BannerResolution::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
