/*
 * Defines a seven-field protobuf message: an enum purchaseStatus, productId and transactionId
 * strings, a 64-bit userId, two booleans and errorDetails text. Instances are immutable, and plus
 * returns a merged new instance. The lazily built descriptor ties each property to its field
 * number, wire type and JSON name. PurchaseStatus has only the UNRECOGNIZED subclass and names no
 * values, so purchaseStatus always holds an UNRECOGNIZED instance carrying the raw number.
 */
package tv.sweet.analytics_service

/**
 * Every property has a non-null default ("", 0L, false, or the enum for 0), so
 * ApplePurchaseRequest() is a complete default message.
 */
@pbandk.Export
public data class ApplePurchaseRequest(
    val purchaseStatus: tv.sweet.analytics_service.ApplePurchaseRequest.PurchaseStatus = tv.sweet.analytics_service.ApplePurchaseRequest.PurchaseStatus.fromValue(0),
    val productId: String = "",
    val transactionId: String = "",
    val userId: Long = 0L,
    val isDebug: Boolean = false,
    val status: Boolean = false,
    val errorDetails: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns the merge of this and other as a new instance; neither operand changes.
     */
    override operator fun plus(other: pbandk.Message?): ApplePurchaseRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ApplePurchaseRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ApplePurchaseRequest> {
        public val defaultInstance: ApplePurchaseRequest by lazy { ApplePurchaseRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): ApplePurchaseRequest = ApplePurchaseRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ApplePurchaseRequest> by lazy {
            // Capacity 7 equals the seven entries added below, listed in field-number order.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<ApplePurchaseRequest, *>>(7)
            fieldsList.apply {
                // Field 1 resolves numbers through PurchaseStatus.Companion, which yields
                // UNRECOGNIZED for every number.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "purchase_status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.ApplePurchaseRequest.PurchaseStatus.Companion), jsonName = "purchaseStatus", value = ApplePurchaseRequest::purchaseStatus))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "product_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "productId", value = ApplePurchaseRequest::productId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "transaction_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "transactionId", value = ApplePurchaseRequest::transactionId))
                // Int64 on the wire matches the Kotlin Long property.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "user_id", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "userId", value = ApplePurchaseRequest::userId))
                // Fields 5 and 6 are plain proto3 bools defaulting to false, so false cannot be
                // told apart from not set.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_debug", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "isDebug", value = ApplePurchaseRequest::isDebug))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "status", value = ApplePurchaseRequest::status))
                // The proto name is snake_case; jsonName is the camelCase form used for JSON.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "error_details", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "errorDetails", value = ApplePurchaseRequest::errorDetails))
            }
            // fullName is the protobuf type name. Its package differs from the Kotlin package
            // tv.sweet.analytics_service.
            pbandk.MessageDescriptor(fullName = "analytics_service.ApplePurchaseRequest", messageClass = ApplePurchaseRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class PurchaseStatus(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is ApplePurchaseRequest.PurchaseStatus && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "ApplePurchaseRequest.PurchaseStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : ApplePurchaseRequest.PurchaseStatus(value)

        public companion object : pbandk.Message.Enum.Companion<ApplePurchaseRequest.PurchaseStatus> {
            /**
             * Empty, so fromValue(n) always returns UNRECOGNIZED(n) and fromName always throws.
             */
            public val values: List<ApplePurchaseRequest.PurchaseStatus> by lazy { listOf() }
            override fun fromValue(value: Int): ApplePurchaseRequest.PurchaseStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): ApplePurchaseRequest.PurchaseStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PurchaseStatus with name: $name")
        }
    }
}
