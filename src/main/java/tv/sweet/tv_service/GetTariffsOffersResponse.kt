/*
 * Returns a status code and a list of tariff ids as a pbandk protobuf message. The status goes
 * through the nested Result, which knows only OK for 0 and wraps any other number as UNRECOGNIZED.
 * The ids are plain integers, not messages.
 */
package tv.sweet.tv_service

/**
 * Defaults give status OK, because fromValue(0) finds OK, and an empty id list.
 */
@pbandk.Export
public data class GetTariffsOffersResponse(
    val status: tv.sweet.tv_service.GetTariffsOffersResponse.Result = tv.sweet.tv_service.GetTariffsOffersResponse.Result.fromValue(0),
    val tariffId: List<Int> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetTariffsOffersResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetTariffsOffersResponse> get() = Companion.descriptor
    /**
     * Computed on first read and reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetTariffsOffersResponse> {
        public val defaultInstance: GetTariffsOffersResponse by lazy { GetTariffsOffersResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetTariffsOffersResponse = GetTariffsOffersResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetTariffsOffersResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetTariffsOffersResponse, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.GetTariffsOffersResponse.Result.Companion, hasPresence = true), jsonName = "status", value = GetTariffsOffersResponse::status))
                // tariffId is a packed Int32 list: ids [3, 7] go out as one tag-2 entry holding
                // two varints, unlike the unpacked message lists.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tariff_id", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "tariffId", value = GetTariffsOffersResponse::tariffId))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetTariffsOffersResponse", messageClass = GetTariffsOffersResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Only value is compared, so a directly built UNRECOGNIZED(0) equals OK. fromValue never
         * produces that case, because it returns OK for 0.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is GetTariffsOffersResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * OK prints as GetTariffsOffersResponse.Result.OK(value=0), and an unknown 2 prints as
         * GetTariffsOffersResponse.Result.UNRECOGNIZED(value=2).
         */
        override fun toString(): String = "GetTariffsOffersResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : GetTariffsOffersResponse.Result(0, "OK")
        public class UNRECOGNIZED(value: Int) : GetTariffsOffersResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<GetTariffsOffersResponse.Result> {
            public val values: List<GetTariffsOffersResponse.Result> by lazy { listOf(OK) }
            override fun fromValue(value: Int): GetTariffsOffersResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only "OK" resolves. Any other name, including "UNRECOGNIZED", throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String): GetTariffsOffersResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
