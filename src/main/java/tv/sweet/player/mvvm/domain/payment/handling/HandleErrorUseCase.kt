/*
 * Handles a payment error in two steps: it calls the help use case first and then shows an error
 * message, passing the same optional activity to both and the message only to the second.
 */
package tv.sweet.player.mvvm.domain.payment.handling

import android.app.Activity
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.player.mvvm.domain.payment.help.CallHelpUseCase
import tv.sweet.player.mvvm.domain.ui.message.ShowErrorMessageUseCase

/**
 * Вызвать техподдержку и показать сообщение об ошибке.
 */
class HandleErrorUseCase @Inject constructor(
    private val showErrorMessageUseCase: ShowErrorMessageUseCase,
    private val callHelpUseCase: CallHelpUseCase,
) {

    operator fun invoke(
        activity: Activity? = null,
        message: String? = null,
    ) {
        Timber.d("handleCreateOrderResultError")

        // Help is called before the message is shown, and a null activity is passed on to both
        // calls as it is.
        callHelpUseCase.invoke(activity = activity)

        showErrorMessageUseCase.invoke(
            activity = activity,
            message = message,
        )
    }
}
