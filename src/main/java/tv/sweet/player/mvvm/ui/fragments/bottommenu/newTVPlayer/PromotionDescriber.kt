/*
 * Provides a single shared function that turns a Promotion into a one-line text.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer

import tv.sweet.promo_service.PromoServiceOuterClass

internal final class PromotionDescriber : kotlin.jvm.functions.Function1<PromoServiceOuterClass.Promotion, kotlin.CharSequence> {
    public companion object Holder {
        val INSTANCE: PromotionDescriber = PromotionDescriber()
    }

    override fun invoke(promotion: PromoServiceOuterClass.Promotion): CharSequence {
        // For id 5, action number 2 and image url u, this yields "Promo ID 5 action 2 image u".
        return (((((("Promo ID ") + promotion.getId()) + " action ") + promotion.getAction().getNumber()) + " image ") + promotion.getImageUrl())
    }
}
