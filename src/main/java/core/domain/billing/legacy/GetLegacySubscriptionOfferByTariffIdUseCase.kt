/*
 * Builds one legacy subscription offer for a single tariff id. It combines the user's currency
 * with the tariff and, when the tariff names a follow-up, with that next tariff. A missing
 * currency or tariff yields null before anything is built.
 */
package core.domain.billing.legacy

import core.domain.billing.GetSubscriptionOfferByTariffIdUseCase
import core.domain.entity.billing.LegacySubscriptionOffer
import core.domain.user.GetUserCurrencyUseCase

import io.github.aakira.napier.Napier

class GetLegacySubscriptionOfferByTariffIdUseCase : GetSubscriptionOfferByTariffIdUseCase {

    private val getUserCurrencyUseCase = GetUserCurrencyUseCase()
    private val getTariffByTariffIdUseCase = GetTariffByTariffIdUseCase()

    override suspend operator fun invoke(tariffId: Int): LegacySubscriptionOffer? {
        val userCurrency = getUserCurrencyUseCase()
        Napier.d(message = "userCurrency=$userCurrency")
        if (userCurrency == null) {
            return null
        }
        val tariff = getTariffByTariffIdUseCase(tariffId = tariffId)
        Napier.d(message = "tariff=$tariff")
        if (tariff == null) {
            return null
        }
        // A missing next tariff does not abort: nextTariff stays null and the offer is still
        // returned, unlike a missing currency or tariff.
        val nextTariff = tariff.nextTariffId?.let { nextTariffId ->
            getTariffByTariffIdUseCase(tariffId = nextTariffId)
        }
        Napier.d(message = "nextTariff=$nextTariff")
        return LegacySubscriptionOffer(
            tariff = tariff,
            nextTariff = nextTariff,
            userCurrencyCode = userCurrency.code,
            userCurrencySymbol = userCurrency.symbol,
        )
    }
}
