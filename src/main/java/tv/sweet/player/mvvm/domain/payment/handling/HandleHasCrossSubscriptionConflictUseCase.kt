/*
 * Shows an error message when creating an order conflicts with an active subscription from another
 * channel that cannot be cancelled, using the caller's text if there is one.
 */
package tv.sweet.player.mvvm.domain.payment.handling

import android.app.Activity
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.mvvm.domain.ui.message.ShowErrorMessageUseCase

/**
 * Обработать ошибку при создании заказа, когда уже у пользователя есть активная подписка,
 * оформленная кросс-канально, и которую нельзя отменить.
 */
class HandleHasCrossSubscriptionConflictUseCase @Inject constructor(
    private val showErrorMessageUseCase: ShowErrorMessageUseCase,
) {

    operator fun invoke(
        activity: Activity? = null,
        message: String? = null,
    ) {
        Timber.d("handleCreateOrderResultHasCrossSubscriptionConflict")

        // A non-null message is shown as it is. Only when the message is null is a default built
        // from application resources: the first string formatted with "Google" and "Apple", then
        // ". ", then the second string shared with the can-cancel case.
        showErrorMessageUseCase.invoke(
            activity = activity,
            message = message ?: MainApplication.getAppResources().let { resources ->
                "${
                    resources.getString(
                        R.string.you_have_active_subscription_via,
                        "Google",
                        "Apple"
                    )
                }. ${resources.getString(R.string.you_already_have__subscription_h2)}"
            },
        )
    }
}
