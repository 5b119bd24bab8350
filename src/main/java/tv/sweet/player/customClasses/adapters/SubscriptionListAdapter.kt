/*
 * Shows billing subscription offers through DataBoundListAdapter. AppExecutors and the DiffUtil
 * callback passed up let that base class work out list updates. For each row, bind sets the
 * binding's subscription variable, colors the discount text and forwards a tap on the row to the
 * optional callback. The discount color depends on the offer's price data and the current theme
 * setting.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil

import core.domain.entity.billing.CommonSubscriptionOffer

import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.databinding.ItemSubscriptionNewBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.ui.common.DataBoundListAdapter
import tv.sweet.player.mvvm.ui.fragments.account.Settings

class SubscriptionListAdapter(
    appExecutors: AppExecutors,
    private val subscriptionClickCallback: ((item: CommonSubscriptionOffer) -> Unit)?
) : DataBoundListAdapter<CommonSubscriptionOffer, ItemSubscriptionNewBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<CommonSubscriptionOffer>() {
        /**
         * An offer is identified by its regular and trial duration pair. Two offers with equal
         * durations but different products count as one item, so DiffUtil updates that row in
         * place instead of removing and inserting.
         */
        override fun areItemsTheSame(
            oldItem: CommonSubscriptionOffer,
            newItem: CommonSubscriptionOffer
        ): Boolean {
            return oldItem.regularDuration == newItem.regularDuration && oldItem.trialDuration == newItem.trialDuration
        }

        override fun areContentsTheSame(
            oldItem: CommonSubscriptionOffer,
            newItem: CommonSubscriptionOffer
        ): Boolean {
            // Only these four fields trigger a rebind. A change in any other field, such as the
            // discount data, leaves the row as it was drawn.
            return (oldItem.name == newItem.name
                    && oldItem.isTrial == newItem.isTrial
                    && oldItem.subsMarketplaceProduct?.marketplaceProductId == newItem.subsMarketplaceProduct?.marketplaceProductId
                    && oldItem.priceData.fullPrice == newItem.priceData.fullPrice
                    )
        }
    }
) {


    // Returns buttonColor only when the offer has a discount with a benefit amount above zero. A
    // null amount counts as 0.0. In every other case the color is white in the dark theme and
    // blackBiruza otherwise. For example, hasDiscount true with amount 0.0 falls back to the theme
    // color.
    private fun getBenefitColor(item: CommonSubscriptionOffer): Int {
        val colorId = if (item.priceData.hasDiscount) {
            if (item.priceData.discountBenefit?.amount ?: 0.0 > 0.0)
                R.color.buttonColor
            else {
                if (Settings.THEME.get() == Settings.DARK_THEME)
                    R.color.white
                else
                    R.color.blackBiruza
            }
        } else {
            if (Settings.THEME.get() == Settings.DARK_THEME)
                R.color.white
            else
                R.color.blackBiruza
        }
        // The color is resolved from application resources with no theme, so the row's own theme
        // is not applied.
        return ResourcesCompat.getColor(MainApplication.getAppResources(), colorId, null)
    }

    override fun bind(
        binding: ItemSubscriptionNewBinding,
        item: CommonSubscriptionOffer,
        position: Int
    ) {
        binding.subscription = item
        binding.subscriptionsDiscount.setTextColor(getBenefitColor(item))
        // Without a callback, taps on the row do nothing.
        with(binding.root) {
            setOnClickListener {
                subscriptionClickCallback?.invoke(item)
            }
        }
    }

    override fun createBinding(parent: ViewGroup) = ItemSubscriptionNewBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )

}
