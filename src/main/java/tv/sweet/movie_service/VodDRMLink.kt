/*
 * Describes a DRM link request with five fields: a 64-bit contract id, a content id string, a
 * nested `AllowedTracks` message, a 32-bit `ip` and a 64-bit `validUntil`. Merging and decoding
 * are delegated to `protoMergeImpl` and `decodeWithImpl`, which are defined elsewhere. This file
 * supplies the lazy descriptor those helpers read. That descriptor flags every scalar field with
 * `hasPresence = true`.
 */
package tv.sweet.movie_service

@pbandk.Export
public data class VodDRMLink(
    val contractId: Long = 0L,
    val contentId: String = "",
    val allowedTracks: tv.sweet.movie_service.AllowedTracks = tv.sweet.movie_service.AllowedTracks.defaultInstance,
    val ip: Int = 0,
    val validUntil: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to `protoMergeImpl` rather than written out field by field as in the other
     * messages here.
     */
    override operator fun plus(other: pbandk.Message?): VodDRMLink = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<VodDRMLink> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<VodDRMLink> {
        public val defaultInstance: VodDRMLink by lazy { VodDRMLink() }
        /**
         * `VodDRMLink.decodeWithImpl` is defined elsewhere, and this companion method only
         * forwards the decoder to it.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): VodDRMLink = VodDRMLink.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<VodDRMLink> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<VodDRMLink, *>>(5)
            fieldsList.apply {
                // `hasPresence = true` marks the field as tracking presence, although the Kotlin
                // property is non-null and defaults to 0L.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "contract_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "contractId", value = VodDRMLink::contractId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "contentId", value = VodDRMLink::contentId))
                // The default for `allowedTracks` is `AllowedTracks.defaultInstance` rather than
                // null, so reading the property never needs a null check.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "allowed_tracks", number = 3, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.movie_service.AllowedTracks.Companion), jsonName = "allowedTracks", value = VodDRMLink::allowedTracks))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ip", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "ip", value = VodDRMLink::ip))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "valid_until", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "validUntil", value = VodDRMLink::validUntil))
            }
            pbandk.MessageDescriptor(fullName = "movie_service.VodDRMLink", messageClass = VodDRMLink::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
