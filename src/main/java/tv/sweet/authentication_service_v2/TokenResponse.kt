/*
 * Returns the outcome of a token call as a pbandk protobuf message: a Result enum, an access
 * token, an expiresIn number and a refresh token, fields 1 to 4. decodeWith starts every field at
 * its default and overwrites it when its number is read. plus copies all four fields from the
 * other message and merges only unknownFields. The nested Result maps 0 to OK and 1 to ERROR, so a
 * response with no result field reads as OK.
 */
package tv.sweet.authentication_service_v2

@pbandk.Export
public data class TokenResponse(
    val result: tv.sweet.authentication_service_v2.TokenResponse.Result = tv.sweet.authentication_service_v2.TokenResponse.Result.fromValue(0),
    val accessToken: String = "",
    val expiresIn: Int = 0,
    val refreshToken: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): TokenResponse = (other as? TokenResponse)?.let {
        // Every scalar comes from other, even when other holds its default. Merging in
        // TokenResponse() yields result OK, empty tokens and expiresIn 0, whatever this held.
        it.copy(result = it.result, accessToken = it.accessToken, expiresIn = it.expiresIn, refreshToken = it.refreshToken, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<TokenResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<TokenResponse> {
        public val defaultInstance: TokenResponse by lazy { TokenResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): TokenResponse {
            var result: tv.sweet.authentication_service_v2.TokenResponse.Result = tv.sweet.authentication_service_v2.TokenResponse.Result.fromValue(0)
            var accessToken: String = ""
            var expiresIn: Int = 0
            var refreshToken: String = ""
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> result = _fieldValue as tv.sweet.authentication_service_v2.TokenResponse.Result
                    2 -> accessToken = _fieldValue as String
                    // Field 3 is declared Int32 in the descriptor, which is why the decoded value
                    // is cast to Int here.
                    3 -> expiresIn = _fieldValue as Int
                    4 -> refreshToken = _fieldValue as String
                }
            }
            return TokenResponse(result = result, accessToken = accessToken, expiresIn = expiresIn, refreshToken = refreshToken, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<TokenResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<TokenResponse, *>>(4)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.authentication_service_v2.TokenResponse.Result.Companion), jsonName = "result", value = TokenResponse::result))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "access_token", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "accessToken", value = TokenResponse::accessToken))
                // Int32 matches the Kotlin Int of expiresIn. Changing one without the other would
                // break the cast in decodeWith.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "expires_in", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "expiresIn", value = TokenResponse::expiresIn))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "refresh_token", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "refreshToken", value = TokenResponse::refreshToken))
            }
            pbandk.MessageDescriptor(fullName = "authentication_service_v2.TokenResponse", messageClass = TokenResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality goes by value, so an UNRECOGNIZED(1) built by hand equals ERROR.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is TokenResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "TokenResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : TokenResponse.Result(0, "OK")
        public object ERROR : TokenResponse.Result(1, "ERROR")
        public class UNRECOGNIZED(value: Int) : TokenResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<TokenResponse.Result> {
            public val values: List<TokenResponse.Result> by lazy { listOf(OK, ERROR) }
            /**
             * fromValue(2) misses OK and ERROR and returns a new UNRECOGNIZED(2).
             */
            override fun fromValue(value: Int): TokenResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Names must match exactly, so "ok" in lower case throws IllegalArgumentException.
             */
            override fun fromName(name: String): TokenResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
