/*
 * Models a reply that holds a Result status as field 1 and a list of tariff messages as field 2,
 * and defines that Result enum inside it. Decoding and merging are delegated to decodeWithImpl and
 * protoMergeImpl, both guided by the companion's lazily built descriptor. A status number with no
 * named constant is kept in an UNRECOGNIZED value instead of being rejected.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class GetTariffsResponse(
    val status: tv.sweet.tv_service.GetTariffsResponse.Result = tv.sweet.tv_service.GetTariffsResponse.Result.fromValue(0),
    val tariffs: List<tv.sweet.billing_service.Tariff> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetTariffsResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetTariffsResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetTariffsResponse> {
        public val defaultInstance: GetTariffsResponse by lazy { GetTariffsResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetTariffsResponse = GetTariffsResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetTariffsResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetTariffsResponse, *>>(2)
            fieldsList.apply {
                // Result.Companion is the converter between this field's numbers or names and
                // Result objects.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.GetTariffsResponse.Result.Companion, hasPresence = true), jsonName = "status", value = GetTariffsResponse::status))
                // packed = false writes each tariff as its own length-delimited element, as
                // protobuf requires for message-typed repeated fields.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tariffs", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.billing_service.Tariff>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.billing_service.Tariff.Companion), packed = false), jsonName = "tariffs", value = GetTariffsResponse::tariffs))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetTariffsResponse", messageClass = GetTariffsResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality and hashing use only the number, so UNRECOGNIZED(0) equals OK, and two
         * UNRECOGNIZED objects that hold the same number are equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is GetTariffsResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * For example, OK prints GetTariffsResponse.Result.OK(value=0), and UNRECOGNIZED(7) prints
         * GetTariffsResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "GetTariffsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : GetTariffsResponse.Result(0, "OK")
        public class UNRECOGNIZED(value: Int) : GetTariffsResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<GetTariffsResponse.Result> {
            public val values: List<GetTariffsResponse.Result> by lazy { listOf(OK) }
            /**
             * Searches values linearly. Any number other than 0 yields a new UNRECOGNIZED holding
             * that number, so the number is not lost.
             */
            override fun fromValue(value: Int): GetTariffsResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only "OK" resolves. An UNRECOGNIZED value has a null name, so no name ever maps to
             * it, and any other name throws IllegalArgumentException.
             */
            override fun fromName(name: String): GetTariffsResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
