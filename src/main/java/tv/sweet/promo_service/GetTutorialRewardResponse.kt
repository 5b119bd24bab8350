/*
 * Describes a protobuf response that carries an optional status, an optional Reward message and an
 * optional text message under fields 1 to 3. All three properties default to null, so the default
 * instance has nothing set. The status type Result lists no named values, so every received number
 * becomes Result.UNRECOGNIZED. Decoding goes through the companion, and merging goes through plus.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetTutorialRewardResponse(
    val status: tv.sweet.promo_service.GetTutorialRewardResponse.Result? = null,
    val reward: tv.sweet.promo_service.Reward? = null,
    val message: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetTutorialRewardResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetTutorialRewardResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetTutorialRewardResponse> {
        public val defaultInstance: GetTutorialRewardResponse by lazy { GetTutorialRewardResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetTutorialRewardResponse = GetTutorialRewardResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetTutorialRewardResponse> by lazy {
            // The capacity of 3 matches the status, reward and message descriptors added below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetTutorialRewardResponse, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.GetTutorialRewardResponse.Result.Companion, hasPresence = true), jsonName = "status", value = GetTutorialRewardResponse::status))
                // The reward is a nested message decoded with Reward.Companion; null means it was
                // not sent.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reward", number = 2, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Reward.Companion), jsonName = "reward", value = GetTutorialRewardResponse::reward))
                // The message text is a string with presence, so null and an empty string stay
                // distinct.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "message", value = GetTutorialRewardResponse::message))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetTutorialRewardResponse", messageClass = GetTutorialRewardResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Results are equal only when their numeric values match, whatever subclass or name they
         * have.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is GetTutorialRewardResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "GetTutorialRewardResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : GetTutorialRewardResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<GetTutorialRewardResponse.Result> {
            /**
             * No named values are listed, so every result is represented by the UNRECOGNIZED
             * subclass.
             */
            public val values: List<GetTutorialRewardResponse.Result> by lazy { listOf() }
            /**
             * For example, a received status of 3 is decoded through this function to
             * UNRECOGNIZED(3), whose name is null.
             */
            override fun fromValue(value: Int): GetTutorialRewardResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Every name lookup throws IllegalArgumentException, because values is empty.
             */
            override fun fromName(name: String): GetTutorialRewardResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
