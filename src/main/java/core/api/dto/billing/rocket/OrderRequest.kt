package core.api.dto.billing.rocket

import core.domain.entity.billing.CommonCreateOrderRequest

/**
 * Order request adding an account id and offer ids to the common create-order contract. The
 * companion's invoke lets callers write OrderRequest(...) like a constructor and get
 * GoogleAlternativeOrderRequest when a token is passed or RegularOrderRequest when it is null.
 * Arguments take offer ids before the account id.
 */
interface OrderRequest : CommonCreateOrderRequest {
    val accountId: Int
    val offerIds: List<Int>

    companion object {
        // An external transaction token selects the alternative-billing request.
        operator fun invoke(
            offerIds: List<Int>,
            accountId: Int,
            externalTransactionToken: String?
        ): OrderRequest =
            if (externalTransactionToken != null) {
                GoogleAlternativeOrderRequest(offerIds, accountId, externalTransactionToken)
            } else {
                RegularOrderRequest(offerIds, accountId)
            }
    }
}
