/*
 * Returns a status enum and a list of Country messages as geo_service.GetCountriesResponse, fields
 * 1 and 2. The nested Result type models the status. It declares no named constants, so every
 * number, 0 included, becomes a Result.UNRECOGNIZED that keeps its number and compares equal by
 * it. The companion's descriptor ties status to Result's companion and countries to Country's
 * companion for encoding and decoding.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class GetCountriesResponse(
    val status: tv.sweet.geo_service.GetCountriesResponse.Result = tv.sweet.geo_service.GetCountriesResponse.Result.fromValue(0),
    val countries: List<tv.sweet.geo_service.Country> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetCountriesResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetCountriesResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetCountriesResponse> {
        public val defaultInstance: GetCountriesResponse by lazy { GetCountriesResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetCountriesResponse = GetCountriesResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetCountriesResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetCountriesResponse, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.geo_service.GetCountriesResponse.Result.Companion), jsonName = "status", value = GetCountriesResponse::status))
                // Unpacked, so each country is its own tagged, length-prefixed record, and a
                // decoder appends repeated records in arrival order.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "countries", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.geo_service.Country>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.geo_service.Country.Companion), packed = false), jsonName = "countries", value = GetCountriesResponse::countries))
            }
            pbandk.MessageDescriptor(fullName = "geo_service.GetCountriesResponse", messageClass = GetCountriesResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality looks only at value, so two separately built UNRECOGNIZED(3) instances are
         * equal, and hashCode agrees with that.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is GetCountriesResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * With no name set, UNRECOGNIZED(0) prints as
         * GetCountriesResponse.Result.UNRECOGNIZED(value=0).
         */
        override fun toString(): String = "GetCountriesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : GetCountriesResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<GetCountriesResponse.Result> {
            /**
             * The list is empty, so fromValue has nothing to match and fromName has nothing to
             * find.
             */
            public val values: List<GetCountriesResponse.Result> by lazy { listOf() }
            override fun fromValue(value: Int): GetCountriesResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * This always throws IllegalArgumentException here; for example, fromName("OK") fails
             * with "No Result with name: OK".
             */
            override fun fromName(name: String): GetCountriesResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
