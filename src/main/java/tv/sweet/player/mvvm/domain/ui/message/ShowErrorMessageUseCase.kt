package tv.sweet.player.mvvm.domain.ui.message

import android.app.Activity
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.player.MainApplication
import tv.sweet.player.operations.TextOperations

/**
 * Shows an error message, falling back to the universal error text when none is given.
 */
class ShowErrorMessageUseCase @Inject constructor(
    private val showMessageUseCase: ShowMessageUseCase,
) {
    operator fun invoke(activity: Activity? = null, message: String? = null) {
        Timber.d("showErrorMessage")
        // The fallback is only looked up when message is null, and then the app context must
        // be set or the !! throws.
        showMessageUseCase(activity, message ?: TextOperations.getUniversalError(MainApplication.getAppContext()!!))
    }
}
