/*
 * Finds the tariff whose subscription id list contains the given id, searching every tariff.
 */
package core.domain.billing.legacy

import tv.sweet.billing_service.Tariff

class GetTariffBySubscriptionIdUseCase {

    private val getTariffsUseCase: GetTariffsUseCase = GetTariffsUseCase()

    /**
     * Returns the first matching tariff, or null when no tariff lists the id.
     */
    suspend operator fun invoke(subscriptionId: Int): Tariff? {
        val tariffs = getTariffsUseCase()
        return tariffs.find { it.subscriptionId.contains(subscriptionId) }
    }
}
