/*
 * Builds the code-entry screen in code and drives it from OldPhoneCodeViewModel. The view model
 * holds the two resend LiveData values: resendSmsThrough, the seconds left as text, and
 * resendSmsIsAvailable. Because they live in the view model, they survive re-creation of the view.
 * The fragment owns the CountDownTimer that writes these values, and its observers copy them onto
 * the resend view. Submitting a code calls launchCodeAuth, and asking for a new SMS calls
 * launchPhoneAgain. Each result is moved to the UI thread, where a success signs in through
 * authorizeWithController and a wait from the server restarts the countdown.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import core.domain.entity.signup.SetCodeResult
import core.domain.entity.signup.SetPhoneResult
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.fragments.auth.authorizeWithController

/**
 * The SMS code step of the old phone sign-in: the code sent to the phone from the previous step
 * ("phone" argument, without its plus) signs the device in; a wrong code asks again, and the SMS
 * can be sent again once the wait the server names is over.
 */
class OldPhoneCodeFragment : Fragment(), Injectable {

    /**
     * The viewModels delegate reads this factory lazily, on the first access to viewModel, so
     * injection must have happened before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: OldPhoneCodeViewModel by viewModels { viewModelFactory }

    /**
     * Read anew on each use; with no "phone" argument it is "", so the header shows only "+" and
     * an empty phone is sent.
     */
    private val phone: String get() = arguments?.getString("phone").orEmpty()

    private var codeView: EditText? = null
    private var resendView: TextView? = null
    /**
     * Kept so that a new countdown or the view's destruction can cancel the running one; otherwise
     * two timers would both write to the view model.
     */
    private var timer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The start's dark theme (the phone screen turns the activity's to the light one): the words and fields read on its black.
        val context = ContextThemeWrapper(inflater.context, R.style.AppThemeDark)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The "+" is added here because the argument carries the number without it; for
            // example "123" is shown as "... +123".
            addView(TextView(context).apply { text = getString(R.string.sms_send_on_number_one) + " +" + phone })
            // TYPE_CLASS_NUMBER only chooses the keyboard; sendCode still parses and rejects text
            // that is not a number.
            codeView = EditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER }
            addView(codeView)
            addView(Button(context).apply {
                text = getString(R.string.proceed_btn)
                setOnClickListener { sendCode() }
            })
            resendView = TextView(context).apply {
                text = getString(R.string.resend_SMS_btn)
                // Clicks are ignored unless the view model says a resend is available; the check
                // reads that value, not the view's enabled state.
                setOnClickListener { if (viewModel.resendSmsIsAvailable.value == true) resendSms() }
            }
            addView(resendView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null or empty means no countdown, so the plain resend text is shown; otherwise the
        // seconds left are appended, for example "… 42".
        viewModel.resendSmsThrough.observe(viewLifecycleOwner) { left ->
            resendView?.text = if (left.isNullOrEmpty()) getString(R.string.resend_SMS_btn) else "${getString(R.string.resend_SMS_btn)} $left"
        }
        viewModel.resendSmsIsAvailable.observe(viewLifecycleOwner) { resendView?.isEnabled = it }
        // After the view is re-created, for example on rotation, the old timer has been cancelled
        // while the view model kept the seconds left; this restarts from that value. With "37"
        // left, a new 37-second countdown starts. If a resend is already available, no timer
        // starts. When neither value is set, the wait is 60 seconds.
        val left = viewModel.resendSmsThrough.value?.toIntOrNull()
        when {
            viewModel.resendSmsIsAvailable.value == true -> Unit
            left != null -> startResendTimer(left)
            else -> startResendTimer(60)
        }
    }

    override fun onDestroyView() {
        // Cancelling stops onTick and onFinish from writing to the view model after the view is
        // gone; the last seconds value stays there for onViewCreated to resume from.
        timer?.cancel()
        codeView = null
        resendView = null
        super.onDestroyView()
    }

    private fun sendCode() {
        val activity = activity ?: return
        // toIntOrNull turns empty input, non-digits or values beyond Int range into null. Leading
        // zeros are lost: "0123" is sent as 123.
        val code = codeView?.text?.toString()?.toIntOrNull()
        if (code == null) {
            showError(getString(R.string.invalid_code_error))
            return
        }
        // The result callback is moved onto the main thread before handleCodeResult touches any
        // views.
        viewModel.launchCodeAuth(activity, phone, code) { result ->
            activity.runOnUiThread { handleCodeResult(result) }
        }
    }

    private fun handleCodeResult(result: SetCodeResult) {
        // A result that arrives after the fragment has detached is dropped.
        val activity = activity ?: return
        when (result) {
            is SetCodeResult.Ok -> {
                activity.authorizeWithController(result.credentials, result.isNewAccount)
            }
            is SetCodeResult.CodeInvalid -> {
                // A wrong code clears the field for a new attempt and leaves the resend countdown
                // as it is.
                codeView?.text?.clear()
                showError(getString(R.string.wrong_code_figma))
            }
            is SetCodeResult.Expired -> {
                showError(getString(R.string.invalid_code_error))
                // A null retryAfter becomes 0, and startResendTimer(0) makes a resend available at
                // once.
                startResendTimer(result.retryAfter ?: 0)
            }
            is SetCodeResult.NoAttempts -> {
                showError(activity.getString(R.string.oops__something_went_wrong))
                startResendTimer(result.retryAfter ?: 0)
            }
            else -> showError(activity.getString(R.string.oops__something_went_wrong))
        }
    }

    private fun resendSms() {
        val activity = activity ?: return
        viewModel.launchPhoneAgain(activity, phone) { result ->
            activity.runOnUiThread {
                when (result) {
                    // A successful resend starts a fresh 60-second wait; NoAttempts uses the
                    // server's wait instead, or none if it gave none.
                    SetPhoneResult.Ok -> startResendTimer(60)
                    is SetPhoneResult.NoAttempts -> startResendTimer(result.retryAfter ?: 0)
                    else -> showError(activity.getString(R.string.oops__something_went_wrong))
                }
            }
        }
    }

    /** The SMS can be asked for again only after [seconds]; the wait counts down on the button. */
    private fun startResendTimer(seconds: Int) {
        // Only one countdown may run at a time, so any earlier timer is stopped first.
        timer?.cancel()
        // A wait of zero or less needs no timer: the resend becomes available and the seconds text
        // is cleared at once.
        viewModel.resendSmsIsAvailable.value = seconds <= 0
        if (seconds <= 0) {
            viewModel.resendSmsThrough.value = null
            return
        }
        // seconds * 1000L is computed as a Long, so a large wait does not overflow Int.
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up, so the label never shows 0: at 59400 ms left, 59 + 1 shows "60", and
                // at 400 ms left it shows "1".
                viewModel.resendSmsThrough.value = (millisUntilFinished / 1000 + 1).toString()
            }

            // Only when the countdown ends do the text clear and the resend become available.
            override fun onFinish() {
                viewModel.resendSmsThrough.value = null
                viewModel.resendSmsIsAvailable.value = true
            }
        }.start()
    }

    private fun showError(message: String) {
        ToastMessage.showUpperToast(activity ?: return, message, 3000)
    }
}
