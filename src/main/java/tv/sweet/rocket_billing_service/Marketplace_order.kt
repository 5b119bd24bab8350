/*
 * Decodes and merges the marketplace order messages of the billing service using the pbandk
 * runtime. The decodeWithImpl functions start local variables at proto3 defaults.
 * decoder.readMessage then calls back with each field it reads, and the callback stores the cast
 * value by field number. The immutable message is built from these values plus whatever
 * readMessage returns as unknown fields. The protoMergeImpl functions copy the other message, keep
 * this message's applicationType where the other leaves it null, merge nested orders and join the
 * unknown-field maps, while the orDefault helpers turn a null reference into the type's default
 * instance.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import tv.sweet.application.ApplicationInfo

/**
 * Fields absent from the input keep the starting values below. A message with no bytes therefore
 * yields id 0, empty strings, price 0.0 and the enum entry for value 0 in both status and
 * marketplace.
 */
internal fun MarketplaceOrder.Companion.decodeWithImpl(decoder: MessageDecoder): MarketplaceOrder {
  var id: Long = 0L
  var accountId: Long = 0L
  var uuid: String = ""
  var marketplaceOrderId: String = ""
  var subscriptionId: Int = 0
  var status: MarketplaceOrder.Status = MarketplaceOrder.Status.fromValue(0)
  var offerId: Int = 0
  var packageName: String = ""
  var productId: String = ""
  var price: Float = 0.0f
  var currencyCode: String = ""
  var marketplace: CreateMarketplaceOrderRequest.Marketplace = CreateMarketplaceOrderRequest.Marketplace.fromValue(0)
  // The lambda receives a field number and an already decoded value. If a number appears twice,
  // the later value overwrites the earlier one. A value of an unexpected type makes the cast throw
  // ClassCastException.
  val unknown__ = decoder.readMessage(this) { fieldNumber: Int, value: Any ->
    when (fieldNumber) {
      1 -> id = value as Long
      2 -> accountId = value as Long
      3 -> uuid = value as String
      4 -> marketplaceOrderId = value as String
      5 -> subscriptionId = value as Int
      6 -> status = value as MarketplaceOrder.Status
      7 -> offerId = value as Int
      8 -> packageName = value as String
      9 -> productId = value as String
      10 -> price = value as Float
      11 -> currencyCode = value as String
      12 -> marketplace = value as CreateMarketplaceOrderRequest.Marketplace
    }
    Unit
  }
  // unknown__ is what readMessage returned, so the fields the callback did not store stay attached
  // to the built message as unknownFields.
  return MarketplaceOrder(id = id, accountId = accountId, uuid = uuid, marketplaceOrderId = marketplaceOrderId,
      subscriptionId = subscriptionId, status = status, offerId = offerId, packageName = packageName, productId = productId,
      price = price, currencyCode = currencyCode, marketplace = marketplace, unknownFields = unknown__)
}

/**
 * Lets callers read fields of a possibly null order without a null check: a null receiver yields
 * defaultInstance, and any other receiver is returned as is.
 */
@Export
@JsName("orDefaultMarketplaceOrder")
public fun MarketplaceOrder?.orDefault(): MarketplaceOrder = this ?: MarketplaceOrder.defaultInstance

/**
 * The result is a copy of plus, so every field takes plus's value, even a default one such as id
 * 0. Only the unknown-field maps are combined, and under Map.plus an entry of plus replaces one of
 * this with the same key. If plus is null or another message type, this is returned unchanged.
 */
internal fun MarketplaceOrder.protoMergeImpl(plus: Message?): MarketplaceOrder = (plus as? MarketplaceOrder)?.let {
  it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

/**
 * Like the order helper, this and the following orDefault functions return defaultInstance for a
 * null receiver and the receiver itself otherwise.
 */
@Export
@JsName("orDefaultCreateMarketplaceOrderRequest")
public fun CreateMarketplaceOrderRequest?.orDefault(): CreateMarketplaceOrderRequest =
    this ?: CreateMarketplaceOrderRequest.defaultInstance

@Export
@JsName("orDefaultCreateMarketplaceOrderResponse")
public fun CreateMarketplaceOrderResponse?.orDefault(): CreateMarketplaceOrderResponse =
    this ?: CreateMarketplaceOrderResponse.defaultInstance

@Export
@JsName("orDefaultGetMarketplaceOrderRequest")
public fun GetMarketplaceOrderRequest?.orDefault(): GetMarketplaceOrderRequest =
    this ?: GetMarketplaceOrderRequest.defaultInstance

/**
 * For applicationType, if this has type X and plus has null, the result keeps X, while a non-null
 * type in plus wins. All other fields come from plus.
 */
internal fun CreateMarketplaceOrderRequest.protoMergeImpl(plus: Message?): CreateMarketplaceOrderRequest =
    (plus as? CreateMarketplaceOrderRequest)?.let {
  it.copy(applicationType = it.applicationType ?: applicationType, unknownFields = unknownFields + it.unknownFields)
  } ?: this

@Export
@JsName("orDefaultGetMarketplaceOrderResponse")
public fun GetMarketplaceOrderResponse?.orDefault(): GetMarketplaceOrderResponse =
    this ?: GetMarketplaceOrderResponse.defaultInstance

@Export
@JsName("orDefaultUpdateMarketplaceOrderRequest")
public fun UpdateMarketplaceOrderRequest?.orDefault(): UpdateMarketplaceOrderRequest =
    this ?: UpdateMarketplaceOrderRequest.defaultInstance

@Export
@JsName("orDefaultUpdateMarketplaceOrderResponse")
public fun UpdateMarketplaceOrderResponse?.orDefault(): UpdateMarketplaceOrderResponse =
    this ?: UpdateMarketplaceOrderResponse.defaultInstance

/**
 * The nested order is merged rather than replaced: with order A here and B in plus the result
 * holds A.plus(B), and with no order here it holds B.
 */
internal fun CreateMarketplaceOrderResponse.protoMergeImpl(plus: Message?): CreateMarketplaceOrderResponse =
    (plus as? CreateMarketplaceOrderResponse)?.let {
  it.copy(marketplaceOrder = marketplaceOrder?.plus(it.marketplaceOrder) ?: it.marketplaceOrder, unknownFields =
      unknownFields + it.unknownFields)
  } ?: this

/**
 * Same rule as the create request: a null applicationType in plus keeps this message's value, and
 * every other field comes from plus.
 */
internal fun GetMarketplaceOrderRequest.protoMergeImpl(plus: Message?): GetMarketplaceOrderRequest =
    (plus as? GetMarketplaceOrderRequest)?.let {
  it.copy(applicationType = it.applicationType ?: applicationType, unknownFields = unknownFields + it.unknownFields)
  } ?: this

/**
 * Only marketplaceOrder is combined from both sides; result is taken from plus because the copy
 * starts from it.
 */
internal fun GetMarketplaceOrderResponse.protoMergeImpl(plus: Message?): GetMarketplaceOrderResponse =
    (plus as? GetMarketplaceOrderResponse)?.let {
  it.copy(marketplaceOrder = marketplaceOrder?.plus(it.marketplaceOrder) ?: it.marketplaceOrder, unknownFields =
      unknownFields + it.unknownFields)
  } ?: this

/**
 * applicationType starts as null rather than as an enum entry, so an absent field can be told
 * apart from one that was sent, which protoMergeImpl relies on.
 */
internal fun CreateMarketplaceOrderRequest.Companion.decodeWithImpl(decoder: MessageDecoder):
    CreateMarketplaceOrderRequest {
  var accountId: Long = 0L
  var marketplace: CreateMarketplaceOrderRequest.Marketplace = CreateMarketplaceOrderRequest.Marketplace.fromValue(0)
  var billingId: Int = 0
  var googleUnsubscribe: Boolean = false
  var subscriptionId: Int = 0
  var offerId: Int = 0
  var packageName: String = ""
  var productId: String = ""
  var price: Float = 0.0f
  var currencyCode: String = ""
  var applicationType: ApplicationInfo.ApplicationType? = null
  val unknown__ = decoder.readMessage(this) { fieldNumber: Int, value: Any ->
    when (fieldNumber) {
      1 -> accountId = value as Long
      2 -> marketplace = value as CreateMarketplaceOrderRequest.Marketplace
      3 -> billingId = value as Int
      4 -> googleUnsubscribe = value as Boolean
      5 -> subscriptionId = value as Int
      6 -> offerId = value as Int
      7 -> packageName = value as String
      8 -> productId = value as String
      9 -> price = value as Float
      10 -> currencyCode = value as String
      11 -> applicationType = value as ApplicationInfo.ApplicationType
    }
    Unit
  }
  return CreateMarketplaceOrderRequest(accountId = accountId, marketplace = marketplace, billingId = billingId,
      googleUnsubscribe = googleUnsubscribe, subscriptionId = subscriptionId, offerId = offerId, packageName = packageName,
      productId = productId, price = price, currencyCode = currencyCode, applicationType = applicationType,
      unknownFields = unknown__)
}

/**
 * Merging returns plus's field values together with the joined unknown fields.
 */
internal fun UpdateMarketplaceOrderRequest.protoMergeImpl(plus: Message?): UpdateMarketplaceOrderRequest =
    (plus as? UpdateMarketplaceOrderRequest)?.let {
  it.copy(unknownFields = unknownFields + it.unknownFields)
  } ?: this

internal fun UpdateMarketplaceOrderResponse.protoMergeImpl(plus: Message?): UpdateMarketplaceOrderResponse =
    (plus as? UpdateMarketplaceOrderResponse)?.let {
  it.copy(unknownFields = unknownFields + it.unknownFields)
  } ?: this

/**
 * marketplaceOrder stays null when field 1 is absent, which lets protoMergeImpl take the other
 * side's order instead.
 */
internal fun CreateMarketplaceOrderResponse.Companion.decodeWithImpl(decoder: MessageDecoder):
    CreateMarketplaceOrderResponse {
  var marketplaceOrder: MarketplaceOrder? = null
  val unknown__ = decoder.readMessage(this) { fieldNumber: Int, value: Any ->
    when (fieldNumber) {
      1 -> marketplaceOrder = value as MarketplaceOrder
    }
    Unit
  }
  return CreateMarketplaceOrderResponse(marketplaceOrder = marketplaceOrder, unknownFields = unknown__)
}

/**
 * Here marketplace is read as a plain Int, so field 3 is stored without an enum conversion and its
 * number is kept as sent.
 */
internal fun GetMarketplaceOrderRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetMarketplaceOrderRequest {
  var uuid: String = ""
  var billingId: Int = 0
  var marketplace: Int = 0
  var id: Long = 0L
  var purchaseToken: String = ""
  var applicationType: ApplicationInfo.ApplicationType? = null
  val unknown__ = decoder.readMessage(this) { fieldNumber: Int, value: Any ->
    when (fieldNumber) {
      1 -> uuid = value as String
      2 -> billingId = value as Int
      3 -> marketplace = value as Int
      4 -> id = value as Long
      5 -> purchaseToken = value as String
      6 -> applicationType = value as ApplicationInfo.ApplicationType
    }
    Unit
  }
  return GetMarketplaceOrderRequest(uuid = uuid, billingId = billingId, marketplace = marketplace, id = id,
      purchaseToken = purchaseToken, applicationType = applicationType, unknownFields = unknown__)
}

/**
 * result falls back to the status entry for value 0, while marketplaceOrder stays null unless
 * field 2 is present, so a decoded response can carry a status without an order.
 */
internal fun GetMarketplaceOrderResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetMarketplaceOrderResponse {
  var result: GetMarketplaceOrderResponse.Status = GetMarketplaceOrderResponse.Status.fromValue(0)
  var marketplaceOrder: MarketplaceOrder? = null
  val unknown__ = decoder.readMessage(this) { fieldNumber: Int, value: Any ->
    when (fieldNumber) {
      1 -> result = value as GetMarketplaceOrderResponse.Status
      2 -> marketplaceOrder = value as MarketplaceOrder
    }
    Unit
  }
  return GetMarketplaceOrderResponse(result = result, marketplaceOrder = marketplaceOrder, unknownFields = unknown__)
}

/**
 * When absent, orderId and subscriptionId fall back to 0, marketplaceOrderStatus to the status
 * entry for 0 and the strings to empty text.
 */
internal fun UpdateMarketplaceOrderRequest.Companion.decodeWithImpl(decoder: MessageDecoder):
    UpdateMarketplaceOrderRequest {
  var orderId: Long = 0L
  var marketplaceOrderStatus: MarketplaceOrder.Status = MarketplaceOrder.Status.fromValue(0)
  var subscriptionId: Int = 0
  var marketplaceOrderId: String = ""
  var packageName: String = ""
  var purchaseToken: String = ""
  val unknown__ = decoder.readMessage(this) { fieldNumber: Int, value: Any ->
    when (fieldNumber) {
      1 -> orderId = value as Long
      2 -> marketplaceOrderStatus = value as MarketplaceOrder.Status
      3 -> subscriptionId = value as Int
      4 -> marketplaceOrderId = value as String
      5 -> packageName = value as String
      6 -> purchaseToken = value as String
    }
    Unit
  }
  return UpdateMarketplaceOrderRequest(orderId = orderId, marketplaceOrderStatus = marketplaceOrderStatus,
      subscriptionId = subscriptionId, marketplaceOrderId = marketplaceOrderId, packageName = packageName,
      purchaseToken = purchaseToken, unknownFields = unknown__)
}

internal fun UpdateMarketplaceOrderResponse.Companion.decodeWithImpl(decoder: MessageDecoder):
    UpdateMarketplaceOrderResponse {
  // The message has no known fields, so every field read is ignored.
  val unknown__ = decoder.readMessage(this) { _: Int, _: Any -> }
  // readMessage still consumes the input, and what it returns is kept as unknownFields, which
  // protoMergeImpl joins with the other side's.
  return UpdateMarketplaceOrderResponse(unknownFields = unknown__)
}
