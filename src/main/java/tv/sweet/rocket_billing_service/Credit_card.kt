/*
 * Converts protobuf wire data into the credit-card request, response and card messages, and merges
 * two messages of the same type, using pbandk. Each decodeWithImpl sets every field to its proto3
 * default, then lets MessageDecoder.readMessage call back once per field it reads, storing each
 * value by field number. It then builds the message with the unknown-field map that readMessage
 * returns. Each protoMergeImpl combines a message with a later one of the same type: plain values
 * come from the later message, nested messages merge recursively, repeated lists are joined and
 * unknown fields are combined. The orDefault helpers give callers, including JavaScript ones, a
 * non-null instance when they hold a null message.
 */
package tv.sweet.rocket_billing_service

/**
 * Decodes one CreditCard. A field missing from the input keeps the start value set below, so an
 * empty message yields id 0, empty strings, enum entry 0, tokenActive false and no billingAddress.
 */
internal fun CreditCard.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreditCard {
    var id = 0
    var mask = ""
    var alias = ""
    var issuerCountryCode = ""
    var expYear = 0
    var expMonth = 0
    var token = ""
    var accountId = 0L
    // Enum fields start at the enum entry for wire value 0, which is the proto3 default, rather
    // than at null.
    var paymentSystem =
        tv.sweet.billing_api_service.PaymentSystem.fromValue(
            0,
        )
    var companyId = 0
    var holderName = ""
    var billingSystem =
        tv.sweet.billing_api_service.BillingSystem.fromValue(
            0,
        )
    var tokenActive = false
    // This is the only nested message field, and it stays null unless field 12 is read.
    var billingAddress: Address? = null

    // readMessage calls the lambda for each decoded field in input order, so when a field number
    // appears twice, the later value overwrites the earlier one. Each cast assumes the decoder
    // delivers the Kotlin type that matches that field. A mismatch throws ClassCastException and
    // stops the decode.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> mask = fieldValue as String
            3 -> alias = fieldValue as String
            4 -> issuerCountryCode = fieldValue as String
            5 -> expYear = fieldValue as Int
            6 -> expMonth = fieldValue as Int
            7 -> token = fieldValue as String
            8 -> accountId = fieldValue as Long
            // The cast expects the decoder to deliver enum fields already converted to the enum
            // type, so no fromValue call is made here.
            9 -> paymentSystem =
                fieldValue as tv.sweet.billing_api_service.PaymentSystem
            10 -> companyId = fieldValue as Int
            11 -> holderName = fieldValue as String
            13 -> billingSystem =
                fieldValue as tv.sweet.billing_api_service.BillingSystem
            // The when matches 12, 13 and 50 by value, so the order of these branches has no
            // effect on decoding.
            50 -> tokenActive = fieldValue as Boolean
            // A second occurrence of field 12 replaces the earlier Address here rather than
            // merging with it.
            12 -> billingAddress = fieldValue as Address
        }
    }

    // The arguments are positional, so their order must match the CreditCard constructor's
    // parameter order. Swapping two arguments of the same type, such as expYear and expMonth,
    // would still compile and put the data in the wrong fields.
    return CreditCard(
        id,
        mask,
        alias,
        issuerCountryCode,
        expYear,
        expMonth,
        token,
        accountId,
        paymentSystem,
        companyId,
        holderName,
        billingSystem,
        tokenActive,
        billingAddress,
        unknownFields,
    )
}

@pbandk.Export
@pbandk.JsName("orDefaultCreditCard")
fun CreditCard?.orDefault(): CreditCard =
    this ?: CreditCard.defaultInstance

/**
 * Merges plus into this card. If plus is null or is not a CreditCard, the as? cast yields null and
 * this is returned unchanged.
 */
internal fun CreditCard.protoMergeImpl(plus: pbandk.Message?): CreditCard = (plus as? CreditCard)?.let {
    // Because the result starts as a copy of plus, every scalar and enum field takes plus's value,
    // even a default one: merging a card whose alias is "a" with one whose alias is "" gives alias
    // "". billingAddress merges recursively when this card has one; otherwise plus's address,
    // possibly null, is used. The unknown-field maps are added, so on a shared key the entry from
    // plus wins.
    it.copy(
        billingAddress = this.billingAddress?.plus(it.billingAddress) ?: it.billingAddress,
        unknownFields = this.unknownFields + (plus as CreditCard).unknownFields,
    )
} ?: this

/**
 * Same pattern as the other orDefault helpers: a null request becomes the shared default instance.
 */
@pbandk.Export
@pbandk.JsName("orDefaultFindCreditCardByAliasRequest")
fun FindCreditCardByAliasRequest?.orDefault(): FindCreditCardByAliasRequest =
    this ?: FindCreditCardByAliasRequest.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultFindCreditCardByAliasResponse")
fun FindCreditCardByAliasResponse?.orDefault(): FindCreditCardByAliasResponse =
    this ?: FindCreditCardByAliasResponse.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultCreateCreditCardRequest")
fun CreateCreditCardRequest?.orDefault(): CreateCreditCardRequest =
    this ?: CreateCreditCardRequest.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultGetCreditCardRequest")
fun GetCreditCardRequest?.orDefault(): GetCreditCardRequest =
    this ?: GetCreditCardRequest.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultCreateCreditCardResponse")
fun CreateCreditCardResponse?.orDefault(): CreateCreditCardResponse =
    this ?: CreateCreditCardResponse.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultGetCreditCardResponse")
fun GetCreditCardResponse?.orDefault(): GetCreditCardResponse =
    this ?: GetCreditCardResponse.defaultInstance

/**
 * Takes every field from plus except applicationType. That field is nullable, with null meaning
 * unset, so this message's value is kept when plus has none.
 */
internal fun FindCreditCardByAliasRequest.protoMergeImpl(plus: pbandk.Message?): FindCreditCardByAliasRequest =
    (plus as? FindCreditCardByAliasRequest)?.let {
        it.copy(
            applicationType = it.applicationType ?: this.applicationType,
            unknownFields = this.unknownFields + (plus as FindCreditCardByAliasRequest).unknownFields,
        )
    } ?: this

@pbandk.Export
@pbandk.JsName("orDefaultDeleteCreditCardRequest")
fun DeleteCreditCardRequest?.orDefault(): DeleteCreditCardRequest =
    this ?: DeleteCreditCardRequest.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultDeleteCreditCardResponse")
fun DeleteCreditCardResponse?.orDefault(): DeleteCreditCardResponse =
    this ?: DeleteCreditCardResponse.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultUpdateCreditCardRequest")
fun UpdateCreditCardRequest?.orDefault(): UpdateCreditCardRequest =
    this ?: UpdateCreditCardRequest.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultUpdateCreditCardResponse")
fun UpdateCreditCardResponse?.orDefault(): UpdateCreditCardResponse =
    this ?: UpdateCreditCardResponse.defaultInstance

/**
 * Keeps plus's result and merges the nested creditCard: when this message has a card it is merged
 * with plus's, otherwise plus's card is taken as it is.
 */
internal fun FindCreditCardByAliasResponse.protoMergeImpl(plus: pbandk.Message?): FindCreditCardByAliasResponse =
    (plus as? FindCreditCardByAliasResponse)?.let {
        it.copy(
            creditCard = this.creditCard?.plus(it.creditCard) ?: it.creditCard,
            unknownFields = this.unknownFields + (plus as FindCreditCardByAliasResponse).unknownFields,
        )
    } ?: this

/**
 * The null fallback returns the shared instance, so callers must not expect a new object on each
 * call.
 */
@pbandk.Export
@pbandk.JsName("orDefaultActivateCardTokenRequest")
fun ActivateCardTokenRequest?.orDefault(): ActivateCardTokenRequest =
    this ?: ActivateCardTokenRequest.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultActivateCardTokenResponse")
fun ActivateCardTokenResponse?.orDefault(): ActivateCardTokenResponse =
    this ?: ActivateCardTokenResponse.defaultInstance

/**
 * ResultEntry is nested in ActivateCardTokenResponse, so its JavaScript name spells out both names
 * to stay distinct.
 */
@pbandk.Export
@pbandk.JsName("orDefaultResultEntryActivateCardTokenResponse")
fun ActivateCardTokenResponse.ResultEntry?.orDefault(): ActivateCardTokenResponse.ResultEntry =
    this ?: ActivateCardTokenResponse.ResultEntry.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultFindCreditCardsByAccountIDRequest")
fun FindCreditCardsByAccountIDRequest?.orDefault(): FindCreditCardsByAccountIDRequest =
    this ?: FindCreditCardsByAccountIDRequest.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultFindCreditCardsByAccountIDResponse")
fun FindCreditCardsByAccountIDResponse?.orDefault(): FindCreditCardsByAccountIDResponse =
    this ?: FindCreditCardsByAccountIDResponse.defaultInstance

/**
 * The JavaScript name leaves out the word Charged that the type name contains, so JavaScript
 * callers must use this exact string.
 */
@pbandk.Export
@pbandk.JsName("orDefaultFindLastCreditCardByAccountIDRequest")
fun FindLastChargedCreditCardByAccountIDRequest?.orDefault():
        FindLastChargedCreditCardByAccountIDRequest =
    this ?: FindLastChargedCreditCardByAccountIDRequest.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultFindLastCreditCardByAccountIDResponse")
fun FindLastChargedCreditCardByAccountIDResponse?.orDefault():
        FindLastChargedCreditCardByAccountIDResponse =
    this ?: FindLastChargedCreditCardByAccountIDResponse.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultFindOrCreateCreditCardRequest")
fun FindOrCreateCreditCardRequest?.orDefault(): FindOrCreateCreditCardRequest =
    this ?: FindOrCreateCreditCardRequest.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultFindOrCreateCreditCardResponse")
fun FindOrCreateCreditCardResponse?.orDefault(): FindOrCreateCreditCardResponse =
    this ?: FindOrCreateCreditCardResponse.defaultInstance

/**
 * Decodes a lookup-by-alias request. applicationType stays null when field 4 is missing, unlike
 * CreditCard's enum fields, which start at entry 0.
 */
internal fun FindCreditCardByAliasRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FindCreditCardByAliasRequest {
    var cardAlias = ""
    var accountId = 0L
    var billingId = 0
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? =
        null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cardAlias = fieldValue as String
            2 -> accountId = fieldValue as Long
            3 -> billingId = fieldValue as Int
            // A second field-4 occurrence replaces the earlier application type.
            4 -> applicationType =
                fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }

    return FindCreditCardByAliasRequest(
        cardAlias,
        accountId,
        billingId,
        applicationType,
        unknownFields,
    )
}

/**
 * Three merge rules meet here: creditCard merges recursively, applicationType falls back to this
 * message's value when plus lacks one, and orderId and billingId are taken from plus through the
 * copy.
 */
internal fun CreateCreditCardRequest.protoMergeImpl(plus: pbandk.Message?): CreateCreditCardRequest =
    (plus as? CreateCreditCardRequest)?.let {
        it.copy(
            creditCard = this.creditCard?.plus(it.creditCard) ?: it.creditCard,
            applicationType = it.applicationType ?: this.applicationType,
            unknownFields = this.unknownFields + (plus as CreateCreditCardRequest).unknownFields,
        )
    } ?: this

/**
 * Only the nested creditCard and the unknown fields are combined; the response carries nothing
 * else to merge.
 */
internal fun CreateCreditCardResponse.protoMergeImpl(plus: pbandk.Message?): CreateCreditCardResponse =
    (plus as? CreateCreditCardResponse)?.let {
        it.copy(
            creditCard = this.creditCard?.plus(it.creditCard) ?: it.creditCard,
            unknownFields = this.unknownFields + (plus as CreateCreditCardResponse).unknownFields,
        )
    } ?: this

/**
 * Decodes the reply to an alias lookup. result starts at the Result entry for 0, and creditCard
 * stays null when field 2 is missing.
 */
internal fun FindCreditCardByAliasResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FindCreditCardByAliasResponse {
    var result =
        FindCreditCardByAliasResponse.Result.fromValue(
            0,
        )
    var creditCard: CreditCard? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result =
                fieldValue as FindCreditCardByAliasResponse.Result
            // The decoder supplies the nested card as a ready CreditCard; a repeat of field 2
            // replaces it.
            2 -> creditCard = fieldValue as CreditCard
        }
    }

    return FindCreditCardByAliasResponse(
        result,
        creditCard,
        unknownFields,
    )
}

/**
 * The nested creditCard merges recursively; when this message has none, plus's card is used as it
 * is.
 */
internal fun UpdateCreditCardRequest.protoMergeImpl(plus: pbandk.Message?): UpdateCreditCardRequest =
    (plus as? UpdateCreditCardRequest)?.let {
        it.copy(
            creditCard = this.creditCard?.plus(it.creditCard) ?: it.creditCard,
            unknownFields = this.unknownFields + (plus as UpdateCreditCardRequest).unknownFields,
        )
    } ?: this

/**
 * Decodes a get-by-id request: cardId and billingId default to 0 and applicationType to null.
 */
internal fun GetCreditCardRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetCreditCardRequest {
    var cardId = 0
    var billingId = 0
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? =
        null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cardId = fieldValue as Int
            2 -> billingId = fieldValue as Int
            3 -> applicationType =
                fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }

    return GetCreditCardRequest(cardId, billingId, applicationType, unknownFields)
}

/**
 * Written with a block body, but it follows the same rules as the expression-bodied merges: plus's
 * cardId and billingId win, and applicationType falls back to this message's value when plus has
 * none.
 */
internal fun GetCreditCardRequest.protoMergeImpl(plus: pbandk.Message?): GetCreditCardRequest {
    return (plus as? GetCreditCardRequest)?.let {
        it.copy(
            applicationType = it.applicationType ?: this.applicationType,
            unknownFields = this.unknownFields + (plus as GetCreditCardRequest).unknownFields,
        )
    } ?: this
}

/**
 * Merges the nested card field. The result enum always comes from plus, since the copy starts from
 * plus.
 */
internal fun GetCreditCardResponse.protoMergeImpl(plus: pbandk.Message?): GetCreditCardResponse =
    (plus as? GetCreditCardResponse)?.let {
        it.copy(
            card = this.card?.plus(it.card) ?: it.card,
            unknownFields = this.unknownFields + (plus as GetCreditCardResponse).unknownFields,
        )
    } ?: this

/**
 * The decoder for this response reads no known fields, so a merge only joins the two unknown-field
 * maps, with plus's entries winning on equal keys.
 */
internal fun UpdateCreditCardResponse.protoMergeImpl(plus: pbandk.Message?): UpdateCreditCardResponse =
    (plus as? UpdateCreditCardResponse)?.let {
        it.copy(unknownFields = this.unknownFields + (plus as UpdateCreditCardResponse).unknownFields)
    } ?: this

/**
 * Decodes a get-by-id reply: result starts at the Result entry for 0, and card stays null when
 * field 2 is missing.
 */
internal fun GetCreditCardResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetCreditCardResponse {
    var result = GetCreditCardResponse.Result.fromValue(0)
    var card: CreditCard? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result =
                fieldValue as GetCreditCardResponse.Result
            2 -> card = fieldValue as CreditCard
        }
    }

    return GetCreditCardResponse(result, card, unknownFields)
}

/**
 * Decodes the list of card ids. The builder is created on the first field-1 occurrence, and each
 * occurrence appends the whole sequence the decoder supplies. Values spread over several
 * occurrences therefore end up in one list, in input order.
 */
internal fun ActivateCardTokenRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ActivateCardTokenRequest {
    var cardId: pbandk.ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The ?: reuses the builder after the first occurrence, so later occurrences add to
            // the list instead of resetting it.
            1 -> cardId = (cardId ?: pbandk.ListWithSize.Builder()).apply {
                this += fieldValue as kotlin.sequences.Sequence<Int>
            }
        }
    }
    // fixed turns the builder into the list stored in the message. It receives null when field 1
    // never appeared.
    return ActivateCardTokenRequest(pbandk.ListWithSize.Builder.fixed(cardId), unknownFields)
}

/**
 * The repeated field is joined rather than replaced: merging cardId [1, 2] with [3] gives [1, 2,
 * 3], and duplicates are kept.
 */
internal fun ActivateCardTokenRequest.protoMergeImpl(plus: pbandk.Message?): ActivateCardTokenRequest =
    (plus as? ActivateCardTokenRequest)?.let {
        it.copy(
            cardId = this.cardId + it.cardId,
            unknownFields = this.unknownFields + (plus as ActivateCardTokenRequest).unknownFields,
        )
    } ?: this

/**
 * Decodes a create request. If field 1 appears twice, the second card replaces the first rather
 * than merging with it.
 */
internal fun CreateCreditCardRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreateCreditCardRequest {
    var creditCard: CreditCard? = null
    var orderId = 0L
    var billingId = 0
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? =
        null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> creditCard = fieldValue as CreditCard
            // orderId is a Long, so the decoder must deliver field 2 as a Long for this cast to
            // succeed.
            2 -> orderId = fieldValue as Long
            3 -> billingId = fieldValue as Int
            4 -> applicationType =
                fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }

    return CreateCreditCardRequest(
        creditCard,
        orderId,
        billingId,
        applicationType,
        unknownFields,
    )
}

/**
 * Decodes a reply that holds a single optional card, which stays null when field 1 is missing.
 */
internal fun CreateCreditCardResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreateCreditCardResponse {
    var creditCard: CreditCard? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> creditCard = fieldValue as CreditCard
        }
    }

    return CreateCreditCardResponse(creditCard, unknownFields)
}

/**
 * Decodes an update request that holds only the card to update, which stays null when field 1 is
 * missing.
 */
internal fun UpdateCreditCardRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UpdateCreditCardRequest {
    var creditCard: CreditCard? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> creditCard = fieldValue as CreditCard
        }
    }

    return UpdateCreditCardRequest(creditCard, unknownFields)
}

/**
 * Keeps plus's cardId, accountId, billingId and deleteReason; only applicationType falls back to
 * this message's value when plus has none.
 */
internal fun DeleteCreditCardRequest.protoMergeImpl(plus: pbandk.Message?): DeleteCreditCardRequest =
    (plus as? DeleteCreditCardRequest)?.let {
        it.copy(
            applicationType = it.applicationType ?: this.applicationType,
            unknownFields = this.unknownFields + (plus as DeleteCreditCardRequest).unknownFields,
        )
    } ?: this

/**
 * The callback ignores every field, so only the unknown-field map from readMessage ends up in the
 * message.
 */
internal fun UpdateCreditCardResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UpdateCreditCardResponse {
    val unknownFields = u.readMessage(this) { _, _ ->
    }

    return UpdateCreditCardResponse(unknownFields)
}

/**
 * Like the update response, only the unknown-field maps are combined.
 */
internal fun DeleteCreditCardResponse.protoMergeImpl(plus: pbandk.Message?): DeleteCreditCardResponse =
    (plus as? DeleteCreditCardResponse)?.let {
        it.copy(unknownFields = this.unknownFields + (plus as DeleteCreditCardResponse).unknownFields)
    } ?: this

/**
 * accountId and billingId come from plus, and applicationType keeps this message's value when
 * plus's is null.
 */
internal fun FindCreditCardsByAccountIDRequest.protoMergeImpl(plus: pbandk.Message?): FindCreditCardsByAccountIDRequest =
    (plus as? FindCreditCardsByAccountIDRequest)?.let {
        it.copy(
            applicationType = it.applicationType ?: this.applicationType,
            unknownFields = this.unknownFields + (plus as FindCreditCardsByAccountIDRequest).unknownFields,
        )
    } ?: this



/**
 * Joins the two card lists, with this message's cards first, while result comes from plus.
 */
internal fun FindCreditCardsByAccountIDResponse.protoMergeImpl(plus: pbandk.Message?): FindCreditCardsByAccountIDResponse =
    (plus as? FindCreditCardsByAccountIDResponse)?.let {
        it.copy(
            cards = this.cards + it.cards,
            unknownFields = this.unknownFields + (plus as FindCreditCardsByAccountIDResponse).unknownFields,
        )
    } ?: this

/**
 * Decodes a delete request. cardId and accountId are read as Long values, and deleteReason starts
 * at the CardDeleteReason entry for 0.
 */
internal fun DeleteCreditCardRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DeleteCreditCardRequest {
    var cardId = 0L
    var accountId = 0L
    var billingId = 0
    var deleteReason = CardDeleteReason.fromValue(0)
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? =
        null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cardId = fieldValue as Long
            2 -> accountId = fieldValue as Long
            3 -> billingId = fieldValue as Int
            // deleteReason arrives already converted to CardDeleteReason, like the other enum
            // fields.
            4 -> deleteReason = fieldValue as CardDeleteReason
            5 -> applicationType =
                fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }

    return DeleteCreditCardRequest(
        cardId,
        accountId,
        billingId,
        deleteReason,
        applicationType,
        unknownFields,
    )
}

/**
 * Same merge rule as the other account requests: applicationType falls back to this message's
 * value only when plus's is null.
 */
internal fun FindLastChargedCreditCardByAccountIDRequest.protoMergeImpl(plus: pbandk.Message?): FindLastChargedCreditCardByAccountIDRequest =
    (plus as? FindLastChargedCreditCardByAccountIDRequest)?.let {
        it.copy(
            applicationType = it.applicationType ?: this.applicationType,
            unknownFields = this.unknownFields + (plus as FindLastChargedCreditCardByAccountIDRequest).unknownFields,
        )
    } ?: this

/**
 * The nested card merges recursively, and result comes from plus.
 */
internal fun FindLastChargedCreditCardByAccountIDResponse.protoMergeImpl(plus: pbandk.Message?): FindLastChargedCreditCardByAccountIDResponse =
    (plus as? FindLastChargedCreditCardByAccountIDResponse)?.let {
        it.copy(
            card = this.card?.plus(it.card) ?: it.card,
            unknownFields = this.unknownFields + (plus as FindLastChargedCreditCardByAccountIDResponse).unknownFields,
        )
    } ?: this

/**
 * The nested creditCard merges recursively, while accountId and orderId come from plus.
 */
internal fun FindOrCreateCreditCardRequest.protoMergeImpl(plus: pbandk.Message?): FindOrCreateCreditCardRequest =
    (plus as? FindOrCreateCreditCardRequest)?.let {
        it.copy(
            creditCard = this.creditCard?.plus(it.creditCard) ?: it.creditCard,
            unknownFields = this.unknownFields + (plus as FindOrCreateCreditCardRequest).unknownFields,
        )
    } ?: this

/**
 * Reads no known fields, like the update response; only the unknown fields are kept.
 */
internal fun DeleteCreditCardResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DeleteCreditCardResponse {
    val unknownFields = u.readMessage(this) { _, _ ->
    }

    return DeleteCreditCardResponse(unknownFields)
}

/**
 * Decodes a request for an account's cards: accountId defaults to 0, billingId to 0 and
 * applicationType to null.
 */
internal fun FindCreditCardsByAccountIDRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FindCreditCardsByAccountIDRequest {
    var accountId = 0L
    var billingId = 0
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? =
        null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> accountId = fieldValue as Long
            2 -> billingId = fieldValue as Int
            3 -> applicationType =
                fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }

    return FindCreditCardsByAccountIDRequest(
        accountId,
        billingId,
        applicationType,
        unknownFields,
    )
}

/**
 * Merges the nested creditCard; when this message has none, plus's card is used as it is.
 */
internal fun FindOrCreateCreditCardResponse.protoMergeImpl(plus: pbandk.Message?): FindOrCreateCreditCardResponse =
    (plus as? FindOrCreateCreditCardResponse)?.let {
        it.copy(
            creditCard = this.creditCard?.plus(it.creditCard) ?: it.creditCard,
            unknownFields = this.unknownFields + (plus as FindOrCreateCreditCardResponse).unknownFields,
        )
    } ?: this

/**
 * Decodes the card list of an account. result holds a single enum value, while cards build up
 * across every field-2 occurrence in the order read.
 */
internal fun FindCreditCardsByAccountIDResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FindCreditCardsByAccountIDResponse {
    var result =
        FindCreditCardsByAccountIDResponse.Result.fromValue(0)
    var cards: pbandk.ListWithSize.Builder<CreditCard>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result =
                fieldValue as FindCreditCardsByAccountIDResponse.Result
            // As with the card ids, the builder is created once and each occurrence appends its
            // sequence of cards.
            2 -> cards = (cards ?: pbandk.ListWithSize.Builder()).apply {
                this += fieldValue as kotlin.sequences.Sequence<CreditCard>
            }
        }
    }

    // fixed receives null here when no card was read.
    return FindCreditCardsByAccountIDResponse(
        result,
        pbandk.ListWithSize.Builder.fixed(
            cards
        ),
        unknownFields,
    )
}

/**
 * Decodes a request for the last charged card of an account, with the same fields and defaults as
 * the request for all of an account's cards.
 */
internal fun FindLastChargedCreditCardByAccountIDRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FindLastChargedCreditCardByAccountIDRequest {
    var accountId = 0L
    var billingId = 0
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? =
        null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> accountId = fieldValue as Long
            2 -> billingId = fieldValue as Int
            3 -> applicationType =
                fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }

    return FindLastChargedCreditCardByAccountIDRequest(
        accountId,
        billingId,
        applicationType,
        unknownFields,
    )
}

/**
 * Decodes the last-charged-card reply: result starts at the Result entry for 0, and card stays
 * null when field 2 is missing.
 */
internal fun FindLastChargedCreditCardByAccountIDResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FindLastChargedCreditCardByAccountIDResponse {
    var result =
        FindLastChargedCreditCardByAccountIDResponse.Result.fromValue(
            0,
        )
    var card: CreditCard? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result =
                fieldValue as FindLastChargedCreditCardByAccountIDResponse.Result
            2 -> card = fieldValue as CreditCard
        }
    }

    return FindLastChargedCreditCardByAccountIDResponse(
        result,
        card,
        unknownFields,
    )
}

/**
 * Decodes a find-or-create request that carries a card together with account and order ids.
 */
internal fun FindOrCreateCreditCardRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FindOrCreateCreditCardRequest {
    var creditCard: CreditCard? = null
    var accountId = 0L
    var orderId = 0L

    // Fields 2 and 3 both hold Long values, so only the field number tells accountId apart from
    // orderId; swapping the branches would still compile.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> creditCard = fieldValue as CreditCard
            2 -> accountId = fieldValue as Long
            3 -> orderId = fieldValue as Long
        }
    }

    return FindOrCreateCreditCardRequest(
        creditCard,
        accountId,
        orderId,
        unknownFields,
    )
}

/**
 * Decodes the find-or-create reply, whose card stays null when field 1 is missing.
 */
internal fun FindOrCreateCreditCardResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FindOrCreateCreditCardResponse {
    var creditCard: CreditCard? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> creditCard = fieldValue as CreditCard
        }
    }

    return FindOrCreateCreditCardResponse(creditCard, unknownFields)
}
