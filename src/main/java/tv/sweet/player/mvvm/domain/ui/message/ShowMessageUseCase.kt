package tv.sweet.player.mvvm.domain.ui.message

import android.app.Activity
import android.widget.Toast
import javax.inject.Inject
import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.extensions.ToastMessage

/**
 * Shows a message as an upper toast in the given activity, or as a system toast when there is none.
 */
class ShowMessageUseCase @Inject constructor() {
    operator fun invoke(activity: Activity? = null, message: String) {
        // With an activity the message is an upper toast shown for 3000 ms. Without one it falls
        // back to a long system toast on the application context.
        if (activity != null) {
            ToastMessage.showUpperToast(activity, message, 3000)
        } else {
            Toast.makeText(MainApplication.getAppContext(), message, Toast.LENGTH_LONG).show()
        }
    }
}
