/*
 * Legacy channel billing view model whose only state is a mutable list of billing-service tariffs
 * that starts empty.
 */
package tv.sweet.player.mvvm.billingapi.legacy

import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.mvvm.billingapi.ChannelBillingViewModel

class ChannelLegacyBillingViewModel : ChannelBillingViewModel() {
    
    val mTariffs: ArrayList<BillingServiceOuterClass.Tariff> = ArrayList()
    
    fun channelInTariffs(selectedChannelId: Int?) {
    }
}
