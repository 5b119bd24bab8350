/*
 * Holds a price as the protobuf message email_service.Price, with a float amount and a currency
 * string, for use with pbandk encoding and decoding. The companion lazily builds one descriptor
 * that lists field 1 amount and field 2 currency. Each instance's descriptor getter returns that
 * same shared object. Defaults are 0f and an empty string, and any fields read that the descriptor
 * does not list are kept in unknownFields.
 */
package tv.sweet.email_service

import java.util.ArrayList

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Price(
    public val amount: Float = 0f,
    public val currency: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines this message with another by delegating to protoMergeImpl, and returns a new Price
     * rather than changing this one.
     */
    override operator fun plus(other: Message?): Price = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Price> get() = Companion.descriptor
    /**
     * The encoded size is worked out on first read and then reused; every property is a val, so
     * the stored value stays correct for the instance's whole life.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Price> {
        /**
         * A single shared Price() with amount 0f and currency "", created only when first used.
         */
        public val defaultInstance: Price by lazy { Price() }
        override fun decodeWith(u: MessageDecoder): Price = Price.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Price> by lazy {
            // The capacity of 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<Price, *>>(2)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "amount",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "amount",
                        value = Price::amount
                    )
                )
                // Wire number 2 must stay distinct from amount's number 1, or encoded data would
                // mix up the two fields.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "currency",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "currency",
                        value = Price::currency
                    )
                )
            }
            // The fullName ties this class to the protobuf type name email_service.Price.
            MessageDescriptor(
                fullName = "email_service.Price",
                messageClass = Price::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
