/*
 * Room type converter that stores a billing Purchase as its original JSON and signature joined by
 * a pipe, and rebuilds it from that text.
 */
package tv.sweet.player.mvvm.db.converters

import androidx.room.TypeConverter

import com.android.billingclient.api.Purchase

class PurchaseTypeConverter {

    @TypeConverter
    fun toPurchase(data: String): Purchase? {
        var purchase: Purchase? = null
        // Text with no pipe, such as what toString writes for a null purchase, reads back as null.
        if (data.contains("|")) {
            var separatedIndexList = data.split('|')
            if (separatedIndexList.size > 1) {
                purchase = Purchase(separatedIndexList[0], separatedIndexList[1])
            }
        }


        return purchase
    }

    @TypeConverter
    fun toString(purchase: Purchase?): String {
        return if (purchase != null) {
            "${purchase.originalJson}|${purchase.signature}"
        } else {
            ""
        }
    }
}
