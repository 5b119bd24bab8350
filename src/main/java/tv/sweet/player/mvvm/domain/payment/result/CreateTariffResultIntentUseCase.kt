/*
 * Builds the result intent for a tariff payment: an explicit intent for TariffSuccessPageActivity,
 * filled with the bought offer by FillResultIntentUseCase.
 */
package tv.sweet.player.mvvm.domain.payment.result

import android.app.Application
import android.content.Intent
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.payment.adyen.intent.FillResultIntentUseCase
import javax.inject.Inject
import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity

/**
 * The intent that opens the tariff success page after paying, carrying the offer bought.
 */
class CreateTariffResultIntentUseCase @Inject internal constructor(
    private val fillResultIntentUseCase: FillResultIntentUseCase,
    private val application: Application
) {
    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from the application
     * context this intent is built on.
     */
    operator fun invoke(commonSubscriptionOffer: CommonSubscriptionOffer): Intent =
        fillResultIntentUseCase(
            Intent(application, TariffSuccessPageActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            commonSubscriptionOffer
        )
}
