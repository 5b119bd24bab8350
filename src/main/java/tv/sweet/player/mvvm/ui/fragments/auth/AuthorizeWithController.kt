package tv.sweet.player.mvvm.ui.fragments.auth

import androidx.fragment.app.FragmentActivity
import core.application.Credentials
import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.auth.SweetCoreControllerHelper

/**
 * Hands the credentials of a finished sign-in to the application controller, as the Facebook
 * sign-in does; the startup screen opens the main screen when the controller reports the
 * signed-in state. A failure offers a retry.
 */
internal fun FragmentActivity.authorizeWithController(credentials: Credentials, isNewAccount: Boolean) {
    SweetCoreControllerHelper.setNewRegistration(isNewAccount)
    MainApplication.getInstance().controller.authorize(
        credentials,
        SweetCoreControllerHelper.getAuthErrorObserver(this) { authorizeWithController(credentials, isNewAccount) }
    )
}
