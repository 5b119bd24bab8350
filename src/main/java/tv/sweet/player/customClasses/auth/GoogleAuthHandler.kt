/*
 * Runs Google sign-in for the startup screen and turns its id token into app credentials.
 * setupContract registers the result callback and must run before a click; otherwise start
 * launches nothing. A click records in isSignup which path was asked for, signs out the cached
 * Google account and launches the picker. The callback reads the token, and authWithToken sends it
 * to the V1 controller for sign-up or to the V2 provider for sign-in. Either success ends in
 * executeAuth, which authorizes the app controller with the credentials.
 */
package tv.sweet.player.customClasses.auth

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import core.application.Credentials
import core.domain.auth.v2.authProvider.GoogleRegularAuthProvider
import core.domain.controller.signin.GoogleAuthController
import timber.log.Timber
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.UserOperations
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sign-in and sign-up with a Google account: the Google sign-in screen gives an id token, which
 * goes to the V1 controller (sign-up screen) or the V2 provider (sign-in screen); the answer's
 * credentials authorize the app as the Facebook path does. setupContract must run while the
 * startup activity is being created, before any click.
 */
@Singleton
class GoogleAuthHandler @Inject constructor(
    private val googleAuthControllerV1: GoogleAuthController,
    private val googleRegularAuthProviderV2: GoogleRegularAuthProvider,
    private val googleSignInOptions: GoogleSignInOptions
) {
    /**
     * Null until setupContract has run; start launches through it only when it is set.
     */
    private var launcher: ActivityResultLauncher<android.content.Intent>? = null
    /**
     * Set by each click and read when the token comes back, so the latest click decides which
     * service gets the token.
     */
    private var isSignup = false

    fun setupContract(activity: StartupActivity) {
        launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // A failed Google sign-in throws ApiException, which is logged and treated like a
            // missing token.
            val token = try {
                GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)?.idToken
            } catch (e: ApiException) {
                Timber.e(e)
                null
            }
            // A null or empty token ends in the generic error toast, and no request is sent.
            if (token.isNullOrEmpty()) {
                ToastMessage.showUpperToast(activity, activity.getString(R.string.oops__something_went_wrong))
            } else {
                authWithToken(activity, token)
            }
        }
    }

    fun googleClickSignup(v: View) = start(v, true)

    fun googleClickSignin(v: View) = start(v, false)

    private fun start(v: View, signup: Boolean) {
        val activity = UserOperations.getActivity(v.context) ?: return
        if (!Utils.isConnected()) {
            ToastMessage.showUpperToast(activity, activity.getString(R.string.no_internet_connection), 5000)
            return
        }
        isSignup = signup
        val client = GoogleSignIn.getClient(activity, googleSignInOptions)
        // Clearing the cached account makes the picker show again instead of reusing the last
        // account.
        client.signOut()
        launcher?.launch(client.signInIntent)
    }

    private fun authWithToken(activity: FragmentActivity, idToken: String) {
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            if (isSignup) {
                // The V1 answer carries no new-account flag, so sign-up is always reported as a
                // new account.
                googleAuthControllerV1.auth(idToken)
                    .onSuccess { executeAuth(activity, it, true) }
                    .onFailure { showError(activity, it) }
            } else {
                googleRegularAuthProviderV2.signIn(idToken = idToken)
                    .onSuccess { executeAuth(activity, it.credentials, it.isNewAccount) }
                    .onFailure { showError(activity, it) }
            }
        })
    }

    private fun showError(activity: FragmentActivity, error: Throwable) {
        Timber.e(error)
        // The toast is posted to the UI thread, whichever thread the request's callback runs on.
        activity.runOnUiThread {
            ToastMessage.showUpperToast(activity, activity.getString(R.string.oops__something_went_wrong))
        }
    }

    private fun executeAuth(activity: FragmentActivity, credentials: Credentials, isNewAccount: Boolean) {
        // Only StartupActivity sends the registration analytics event; other activities skip it.
        if (activity is StartupActivity) activity.sendAnalyticsRegisterEvent("Google", isNewAccount)
        SweetCoreControllerHelper.setNewRegistration(isNewAccount)
        // On an auth error the observer may call retryUnit, which repeats this whole step with the
        // same credentials and flag.
        MainApplication.getInstance().controller.authorize(
            credentials,
            SweetCoreControllerHelper.getAuthErrorObserver(activity, retryUnit = {
                executeAuth(activity, credentials, isNewAccount)
            }),
        )
    }
}
