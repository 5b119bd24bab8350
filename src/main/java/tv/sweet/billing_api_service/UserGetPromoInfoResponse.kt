/*
 * Response reporting a result code, two invitation counters and two draw participation flags.
 * result is an enum decoded through the nested Result companion, with UNRECOGNIZED for numbers
 * that are not listed. The counters are Int32 and the flags are proto3 bools without presence. The
 * companion descriptor, built once and shared, maps all five fields to tags 1 to 5.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserGetPromoInfoResponse(
    val result: tv.sweet.billing_api_service.UserGetPromoInfoResponse.Result = tv.sweet.billing_api_service.UserGetPromoInfoResponse.Result.fromValue(0),
    val peopleInvited: Int = 0,
    val peopleOptInvited: Int = 0,
    val participationInTheIphoneDraw: Boolean = false,
    val participationInTheCarDraw: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging goes through protoMergeImpl; the signature accepts a null other.
     */
    override operator fun plus(other: pbandk.Message?): UserGetPromoInfoResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserGetPromoInfoResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserGetPromoInfoResponse> {
        /**
         * The default has result = Result.fromValue(0), both counters at 0 and both flags false.
         */
        public val defaultInstance: UserGetPromoInfoResponse by lazy { UserGetPromoInfoResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserGetPromoInfoResponse = UserGetPromoInfoResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserGetPromoInfoResponse> by lazy {
            // The capacity of 5 matches the five add calls that follow.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserGetPromoInfoResponse, *>>(5)
            fieldsList.apply {
                // The enum field takes Result's companion, so a number on the wire becomes a named
                // Result or UNRECOGNIZED.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.billing_api_service.UserGetPromoInfoResponse.Result.Companion), jsonName = "result", value = UserGetPromoInfoResponse::result))
                // Fields 2 and 3 are signed Int32, so a count above 2147483647 cannot be held, and
                // negative numbers encode as 10-byte varints.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "people_invited", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "peopleInvited", value = UserGetPromoInfoResponse::peopleInvited))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "people_opt_invited", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "peopleOptInvited", value = UserGetPromoInfoResponse::peopleOptInvited))
                // A flag that was never sent decodes the same as false, because a proto3 bool has
                // no presence.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "participation_in_the_iphone_draw", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "participationInTheIphoneDraw", value = UserGetPromoInfoResponse::participationInTheIphoneDraw))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "participation_in_the_car_draw", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "participationInTheCarDraw", value = UserGetPromoInfoResponse::participationInTheCarDraw))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserGetPromoInfoResponse", messageClass = UserGetPromoInfoResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Compares numbers only, so UNRECOGNIZED(2) equals a listed entry with value 2.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is UserGetPromoInfoResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * A named entry prints its name, and one without a name prints UNRECOGNIZED, for example
         * "UserGetPromoInfoResponse.Result.UNRECOGNIZED(value=2)".
         */
        override fun toString(): String = "UserGetPromoInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : UserGetPromoInfoResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<UserGetPromoInfoResponse.Result> {
            public val values: List<UserGetPromoInfoResponse.Result> by lazy { listOf() }
            /**
             * Never fails: a number not in values becomes a fresh UNRECOGNIZED that holds it.
             */
            override fun fromValue(value: Int): UserGetPromoInfoResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * This lookup throws IllegalArgumentException where fromValue would fall back, so any
             * caller parsing names has to handle the exception.
             */
            override fun fromName(name: String): UserGetPromoInfoResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
