/*
 * Keeps two lists loaded from the billing service, the tariffs and the ids of the offered tariffs,
 * for other code to read. Each update method sends an empty request on a new IO coroutine and
 * returns at once, before the answer arrives. A list is replaced only when the response status is
 * OK. A non-OK status or a thrown exception, which is logged, leaves the previous list in place.
 * Because resetData empties both lists first, readers see empty lists until each load completes.
 */
package tv.sweet.player.mvvm.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.billing_service.BillingServiceOuterClass

/**
 * The tariffs and the ids of the tariffs on offer, loaded from the billing service and kept for
 * the screens.
 */
@Singleton
class TariffsDataRepository @Inject constructor(
    private val billingServiceRepository: BillingServiceRepository
) {
    var tariffs: List<BillingServiceOuterClass.Tariff> = emptyList()
        private set

    var tariff_offers: List<Int> = emptyList()
        private set

    fun updateTariffs() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = billingServiceRepository.getTariff(BillingServiceOuterClass.GetTariffsRequest.newBuilder().build())
                if (response.status == BillingServiceOuterClass.GetTariffsResponse.Result.OK) {
                    // Only the OK branch writes, so a failed load right after clearArrays leaves
                    // this list empty rather than stale.
                    tariffs = response.tariffsList
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun updateTariffOffers() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = billingServiceRepository.getTariffOffers(BillingServiceOuterClass.GetTariffsOffersRequest.newBuilder().build())
                if (response.status == BillingServiceOuterClass.GetTariffsOffersResponse.Result.OK) {
                    tariff_offers = response.tariffIdList
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun clearArrays() {
        tariffs = emptyList()
        tariff_offers = emptyList()
    }

    fun resetData() {
        clearArrays()
        // The two loads run as separate coroutines, and either one may finish first.
        updateTariffs()
        updateTariffOffers()
    }
}
