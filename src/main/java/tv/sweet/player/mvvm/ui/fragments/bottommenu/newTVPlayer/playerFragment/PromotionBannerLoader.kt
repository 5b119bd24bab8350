/*
 * Asks the view model for promotions matching a single product id, then switches to the main
 * dispatcher to check the banner conditions and launch the banner for the player controls.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the promotion for [promoId] and shows its banner on the main thread.
 */
internal class PromotionBannerLoader(private val fragment: PlayerFragment, private val promoId: Int) {

    suspend fun load() {
        // Only the first entry is used; a null or empty result shows no banner.
        fragment.viewModel.getPromotionsByProductId(listOf(promoId))?.entries?.firstOrNull()?.let { entry ->
            withContext(Dispatchers.Main) {
                val isOnScreen = fragment.checkConditionsForPromoBanner(entry.value)
                // Passes 0L as the time, while PromotionBannerTrigger passes the matched promotion
                // time key.
                fragment.launchPlayerPromotionBannerForControls(0L, isOnScreen, entry.value)
            }
        }
    }
}
