/*
 * Describes a partner offer as a pbandk protobuf message: an id, a Type enum, a start and an end
 * held as 64-bit integers, several text fields, several url strings and a promo code. Every
 * property is nullable with presence tracked, so a client can tell an unset field from an empty or
 * zero one. The companion's lazy descriptor is what pbandk reads to encode, decode, merge and
 * compute the size. The nested Type enum maps offer-type numbers to objects and keeps unknown
 * numbers as UNRECOGNIZED.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class PartnerOffer(
    val id: Int? = null,
    val type: tv.sweet.promo_service.PartnerOffer.Type? = null,
    val dateStart: Long? = null,
    val dateEnd: Long? = null,
    val title: String? = null,
    val description: String? = null,
    val useConditions: String? = null,
    val logoUrl: String? = null,
    val bgImageUrl: String? = null,
    val homePageUrl: String? = null,
    val termsAndConditionsUrl: String? = null,
    val promocode: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a merged copy through protoMergeImpl. Each field that other sets replaces the value
     * here, and fields that other leaves null keep this offer's value.
     */
    override operator fun plus(other: pbandk.Message?): PartnerOffer = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PartnerOffer> get() = Companion.descriptor
    /**
     * Computed once per instance on first use; because every property is a val, the cached value
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<PartnerOffer> {
        public val defaultInstance: PartnerOffer by lazy { PartnerOffer() }
        override fun decodeWith(u: pbandk.MessageDecoder): PartnerOffer = PartnerOffer.decodeWithImpl(u)

        /**
         * Built once on first access. Entries refer back through this@Companion::descriptor as a
         * property reference, so constructing them does not recurse into this lazy block.
         */
        override val descriptor: pbandk.MessageDescriptor<PartnerOffer> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<PartnerOffer, *>>(12)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "id", value = PartnerOffer::id))
                // type decodes through PartnerOffer.Type.Companion. A number with no match in its
                // values list comes back as Type.UNRECOGNIZED rather than as an error.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 2, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.PartnerOffer.Type.Companion, hasPresence = true), jsonName = "type", value = PartnerOffer::type))
                // date_start and date_end are Int64 fields mapped to Long, so values beyond the
                // Int range round-trip without truncation.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "date_start", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "dateStart", value = PartnerOffer::dateStart))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "date_end", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "dateEnd", value = PartnerOffer::dateEnd))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "title", value = PartnerOffer::title))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "description", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "description", value = PartnerOffer::description))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "use_conditions", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "useConditions", value = PartnerOffer::useConditions))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "logo_url", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "logoUrl", value = PartnerOffer::logoUrl))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bg_image_url", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "bgImageUrl", value = PartnerOffer::bgImageUrl))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "home_page_url", number = 10, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "homePageUrl", value = PartnerOffer::homePageUrl))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "terms_and_conditions_url", number = 11, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "termsAndConditionsUrl", value = PartnerOffer::termsAndConditionsUrl))
                // This is the twelfth entry, matching the ArrayList capacity of 12 set above. A
                // new field needs both an entry here and a constructor property with the same
                // number.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "promocode", number = 12, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "promocode", value = PartnerOffer::promocode))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.PartnerOffer", messageClass = PartnerOffer::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Type(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality and hash compare only value, so an UNRECOGNIZED holding a number equals any
         * Type with that same number.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is PartnerOffer.Type && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "PartnerOffer.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : PartnerOffer.Type(value)

        public companion object : pbandk.Message.Enum.Companion<PartnerOffer.Type> {
            public val values: List<PartnerOffer.Type> by lazy { listOf() }
            /**
             * Returns the first entry in values whose number matches; otherwise it wraps the
             * number in a new UNRECOGNIZED, so decoding never fails here.
             */
            override fun fromValue(value: Int): PartnerOffer.Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * A name not found in values throws IllegalArgumentException instead of falling back
             * to UNRECOGNIZED.
             */
            override fun fromName(name: String): PartnerOffer.Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }
}
