/*
 * Requests the card list from the billing API client and treats its first card as the preferred
 * one, returning null when the list is empty.
 */
package core.domain.billing.rocket

import core.api.client.BillingApiServiceClient
import core.api.dto.billing.legacy.card.Card
import core.domain.billing.GetPreferredCardUseCase

internal class GetRocketPreferredCardUseCase: GetPreferredCardUseCase {
    private val billingApiServiceClient = BillingApiServiceClient()

    override suspend operator fun invoke(): Card? {
        val cardListResponse = billingApiServiceClient.getCardList()

        return cardListResponse.result.firstOrNull()
    }

}
