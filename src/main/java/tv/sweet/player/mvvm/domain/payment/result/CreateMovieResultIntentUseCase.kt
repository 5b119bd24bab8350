package tv.sweet.player.mvvm.domain.payment.result

import android.app.Application
import android.content.Intent
import core.domain.entity.billing.CommonMovieOffer
import core.domain.payment.adyen.intent.FillResultIntentUseCase
import javax.inject.Inject
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity

/**
 * The intent that brings the user back to the movie purchase screen after paying, carrying the
 * offer bought.
 */
class CreateMovieResultIntentUseCase @Inject internal constructor(
    private val fillResultIntentUseCase: FillResultIntentUseCase,
    private val application: Application
) {
    operator fun invoke(commonMovieOffer: CommonMovieOffer): Intent =
        fillResultIntentUseCase(
            Intent(application, MoviePurchaseActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            commonMovieOffer
        )
}
