/*
 * GetBannersResponse is the reply to a banner request: a status and an ordered list of Banner
 * messages. The companion lazily builds a descriptor with these two fields, and pbandk reads it to
 * decode, encode and merge. The nested Result enum names no values, so any status number decodes
 * to Result.UNRECOGNIZED carrying that number.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetBannersResponse(
    val status: tv.sweet.promo_service.GetBannersResponse.Result? = null,
    val banners: List<tv.sweet.promo_service.Banner> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Combining two responses is left to protoMergeImpl, which receives the other message.
     */
    override operator fun plus(other: pbandk.Message?): GetBannersResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetBannersResponse> get() = Companion.descriptor
    /**
     * The encoded size, which includes every banner in the list, is computed on first read and
     * then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetBannersResponse> {
        /**
         * The default response has a null status and an empty banner list.
         */
        public val defaultInstance: GetBannersResponse by lazy { GetBannersResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetBannersResponse = GetBannersResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetBannersResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetBannersResponse, *>>(2)
            fieldsList.apply {
                // status is read through Result's companion; with no named results, a status of 1
                // becomes Result.UNRECOGNIZED(1).
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.GetBannersResponse.Result.Companion, hasPresence = true), jsonName = "status", value = GetBannersResponse::status))
                // Messages cannot be packed, so packed = false and each banner is written as its
                // own field 2 entry; decoding keeps them in the order received.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "banners", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.promo_service.Banner>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Banner.Companion), packed = false), jsonName = "banners", value = GetBannersResponse::banners))
            }
            // The descriptor carries the protobuf name promo_service.GetBannersResponse.
            pbandk.MessageDescriptor(fullName = "promo_service.GetBannersResponse", messageClass = GetBannersResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    /**
     * Result is an open enum with no named values.
     */
    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Two results are equal when their numbers match, whatever their names.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is GetBannersResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "GetBannersResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : GetBannersResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<GetBannersResponse.Result> {
            public val values: List<GetBannersResponse.Result> by lazy { listOf() }
            /**
             * The values list is empty, so fromValue always builds UNRECOGNIZED(value).
             */
            override fun fromValue(value: Int): GetBannersResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * With no names to match, fromName throws IllegalArgumentException for every input.
             */
            override fun fromName(name: String): GetBannersResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
