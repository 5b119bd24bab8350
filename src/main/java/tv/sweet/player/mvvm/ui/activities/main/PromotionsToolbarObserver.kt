package tv.sweet.player.mvvm.ui.activities.main

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import tv.sweet.player.Utils
import tv.sweet.promo_service.PromoServiceOuterClass

/**
 * Puts each DEFAULT promotion into the toolbar that a tab publishes through
 * MainActivity.toolbar, as a menu item that opens the promotion.
 */
internal class PromotionsToolbarObserver(
    private val promotions: List<PromoServiceOuterClass.Promotion>?,
    private val activity: MainActivity
) : Observer<Toolbar?> {
    override fun onChanged(value: Toolbar?) {
        val menu = value?.menu ?: return
        promotions?.forEach { promo ->
            // The promotion id is the item id, so a toolbar shown again gets no second item.
            if (menu.findItem(promo.id) == null && promo.title.isNotEmpty()) {
                menu.add(0, promo.id, 0, promo.title).setOnMenuItemClickListener {
                    Utils.showPromotion(activity, promo, activity.promotionClickHandler)
                    true
                }
            }
        }
    }
}
