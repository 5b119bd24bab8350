/*
 * Picks how a new payment card is added from the user's geo zone. Zone 2 selects Adyen, while any
 * other zone, a null zone id or no user info selects the web form. The second overload fetches
 * user info through the first and runs the matching suspend lambda.
 */
package tv.sweet.player.mvvm.domain.payment.availablemethods

import core.domain.user.GetUserInfoUseCase

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.player.mvvm.domain.payment.availablemethods.PaymentMethod.NewCard

class GetNewCardPaymentMethodUseCase @Inject constructor(
    private val getUserInfoUseCase: GetUserInfoUseCase
) {

    suspend operator fun invoke(): NewCard {
        return getUserInfoUseCase().also {
            Timber.d("userInfo=$it")
        }?.geoZoneId?.let { geoZoneNumber ->
            when (geoZoneNumber) {
                ADYEN_ZONE_NUMBER -> NewCard.ADYEN
                else -> NewCard.WEB_FORM
            }
        } ?: NewCard.WEB_FORM
    }

    suspend operator fun invoke(
        adyen: suspend () -> Unit,
        webForm: suspend () -> Unit
    ) {
        // This fetches user info again on every call, so the choice always reflects the current
        // zone.
        when (invoke()) {
            NewCard.ADYEN -> adyen()
            NewCard.WEB_FORM -> webForm()
        }
    }

    companion object {
        private const val ADYEN_ZONE_NUMBER = 2
    }
}
