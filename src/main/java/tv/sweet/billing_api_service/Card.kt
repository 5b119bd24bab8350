/*
 * Models a protobuf card record with an Int32 id, a string card and a BillingSystem enum. Its
 * companion builds the descriptor inline: three field descriptors are added to a presized list,
 * which is then wrapped in a MessageDescriptor on first access. The plus operator and decodeWith
 * delegate to protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.billing_api_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * billingSystem defaults to the enum entry for wire value 0, matching protobuf's zero default for
 * enums.
 */
@Export
data class Card(
    val id: Int = 0,
    val card: String = "",
    val billingSystem: BillingSystem = BillingSystem.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Card> {
        val defaultInstance by lazy { Card() }
        override fun decodeWith(u: MessageDecoder) = Card.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<Card> by lazy {
            // Capacity 3 matches the three fields added below.
            val fieldsList = ArrayList<FieldDescriptor<Card, *>>(3)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = Card::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "card",
                        value = Card::card
                    )
                )
                // The proto name billing_system differs from its JSON name billingSystem, and
                // values are converted through BillingSystem.Companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "billing_system",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = BillingSystem.Companion),
                        jsonName = "billingSystem",
                        value = Card::billingSystem
                    )
                )
            }
            // Built only after the list is filled; each field descriptor holds just a reference to
            // this descriptor, so it did not need to exist when they were created.
            MessageDescriptor(
                fullName = "billing_api_service.Card",
                messageClass = Card::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
