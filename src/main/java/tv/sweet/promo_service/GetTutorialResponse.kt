/*
 * Describes a protobuf response that carries an optional status and a list of TutorialStep
 * messages under fields 1 and 2. The status uses the nested Result type, which has no named
 * values. Because of that, any received status number decodes to Result.UNRECOGNIZED and keeps its
 * number. The companion supplies the shared descriptor and the entry point for decoding.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetTutorialResponse(
    val status: tv.sweet.promo_service.GetTutorialResponse.Result? = null,
    val step: List<tv.sweet.promo_service.TutorialStep> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetTutorialResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetTutorialResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetTutorialResponse> {
        public val defaultInstance: GetTutorialResponse by lazy { GetTutorialResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetTutorialResponse = GetTutorialResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetTutorialResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetTutorialResponse, *>>(2)
            fieldsList.apply {
                // The status is an enum with presence, so null means the field was absent and any
                // sent number, including 0, is kept.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.GetTutorialResponse.Result.Companion, hasPresence = true), jsonName = "status", value = GetTutorialResponse::status))
                // The steps are written unpacked, one field-2 entry per TutorialStep, and decoding
                // keeps their order.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "step", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.promo_service.TutorialStep>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.TutorialStep.Companion), packed = false), jsonName = "step", value = GetTutorialResponse::step))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetTutorialResponse", messageClass = GetTutorialResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Only the numeric value is compared, so UNRECOGNIZED(1) equals another UNRECOGNIZED(1),
         * and a value class would equal it too.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is GetTutorialResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "GetTutorialResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : GetTutorialResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<GetTutorialResponse.Result> {
            /**
             * The named-value list is empty, which decides what fromValue and fromName return
             * below.
             */
            public val values: List<GetTutorialResponse.Result> by lazy { listOf() }
            /**
             * Because values is empty, fromValue(0) returns UNRECOGNIZED(0) and fromValue(7)
             * returns UNRECOGNIZED(7), never a named case.
             */
            override fun fromValue(value: Int): GetTutorialResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * The name lookup never matches, so this always throws IllegalArgumentException with
             * the given name in the message.
             */
            override fun fromName(name: String): GetTutorialResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
