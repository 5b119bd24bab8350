/*
 * Finds a tariff by its own id among the tariffs from GetTariffsUseCase, returning null when no
 * tariff has that id.
 */
package core.domain.billing.legacy

import tv.sweet.billing_service.Tariff

class GetTariffByTariffIdUseCase {

    private val getTariffsUseCase: GetTariffsUseCase = GetTariffsUseCase()

    suspend operator fun invoke(tariffId: Int): Tariff? {
        val tariffs = getTariffsUseCase()
        return tariffs.find { it.id == tariffId }
    }
}
