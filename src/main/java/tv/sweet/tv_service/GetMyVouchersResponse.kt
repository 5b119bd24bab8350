/*
 * Returns a status code and a list of Voucher messages as a pbandk protobuf message. The nested
 * Result has no named constants, so every status number, the default 0 included, is held as
 * UNRECOGNIZED with its raw value.
 */
package tv.sweet.tv_service

/**
 * The default status is Result.fromValue(0), which finds nothing in the empty values list and
 * returns UNRECOGNIZED(0). Each default-built instance gets its own wrapper, but the wrappers
 * compare equal because Result equality uses only value.
 */
@pbandk.Export
public data class GetMyVouchersResponse(
    val status: tv.sweet.tv_service.GetMyVouchersResponse.Result = tv.sweet.tv_service.GetMyVouchersResponse.Result.fromValue(0),
    val vouchers: List<tv.sweet.tv_service.Voucher> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetMyVouchersResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetMyVouchersResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetMyVouchersResponse> {
        public val defaultInstance: GetMyVouchersResponse by lazy { GetMyVouchersResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetMyVouchersResponse = GetMyVouchersResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetMyVouchersResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetMyVouchersResponse, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.GetMyVouchersResponse.Result.Companion, hasPresence = true), jsonName = "status", value = GetMyVouchersResponse::status))
                // Vouchers are repeated messages at tag 2, each an unpacked entry of its own.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vouchers", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.tv_service.Voucher>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.Voucher.Companion), packed = false), jsonName = "vouchers", value = GetMyVouchersResponse::vouchers))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetMyVouchersResponse", messageClass = GetMyVouchersResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is GetMyVouchersResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * With no named constants, a status always prints as
         * GetMyVouchersResponse.Result.UNRECOGNIZED(value=N), for example value=0 by default.
         */
        override fun toString(): String = "GetMyVouchersResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : GetMyVouchersResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<GetMyVouchersResponse.Result> {
            /**
             * The list of known constants is empty. So fromValue always wraps its input, and
             * fromName always throws IllegalArgumentException.
             */
            public val values: List<GetMyVouchersResponse.Result> by lazy { listOf() }
            override fun fromValue(value: Int): GetMyVouchersResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): GetMyVouchersResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
