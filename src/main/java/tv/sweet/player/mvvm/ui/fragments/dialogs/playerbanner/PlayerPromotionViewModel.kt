/*
 * Wires promotion banner clicks and reports that a promotion was shown. initPromotionClick passes
 * the banner view, promotion data, movie id and callback to the injected PromotionClickHandler.
 * sendEvent builds a PROMO_SHOWN interaction request from promoId and sends it through
 * PromoService, launched with no activity and no fail handler. Set promoId before calling
 * sendEvent, because the request reads its current value.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner

import android.view.View
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.player.customClasses.custom.promotions.CommonPromotionData
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.mvvm.api.PromoService
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.promo_service.PromoServiceOuterClass

class PlayerPromotionViewModel @Inject constructor(
    private val promotionClickHandler: PromotionClickHandler,
    private val promoService: PromoService,
) : ViewModel() {
    var wasInteracted: Boolean = false
    var buttonClosePressed: Boolean = false
    var promoId: Int = 0
    fun initPromotionClick(
        promotionData: CommonPromotionData,
        bannerImage: View?,
        movieId: Int,
        function: () -> Unit,
    ) {
        // A null bannerImage attaches no listener, so the callback is never wired.
        bannerImage?.let {
            promotionClickHandler.attachClickListener(
                it,
                promotionData,
                movieId,
                function
            )
        }
    }

    fun sendEvent() {
        SweetRetroCoroutineLauncher.launchRequest(
            activity = null,
            failHandler = null,
            function = {
                val request = PromoServiceOuterClass.SetPromotionInteractionRequest.newBuilder()
                    .setPromotionId(promoId)
                    .setEvent(PromoServiceOuterClass.PromoEvent.PROMO_SHOWN)
                    .build()
                val response = promoService.setPromotionInteractionSuspend(request)
                if (response?.body() != null) {
                    Timber.d("Sent event successfully")
                }
            }
        )
    }
}
