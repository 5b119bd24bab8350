/*
 * Defines the promo_service.SetBannerEventResponse message, whose single optional status field
 * holds the nested Result enum. The companion's descriptor wires field 1 to Result.Companion.
 * Decoding therefore turns the wire number into a Result through fromValue, and encoding writes
 * that Result's value back.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class SetBannerEventResponse(
    val status: tv.sweet.promo_service.SetBannerEventResponse.Result? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SetBannerEventResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SetBannerEventResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SetBannerEventResponse> {
        public val defaultInstance: SetBannerEventResponse by lazy { SetBannerEventResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SetBannerEventResponse = SetBannerEventResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SetBannerEventResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SetBannerEventResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.SetBannerEventResponse.Result.Companion, hasPresence = true), jsonName = "status", value = SetBannerEventResponse::status))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.SetBannerEventResponse", messageClass = SetBannerEventResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality and hash depend only on the numeric value, so two UNRECOGNIZED(3) instances
         * created separately compare equal and collapse to one entry in a set.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is SetBannerEventResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * A value without a name prints through the fallback, for example
         * SetBannerEventResponse.Result.UNRECOGNIZED(value=3).
         */
        override fun toString(): String = "SetBannerEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * The wrapper keeps the raw number it was given, so re-encoding a decoded status writes
         * the same number back.
         */
        public class UNRECOGNIZED(value: Int) : SetBannerEventResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<SetBannerEventResponse.Result> {
            /**
             * The list is empty, so fromValue wraps every number, 0 included, in UNRECOGNIZED, and
             * fromName throws IllegalArgumentException for every name.
             */
            public val values: List<SetBannerEventResponse.Result> by lazy { listOf() }
            override fun fromValue(value: Int): SetBannerEventResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): SetBannerEventResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
