/*
 * Orders purchases by purchaseTime ascending through compareValues, so a sort puts the earliest
 * purchase first.
 */
package tv.sweet.player.mvvm.ui.activities.main

import com.android.billingclient.api.Purchase

class MainActivityPurchaseHistoryComparator<T> : Comparator<Purchase> {
    override fun compare(o1: Purchase, o2: Purchase): Int {
        return compareValues(o1.purchaseTime, o2.purchaseTime)
    }
}
