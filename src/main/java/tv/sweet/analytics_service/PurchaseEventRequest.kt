/*
 * Carries a purchase event as a pbandk protobuf message. It holds the purchase status, the app
 * screen, optional parent and goal items, payment and product identifiers, store order data, a
 * price with its currency code, a customer email, a debug flag and error details. Every field has
 * a default: zero, an empty string, false or null. The companion's descriptor binds each property
 * to its wire number, protobuf name and JSON name, and pbandk uses that binding to encode, decode
 * and merge. Enum defaults go through fromValue(0), so with PurchaseStatus listing no values,
 * purchaseStatus starts as PurchaseStatus.UNRECOGNIZED(0).
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class PurchaseEventRequest(
    val purchaseStatus: tv.sweet.analytics_service.PurchaseStatus = tv.sweet.analytics_service.PurchaseStatus.fromValue(0),
    val screen: tv.sweet.analytics_service.AppScreen = tv.sweet.analytics_service.AppScreen.fromValue(0),
    val parent: tv.sweet.analytics_service.Item? = null,
    val goal: tv.sweet.analytics_service.Item? = null,
    val paymentMethod: String = "",
    val productId: String = "",
    val moviePeriodId: Int = 0,
    val videoQualityId: Int = 0,
    val orderId: String = "",
    val transactionId: String = "",
    val purchaseToken: String = "",
    val purchaseState: Int = 0,
    val priceCurrencyCode: String = "",
    val price: Float = 0.0F,
    val customerEmail: String = "",
    val isDebug: Boolean = false,
    val errorDetails: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the signature accepts a null other.
     */
    override operator fun plus(other: pbandk.Message?): PurchaseEventRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PurchaseEventRequest> get() = Companion.descriptor
    /**
     * Cached on first read for each instance; this is sound because each property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<PurchaseEventRequest> {
        /**
         * A shared all-defaults instance, created on first use.
         */
        public val defaultInstance: PurchaseEventRequest by lazy { PurchaseEventRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): PurchaseEventRequest = PurchaseEventRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<PurchaseEventRequest> by lazy {
            // The capacity of 17 matches the seventeen descriptors added below. A new field needs
            // both a constructor property and an entry here, or pbandk will not encode or decode
            // it.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<PurchaseEventRequest, *>>(17)
            fieldsList.apply {
                // Numbers 1 to 17 are the wire tags. Renumbering a field would make data encoded
                // with the old tag decode into a different field or end up in unknownFields.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "purchase_status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.PurchaseStatus.Companion), jsonName = "purchaseStatus", value = PurchaseEventRequest::purchaseStatus))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "screen", number = 2, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.AppScreen.Companion), jsonName = "screen", value = PurchaseEventRequest::screen))
                // The Message type with Item.Companion lets the decoder build nested Item values
                // for tags 3 and 4.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "parent", number = 3, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.analytics_service.Item.Companion), jsonName = "parent", value = PurchaseEventRequest::parent))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "goal", number = 4, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.analytics_service.Item.Companion), jsonName = "goal", value = PurchaseEventRequest::goal))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "payment_method", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "paymentMethod", value = PurchaseEventRequest::paymentMethod))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "product_id", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "productId", value = PurchaseEventRequest::productId))
                // movie_period_id, video_quality_id and purchase_state are Int32, so negative
                // values are valid on the wire.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "movie_period_id", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "moviePeriodId", value = PurchaseEventRequest::moviePeriodId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "video_quality_id", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "videoQualityId", value = PurchaseEventRequest::videoQualityId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "order_id", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "orderId", value = PurchaseEventRequest::orderId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "transaction_id", number = 10, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "transactionId", value = PurchaseEventRequest::transactionId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "purchase_token", number = 11, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "purchaseToken", value = PurchaseEventRequest::purchaseToken))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "purchase_state", number = 12, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "purchaseState", value = PurchaseEventRequest::purchaseState))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "price_currency_code", number = 13, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "priceCurrencyCode", value = PurchaseEventRequest::priceCurrencyCode))
                // The Float descriptor type matches the Kotlin Float property that it reads
                // through PurchaseEventRequest::price.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "price", number = 14, type = pbandk.FieldDescriptor.Type.Primitive.Float(), jsonName = "price", value = PurchaseEventRequest::price))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "customer_email", number = 15, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "customerEmail", value = PurchaseEventRequest::customerEmail))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_debug", number = 16, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "isDebug", value = PurchaseEventRequest::isDebug))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "error_details", number = 17, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "errorDetails", value = PurchaseEventRequest::errorDetails))
            }
            // fullName carries the protobuf package analytics_service, which is not the Kotlin
            // package tv.sweet.analytics_service; the two names must not be confused when messages
            // are matched by name.
            pbandk.MessageDescriptor(fullName = "analytics_service.PurchaseEventRequest", messageClass = PurchaseEventRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
