/*
 * Runs email-and-password sign-in and sign-up requests and reports each outcome to a
 * caller-supplied callback. Each of the three send methods resolves an activity from the view's
 * context, runs its request inside SweetRetroCoroutineLauncher.launchRequest, and branches on the
 * returned Result. A generic "something went wrong" toast is posted to the UI thread on failure.
 * If no activity is found, no request is sent and no callback fires.
 */
package tv.sweet.player.customClasses.auth

import android.view.View
import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.auth.v2.authProvider.SigninByEmailProvider
import core.domain.auth.v2.authProvider.SignupByEmailProvider
import core.domain.controller.signin.SigninByEmailController
import core.domain.entity.signin.SigninByEmailResult
import javax.inject.Inject
import javax.inject.Singleton
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.UserOperations

@Singleton
class EmailAuthSender @Inject constructor(
    private val signinByEmailControllerV1: SigninByEmailController,
    private val signinByEmailProviderV2: SigninByEmailProvider,
    private val signupByEmailProviderV2: SignupByEmailProvider,
) {

    /**
     * Uses the V1 controller, and its failures never reach the callback: they only print a stack
     * trace and show the toast. SetEmailCallback therefore hears about success only.
     */
    fun sendEmailWithPassword(v: View, email: String, password: String, callback: SetEmailCallback) {
        // A null activity makes the whole call a silent no-op.
        UserOperations.getActivity(v.context)?.let { activity ->
            SweetRetroCoroutineLauncher.launchRequest(activity, {
                signinByEmailControllerV1.signIn(email, password)
                    .onFailure {
                        it.printStackTrace()
                        // The toast is wrapped in runOnUiThread because the failure handler runs
                        // inside the launched request block rather than being posted to the main
                        // thread.
                        activity.runOnUiThread {
                            ToastMessage.showUpperToast(
                                activity,
                                activity.getString(R.string.oops__something_went_wrong)
                            )
                        }
                    }
                    .onSuccess {
                        // Unlike the toast, the callback is not wrapped in runOnUiThread, so it
                        // runs on whatever thread the launched block runs on.
                        callback.setEmail(it)
                    }
            })
        }
    }

    interface SetEmailCallback {
        /**
         * Simple callback with one [SigninByEmailResult] parameter
         */
        fun setEmail(result: SigninByEmailResult)
    }

    fun sendRegisterEmailWithPassword(v: View, email: String, password: String, callback: SetRegisterByEmailCallback) {
        UserOperations.getActivity(v.context)?.let { activity ->
            SweetRetroCoroutineLauncher.launchRequest(activity, {
                signupByEmailProviderV2.signUpV2(email, password)
                    .onFailure {
                        // The callback receives every failure before any toast is scheduled.
                        callback.handleError(it)
                        // An AuthException is left to the callback alone. Any other throwable,
                        // such as a network error, also gets the generic toast.
                        if (it !is AuthException) {
                            activity.runOnUiThread {
                                ToastMessage.showUpperToast(
                                    activity,
                                    activity.getString(R.string.oops__something_went_wrong)
                                )
                            }
                        }
                    }
                    .onSuccess {
                        callback.registerByEmail(it)
                    }
            })
        }
    }

    interface SetRegisterByEmailCallback {
        /**
         * Simple callback with one [SignupByEmailProvider.EmailSignupResult] parameter
         */
        fun registerByEmail(result: SignupByEmailProvider.EmailSignupResult)

        /**
         * Receives every failure from signUpV2, including AuthException, which gets no toast.
         */
        fun handleError(t: Throwable)
    }

    /**
     * Mirrors the sign-up flow but calls the V2 sign-in provider and delivers Credentials on
     * success.
     */
    fun sendSigninEmailWithPassword(v: View, email: String, password: String, callback: SetSigninByEmailCallback) {
        UserOperations.getActivity(v.context)?.let { activity ->
            SweetRetroCoroutineLauncher.launchRequest(activity, {
                signinByEmailProviderV2.signInV2(email, password)
                    .onFailure {
                        callback.handleError(it)
                        if (it !is AuthException) {
                            activity.runOnUiThread {
                                ToastMessage.showUpperToast(
                                    activity,
                                    activity.getString(R.string.oops__something_went_wrong)
                                )
                            }
                        }
                    }
                    .onSuccess {
                        callback.signinByEmail(it)
                    }
            })
        }
    }

    interface SetSigninByEmailCallback {
        /**
         * Simple callback with one [Credentials] parameter
         */
        fun signinByEmail(result: Credentials)

        /**
         * Receives every failure from signInV2. Only failures that are not AuthException are also
         * shown as a toast.
         */
        fun handleError(t: Throwable)
    }
}
