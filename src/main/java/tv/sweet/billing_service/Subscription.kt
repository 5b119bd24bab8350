/*
 * Models the billing_service.Subscription protobuf message with pbandk. It holds required id,
 * name, discountPrice, price and duration, optional productId, cost, discountCost and tariffId, a
 * repeated list of Attribute messages, and any unrecognised fields. The lazily built companion
 * descriptor gives each property its field number and wire type, and describes attributes as
 * repeated Attribute messages read through Attribute.Companion. decodeWithImpl collects values as
 * they arrive, then builds the object and throws if a required field is absent. plus combines two
 * subscriptions through protoMergeImpl.
 */
package tv.sweet.billing_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

@Export
public data class Subscription(
    public val id: Int,
    public val name: String,
    public val discountPrice: Int,
    public val price: Int,
    public val duration: Int,
    public val productId: String? = null,
    public val cost: Float? = null,
    public val discountCost: Float? = null,
    public val attributes: List<Attribute> = emptyList(),
    public val tariffId: Int? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Anything other than a Subscription, including null, leaves this one as it is.
     */
    override operator fun plus(other: Message?): Subscription = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * Computed at most once per instance on first access, since the fields never change after
     * construction.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * pbandk reaches decoding and the field layout through this companion.
     */
    public companion object : Message.Companion<Subscription> {
        override fun decodeWith(u: MessageDecoder): Subscription = Companion.decodeWithImpl(u)

        /**
         * Lazy, so that the field descriptors, which hold a reference to this property, can be
         * created before the MessageDescriptor they belong to exists.
         */
        override val descriptor: MessageDescriptor<Subscription> by lazy {
            val id = FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "id",
                value = Subscription::id
            )
            val name = FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "name",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "name",
                value = Subscription::name
            )
            // The protobuf name uses snake case while jsonName uses camel case. The same split
            // applies to every multiword field below.
            val discountPrice = FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "discount_price",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "discountPrice",
                value = Subscription::discountPrice
            )
            val price = FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "price",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "price",
                value = Subscription::price
            )
            val duration = FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "duration",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "duration",
                value = Subscription::duration
            )
            val productId = FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "product_id",
                number = 6,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "productId",
                value = Subscription::productId
            )
            val cost = FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "cost",
                number = 7,
                type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                jsonName = "cost",
                value = Subscription::cost
            )
            val discountCost = FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "discount_cost",
                number = 8,
                type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                jsonName = "discountCost",
                value = Subscription::discountCost
            )
            // A repeated field with no presence flag, so an empty list is its unset state. Each
            // element is decoded as an Attribute message via Attribute.Companion.
            val attributes = FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "attributes",
                number = 9,
                type = FieldDescriptor.Type.Repeated<Attribute>(
                    valueType = FieldDescriptor.Type.Message(messageCompanion = Attribute.Companion)
                ),
                jsonName = "attributes",
                value = Subscription::attributes
            )
            val tariffId = FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "tariff_id",
                number = 10,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "tariffId",
                value = Subscription::tariffId
            )

            MessageDescriptor(
                fullName = "billing_service.Subscription",
                messageClass = Subscription::class,
                messageCompanion = this,
                fields = listOf(
                    id,
                    name,
                    discountPrice,
                    price,
                    duration,
                    productId,
                    cost,
                    discountCost,
                    attributes,
                    tariffId
                )
            )
        }
    }
}

// Merges the set optional fields, attributes and unknown fields of another Subscription into this one.
internal fun Subscription.protoMergeImpl(plus: Message?): Subscription = (plus as? Subscription)?.let {
    // id, name, discountPrice, price and duration are not named in copy, so they keep this
    // message's values rather than the other's. Attributes concatenate in order, so [a] merged
    // with [b, c] yields [a, b, c]. A cost of 4.5 in the other message replaces this one's 3.0,
    // while a null there leaves 3.0.
    this.copy(
        productId = plus.productId ?: this.productId,
        cost = plus.cost ?: this.cost,
        discountCost = plus.discountCost ?: this.discountCost,
        attributes = this.attributes + plus.attributes,
        tariffId = plus.tariffId ?: this.tariffId,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun Subscription.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Subscription {
    var id: Int? = null
    var name: String? = null
    var discountPrice: Int? = null
    var price: Int? = null
    var duration: Int? = null
    var productId: String? = null
    var cost: Float? = null
    var discountCost: Float? = null
    // Held as a builder so that several occurrences of field 9 can be appended one after another.
    // It stays null if none arrive.
    var attributes: pbandk.ListWithSize.Builder<Attribute>? = null
    var tariffId: Int? = null
    // The lambda runs for each recognised field occurrence, and a scalar seen twice keeps the last
    // value. Field numbers other than 1 to 10 come back in the returned unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> name = _fieldValue as String
            3 -> discountPrice = _fieldValue as Int
            4 -> price = _fieldValue as Int
            5 -> duration = _fieldValue as Int
            6 -> productId = _fieldValue as String
            7 -> cost = _fieldValue as Float
            8 -> discountCost = _fieldValue as Float
            // The decoder hands repeated values over as a Sequence, which is appended to the
            // builder, so every batch of attributes read for field 9 accumulates in arrival order.
            9 -> attributes = (attributes ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Attribute> }
            10 -> tariffId = _fieldValue as Int
        }
    }
    // Missing any of fields 1 to 5 throws InvalidProtocolBufferException naming the Kotlin
    // property, for example discountPrice. fixed turns the attribute builder into the list stored
    // on the object.
    return Subscription(
        id = id ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("id"),
        name = name ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("name"),
        discountPrice = discountPrice ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("discountPrice"),
        price = price ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("price"),
        duration = duration ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("duration"),
        productId = productId,
        cost = cost,
        discountCost = discountCost,
        attributes = pbandk.ListWithSize.Builder.fixed(attributes),
        tariffId = tariffId,
        unknownFields = unknownFields
    )
}
