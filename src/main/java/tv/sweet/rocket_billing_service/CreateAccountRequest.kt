/*
 * Defines rocket_billing_service.CreateAccountRequest, the account-creation payload. It holds
 * contact details, names, an OAuth provider and external id, the client IP, a geo zone, a
 * password, a language, partner and billing ids, an optional DeviceInfo, a referrer id, optional
 * UTMTags and a residence country code. Unlike the promo_service messages, its scalar fields have
 * no presence: each one holds a non-null default, and a value equal to that default is left out of
 * the encoding. The two nested messages stay nullable and are decoded through their own
 * companions. The lazy descriptor ties all nineteen properties to field numbers 1 to 19.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class CreateAccountRequest(
    val phone: String = "",
    val email: String = "",
    val emailVerified: Boolean = false,
    val countryCode: String = "",
    val firstName: String = "",
    val middleName: String = "",
    val lastName: String = "",
    val oauthProvider: tv.sweet.authentication_service_v2.OAuthProvider = tv.sweet.authentication_service_v2.OAuthProvider.fromValue(0),
    val oauthExternalId: String = "",
    val ipAddress: String = "",
    val geoZoneId: Int = 0,
    val password: String = "",
    val languageCode: String = "",
    val partnerId: Int = 0,
    val billingId: Int = 0,
    val device: tv.sweet.device.DeviceInfo? = null,
    val referrerId: String = "",
    val utmTags: tv.sweet.rocket_billing_service.UTMTags? = null,
    val residenceCountryCode: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): CreateAccountRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CreateAccountRequest> get() = Companion.descriptor
    /**
     * protoSize sums all nineteen fields on first read and is then reused for the life of the
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<CreateAccountRequest> {
        /**
         * The default instance holds every string empty, every number 0, emailVerified false,
         * oauthProvider from OAuthProvider.fromValue(0), and both nested messages null.
         */
        public val defaultInstance: CreateAccountRequest by lazy { CreateAccountRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): CreateAccountRequest = CreateAccountRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CreateAccountRequest> by lazy {
            // Capacity 19 matches the nineteen descriptors below; adding a field means adding both
            // a constructor property and a descriptor with a new, unused number.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<CreateAccountRequest, *>>(19)
            fieldsList.apply {
                // A string without presence: an empty phone is not written, so a receiver cannot
                // tell an empty phone from an absent one.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "phone", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "phone", value = CreateAccountRequest::phone))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "email", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "email", value = CreateAccountRequest::email))
                // email_verified defaults to false, and false is not put on the wire; only true is
                // transmitted.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "email_verified", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "emailVerified", value = CreateAccountRequest::emailVerified))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "country_code", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "countryCode", value = CreateAccountRequest::countryCode))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "first_name", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "firstName", value = CreateAccountRequest::firstName))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "middle_name", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "middleName", value = CreateAccountRequest::middleName))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "last_name", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "lastName", value = CreateAccountRequest::lastName))
                // This enum field has no presence; the provider travels as its number and is
                // resolved through OAuthProvider.Companion on decode. Its constructor default
                // comes from OAuthProvider.fromValue(0).
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "oauth_provider", number = 8, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.authentication_service_v2.OAuthProvider.Companion), jsonName = "oauthProvider", value = CreateAccountRequest::oauthProvider))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "oauth_external_id", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "oauthExternalId", value = CreateAccountRequest::oauthExternalId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ip_address", number = 10, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "ipAddress", value = CreateAccountRequest::ipAddress))
                // geo_zone_id, partner_id and billing_id are int32 fields without presence, so 0
                // means both unset and zero; a geoZoneId of 0 sends nothing for field 11.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "geo_zone_id", number = 11, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "geoZoneId", value = CreateAccountRequest::geoZoneId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "password", number = 12, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "password", value = CreateAccountRequest::password))
                // language_code and country_code are plain strings; nothing here checks their form
                // or case.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "language_code", number = 13, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "languageCode", value = CreateAccountRequest::languageCode))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "partner_id", number = 14, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "partnerId", value = CreateAccountRequest::partnerId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "billing_id", number = 15, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "billingId", value = CreateAccountRequest::billingId))
                // The nested DeviceInfo is decoded by its own companion; a null device leaves
                // field 16 out.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "device", number = 16, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo.Companion), jsonName = "device", value = CreateAccountRequest::device))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "referrer_id", number = 17, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "referrerId", value = CreateAccountRequest::referrerId))
                // utm_tags refers to UTMTags in this same package, decoded through its companion;
                // a null value leaves field 18 out.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "utm_tags", number = 18, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.rocket_billing_service.UTMTags.Companion), jsonName = "utmTags", value = CreateAccountRequest::utmTags))
                // Field 19 comes last; its JSON name, residenceCountryCode, differs from the proto
                // name only in naming style.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "residence_country_code", number = 19, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "residenceCountryCode", value = CreateAccountRequest::residenceCountryCode))
            }
            // The fullName carries the protobuf package rocket_billing_service, not the Kotlin
            // package tv.sweet.rocket_billing_service.
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.CreateAccountRequest", messageClass = CreateAccountRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
