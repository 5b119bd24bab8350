/*
 * Models a reply that holds a Result status and an optional nested UserInfo, with its decoder and
 * its merge written out inline. Decoding fills local defaults, overwrites them as fields 1 and 2
 * arrive, and then builds the instance. Merging takes the other message's status and combines the
 * nested info. Result maps 0 to OK and 1 to ERROR, and wraps any other number in UNRECOGNIZED.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class GetUserInfoResponse(
    val result: tv.sweet.tv_service.GetUserInfoResponse.Result = tv.sweet.tv_service.GetUserInfoResponse.Result.fromValue(0),
    val info: tv.sweet.tv_service.UserInfo? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetUserInfoResponse = (other as? GetUserInfoResponse)?.let {
        // result always comes from other, even when other holds the default OK. For info, when
        // this side is null, the other message's value is used as it is; otherwise UserInfo.plus
        // is called with the other message's info, which may be null.
        it.copy(result = it.result, info = info?.plus(it.info) ?: it.info, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<GetUserInfoResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetUserInfoResponse> {
        public val defaultInstance: GetUserInfoResponse by lazy { GetUserInfoResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetUserInfoResponse {
            // Starts as OK, because fromValue(0) finds OK, so a message without field 1 decodes to
            // OK.
            var result: tv.sweet.tv_service.GetUserInfoResponse.Result = tv.sweet.tv_service.GetUserInfoResponse.Result.fromValue(0)
            var info: tv.sweet.tv_service.UserInfo? = null
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> result = _fieldValue as tv.sweet.tv_service.GetUserInfoResponse.Result
                    // A second occurrence of field 2 replaces the first instead of being merged
                    // into it.
                    2 -> info = _fieldValue as tv.sweet.tv_service.UserInfo
                }
            }
            return GetUserInfoResponse(result = result, info = info, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<GetUserInfoResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetUserInfoResponse, *>>(2)
            fieldsList.apply {
                // No hasPresence is given here, unlike the status field of GetTariffsResponse.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.GetUserInfoResponse.Result.Companion), jsonName = "result", value = GetUserInfoResponse::result))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "info", number = 2, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.UserInfo.Companion), jsonName = "info", value = GetUserInfoResponse::info))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetUserInfoResponse", messageClass = GetUserInfoResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Comparison uses the number alone, so UNRECOGNIZED(1) equals ERROR.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is GetUserInfoResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "GetUserInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : GetUserInfoResponse.Result(0, "OK")
        public object ERROR : GetUserInfoResponse.Result(1, "ERROR")
        public class UNRECOGNIZED(value: Int) : GetUserInfoResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<GetUserInfoResponse.Result> {
            public val values: List<GetUserInfoResponse.Result> by lazy { listOf(OK, ERROR) }
            /**
             * For example, 1 gives ERROR and 2 gives a new UNRECOGNIZED(2).
             */
            override fun fromValue(value: Int): GetUserInfoResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only "OK" and "ERROR" resolve. Any other name, including "UNRECOGNIZED", throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String): GetUserInfoResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
