package tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.sweet.billing_service.BillingServiceOuterClass

/**
 * The tariff list: each tariff as a line of name, price and period, the asked-for one first.
 */
class TariffPageViewModel @Inject constructor() : ViewModel() {

    /** The tariffs with [firstId] (the one the page was opened for, 0 for none) moved to the top. */
    fun ordered(tariffs: List<BillingServiceOuterClass.Tariff>, firstId: Int): List<BillingServiceOuterClass.Tariff> =
        tariffs.sortedByDescending { it.id == firstId }

    fun line(tariff: BillingServiceOuterClass.Tariff): String =
        if (tariff.duration > 0) "${tariff.name} · ${tariff.cost} / ${tariff.duration}" else "${tariff.name} · ${tariff.cost}"
}
