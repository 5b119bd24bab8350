/*
 * Protobuf response message, built on pbandk, that carries a lookup outcome and an optional credit
 * card. The companion's descriptor lists two fields: result as field 1, read through the Result
 * enum companion, and card as field 2, a nested CreditCard message. pbandk uses that descriptor to
 * encode, decode and size the message. Result numbers other than the three known ones become
 * UNRECOGNIZED, so the raw number is kept on a round trip.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export

@Export
public data class GetCreditCardResponse(
    val result: tv.sweet.rocket_billing_service.GetCreditCardResponse.Result = tv.sweet.rocket_billing_service.GetCreditCardResponse.Result.fromValue(0),
    val card: CreditCard? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl, so the pbandk '+' operator combines two responses with
     * the rules defined there.
     */
    override operator fun plus(other: pbandk.Message?): GetCreditCardResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetCreditCardResponse> get() = GetCreditCardResponse.descriptor
    /**
     * The size is computed on first use and then cached, which is consistent only because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Known results are singletons, while each unknown wire number gets its own UNRECOGNIZED
     * instance with a null name.
     */
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {

        public object UNSPECIFIED : Result(0, "UNSPECIFIED")
        public object FOUND : Result(1, "FOUND")
        public object NOT_FOUND : Result(2, "NOT_FOUND")
        public class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality and hashing use only the number, so UNRECOGNIZED(1) equals FOUND and hashes to
         * 1 like it.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        /**
         * An unknown value prints its number, for example
         * GetCreditCardResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "GetCreditCardResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : pbandk.Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(UNSPECIFIED, FOUND, NOT_FOUND) }
            /**
             * For example, 2 gives NOT_FOUND and 7 gives a new UNRECOGNIZED(7). The default result
             * field uses fromValue(0), which is UNSPECIFIED.
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unmatched name throws. "UNRECOGNIZED" also throws, because
             * values holds only the three named objects.
             */
            override fun fromName(name: String): Result =
                values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : pbandk.Message.Companion<GetCreditCardResponse> {
        public val defaultInstance: GetCreditCardResponse by lazy { GetCreditCardResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetCreditCardResponse = GetCreditCardResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetCreditCardResponse> by lazy {
            pbandk.MessageDescriptor(
                fullName = "rocket_billing_service.GetCreditCardResponse",
                messageClass = GetCreditCardResponse::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = GetCreditCardResponse.Result.Companion),
                        jsonName = "result",
                        value = GetCreditCardResponse::result
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CreditCard.Companion),
                        jsonName = "card",
                        value = GetCreditCardResponse::card
                    )
                )
            )
        }
    }
}
