/*
 * Sends a sign-up verification code, or asks for the code again, through SignupByPhoneController
 * and reports the outcome. Each call runs inside SweetRetroCoroutineLauncher.launchRequest with
 * the given activity and adds a "+" before the phone number. On failure it logs the error and
 * shows a generic toast on the UI thread. On success it passes the result to a callback.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import core.domain.controller.signup.SignupByPhoneController
import core.domain.entity.signup.SetCodeResult
import core.domain.entity.signup.SetPhoneResult
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher

class OldPhoneCodeViewModel @Inject constructor(
    private val signupByPhoneController: SignupByPhoneController
) : ViewModel() {

    val resendSmsIsAvailable = MutableLiveData(false)
    /**
     * Starts as null, unlike resendSmsIsAvailable, which starts as false.
     */
    val resendSmsThrough = MutableLiveData<String>(null)

    fun launchCodeAuth(activity: FragmentActivity, phone: String, code: Int, callback: SetCodeCallback) {
        SweetRetroCoroutineLauncher.launchRequest(
            activity,
            {
                // The phone is expected without a leading plus, so "123" is sent as "+123".
                signupByPhoneController.setCode("+$phone", code)
                    .onFailure {
                        Timber.e(it)
                        // The toast is posted to the main thread because the request block is not
                        // guaranteed to run on it.
                        activity.runOnUiThread {
                            ToastMessage.showUpperToast(activity, activity.getString(R.string.oops__something_went_wrong))
                        }
                    }
                    .onSuccess {
                        // Only success reaches the callback, so on failure the caller hears
                        // nothing beyond the toast.
                        callback.setCodeResult(it)
                    }
            }
        )
    }

    fun launchPhoneAgain(activity: FragmentActivity, phone: String, callback: SetPhoneCallback) {
        SweetRetroCoroutineLauncher.launchRequest(
            activity,
            {
                signupByPhoneController.setPhone("+$phone")
                    .onFailure {
                        Timber.e(it)
                        activity.runOnUiThread {
                            ToastMessage.showUpperToast(activity, activity.getString(R.string.oops__something_went_wrong))
                        }
                    }
                    .onSuccess {
                        // Called on whatever thread the request block runs on, so callers that
                        // touch views must switch threads themselves.
                        callback.setPhoneResult(it)
                    }
            }
        )
    }

    /**
     * As a fun interface, callers can pass a lambda.
     */
    fun interface SetCodeCallback {
        fun setCodeResult(result: SetCodeResult)
    }

    fun interface SetPhoneCallback {
        fun setPhoneResult(result: SetPhoneResult)
    }
}
