/*
 * Drives the SMS step of phone sign-in: startPhone asks SigninByPhoneProvider to send a code and
 * launchCodeAuth checks the code the user typed. Both run their request through
 * SweetRetroCoroutineLauncher.launchRequest with the activity and report back through
 * SetPhoneCallback or SetCodeCallback. A failed code request is logged as an analytics event, then
 * turned into a toast, an error dialog or navigation to the warning dialog, depending on the
 * exception type. Most UI work is posted with runOnUiThread, and neither LiveData field is written
 * anywhere in this class.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode

import android.content.res.Configuration
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.auth.PhoneAuthException
import core.domain.auth.v2.authProvider.SigninByPhoneProvider
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.AuthWarningDialogHelper
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations

/**
 * ViewModel for phone code screen
 */
class NewPhoneCodeViewModel @Inject internal constructor(
    private val signinByPhoneProviderV2: SigninByPhoneProvider
) : ViewModel() {

    /**
     * Starts false and is never changed here, so whatever observes it must also be what updates
     * it.
     */
    val resendSmsIsAvailable = MutableLiveData(false)
    /**
     * Starts null and, like the flag above, is not set by this class.
     */
    val resendSmsThrough = MutableLiveData<String?>(null)

    /**
     * Opens the auth warning dialog in the NoAccountExistsByPhone mode, passing the phone along;
     * startPhone calls it when the account does not exist.
     */
    fun handleWarningWindow(
        activity: FragmentActivity,
        phone: String
    ) {
        val type = AuthWarningDialogFragment.WarningType.NoAccountExistsByPhone
        // Navigation is posted to the UI thread because NavController calls belong on the main
        // thread.
        activity.runOnUiThread {
            Utils.runCode {
                val args = bundleOf()
                args.putSerializable("type", type)
                args.putString("phone", phone)

                activity.findNavController(R.id.auth_host_navfrag)
                    .navigate(
                        R.id.action_to_auth_warning_dialog_fragment,
                        args
                    )

            }
        }
    }

    /**
     * Checks the SMS code for the phone and sends the result to the callback. Unlike startPhone's
     * success path, neither callback call is wrapped in runOnUiThread.
     */
    fun launchCodeAuth(
        activity: FragmentActivity,
        phone: String,
        code: Int,
        callback: SetCodeCallback
    ) {
        SweetRetroCoroutineLauncher.launchRequest(
            activity, {
                // verifyV2 returns a Kotlin Result; a failure is logged and passed on unchanged to
                // setError, and a success hands its Credentials to setCodeResult.
                signinByPhoneProviderV2.verifyV2(phone, code)
                    .onFailure { e ->
                        Timber.e(e)
                        callback.setError(e)
                    }
                    .onSuccess { credentials ->
                        callback.setCodeResult(credentials)
                    }
            },
        )
    }

    /**
     * Passes a lambda that calls this same method as the loader, so running the loader sends the
     * request again with the same phone and callback.
     */
    fun launchPhoneAgain(activity: FragmentActivity, phone: String, callback: SetPhoneCallback) {
        startPhone(
            activity,
            phone,
            {launchPhoneAgain(activity, phone, callback)},
            callback
        )
    }

    /**
     * Asks for an SMS code to be sent to the phone. The loader is not called here; it is only
     * handed on to the retry dialog's recursive call.
     */
    fun startPhone(
        activity: FragmentActivity,
        phone: String,
        loader: () -> Unit,
        callback: SetPhoneCallback
    ) {
        SweetRetroCoroutineLauncher.launchRequest(
            activity, {
                signinByPhoneProviderV2.requestV2(phone)
                    .onFailure { e ->
                        Timber.e(e)

                        // The failure event records the exception text as errorCode, plus the
                        // screen form and orientation; for example, a failure on a tablet held
                        // sideways logs "isTablet" and "Landscape".
                        val bundle = Bundle()
                        bundle.putString("errorCode", e.toString())
                        bundle.putString("fb_description", "CODE")
                        bundle.putString(
                            "isTablet",
                            if (activity.resources.getBoolean(R.bool.isTablet)) "isTablet" else "isNotTablet"
                        )
                        // Any orientation other than portrait, including undefined, is reported as
                        // "Landscape".
                        bundle.putString(
                            "Orientation",
                            if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "Portrait" else "Landscape"
                        )
                        EventsOperations.setEvent(EventNames.EnterNumberError.eventName, bundle)
                        // The safe cast turns any throwable that is not an AuthException into
                        // null, which falls through to the else toast; branches are checked in
                        // order and the first match wins.
                        when (e as? AuthException) {
                            is AuthException.AccountIsDeleted -> {
                                // A deleted account logs its own event in addition to the generic
                                // error event, then shows a long toast whose text depends on
                                // Utils.isKontakt().
                                EventsOperations.setEvent(
                                    EventNames.EnterDeletedAcc.eventName,
                                    bundleOf()
                                )
                                activity.runOnUiThread {
                                    ToastMessage.showUpperToast(
                                        activity,
                                        activity.getString(
                                            if (Utils.isKontakt()) R.string.deleted_account_kontakt
                                            else R.string.account_deleted
                                        ),
                                        10000
                                    )
                                }
                            }

                            is AuthException.AccountNotExist -> {
                                handleWarningWindow(activity, phone)
                            }

                            is AuthException.InternalError, is AuthException.InvalidRecaptchaToken -> {
                                // Shows a retry dialog with the support email, or an empty string
                                // when none is set; retrying calls startPhone again with the same
                                // arguments, so a repeated failure can open the dialog again.
                                AuthWarningDialogHelper.handleErrorDialog(
                                    activity,
                                    activity.getString(R.string.oops__something_went_wrong),
                                    activity.getString(
                                        R.string.try_again_email_h2,
                                        StartupActivity.supportEmail ?: ""
                                    )
                                ) {
                                    startPhone(
                                        activity,
                                        phone,
                                        loader,
                                        callback
                                    )
                                }
                            }

                            is AuthException.LowRecaptchaScore -> {
                                // No retry action is passed here, so the dialog only shows the
                                // message.
                                AuthWarningDialogHelper.handleErrorDialog(
                                    activity,
                                    activity.getString(R.string.ip_ban)
                                )
                            }

                            is PhoneAuthException.InvalidPhoneNumber -> {
                                // A malformed number only shows a toast; the callback is not
                                // called, so the screen stays where it is.
                                activity.runOnUiThread {
                                    ToastMessage.showUpperToast(
                                        activity,
                                        activity.getString(R.string.phone_number_incorrect),
                                        10000
                                    )
                                }
                            }

                            is PhoneAuthException.MessageNumberExceed -> {
                                // Too many messages shows the same ip_ban text as a low reCAPTCHA
                                // score, but as a toast instead of a dialog.
                                activity.runOnUiThread {
                                    ToastMessage.showUpperToast(
                                        activity,
                                        activity.getString(R.string.ip_ban),
                                        10000
                                    )
                                }
                            }

                            else -> {
                                // Any other error shows a generic toast, with no duration
                                // argument, unlike the other toasts here.
                                activity.runOnUiThread {
                                    ToastMessage.showUpperToast(
                                        activity,
                                        activity.getString(R.string.oops__something_went_wrong)
                                    )
                                }
                            }
                        }
                    }
                    .onSuccess {
                        // The success event uses the same keys as the failure event except
                        // errorCode.
                        val bundle = Bundle()
                        bundle.putString("fb_description", "CODE")
                        bundle.putString(
                            "isTablet",
                            if (activity.resources.getBoolean(R.bool.isTablet)) "isTablet" else "isNotTablet"
                        )
                        bundle.putString(
                            "Orientation",
                            if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "Portrait" else "Landscape"
                        )
                        EventsOperations.setEvent(EventNames.OpenSMSWindow.eventName, bundle)
                        // setPhoneResult runs on the UI thread, so the callback can update views
                        // directly.
                        activity.runOnUiThread {
                            callback.setPhoneResult()
                        }
                    }
            },

            )
    }

    /**
     * Receives the outcome of launchCodeAuth: Credentials on success, or the unchanged throwable
     * on failure.
     */
    interface SetCodeCallback {
        fun setCodeResult(result: Credentials)
        fun setError(e: Throwable)
    }

    /**
     * Has no arguments; it only signals that the code request succeeded.
     */
    interface SetPhoneCallback {
        fun setPhoneResult()
    }
}
