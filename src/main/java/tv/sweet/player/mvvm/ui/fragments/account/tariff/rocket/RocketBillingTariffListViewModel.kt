/*
 * Loads the tariff offers for the Rocket billing list and formats each offer's row text. load()
 * starts a side lookup of the current subscription on the IO dispatcher, then asks the billing
 * service for tariff ids and resolves them to product offers. It publishes the offers and a
 * pending flag as live data, and title() turns one offer into its row text.
 */
package tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.api.dto.billing.rocket.ProductOffer
import core.domain.billing.rocket.GetCurrentSubscriptionUseCase
import core.extension.convertFromRocketDecimalPrice
import core.extension.formattedPriceAmount
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.SubscriptionDialogHandler
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.repository.BillingServiceRepository
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository

/**
 * The tariffs under Rocket billing: the tariff offers of the billing service, looked up as
 * product offers of the store.
 */
class RocketBillingTariffListViewModel @Inject constructor(
    private val billingServiceRepository: BillingServiceRepository,
    private val rocketBillingServiceRepository: RocketBillingServiceRepository,
    private val googleRequirementsModule: GoogleRequirementsModule,
    private val billingRequirementsModule: BillingRequirementsModule,
    private val subscriptionDialogHandler: SubscriptionDialogHandler,
    private val rocketRepository: RocketBillingServiceRepository,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase
) : ViewModel() {

    /**
     * True only while load() runs between its start and its finally block; starts false.
     */
    private val _progressIsPending = MutableLiveData(false)
    val progressIsPending: LiveData<Boolean> get() = _progressIsPending

    /**
     * Starts as an empty list, is never null, and is set back to empty on any failure.
     */
    private val _offers = MutableLiveData<List<ProductOffer>>(emptyList())
    val offers: LiveData<List<ProductOffer>> get() = _offers

    /**
     * The subscription lookup is a child job on IO that does not hold back the offer fetch; its
     * failure is only logged.
     */
    fun load() = viewModelScope.launch {
        // The account's current v2 subscription, whose lookup also gives core the account's user info: core's
        // payment flow picks the billing from it.
        launch(Dispatchers.IO) { runCatching { getCurrentSubscriptionUseCase() }.onFailure { Timber.e(it) } }
        _progressIsPending.value = true
        try {
            // An empty request asks for the tariff offers; each numeric id becomes its string
            // form, for example 12 becomes "12", for the offer lookup.
            val ids = billingServiceRepository.getTariffOffers(BillingServiceOuterClass.GetTariffsOffersRequest.newBuilder().build())
                .tariffIdList.map { it.toString() }
            // No ids means no lookup at all; otherwise the offers follow the order of the returned
            // map's values.
            _offers.value = if (ids.isEmpty()) emptyList()
            else rocketBillingServiceRepository.findProductOfferById(ids, RocketBillingServiceRepository.marketplace).values.toList()
        } catch (e: Exception) {
            Timber.e(e)
            _offers.value = emptyList()
        } finally {
            // Runs after success and failure alike, so the pending flag always ends false.
            _progressIsPending.value = false
        }
    }

    /** Name, price and, as the legacy page's lines, the period in days: "Premium · 199 UAH / 30 days". */
    fun title(offer: ProductOffer): String = listOfNotNull(
        offer.product?.name ?: offer.offerId.toString(),
        offer.price?.let { "${it.convertFromRocketDecimalPrice().formattedPriceAmount()} ${offer.currency?.currencyCode.orEmpty()}".trim() }
    ).joinToString(" · ") + (offer.product?.validDays?.takeIf { it > 0 }
        ?.let { " / $it " + MainApplication.getAppResources().getQuantityString(R.plurals.day_plural, it).lowercase() } ?: "")
}
