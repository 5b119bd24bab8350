/*
 * Defines promo_service.SetUserDataRequest, which carries an auth string, birthday and email
 * strings and a movie id, all of them optional. The companion's lazy descriptor maps these to
 * field numbers 1 to 4, and those numbers drive decoding, encoding, size and JSON names.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class SetUserDataRequest(
    val auth: String? = null,
    val birthday: String? = null,
    val email: String? = null,
    val movieId: Int? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SetUserDataRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SetUserDataRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SetUserDataRequest> {
        public val defaultInstance: SetUserDataRequest by lazy { SetUserDataRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): SetUserDataRequest = SetUserDataRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SetUserDataRequest> by lazy {
            // Capacity 4 matches the four descriptors below, kept in field-number order.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SetUserDataRequest, *>>(4)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "auth", value = SetUserDataRequest::auth))
                // birthday is a plain string with no format check here, so whatever text the
                // caller sets is encoded as given.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "birthday", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "birthday", value = SetUserDataRequest::birthday))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "email", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "email", value = SetUserDataRequest::email))
                // movie_id is an int32 with presence, so null is omitted, while 0 is sent
                // explicitly and decodes back as 0 rather than null.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "movie_id", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "movieId", value = SetUserDataRequest::movieId))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.SetUserDataRequest", messageClass = SetUserDataRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
