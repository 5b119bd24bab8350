/*
 * Builds a vertical form in code: an email field filled from the "email" argument, a password
 * field and a proceed button. Pressing the button trims the address and does nothing if either
 * field is empty; otherwise it hands the clicked view, the address and the password to the
 * injected EmailAuthSender. The sender's callback is moved onto the UI thread. There an Ok result
 * goes to authorizeWithController on the activity, and every other result shows a message in an
 * upper toast. The field references are held only while the view exists.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld

import android.os.Bundle
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import core.domain.entity.signin.SigninByEmailResult
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.EmailAuthSender
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.fragments.auth.authorizeWithController

/**
 * The email step of the old sign-in: email and password sign in through the first-version
 * controller.
 */
class OldEmailFragment : Fragment(), Injectable {

    /**
     * Set by OldEmailFragment_MembersInjector; as a lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var emailSender: EmailAuthSender

    /**
     * Both fields are nullable because they exist only from onCreateView to onDestroyView; signIn
     * reads them through safe calls.
     */
    private var email: EditText? = null
    private var password: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The start's dark theme (the phone screen turns the activity's to the light one): the words and fields read on its black.
        val context = ContextThemeWrapper(inflater.context, R.style.AppThemeDark)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            email = EditText(context).apply {
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                hint = getString(R.string.account_data_email_header)
                // With no arguments or no "email" key, orEmpty leaves the field empty instead of
                // showing "null".
                setText(arguments?.getString("email").orEmpty())
            }
            password = EditText(context).apply {
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                hint = getString(R.string.password_hint)
            }
            addView(email)
            addView(password)
            addView(Button(context).apply {
                text = getString(R.string.proceed_btn)
                setOnClickListener { v -> signIn(v) }
            })
        }
    }

    /**
     * Dropping the field references lets the destroyed view tree be collected while the fragment
     * itself lives on, for example on the back stack.
     */
    override fun onDestroyView() {
        email = null
        password = null
        super.onDestroyView()
    }

    private fun signIn(v: View) {
        // The activity is captured here, and the callback later uses this reference; if the
        // fragment is already detached, the press is ignored.
        val activity = activity ?: return
        // Only the address is trimmed, so spaces at the ends of a password stay part of it; an
        // address of "  " trims to "" and is treated as empty.
        val address = email?.text?.toString().orEmpty().trim()
        val secret = password?.text?.toString().orEmpty()
        // An empty field returns silently, with no toast and no request.
        if (address.isEmpty() || secret.isEmpty()) return
        emailSender.sendEmailWithPassword(v, address, secret, object : EmailAuthSender.SetEmailCallback {
            override fun setEmail(result: SigninByEmailResult) {
                // runOnUiThread runs the result handling on the main thread, whichever thread the
                // sender calls back on.
                activity.runOnUiThread {
                    when (result) {
                        is SigninByEmailResult.Ok -> activity.authorizeWithController(result.credentials, result.isNewAccount)
                        // Each known failure has its own text; any other result falls through to
                        // the generic message below.
                        SigninByEmailResult.IncorrectEmail -> showError(activity.getString(R.string.email_incorrect))
                        SigninByEmailResult.IncorrectPassword -> showError(activity.getString(R.string.wrong_password))
                        // Utils.isKontakt() picks which of two deleted-account texts is shown.
                        SigninByEmailResult.AccountIsDeleted -> showError(
                            activity.getString(if (Utils.isKontakt()) R.string.deleted_account_kontakt else R.string.account_deleted)
                        )
                        else -> showError(activity.getString(R.string.oops__something_went_wrong))
                    }
                }
            }
        })
    }

    private fun showError(message: String) {
        // If the fragment has detached by the time a result arrives, activity is null and the
        // toast is dropped.
        ToastMessage.showUpperToast(activity ?: return, message, 3000)
    }
}
