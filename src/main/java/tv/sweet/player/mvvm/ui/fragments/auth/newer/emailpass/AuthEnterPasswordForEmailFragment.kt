/*
 * Lays out in code the address, a masked password field and a proceed button. A tap sends the
 * address and password through EmailAuthSender. On success the callback hands the credentials to
 * the application controller as an account that is not new; on an AuthException it clears the
 * field and shows a toast.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.auth.v2.authProvider.AccountProvider
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.customClasses.auth.EmailAuthSender
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.fragments.auth.authorizeWithController

/**
 * The password step of the new email sign-in ("email" argument): the right password signs in,
 * a wrong one asks again.
 */
class AuthEnterPasswordForEmailFragment : Fragment(), Injectable {

    @Inject
    lateinit var accountProvider: AccountProvider

    @Inject
    lateinit var emailSender: EmailAuthSender

    /**
     * Read from the arguments on every access; a missing argument gives an empty address.
     */
    private val email: String get() = arguments?.getString("email").orEmpty()

    private var password: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = email })
            // Uses the text class with the password variation, so the input is masked.
            password = EditText(context).apply { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }
            addView(password)
            addView(Button(context).apply {
                text = getString(R.string.proceed_btn)
                setOnClickListener { v -> signIn(v) }
            })
        }
    }

    override fun onDestroyView() {
        // Dropped along with the view so the fragment holds no old view; callbacks that come later
        // find null and skip clearing the field.
        password = null
        super.onDestroyView()
    }

    private fun signIn(v: View) {
        val activity = activity ?: return
        val text = password?.text?.toString().orEmpty()
        // An empty password sends nothing and shows nothing.
        if (text.isEmpty()) return
        emailSender.sendSigninEmailWithPassword(v, email, text, object : EmailAuthSender.SetSigninByEmailCallback {
            override fun signinByEmail(result: Credentials) {
                // false marks the account as not new. The call moves to the UI thread because the
                // callback may arrive on another thread.
                activity.runOnUiThread { activity.authorizeWithController(result, false) }
            }

            override fun handleError(t: Throwable) {
                // Only an AuthException clears the field and shows the toast, both on the UI
                // thread.
                if (t is AuthException) activity.runOnUiThread {
                    password?.text?.clear()
                    ToastMessage.showUpperToast(activity, activity.getString(R.string.wrong_code_figma), 3000)
                }
            }
        })
    }
}
