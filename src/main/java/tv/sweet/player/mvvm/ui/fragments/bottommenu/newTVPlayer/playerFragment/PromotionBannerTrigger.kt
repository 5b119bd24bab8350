package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.promo_service.PromoServiceOuterClass

/**
 * Shows a promotion banner when the current time matches a promotion time.
 *
 * @param promotionMap map of promotion times to promotions.
 * @param preferencesTimeFlag whether promotion times are divided by 100 before comparing.
 * @param fragment [PlayerFragment] instance
 */
internal class PromotionBannerTrigger(
    private val promotionMap: Map<Long, PromoServiceOuterClass.Promotion>,
    private val preferencesTimeFlag: Boolean,
    private val fragment: PlayerFragment,
) :
    Consumer<Long> {
    override fun accept(currentTime: Long) {
        for (item in promotionMap) {
            // With the flag, keys are reduced by integer division by 100, so key 1550 matches tick
            // 15.
            val secondsTime = if (item.key > 0 && preferencesTimeFlag) {
                item.key / 100
            } else {
                item.key
            }
            // Keys of 0 or below never fire, and every matching entry fires, so keys 1500 and 1550
            // both launch on tick 15.
            if (item.key > 0 && currentTime == secondsTime) {
                val isOnScreen = fragment.checkConditionsForPromoBanner(item.value)
                fragment.launchPlayerPromotionBannerForControls(item.key, isOnScreen, item.value)
            }
        }
    }
}
