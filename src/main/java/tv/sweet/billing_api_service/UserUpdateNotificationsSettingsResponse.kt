/*
 * Models the billing_api_service.UserUpdateNotificationsSettingsResponse protobuf message: a
 * result enum, a message string, a retryAfter integer and a map of unknown fields. Decoding and
 * merging are both handed to decodeWithImpl and protoMergeImpl. The companion builds the field
 * descriptor once, on first use, and every instance reads that shared descriptor. The nested
 * Result enum lists no named constants, so each integer it is given, including the default 0,
 * becomes a Result.UNRECOGNIZED wrapper.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserUpdateNotificationsSettingsResponse(
    val result: tv.sweet.billing_api_service.UserUpdateNotificationsSettingsResponse.Result = tv.sweet.billing_api_service.UserUpdateNotificationsSettingsResponse.Result.fromValue(0),
    val message: String = "",
    val retryAfter: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserUpdateNotificationsSettingsResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserUpdateNotificationsSettingsResponse> get() = Companion.descriptor
    /**
     * Taken from the default Message implementation on first access and reused afterwards for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserUpdateNotificationsSettingsResponse> {
        public val defaultInstance: UserUpdateNotificationsSettingsResponse by lazy { UserUpdateNotificationsSettingsResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserUpdateNotificationsSettingsResponse = UserUpdateNotificationsSettingsResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserUpdateNotificationsSettingsResponse> by lazy {
            // Capacity 3 matches the three fields registered below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserUpdateNotificationsSettingsResponse, *>>(3)
            fieldsList.apply {
                // this@Companion::descriptor passes a reference to the lazy property instead of
                // its value, because that value is still being built inside this initializer.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.billing_api_service.UserUpdateNotificationsSettingsResponse.Result.Companion), jsonName = "result", value = UserUpdateNotificationsSettingsResponse::result))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "message", value = UserUpdateNotificationsSettingsResponse::message))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "retry_after", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "retryAfter", value = UserUpdateNotificationsSettingsResponse::retryAfter))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserUpdateNotificationsSettingsResponse", messageClass = UserUpdateNotificationsSettingsResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Two Result values are equal whenever their integers match, regardless of name or
         * subclass, and hashCode below hashes the same integer so the pair stays consistent.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is UserUpdateNotificationsSettingsResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "UserUpdateNotificationsSettingsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * UNRECOGNIZED is the only subclass declared here, so every Result is one of these, and
         * its toString reads, for example,
         * UserUpdateNotificationsSettingsResponse.Result.UNRECOGNIZED(value=2).
         */
        public class UNRECOGNIZED(value: Int) : UserUpdateNotificationsSettingsResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<UserUpdateNotificationsSettingsResponse.Result> {
            /**
             * The list is empty, so fromValue below always falls through to UNRECOGNIZED(value)
             * and fromName throws IllegalArgumentException for any name.
             */
            public val values: List<UserUpdateNotificationsSettingsResponse.Result> by lazy { listOf() }
            override fun fromValue(value: Int): UserUpdateNotificationsSettingsResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): UserUpdateNotificationsSettingsResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
