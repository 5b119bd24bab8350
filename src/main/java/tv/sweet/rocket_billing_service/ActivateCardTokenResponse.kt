/*
 * Models a protobuf response whose single field maps integer keys to CreditCard messages, with
 * pbandk driving encoding and decoding through the descriptors built here. Decoding calls the
 * companion's decodeWith, whose callback collects field 1 as a sequence of ResultEntry messages
 * and folds them into one map. ResultEntry is the per-pair message for that map field. Merging
 * with plus combines two responses key by key, and unrecognised fields ride along in unknownFields
 * through both paths.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ActivateCardTokenResponse(
    public val result: Map<Int, CreditCard> = emptyMap(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * One key/value pair of the result map; it also implements Map.Entry, and its value is
     * nullable because an entry can arrive without field 2.
     */
    public data class ResultEntry(
        public override val key: Int = 0,
        public override val `value`: CreditCard? = null,
        public override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Int, CreditCard?> {
        public override operator fun plus(other: Message?): ActivateCardTokenResponse.ResultEntry = this.protoMergeImpl(other)

        public override val descriptor: MessageDescriptor<ActivateCardTokenResponse.ResultEntry>
            get() = Companion.descriptor

        /**
         * Computed on first read and then reused for this instance.
         */
        public override val protoSize: Int by lazy { super.protoSize }

        public companion object : Message.Companion<ActivateCardTokenResponse.ResultEntry> {
            public val defaultInstance: ActivateCardTokenResponse.ResultEntry by lazy { ResultEntry() }

            public override fun decodeWith(u: MessageDecoder): ActivateCardTokenResponse.ResultEntry = decodeWithImpl(u)

            /**
             * Each field descriptor gets a reference to this property, not its value, so building
             * the list never reads descriptor while it is still being initialised.
             */
            public override val descriptor: MessageDescriptor<ActivateCardTokenResponse.ResultEntry> by lazy {
                MessageDescriptor(
                    fullName = "rocket_billing_service.ActivateCardTokenResponse.ResultEntry",
                    messageClass = ActivateCardTokenResponse.ResultEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "key",
                            value = ResultEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(CreditCard.Companion),
                            jsonName = "value",
                            value = ResultEntry::`value`
                        )
                    )
                )
            }
        }
    }

    /**
     * Delegates to protoMergeImpl below; null or a different message type returns this unchanged.
     */
    public override operator fun plus(other: Message?): ActivateCardTokenResponse = this.protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ActivateCardTokenResponse>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ActivateCardTokenResponse> {
        public val defaultInstance: ActivateCardTokenResponse by lazy { ActivateCardTokenResponse() }

        public override fun decodeWith(u: MessageDecoder): ActivateCardTokenResponse = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<ActivateCardTokenResponse> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.ActivateCardTokenResponse",
                messageClass = ActivateCardTokenResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Map<Int, CreditCard>(
                            keyType = FieldDescriptor.Type.Primitive.Int32(),
                            valueType = FieldDescriptor.Type.Message(CreditCard.Companion)
                        ),
                        jsonName = "result",
                        value = ActivateCardTokenResponse::result
                    )
                )
            )
        }
    }
}

/**
 * Returns a copy of other whose map is this.result + other.result, so other wins on a shared key:
 * {1: A, 2: B} merged with {2: C} gives {1: A, 2: C}. Unknown fields combine the same way.
 */
internal fun ActivateCardTokenResponse.protoMergeImpl(other: Message?): ActivateCardTokenResponse =
    (other as? ActivateCardTokenResponse)?.let {
        it.copy(
            result = result + it.result,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Suppress("UNCHECKED_CAST")
internal fun ActivateCardTokenResponse.Companion.decodeWithImpl(u: MessageDecoder): ActivateCardTokenResponse {
    val result = mutableMapOf<Int, CreditCard>()

    // readMessage invokes the callback per decoded field and returns those no branch handled.
    // putAll lets a repeated key keep the value read last, and the !! requires every entry to
    // carry a value.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // map fields arrive as a sequence of entry messages
            1 -> result.putAll((fieldValue as Sequence<ActivateCardTokenResponse.ResultEntry>).map { mv -> mv.key to mv.`value`!! })
        }
    }

    return ActivateCardTokenResponse(
        result = result,
        unknownFields = unknownFields
    )
}

/**
 * Keeps other's key; the value is this value merged with other's when this has one, otherwise
 * other's value.
 */
internal fun ActivateCardTokenResponse.ResultEntry.protoMergeImpl(other: Message?): ActivateCardTokenResponse.ResultEntry =
    (other as? ActivateCardTokenResponse.ResultEntry)?.let {
        it.copy(
            `value` = `value`?.plus(it.`value`) ?: it.`value`,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Starts from key 0 and no value, and each read overwrites, so a repeated field keeps its last
 * occurrence and absent fields keep these defaults.
 */
internal fun ActivateCardTokenResponse.ResultEntry.Companion.decodeWithImpl(u: MessageDecoder): ActivateCardTokenResponse.ResultEntry {
    var key = 0
    var value: CreditCard? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> key = fieldValue as Int
            2 -> value = fieldValue as CreditCard
        }
    }

    return ActivateCardTokenResponse.ResultEntry(
        key = key,
        `value` = value,
        unknownFields = unknownFields
    )
}

