/*
 * Represents the answer to a playback statistics report as one status enum at field number 1.
 * pbandk reads and writes it through a descriptor that the companion builds once. The nested
 * Result lists no named values, so every status, including the default 0, is held as UNRECOGNIZED
 * with its number, and results compare by that number.
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class PlayerStatResponse(
    val status: tv.sweet.analytics_service.PlayerStatResponse.Result = tv.sweet.analytics_service.PlayerStatResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl; as the signature allows, other may be null.
     */
    override operator fun plus(other: pbandk.Message?): PlayerStatResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PlayerStatResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<PlayerStatResponse> {
        /**
         * A shared all-default response whose status is UNRECOGNIZED(0).
         */
        public val defaultInstance: PlayerStatResponse by lazy { PlayerStatResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): PlayerStatResponse = PlayerStatResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<PlayerStatResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<PlayerStatResponse, *>>(1)
            fieldsList.apply {
                // Encoded responses match this property by the number 1, not by the name status.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.PlayerStatResponse.Result.Companion), jsonName = "status", value = PlayerStatResponse::status))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.PlayerStatResponse", messageClass = PlayerStatResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is PlayerStatResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * name is null for UNRECOGNIZED, the only subclass, so the output reads like
         * PlayerStatResponse.Result.UNRECOGNIZED(value=1).
         */
        override fun toString(): String = "PlayerStatResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : PlayerStatResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<PlayerStatResponse.Result> {
            /**
             * The list is empty, so fromValue(1) returns a new UNRECOGNIZED(1) on each call and
             * fromName throws for any name.
             */
            public val values: List<PlayerStatResponse.Result> by lazy { listOf() }
            override fun fromValue(value: Int): PlayerStatResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): PlayerStatResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
