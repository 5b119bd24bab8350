/*
 * Holds the pbandk hooks for the billing card messages: helpers that turn a null into the default
 * instance, merge functions behind a message's plus operator, and decoders that a companion's
 * decodeWith delegates to. Each decoder starts its locals at proto3 defaults and lets
 * MessageDecoder.readMessage pass decoded fields to a when branch that overwrites or appends to
 * the matching local. It then builds the message from those locals and the unknown-field map
 * readMessage returns. Merging takes the incoming message's scalar fields, concatenates repeated
 * fields, merges nested messages through their own plus, and joins unknown-field maps.
 */
package tv.sweet.billing_api_service

import pbandk.Export
import pbandk.JsName

/**
 * Provides either this or the default instance of [Card]
 */
@Export
@JsName("orDefaultForCard")
public fun Card?.orDefault(): Card = this ?: Card.defaultInstance

/**
 * Copying the incoming message means its id, card and billingSystem win. Only unknown fields come
 * from both, and the incoming entries replace this message's entries under the same field number.
 * A null or non-Card argument returns this unchanged.
 */
internal fun Card.protoMergeImpl(plus: pbandk.Message?): Card = (plus as? Card)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
internal fun Card.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Card {
    var id = 0
    var card = ""
    // fromValue(0) yields the enum entry for zero, so billingSystem has the proto3 default when
    // field 3 never appears.
    var billingSystem: BillingSystem = BillingSystem.fromValue(0)

    // Each branch only overwrites its local, so absent fields keep the defaults above. For
    // example, input holding only field 2 decodes to Card(0, that string, fromValue(0)).
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> card = fieldValue as String
            3 -> billingSystem = fieldValue as BillingSystem
        }
    }

    // Arguments are positional and follow Card's constructor order: id, card, billingSystem,
    // unknownFields.
    return Card(id, card, billingSystem, unknownFields)
}

/**
 * Provides either this or the default instance of [CardListRequest]
 */
@Export
@JsName("orDefaultForCardListRequest")
public fun CardListRequest?.orDefault(): CardListRequest = this ?: CardListRequest.defaultInstance

/**
 * Provides either this or the default instance of [CardListResponse]
 */
@Export
@JsName("orDefaultForCardListResponse")
public fun CardListResponse?.orDefault(): CardListResponse = this ?: CardListResponse.defaultInstance

/**
 * Provides either this or the default instance of [CardDeleteRequest]
 */
@Export
@JsName("orDefaultForCardDeleteRequest")
public fun CardDeleteRequest?.orDefault(): CardDeleteRequest = this ?: CardDeleteRequest.defaultInstance

/**
 * Provides either this or the default instance of [CardDeleteResponse]
 */
@Export
@JsName("orDefaultForCardDeleteResponse")
public fun CardDeleteResponse?.orDefault(): CardDeleteResponse = this ?: CardDeleteResponse.defaultInstance

/**
 * Provides either this or the default instance of [GetLatestChargedCardRequest]
 */
@Export
@JsName("orDefaultForGetLatestChargedCardRequest")
public fun GetLatestChargedCardRequest?.orDefault(): GetLatestChargedCardRequest =
    this ?: GetLatestChargedCardRequest.defaultInstance

/**
 * Provides either this or the default instance of [GetLatestChargedCardResponse]
 */
@Export
@JsName("orDefaultForGetLatestChargedCardResponse")
public fun GetLatestChargedCardResponse?.orDefault(): GetLatestChargedCardResponse =
    this ?: GetLatestChargedCardResponse.defaultInstance

/**
 * auth is taken from the incoming request, and unknown fields are combined.
 */
internal fun CardListRequest.protoMergeImpl(plus: pbandk.Message?): CardListRequest = (plus as? CardListRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
internal fun CardListRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CardListRequest {
    var auth = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
        }
    }
    return CardListRequest(auth, unknownFields)
}

/**
 * The card lists are concatenated with this response's cards first. Merging a response with 3
 * cards and one with 2 gives 5 cards in that order.
 */
internal fun CardListResponse.protoMergeImpl(plus: pbandk.Message?): CardListResponse = (plus as? CardListResponse)?.let {
    it.copy(
        result = result + it.result,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
internal fun CardListResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CardListResponse {
    // The builder is created only when field 1 first arrives. Every later batch of field 1 appends
    // to it in arrival order.
    var result: pbandk.ListWithSize.Builder<Card>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = (result ?: pbandk.ListWithSize.Builder()).apply { this += (fieldValue as Sequence<Card>) }
        }
    }
    // fixed converts the accumulated builder into the list the constructor takes. The builder is
    // still null when no card was decoded.
    return CardListResponse(pbandk.ListWithSize.Builder.fixed(result), unknownFields)
}

internal fun CardDeleteRequest.protoMergeImpl(plus: pbandk.Message?): CardDeleteRequest = (plus as? CardDeleteRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
internal fun CardDeleteRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CardDeleteRequest {
    var auth = ""
    // cardId stays 0 when field 2 is missing.
    var cardId = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
            2 -> cardId = fieldValue as Int
        }
    }

    return CardDeleteRequest(auth, cardId, unknownFields)
}

internal fun CardDeleteResponse.protoMergeImpl(plus: pbandk.Message?): CardDeleteResponse = (plus as? CardDeleteResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
internal fun CardDeleteResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CardDeleteResponse {
    // result stays false when field 1 is missing.
    var result = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as Boolean
        }
    }

    return CardDeleteResponse(result, unknownFields)
}

internal fun GetLatestChargedCardRequest.protoMergeImpl(plus: pbandk.Message?): GetLatestChargedCardRequest = (plus as? GetLatestChargedCardRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
internal fun GetLatestChargedCardRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetLatestChargedCardRequest {
    // The when has no branches to fill, so the lambda ignores every field and the message carries
    // only its unknown fields.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return GetLatestChargedCardRequest(unknownFields)
}

/**
 * When both cards are present, card.plus runs Card.protoMergeImpl, so the incoming id, card and
 * billingSystem win. When this card is null, the incoming card is used as is. When the incoming
 * card is null, plus(null) returns this card.
 */
internal fun GetLatestChargedCardResponse.protoMergeImpl(plus: pbandk.Message?): GetLatestChargedCardResponse = (plus as? GetLatestChargedCardResponse)?.let {
    it.copy(
        card = card?.plus(it.card) ?: it.card,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
internal fun GetLatestChargedCardResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetLatestChargedCardResponse {
    var card: Card? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The nested Card arrives already decoded.
            1 -> card = fieldValue as Card
        }
    }

    return GetLatestChargedCardResponse(card, unknownFields)
}
