package tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy

import androidx.lifecycle.ViewModel
import core.extension.formattedPriceAmount
import javax.inject.Inject
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.mvvm.repository.DataRepository

/**
 * The tariff list: each tariff as a line of name, price and period, the asked-for one first.
 */
class TariffPageViewModel @Inject constructor() : ViewModel() {

    /** The tariffs with [firstId] (the one the page was opened for, 0 for none) moved to the top. */
    fun ordered(tariffs: List<BillingServiceOuterClass.Tariff>, firstId: Int): List<BillingServiceOuterClass.Tariff> =
        tariffs.sortedByDescending { it.id == firstId }

    /** The price in the user's currency (the configuration's symbol), the period in days. */
    fun line(tariff: BillingServiceOuterClass.Tariff): String {
        val cost = "${tariff.cost.formattedPriceAmount()} ${DataRepository.getUserCurrencySymbol().orEmpty()}".trim()
        val days = MainApplication.getAppResources().getQuantityString(R.plurals.day_plural, tariff.duration).lowercase()
        return if (tariff.duration > 0) "${tariff.name} · $cost / ${tariff.duration} $days" else "${tariff.name} · $cost"
    }
}
