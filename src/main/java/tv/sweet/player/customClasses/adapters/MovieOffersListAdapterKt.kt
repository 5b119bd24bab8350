/*
 * Data-binding attribute that shows an item's free view count as text.
 */
@file:JvmName("MovieOffersListAdapterKt")

package tv.sweet.player.customClasses.adapters

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

@BindingAdapter("freeViews")
fun AppCompatTextView.setFreeViews(item: MovieOffersListAdapter.Item?) {
    // Null and non-referral items display 0.
    text = "${
        when (item) {
            is MovieOffersListAdapter.ReferralOfferItem -> item.freeViews
            else -> 0
        }
    }"
}
