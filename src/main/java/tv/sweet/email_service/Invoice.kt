/*
 * Defines the Invoice protobuf message for pbandk as an immutable data class holding a
 * subscription, a company, net, VAT and total prices, a contract number, and any fields the
 * decoder did not recognise. The companion's lazily built descriptor lists each field's wire
 * number, proto name, JSON name, type and getter. pbandk's generic encode, decode, merge and JSON
 * code works from that list, so the class holds no per-field logic. Decoding enters through the
 * companion's decodeWith, and merging through plus.
 */
package tv.sweet.email_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Invoice(
    val subscription: Subscription? = null,
    val company: Company? = null,
    val netPrice: Price? = null,
    val vatPrice: Price? = null,
    val price: Price? = null,
    val contract: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to pbandk's generic merge and returns an Invoice; all properties are
     * val, so this instance is never modified.
     */
    override operator fun plus(other: Message?): Invoice = protoMergeImpl(other)
    override val descriptor get() = Invoice.descriptor
    /**
     * The encoded size is computed on first access and then cached, which holds because no field
     * can change after construction.
     */
    override val protoSize by lazy { super.protoSize }
    
    public companion object : Message.Companion<Invoice> {
        val defaultInstance by lazy { Invoice() }
        override fun decodeWith(u: MessageDecoder): Invoice = Invoice.decodeWithImpl(u)

        /**
         * Each field refers back to this descriptor through a property reference rather than its
         * value, so building the list does not re-enter this lazy block. The Subscription, Company
         * and Price companions are touched only on first use.
         */
        override val descriptor: MessageDescriptor<Invoice> by lazy {
            // Numbers 1 to 6 are the wire tags; renumbering one makes data encoded earlier decode
            // into the wrong field.
            val fieldsList = buildList(6) {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "subscription",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Subscription),
                    jsonName = "subscription",
                    value = Invoice::subscription
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "company",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = Company),
                    jsonName = "company",
                    value = Invoice::company
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "net_price",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = Price),
                    jsonName = "netPrice",
                    value = Invoice::netPrice
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "vat_price",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = Price),
                    jsonName = "vatPrice",
                    value = Invoice::vatPrice
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "price",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = Price),
                    jsonName = "price",
                    value = Invoice::price
                )
                // The wire type is unsigned 64-bit but the Kotlin property is a Long, so a
                // contract value of 2^63 or more reads back as negative.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "contract",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    jsonName = "contract",
                    value = Invoice::contract
                )
            }
            MessageDescriptor(
                fullName = "email_service.Invoice",
                messageClass = Invoice::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
