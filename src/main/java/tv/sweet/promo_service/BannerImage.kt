/*
 * BannerImage is a two-field protobuf message that pairs an image URL with a resolution id. The
 * companion's lazily built descriptor is what pbandk uses to encode it, decode it and merge two
 * instances.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class BannerImage(
    val resolutionId: Int? = null,
    val url: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): BannerImage = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<BannerImage> get() = Companion.descriptor
    /**
     * The size is computed on first read and reused, which is sound because the message has no
     * mutable state.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<BannerImage> {
        /**
         * There is one shared empty instance, and it equals BannerImage() because data-class
         * equality compares every property.
         */
        public val defaultInstance: BannerImage by lazy { BannerImage() }
        override fun decodeWith(u: pbandk.MessageDecoder): BannerImage = BannerImage.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<BannerImage> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<BannerImage, *>>(2)
            fieldsList.apply {
                // Both fields keep presence, so a message without resolution_id decodes to null
                // here rather than to 0.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "resolution_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "resolutionId", value = BannerImage::resolutionId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "url", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "url", value = BannerImage::url))
            }
            // The descriptor is created on the first access to descriptor, and every later message
            // of this type reuses it.
            pbandk.MessageDescriptor(fullName = "promo_service.BannerImage", messageClass = BannerImage::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
