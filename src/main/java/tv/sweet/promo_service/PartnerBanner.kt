/*
 * Pairs a banner id with a list of BannerImage messages as a pbandk protobuf message. The
 * companion's lazy descriptor drives encoding, decoding and merging, and decodeWith forwards to
 * decodeWithImpl.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class PartnerBanner(
    val id: Int? = null,
    val images: List<tv.sweet.promo_service.BannerImage> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Under protobuf merge rules, images from other are appended after this banner's images, while
     * a non-null id in other replaces this one.
     */
    override operator fun plus(other: pbandk.Message?): PartnerBanner = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PartnerBanner> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<PartnerBanner> {
        public val defaultInstance: PartnerBanner by lazy { PartnerBanner() }
        override fun decodeWith(u: pbandk.MessageDecoder): PartnerBanner = PartnerBanner.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<PartnerBanner> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<PartnerBanner, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "id", value = PartnerBanner::id))
                // Protobuf cannot pack nested messages, hence packed = false. Each BannerImage is
                // written as its own length-delimited entry under field 2, in list order, and is
                // decoded through BannerImage.Companion.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "images", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.promo_service.BannerImage>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.BannerImage.Companion), packed = false), jsonName = "images", value = PartnerBanner::images))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.PartnerBanner", messageClass = PartnerBanner::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
