/*
 * Models a reply with an enum status in field 1, a repeated list of PartnerOffer in field 2 and a
 * repeated list of PartnerBanner in field 3. decodeWithImpl fills each property by matching wire
 * numbers in the descriptor, appends repeated elements in order, and leaves status null when field
 * 1 is absent. The Result enum declares no named constants, so every status number received
 * decodes to an UNRECOGNIZED wrapper that keeps the raw integer.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetPartnerOffersResponse(
    val status: tv.sweet.promo_service.GetPartnerOffersResponse.Result? = null,
    val offers: List<tv.sweet.promo_service.PartnerOffer> = emptyList(),
    val banners: List<tv.sweet.promo_service.PartnerBanner> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetPartnerOffersResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetPartnerOffersResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetPartnerOffersResponse> {
        public val defaultInstance: GetPartnerOffersResponse by lazy { GetPartnerOffersResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetPartnerOffersResponse = GetPartnerOffersResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetPartnerOffersResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetPartnerOffersResponse, *>>(3)
            fieldsList.apply {
                // Presence on the enum lets a reply tell status 0 sent explicitly from no status
                // at all, which matters here because no number, 0 included, has a name.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.GetPartnerOffersResponse.Result.Companion, hasPresence = true), jsonName = "status", value = GetPartnerOffersResponse::status))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "offers", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.promo_service.PartnerOffer>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.PartnerOffer.Companion), packed = false), jsonName = "offers", value = GetPartnerOffersResponse::offers))
                // Offers and banners are separate lists; merging two responses through plus
                // appends elements under protobuf merge rules rather than replacing either list.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "banners", number = 3, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.promo_service.PartnerBanner>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.PartnerBanner.Companion), packed = false), jsonName = "banners", value = GetPartnerOffersResponse::banners))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetPartnerOffersResponse", messageClass = GetPartnerOffersResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is GetPartnerOffersResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "GetPartnerOffersResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * UNRECOGNIZED is the only subclass, so for example a status of 3 becomes UNRECOGNIZED(3),
         * and toString gives GetPartnerOffersResponse.Result.UNRECOGNIZED(value=3).
         */
        public class UNRECOGNIZED(value: Int) : GetPartnerOffersResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<GetPartnerOffersResponse.Result> {
            public val values: List<GetPartnerOffersResponse.Result> by lazy { listOf() }
            /**
             * With an empty values list the search never matches, so this always returns a new
             * UNRECOGNIZED instance; because equals compares by value, two such instances with the
             * same number still compare equal.
             */
            override fun fromValue(value: Int): GetPartnerOffersResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Every name, including "UNRECOGNIZED", throws IllegalArgumentException because values
             * holds nothing to match.
             */
            override fun fromName(name: String): GetPartnerOffersResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
