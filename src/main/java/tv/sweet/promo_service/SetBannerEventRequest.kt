/*
 * Defines the promo_service.SetBannerEventRequest protobuf message as an immutable pbandk data
 * class that carries an auth string, a banner id and a BannerEventType event. Decoding enters
 * through the companion's decodeWith. Encoding and sizing read the fields through the descriptor,
 * which is built lazily. The plus operator merges two instances.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class SetBannerEventRequest(
    val auth: String? = null,
    val bannerId: Int? = null,
    val event: tv.sweet.promo_service.BannerEventType? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SetBannerEventRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SetBannerEventRequest> get() = Companion.descriptor
    /**
     * The size is computed on first read and then reused; the cached value stays correct because
     * every property is a val and the instance cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SetBannerEventRequest> {
        public val defaultInstance: SetBannerEventRequest by lazy { SetBannerEventRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): SetBannerEventRequest = SetBannerEventRequest.decodeWithImpl(u)

        /**
         * Each field descriptor points back through the property reference
         * this@Companion::descriptor rather than the value, so building the list does not read
         * descriptor while its own lazy initializer is still running.
         */
        override val descriptor: pbandk.MessageDescriptor<SetBannerEventRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SetBannerEventRequest, *>>(3)
            fieldsList.apply {
                // All three fields are declared with presence, so a null property is left out of
                // the encoding, and a decoded message that lacks the field keeps null rather than
                // an empty string or 0.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "auth", value = SetBannerEventRequest::auth))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "banner_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "bannerId", value = SetBannerEventRequest::bannerId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "event", number = 3, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.BannerEventType.Companion, hasPresence = true), jsonName = "event", value = SetBannerEventRequest::event))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.SetBannerEventRequest", messageClass = SetBannerEventRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
