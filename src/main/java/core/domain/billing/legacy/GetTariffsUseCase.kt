/*
 * Reads the tariff list from the billing service repository's getTariffs response, logs it at
 * debug level, and returns it for the tariff lookup use cases.
 */
package core.domain.billing.legacy

import core.repository.BillingServiceRepository

import io.github.aakira.napier.Napier

import tv.sweet.billing_service.Tariff

class GetTariffsUseCase {

    private val billingServiceRepository: BillingServiceRepository = BillingServiceRepository()

    suspend operator fun invoke(): List<Tariff> {
        val tariffs = billingServiceRepository.getTariffs().tariffs
        Napier.d("tariffs=$tariffs")
        return tariffs
    }
}
