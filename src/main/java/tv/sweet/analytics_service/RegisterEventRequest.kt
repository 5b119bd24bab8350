/*
 * Defines a protobuf message with three fields: an event-type enum, an app install id and a deep
 * link, plus any unknown fields kept from decoding. The companion's descriptor links wire numbers
 * 1 to 3 to these properties, and merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl. The nested Result enum maps wire integers to its cases and keeps numbers it does
 * not know as UNRECOGNIZED instead of failing.
 */
package tv.sweet.analytics_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class RegisterEventRequest(
    public val eventType: RegisterEventRequest.Result = RegisterEventRequest.Result.fromValue(0),
    public val appInstallId: String = "",
    public val deepLink: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RegisterEventRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RegisterEventRequest>
        get() = RegisterEventRequest.descriptor
    /**
     * Computed on first access and then reused, which works because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Result private constructor(override val value: Int, override val name: String?) : Message.Enum {
        /**
         * Equality looks only at the number, so UNRECOGNIZED(1) equals REGISTRATION even though
         * fromValue(1) never creates that instance.
         */
        public override fun equals(other: Any?): Boolean = other is Result && other.value == value
        public override fun hashCode(): Int = value.hashCode()
        /**
         * For example, UNRECOGNIZED(7) prints as
         * RegisterEventRequest.Result.UNRECOGNIZED(value=7).
         */
        public override fun toString(): String = "RegisterEventRequest.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object FIRST_OPEN : Result(0, "FirstOpen")

        public object REGISTRATION : Result(1, "Registration")

        public object DEEP_LINK_OPEN : Result(2, "DeepLinkOpen")

        /**
         * Each call builds a new instance, and the value-based equals is what lets two of them
         * compare equal.
         */
        public class UNRECOGNIZED(value: Int) : Result(value, null)

        public companion object : Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy {
                listOf(FIRST_OPEN, REGISTRATION, DEEP_LINK_OPEN)
            }

            /**
             * Searches the three known cases in order; fromValue(5) finds none and returns
             * UNRECOGNIZED(5).
             */
            public override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the names given in the constructors, such as "DeepLinkOpen", not the object
             * names. UNRECOGNIZED is not in values, so no name ever resolves to it.
             */
            public override fun fromName(name: String): Result = values.find { it.name == name }
                    ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : Message.Companion<RegisterEventRequest> {
        public val defaultInstance: RegisterEventRequest by lazy { RegisterEventRequest() }
        public override fun decodeWith(u: MessageDecoder): RegisterEventRequest = RegisterEventRequest.decodeWithImpl(u)

        /**
         * The field descriptors hold this::descriptor as a property reference rather than reading
         * its value, so building the list does not re-enter this lazy initializer.
         */
        public override val descriptor: MessageDescriptor<RegisterEventRequest> by lazy {
            MessageDescriptor(
                fullName = "analytics_service.RegisterEventRequest",
                messageClass = RegisterEventRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result),
                        jsonName = "eventType",
                        value = RegisterEventRequest::eventType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "app_install_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "appInstallId",
                        value = RegisterEventRequest::appInstallId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "deep_link",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "deepLink",
                        value = RegisterEventRequest::deepLink
                    )
                )
            )
        }
    }
}
