/*
 * Holds the reply of a geo_service info lookup as an immutable pbandk protobuf message of 21
 * fields, with a nested Result enum for the status field. The companion builds a descriptor that
 * gives each property its wire number, type and JSON name. decodeWith hands decoding to
 * decodeWithImpl, and plus hands merging to protoMergeImpl, so the field list in the companion
 * must stay in step with the constructor parameters. Country, Provider, AutonomousSystem,
 * Subdivision and City are nested messages, and each is decoded through its own companion.
 */
package tv.sweet.geo_service

/**
 * Each default is the proto3 zero value, so a field that is absent reads back as 0, "", false, an
 * empty list or null. status defaults to Result.fromValue(0), which resolves to OK. unknownFields
 * is keyed by field number.
 */
@pbandk.Export
public data class GetInfoResponse(
    val status: tv.sweet.geo_service.GetInfoResponse.Result = tv.sweet.geo_service.GetInfoResponse.Result.fromValue(0),
    val countryId: Int = 0,
    val partnerId: Int = 0,
    val defaultLanguage: String = "",
    val currency: String = "",
    val currencyExchangeRate: Float = 0.0F,
    val partnerName: String = "",
    val partnerPhones: List<String> = emptyList(),
    val partnerWebsite: String = "",
    val providerId: Int = 0,
    val networkId: Int = 0,
    val ipAddress: String = "",
    val tzOffset: Int = 0,
    val geoZoneId: Int = 0,
    val country: tv.sweet.geo_service.Country? = null,
    val provider: tv.sweet.geo_service.Provider? = null,
    val autonomousSystem: tv.sweet.geo_service.AutonomousSystem? = null,
    val fpEnabled: Boolean = false,
    val subdivisions: List<tv.sweet.geo_service.Subdivision> = emptyList(),
    val isTot: Boolean = false,
    val city: tv.sweet.geo_service.City? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, so, unlike the movie_service messages, no
     * field-by-field rule is written out here.
     */
    override operator fun plus(other: pbandk.Message?): GetInfoResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetInfoResponse> get() = Companion.descriptor
    /**
     * Computed on first read and cached per instance, which relies on the instance's val
     * properties not changing afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetInfoResponse> {
        /**
         * Built on first access from every constructor default, which gives one shared empty
         * message.
         */
        public val defaultInstance: GetInfoResponse by lazy { GetInfoResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetInfoResponse = GetInfoResponse.decodeWithImpl(u)

        /**
         * Built lazily once. Each FieldDescriptor receives a reference to this property rather
         * than its value, so the field descriptors can point back at a message descriptor that is
         * still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<GetInfoResponse> by lazy {
            // A capacity of 21 matches the 21 add calls below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetInfoResponse, *>>(21)
            fieldsList.apply {
                // Status is field 1 and is decoded through Result.Companion, whose fromValue turns
                // an unknown number into Result.UNRECOGNIZED rather than failing.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.geo_service.GetInfoResponse.Result.Companion), jsonName = "status", value = GetInfoResponse::status))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "country_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "countryId", value = GetInfoResponse::countryId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "partner_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "partnerId", value = GetInfoResponse::partnerId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "default_language", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "defaultLanguage", value = GetInfoResponse::defaultLanguage))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "currency", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "currency", value = GetInfoResponse::currency))
                // Field 6 is a 32-bit float, matching the Float property, and it is the only
                // floating-point field in this message.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "currency_exchange_rate", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.Float(), jsonName = "currencyExchangeRate", value = GetInfoResponse::currencyExchangeRate))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "partner_name", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "partnerName", value = GetInfoResponse::partnerName))
                // Repeated strings are written unpacked, one record per phone, because protobuf
                // packing applies only to numeric scalar types.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "partner_phones", number = 8, type = pbandk.FieldDescriptor.Type.Repeated<String>(valueType = pbandk.FieldDescriptor.Type.Primitive.String(), packed = false), jsonName = "partnerPhones", value = GetInfoResponse::partnerPhones))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "partner_website", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "partnerWebsite", value = GetInfoResponse::partnerWebsite))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "provider_id", number = 10, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "providerId", value = GetInfoResponse::providerId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "network_id", number = 11, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "networkId", value = GetInfoResponse::networkId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ip_address", number = 12, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "ipAddress", value = GetInfoResponse::ipAddress))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tz_offset", number = 13, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "tzOffset", value = GetInfoResponse::tzOffset))
                // The numbers jump from 14 here to 20 next, and numbers 15 to 19 are not declared
                // in this list.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "geo_zone_id", number = 14, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "geoZoneId", value = GetInfoResponse::geoZoneId))
                // A message-typed field defaults to null when absent and is decoded through the
                // companion of the named type.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "country", number = 20, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.geo_service.Country.Companion), jsonName = "country", value = GetInfoResponse::country))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "provider", number = 21, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.geo_service.Provider.Companion), jsonName = "provider", value = GetInfoResponse::provider))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "autonomous_system", number = 22, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.geo_service.AutonomousSystem.Companion), jsonName = "autonomousSystem", value = GetInfoResponse::autonomousSystem))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fp_enabled", number = 23, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "fpEnabled", value = GetInfoResponse::fpEnabled))
                // Field 25 holds any number of Subdivision messages, each decoded with
                // Subdivision.Companion, and an absent field gives an empty list.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subdivisions", number = 25, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.geo_service.Subdivision>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.geo_service.Subdivision.Companion), packed = false), jsonName = "subdivisions", value = GetInfoResponse::subdivisions))
                // The list follows declaration order, not field number, so is_tot (100) is added
                // before city (24).
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_tot", number = 100, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "isTot", value = GetInfoResponse::isTot))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "city", number = 24, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.geo_service.City.Companion), jsonName = "city", value = GetInfoResponse::city))
            }
            // fullName uses the proto package geo_service, which differs from the Kotlin package
            // tv.sweet.geo_service.
            pbandk.MessageDescriptor(fullName = "geo_service.GetInfoResponse", messageClass = GetInfoResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    /**
     * OK is the only named status. Any other number is held in an UNRECOGNIZED instance, which
     * keeps the original value.
     */
    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality and hash use only the numeric value, so two separate UNRECOGNIZED(5) objects
         * are equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is GetInfoResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * For example, OK prints GetInfoResponse.Result.OK(value=0), while UNRECOGNIZED(7) has a
         * null name and prints GetInfoResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "GetInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : GetInfoResponse.Result(0, "OK")
        public class UNRECOGNIZED(value: Int) : GetInfoResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<GetInfoResponse.Result> {
            /**
             * fromValue and fromName search this list linearly, so any new named object must be
             * added here as well.
             */
            public val values: List<GetInfoResponse.Result> by lazy { listOf(OK) }
            /**
             * For example, fromValue(0) returns OK, while fromValue(3) finds no match and returns
             * a new UNRECOGNIZED(3).
             */
            override fun fromValue(value: Int): GetInfoResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * This lookup has no fallback: fromName("OK") returns OK, and any other name,
             * including "UNRECOGNIZED", throws IllegalArgumentException.
             */
            override fun fromName(name: String): GetInfoResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
