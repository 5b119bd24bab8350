/*
 * Builds the SMS-code screen in code as one vertical column: the target phone, a numeric code
 * field, a proceed button and a resend text. Proceed parses the code to an Int and passes it with
 * the phone to the view model. The view model's callback either signs in through the activity or
 * reports an error, which is sorted by type. A one-minute CountDownTimer writes the seconds left
 * and an availability flag into the view model's LiveData, and the observers set in onViewCreated
 * copy them into the resend text. A confirmed resend restarts that timer.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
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
import core.application.Credentials
import core.domain.auth.AuthException
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.fragments.auth.authorizeWithController

/**
 * The SMS code step of the new phone sign-in ("phone" argument, with its plus): a right code
 * signs in, a phone without an account goes to the warning, the SMS can be sent again after a
 * minute.
 */
class AuthEnterCodeByPhoneFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: NewPhoneCodeViewModel by viewModels { viewModelFactory }

    /**
     * Read on every access, so it always reflects the current arguments. A missing argument gives
     * an empty string, which is then both shown and sent to the view model as it is.
     */
    private val phone: String get() = arguments?.getString("phone").orEmpty()

    /**
     * These view references live only between onCreateView and onDestroyView. They are nulled
     * there so the fragment doesn't keep a destroyed view tree.
     */
    private var codeView: EditText? = null
    private var resendView: TextView? = null
    /**
     * The running resend countdown is kept so that a restart or onDestroyView can cancel it.
     */
    private var timer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = getString(R.string.sms_send_on_number_one) + " " + phone })
            codeView = EditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER }
            addView(codeView)
            addView(Button(context).apply {
                text = getString(R.string.proceed_btn)
                setOnClickListener { sendCode() }
            })
            resendView = TextView(context).apply {
                text = getString(R.string.resend_SMS_btn)
                // The flag is checked here as well as through isEnabled. A click that reaches the
                // listener while the flag is false or still unset does nothing.
                setOnClickListener { if (viewModel.resendSmsIsAvailable.value == true) resendSms() }
            }
            addView(resendView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty count shows the bare label. Otherwise the seconds are appended after a
        // space, for example the label followed by " 42".
        viewModel.resendSmsThrough.observe(viewLifecycleOwner) { left ->
            resendView?.text = if (left.isNullOrEmpty()) getString(R.string.resend_SMS_btn) else "${getString(R.string.resend_SMS_btn)} $left"
        }
        viewModel.resendSmsIsAvailable.observe(viewLifecycleOwner) { resendView?.isEnabled = it }
        // Runs on every view creation, so each time this view is built the resend is locked for a
        // fresh minute.
        startResendTimer()
    }

    override fun onDestroyView() {
        // Stops the countdown together with the view; the next view starts a new one.
        timer?.cancel()
        codeView = null
        resendView = null
        super.onDestroyView()
    }

    private fun sendCode() {
        val activity = activity ?: return
        // toIntOrNull gives null for empty text or for digits too many for an Int, and that is
        // reported as an invalid code. Leading zeros are lost: "0123" is sent as 123.
        val code = codeView?.text?.toString()?.toIntOrNull()
        if (code == null) {
            showError(getString(R.string.invalid_code_error))
            return
        }
        viewModel.launchCodeAuth(activity, phone, code, object : NewPhoneCodeViewModel.SetCodeCallback {
            override fun setCodeResult(result: Credentials) {
                // The result is moved to the main thread before authorization starts from the
                // activity.
                activity.runOnUiThread { activity.authorizeWithController(result, false) }
            }

            override fun setError(e: Throwable) {
                activity.runOnUiThread {
                    when (e) {
                        is AuthException.AccountNotExist -> viewModel.handleWarningWindow(activity, phone)
                        is AuthException.InvalidCreadentials -> {
                            codeView?.text?.clear()
                            showError(getString(R.string.wrong_code_figma))
                        }
                        else -> showError(activity.getString(R.string.oops__something_went_wrong))
                    }
                }
            }
        })
    }

    private fun resendSms() {
        val activity = activity ?: return
        viewModel.launchPhoneAgain(activity, phone, object : NewPhoneCodeViewModel.SetPhoneCallback {
            override fun setPhoneResult() {
                // The countdown restarts only once the view model reports the SMS as sent again.
                startResendTimer()
            }
        })
    }

    /** The SMS can be asked for again a minute after the last one. */
    private fun startResendTimer() {
        // The earlier timer is cancelled first so that two countdowns never write to the same
        // LiveData.
        timer?.cancel()
        viewModel.resendSmsIsAvailable.value = false
        timer = object : CountDownTimer(60_000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds. With 59,400 ms left the value is 59400 / 1000 + 1 =
                // 60, and with 400 ms left it is 0 + 1 = 1.
                viewModel.resendSmsThrough.value = (millisUntilFinished / 1000 + 1).toString()
            }

            override fun onFinish() {
                // Clearing the count makes the observer in onViewCreated show the bare label
                // again.
                viewModel.resendSmsThrough.value = null
                viewModel.resendSmsIsAvailable.value = true
            }
        }.start()
    }

    private fun showError(message: String) {
        // Does nothing once the fragment has lost its activity.
        ToastMessage.showUpperToast(activity ?: return, message, 3000)
    }
}
