/*
 * pbandk protobuf message analytics_service.ActionEventResponse, whose one field status is a
 * nested Result enum. The companion's lazy descriptor gives status wire number 1, and decoding and
 * merging go through decodeWithImpl and protoMergeImpl. Result lists no named constants, so its
 * companion maps every number to UNRECOGNIZED and the default status is UNRECOGNIZED(0).
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class ActionEventResponse(
    val status: tv.sweet.analytics_service.ActionEventResponse.Result = tv.sweet.analytics_service.ActionEventResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ActionEventResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ActionEventResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ActionEventResponse> {
        public val defaultInstance: ActionEventResponse by lazy { ActionEventResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): ActionEventResponse = ActionEventResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ActionEventResponse> by lazy {
            // Capacity 1 matches the single status field.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<ActionEventResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.ActionEventResponse.Result.Companion), jsonName = "status", value = ActionEventResponse::status))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.ActionEventResponse", messageClass = ActionEventResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality and hash use value alone, so two separate UNRECOGNIZED(3) instances are equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is ActionEventResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * A Result with no name prints as UNRECOGNIZED, e.g.
         * ActionEventResponse.Result.UNRECOGNIZED(value=0).
         */
        override fun toString(): String = "ActionEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Wraps a number that has no named Result; here that is every number.
         */
        public class UNRECOGNIZED(value: Int) : ActionEventResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<ActionEventResponse.Result> {
            /**
             * The list is empty, so the lookups below never find a match.
             */
            public val values: List<ActionEventResponse.Result> by lazy { listOf() }
            /**
             * fromValue(0) returns UNRECOGNIZED(0), as does any other number.
             */
            override fun fromValue(value: Int): ActionEventResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * With no values, every name passed in throws IllegalArgumentException.
             */
            override fun fromName(name: String): ActionEventResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
