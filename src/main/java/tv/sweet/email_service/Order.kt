/*
 * Defines the Order protobuf message for pbandk, holding an id, a date string, an account id, net,
 * VAT and total amounts, and an optional company. The companion's lazy descriptor records each
 * field's number, proto name, JSON name, type and getter. The library's generic code uses that
 * record to encode, decode, merge and render JSON, so the class itself carries no field handling.
 * Fields left at their defaults (0, 0.0F, the empty string or null) stand for values that were not
 * set.
 */
package tv.sweet.email_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Order(
    val id: Long = 0L,
    val date: String = "",
    val accountId: Long = 0L,
    val netAmount: Float = 0.0F,
    val vatAmount: Float = 0.0F,
    val amount: Float = 0.0F,
    val company: Company? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to pbandk's generic merge. The Order it returns reflects both messages, and this
     * instance stays unchanged.
     */
    override operator fun plus(other: Message?): Order = protoMergeImpl(other)
    override val descriptor get() = Order.descriptor
    override val protoSize by lazy { super.protoSize }
    
    public companion object : Message.Companion<Order> {
        val defaultInstance by lazy { Order() }
        override fun decodeWith(u: MessageDecoder): Order = Order.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Order> by lazy {
            // Capacity 7 matches the seven declared fields. Numbers 1 to 7 are wire tags, so
            // changing one breaks reading previously encoded orders.
            val fieldsList = buildList(7) {
                // A UInt64 on the wire maps to a Long, so ids of 2^63 or more appear negative in
                // Kotlin.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    jsonName = "id",
                    value = Order::id
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "date",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "date",
                    value = Order::date
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "account_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    jsonName = "accountId",
                    value = Order::accountId
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "net_amount",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "netAmount",
                    value = Order::netAmount
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "vat_amount",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "vatAmount",
                    value = Order::vatAmount
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "amount",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "amount",
                    value = Order::amount
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "company",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = Company),
                    jsonName = "company",
                    value = Order::company
                )
            }
            MessageDescriptor(
                fullName = "email_service.Order",
                messageClass = Order::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
