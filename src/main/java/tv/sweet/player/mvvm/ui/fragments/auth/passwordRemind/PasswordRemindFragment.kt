package tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind

import android.os.Bundle
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import core.domain.entity.password.PasswordChangeResult
import core.domain.entity.password.PasswordResetStatus
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.di.Injectable

/**
 * Sets a new password from a reset link: the request id comes as the "/password" argument and
 * the support address as "email". The screen answers under the fragment result "/password":
 * true once the password is changed (sign in with it), false when it is closed.
 */
class PasswordRemindFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PasswordRemindViewModel by viewModels { viewModelFactory }

    private val requestId: String get() = arguments?.getString("/password").orEmpty()

    private var password: EditText? = null
    private var repeat: EditText? = null
    private var header: TextView? = null

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The start's dark theme (the phone screen turns the activity's to the light one): the words and fields read on its black.
        val context = ContextThemeWrapper(inflater.context, R.style.AppThemeDark)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            isClickable = true
            header = TextView(context)
            addView(header)
            password = EditText(context).apply {
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                hint = getString(R.string.new_password_hint)
            }
            repeat = EditText(context).apply {
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                hint = getString(R.string.repeat_password_hint)
            }
            addView(password)
            addView(repeat)
            addView(Button(context).apply {
                text = getString(R.string.proceed_btn)
                setOnClickListener { submit() }
            })
            addView(Button(context).apply {
                text = getString(R.string.cancel)
                setOnClickListener { finish(false) }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        viewModel.email.observe(viewLifecycleOwner) { header?.text = it }
        viewModel.status.observe(viewLifecycleOwner) { status ->
            // A request that is used up, unknown or expired can't set a password.
            if (status != null && status != PasswordResetStatus.Result.OK) {
                showError()
                finish(false)
            }
        }
        viewModel.changeResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                null -> {}
                PasswordChangeResult.Success -> finish(true)
                PasswordChangeResult.IncorrectPassword -> showError()
                else -> {
                    showError()
                    finish(false)
                }
            }
        }
        if (savedInstanceState == null) viewModel.load(requestId)
    }

    override fun onDestroyView() {
        password = null
        repeat = null
        header = null
        super.onDestroyView()
    }

    private fun submit() {
        val newPassword = password?.text?.toString().orEmpty()
        if (newPassword != repeat?.text?.toString() || !viewModel.isValid(newPassword)) {
            showError()
            return
        }
        viewModel.change(requestId, newPassword)
    }

    private fun finish(changed: Boolean) {
        backCallback.isEnabled = false
        // Both hosts (the startup screen and the main screen) listen on the activity's fragment manager.
        activity?.supportFragmentManager?.setFragmentResult("/password", bundleOf("/password" to changed))
    }

    private fun showError() {
        ToastMessage.showUpperToast(activity ?: return, getString(R.string.oops__something_went_wrong), 3000)
    }
}
