/*
 * Shows an error message when creating an order conflicts with an active subscription from another
 * channel that can be cancelled. The text always comes from two app string resources, so the
 * message parameter is never used.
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
 * оформленная кросс-канально, и которую можно отменить.
 */
class HandleHasCrossSubscriptionConflictAndCanCancelUseCase @Inject constructor(
    private val showErrorMessageUseCase: ShowErrorMessageUseCase,
) {

    operator fun invoke(
        activity: Activity? = null,
        message: String? = null,
    ) {
        Timber.d("handleCreateOrderResultHasCrossSubscriptionConflictAndCanCancel")

        // Resources come from the application rather than from the activity, so the text can be
        // built even when the activity is null.
        val resources = MainApplication.getAppResources()

        // The text is the first string formatted with "Google", then ". ", then the second string.
        showErrorMessageUseCase.invoke(
            activity = activity,
            message = "${
                resources.getString(
                    R.string.you_already_have__subscription,
                    "Google"
                )
            }. ${resources.getString(R.string.you_already_have__subscription_h2)}",
        )
    }
}
