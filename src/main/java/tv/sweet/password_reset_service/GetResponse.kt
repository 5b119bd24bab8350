/*
 * Holds a protobuf message that pairs a result code with an optional nested Request, and the enum
 * of those codes. The companion decodes fields 1 and 2 into locals and builds the instance once.
 * plus merges two responses field by field. The descriptor lists both fields so pbandk can encode
 * them and map them to JSON. A code outside the five named ones survives as an UNRECOGNIZED
 * instance that keeps its number.
 */
package tv.sweet.password_reset_service

@pbandk.Export
public data class GetResponse(
    val result: tv.sweet.password_reset_service.GetResponse.Result = tv.sweet.password_reset_service.GetResponse.Result.fromValue(0),
    val request: tv.sweet.password_reset_service.Request? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetResponse = (other as? GetResponse)?.let {
        // result is taken from the other message as is; request is merged through Request.plus
        // when this one has one, otherwise the other's is used, null included; unknown fields from
        // both are kept, the other's winning on equal keys.
        it.copy(result = it.result, request = request?.plus(it.request) ?: it.request, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<GetResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetResponse> {
        public val defaultInstance: GetResponse by lazy { GetResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetResponse {
            // fromValue(0) is SUCCESS, so a response without field 1 decodes as SUCCESS.
            var result: tv.sweet.password_reset_service.GetResponse.Result = tv.sweet.password_reset_service.GetResponse.Result.fromValue(0)
            var request: tv.sweet.password_reset_service.Request? = null
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> result = _fieldValue as tv.sweet.password_reset_service.GetResponse.Result
                    2 -> request = _fieldValue as tv.sweet.password_reset_service.Request
                }
            }
            return GetResponse(result = result, request = request, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<GetResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetResponse, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.password_reset_service.GetResponse.Result.Companion), jsonName = "result", value = GetResponse::result))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "request", number = 2, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.password_reset_service.Request.Companion), jsonName = "request", value = GetResponse::request))
            }
            pbandk.MessageDescriptor(fullName = "password_reset_service.GetResponse", messageClass = GetResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    /**
     * The enum type that pbandk reads and writes as a plain number.
     */
    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality and hash go by the number alone, so UNRECOGNIZED(2) equals EXPIRED, and two
         * UNRECOGNIZED with the same number are equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is GetResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * An unnamed value prints as, for example, GetResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "GetResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object SUCCESS : GetResponse.Result(0, "SUCCESS")
        public object NOT_FOUND : GetResponse.Result(1, "NOT_FOUND")
        public object EXPIRED : GetResponse.Result(2, "EXPIRED")
        public object ALREADY_COMPLETED : GetResponse.Result(3, "ALREADY_COMPLETED")
        public object TOO_MANY_ATTEMPTS : GetResponse.Result(4, "TOO_MANY_ATTEMPTS")
        /**
         * Holds any number outside 0 to 4, so an unknown code decodes without failing; its name
         * stays null.
         */
        public class UNRECOGNIZED(value: Int) : GetResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<GetResponse.Result> {
            /**
             * The known codes in number order; fromValue and fromName search this list, and
             * UNRECOGNIZED is not in it.
             */
            public val values: List<GetResponse.Result> by lazy { listOf(SUCCESS, NOT_FOUND, EXPIRED, ALREADY_COMPLETED, TOO_MANY_ATTEMPTS) }
            /**
             * Scans the list in order: 4 gives TOO_MANY_ATTEMPTS, 9 gives a new UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int): GetResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the exact name, so "success" throws, and so does "UNRECOGNIZED", since no
             * listed value has that name.
             */
            override fun fromName(name: String): GetResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
