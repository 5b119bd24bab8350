/*
 * Returns the outcome of a password change as one enum field, `result`, at number 1. The nested
 * `Result` enum names six outcomes, numbered 0 to 5, and keeps any other number as `UNRECOGNIZED`.
 * The companion decodes the field into that enum, and `plus` takes `other`'s result.
 */
package tv.sweet.password_reset_service

@pbandk.Export
public data class ChangeResponse(
    val result: tv.sweet.password_reset_service.ChangeResponse.Result = tv.sweet.password_reset_service.ChangeResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * `result` always comes from `other`, so merging `NOT_FOUND` with a message that never set the
     * field gives `SUCCESS`, the value for 0.
     */
    override operator fun plus(other: pbandk.Message?): ChangeResponse = (other as? ChangeResponse)?.let {
        it.copy(result = it.result, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<ChangeResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ChangeResponse> {
        public val defaultInstance: ChangeResponse by lazy { ChangeResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): ChangeResponse {
            // Starts at `fromValue(0)`, which is `SUCCESS`. A response whose field 1 is absent
            // therefore reads as `SUCCESS`.
            var result: tv.sweet.password_reset_service.ChangeResponse.Result = tv.sweet.password_reset_service.ChangeResponse.Result.fromValue(0)
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> result = _fieldValue as tv.sweet.password_reset_service.ChangeResponse.Result
                }
            }
            return ChangeResponse(result = result, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<ChangeResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<ChangeResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.password_reset_service.ChangeResponse.Result.Companion), jsonName = "result", value = ChangeResponse::result))
            }
            pbandk.MessageDescriptor(fullName = "password_reset_service.ChangeResponse", messageClass = ChangeResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    /**
     * Sealed, so the six named objects plus `UNRECOGNIZED` are the only subtypes. `equals` and
     * `hashCode` compare only the integer, so `UNRECOGNIZED(2)` would equal `EXPIRED`.
     */
    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is ChangeResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "ChangeResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Number 0 is the protobuf default, so `SUCCESS` is also what an unset field decodes to.
         */
        public object SUCCESS : ChangeResponse.Result(0, "SUCCESS")
        public object NOT_FOUND : ChangeResponse.Result(1, "NOT_FOUND")
        public object EXPIRED : ChangeResponse.Result(2, "EXPIRED")
        public object ALREADY_COMPLETED : ChangeResponse.Result(3, "ALREADY_COMPLETED")
        public object TOO_MANY_ATTEMPTS : ChangeResponse.Result(4, "TOO_MANY_ATTEMPTS")
        public object INCORRECT_PASSWORD : ChangeResponse.Result(5, "INCORRECT_PASSWORD")
        public class UNRECOGNIZED(value: Int) : ChangeResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<ChangeResponse.Result> {
            public val values: List<ChangeResponse.Result> by lazy { listOf(SUCCESS, NOT_FOUND, EXPIRED, ALREADY_COMPLETED, TOO_MANY_ATTEMPTS, INCORRECT_PASSWORD) }
            /**
             * A linear search through the six entries. For example, 4 yields `TOO_MANY_ATTEMPTS`,
             * and 9 yields a new `UNRECOGNIZED(9)` that keeps the number.
             */
            override fun fromValue(value: Int): ChangeResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matching is exact and case-sensitive against the upper-case names. For example,
             * "expired" throws `IllegalArgumentException`, and no `UNRECOGNIZED` result is ever
             * returned.
             */
            override fun fromName(name: String): ChangeResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
