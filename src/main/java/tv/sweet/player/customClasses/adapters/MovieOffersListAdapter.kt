/*
 * Renders purchase choices as data-bound rows: a promo code entry, movie offers paired with store
 * product details, and a referral offer. Each row type implements Item, which supplies a string
 * resource for the title and a drawable resource for the icon. bind hands the item to the layout,
 * sets the icon and attaches one throttled listener that forwards taps to the optional callback.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Paint
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.CommonMovieOffer
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.getIconSrc
import tv.sweet.player.customClasses.extensions.title
import tv.sweet.player.databinding.ItemMovieOfferBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.ui.common.DataBoundListAdapter

class MovieOffersListAdapter(
    appExecutors: AppExecutors,
    private val movieOfferClickCallback: ((MovieOffersListAdapter.Item) -> Unit)?
) : DataBoundListAdapter<MovieOffersListAdapter.Item, ItemMovieOfferBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<MovieOffersListAdapter.Item>() {
        /**
         * Items match only by equality. MovieOfferItem and ReferralOfferItem are plain classes, so
         * two separately built instances count as different items, while PromoCodeItem is a single
         * object and always matches itself.
         */
        override fun areItemsTheSame(oldItem: MovieOffersListAdapter.Item, newItem: MovieOffersListAdapter.Item): Boolean {
            return oldItem == newItem
        }

        /**
         * This is only reached for matching items, and it compares nothing but the icon resource.
         */
        override fun areContentsTheSame(oldItem: MovieOffersListAdapter.Item, newItem: MovieOffersListAdapter.Item): Boolean {
            return oldItem.iconSrc == newItem.iconSrc
        }
    }
) {

    override fun createBinding(parent: ViewGroup): ItemMovieOfferBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_movie_offer,
            parent,
            false
        )
    }

    override fun bind(binding: ItemMovieOfferBinding, item: Item, position: Int) {
        with(binding) {
            this.item = item
            // Assigning replaces any other paint flags on this view with strike-through alone.
            previousCost.paintFlags= Paint.STRIKE_THRU_TEXT_FLAG

            val iconSrc = item.iconSrc
            // Zero means no icon. Clearing the drawable keeps a recycled row from showing the
            // previous item's icon.
            if (iconSrc != 0) {
                movieOfferQuality.setImageResource(iconSrc)
            } else {
                movieOfferQuality.setImageDrawable(null)
            }

            // One instance serves every child view, so a second tap on any of them within the
            // interval is dropped. Each bind makes a new instance with a fresh time.
            val onClick = OnSingleClickListener { movieOfferClickCallback?.invoke(item) }

            root.setOnClickListener(onClick)
            movieOfferQuality.setOnClickListener(onClick)
            movieOfferTitle.setOnClickListener(onClick)
            discount.setOnClickListener(onClick)
            movieOfferDuration.setOnClickListener(onClick)
            previousCost.setOnClickListener(onClick)
            previousCostDelimiter.setOnClickListener(onClick)
            movieOfferCost.setOnClickListener(onClick)
            currency.setOnClickListener(onClick)
        }
    }

    interface Item {
        val title: Int
        val iconSrc: Int
    }

    object PromoCodeItem : Item {
        override val title: Int = R.string.enter_promo_code
        override val iconSrc: Int = R.drawable.ic_offer_quality_promo_code
    }

    class MovieOfferItem(val pair: Pair<CommonMovieOffer, ProductDetails>) : Item {
        override val title: Int
            get() = pair.first.title

        override val iconSrc: Int
            get() = pair.first.getIconSrc()
    }

    class ReferralOfferItem(val freeViews: Int) : Item {
        override val title: Int = R.string.watch_for_free_btn
        /**
         * False for zero or negative counts.
         */
        val isVisibleCount: Boolean     =       freeViews > 0
        override val iconSrc: Int = R.drawable.ic_referral_offer_icon
    }

    // Ignores clicks that come within DEFAULT_CLICK_INTERVAL of the last accepted one.
    class OnSingleClickListener(private val onSingleClick: () -> Unit) : View.OnClickListener {

        companion object {
            private const val DEFAULT_CLICK_INTERVAL = 1000L
        }

        /**
         * Zero lets the first click through once the time since boot exceeds the interval.
         */
        private var lastClickTime = 0L

        override fun onClick(view: View) {
            val clickTime = SystemClock.elapsedRealtime()
            // The check is strictly greater. If a click was accepted at 5000 ms, one at 5800 is
            // dropped without moving lastClickTime, and one at 6001 passes.
            if (clickTime - lastClickTime > DEFAULT_CLICK_INTERVAL) {
                lastClickTime = clickTime
                onSingleClick.invoke()
            }
        }
    }
}
