/*
 * Shows a dialog where the user types an auth code and sends it to the sign-in service.
 * onCreateView inflates the binding and onViewCreated calls init, which wires the toolbar, the
 * input rules, the help link and the submit button, then focuses the field and opens the keyboard.
 * The text watcher cleans each edit and turns the submit button on or off. The submit handler
 * builds a UseAuthCodeRequest, runs it through SweetRetroCoroutineLauncher on the fragment's
 * lifecycle context, and picks a toast by outcome. onPause closes the keyboard whenever the dialog
 * loses the foreground.
 */
package tv.sweet.player.mvvm.ui.fragments.account

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import java.util.Locale
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.DialogTvconnectBinding
import tv.sweet.player.mvvm.api.SigninService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.util.autoCleared
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.signin_service.SigninServiceOuterClass

class TvConnectFragment : DialogFragment(), Injectable {

    @Inject
    lateinit var signinService: SigninService

    /**
     * Tied to the view's lifetime, so it may only be read between onCreateView and view
     * destruction; every listener below reads it.
     */
    private var binding by autoCleared<DialogTvconnectBinding>()

    private fun init() {
        //Инициализация Toolbar
        UIUtils.setNavigationBackForToolbar(binding.toolBar, requireContext())
        // The keyboard is hidden and focus cleared before dismiss, so the soft keyboard does not
        // stay open over the host screen.
        binding.toolBar.setNavigationOnClickListener {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(binding.tvcEdittext.windowToken, 0)
            this.activity?.currentFocus?.clearFocus()
            dismiss()
        }
        binding.toolBar.title = getString(R.string.connect_TV)

        //Разрешенные символы
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Removes every character outside letters, digits, dot, underscore and hyphen. For
            // example, typing "AB C!" gives p = "ABC". Because s differs from p, setText("ABC")
            // fires this method again with clean text, and that second pass enables the button.
            // The first pass leaves the button state as it was.
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val allowedPattern = "[^a-zA-Z0-9._-]"
                // [^a-zA-Z0-9._-] свой паттерн для запрета остальных символов
                val p = s?.replace(Regex(allowedPattern), "") ?: ""

                // An empty field leaves the submit button disabled and half transparent.
                if(s == null || s.isEmpty()){
                    binding.tvcOk.alpha = 0.5F
                    binding.tvcOk.isEnabled = false
                }else{
                    if (s.toString() != p) {
                        binding.tvcEdittext.setText(p)
                        if (p.isNotEmpty()) {
                            // Moves the cursor to the end, since setText would otherwise leave it
                            // at the start. It is skipped when nothing is left.
                            binding.tvcEdittext.setSelection(p.length)
                        }
                    }else{
                        binding.tvcOk.alpha = 1F
                        binding.tvcOk.isEnabled = true
                    }
                }
            }
        }

        //Кнопка "Перейти"
        binding.tvcEdittext.apply {
            // Input is capped at 32 characters, and AllCaps upper-cases letters before the watcher
            // sees them, so the code is always sent in capitals.
            filters = arrayOf(InputFilter.LengthFilter(32), InputFilter.AllCaps())
            // Enter submits only on ACTION_DOWN with a non-empty field and consumes that event.
            // Every other key or action returns false and is handled normally.
            setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.action == KeyEvent.ACTION_DOWN && binding.tvcEdittext.text.isNotEmpty()) {
                        binding.tvcOk.performClick()
                        true
                    } else false
                } else false
            }
        }
        binding.tvcMessageButton.setOnClickListener {
            openLink()
        }
        // The watcher reacts only to changes, so the button state for the text already present is
        // set once by hand just below.
        binding.tvcEdittext.addTextChangedListener(textWatcher)
        if (binding.tvcEdittext.text.isEmpty()) {
            binding.tvcOk.alpha = 0.5F
            binding.tvcOk.isEnabled = false
        } else {
            binding.tvcOk.alpha = 1F
            binding.tvcOk.isEnabled = true
        }
        // An optional "query" argument fills the field in upper case. Going through setText, it
        // passes the filters and the watcher, so stray characters are stripped and the button is
        // enabled.
        arguments?.let { args ->
            args.getString("query").run {
                if (!this.isNullOrEmpty()) {
                    binding.tvcEdittext.setText(this.uppercase(Locale.ROOT))
                }
            }

        }
        // Tints the field's background with a theme-dependent color; SRC_IN keeps the drawable's
        // shape and replaces its color.
        binding.tvcEdittext.background?.setColorFilter(
            PorterDuffColorFilter(
                if (Settings.THEME.get() == Settings.DARK_THEME)
                    Utils.getColor(context, R.color.blackBiruza54)
                else
                    Utils.getColor(context, R.color.lightBiruza54),
                PorterDuff.Mode.SRC_IN
            )
        )

        //Нажатие на кнопку "Перейти"
        binding.tvcOk.setOnClickListener {
            // The request takes the field's text as it is at the moment of the click.
            val request = SigninServiceOuterClass.UseAuthCodeRequest.newBuilder()
                .setAuthCode(binding.tvcEdittext.editableText.toString()).build()
            // The request runs on lifecycleScope's coroutine context, so it is bound to this
            // fragment's lifecycle.
            SweetRetroCoroutineLauncher.launchRequest(activity, {
                val response = signinService.useCode(request)
                // When the activity is gone, no message is shown. UI work is
                // posted to the activity's main thread.
                if (activity != null) {
                    activity?.runOnUiThread {
                        // Three outcomes. HTTP 200 with a body whose result is OK shows a
                        // 12-second success toast, logs AuthorizeDevice and closes the dialog. A
                        // non-200 status or an empty body shows the generic failure message. A 200
                        // response with any other result is treated as a wrong code.
                        if (response.code() == 200 && response.body() != null &&
                            response.body()!!.result == SigninServiceOuterClass.UseAuthCodeResponse.Result.OK
                        ) {
                            // No container is passed here, unlike the failure toasts, because the
                            // dialog is dismissed right after and toastContainer goes with it.
                            ToastMessage.showUpperToast(
                                requireActivity(),
                                getString(R.string.tvc_success),
                                12000,
                                Utils.getColor(requireContext(), R.color.green_dark),
                                Utils.getColor(requireContext(), R.color.white),
                                null
                            )
                            EventsOperations.setEvent(EventNames.AuthorizeDevice.eventName, bundleOf())
                            dismiss()
                        } else if (response.code() != 200 || response.body() == null) {
                            ToastMessage.showUpperToast(
                                requireActivity(),
                                getString(R.string.request_failure_message),
                                3000,
                                Utils.getColor(
                                    requireContext(),
                                    R.color.gold_staandart
                                ),
                                Utils.getColor(requireContext(), R.color.white),
                                binding.toastContainer
                            )
                        } else {
                            ToastMessage.showUpperToast(
                                requireActivity(),
                                getString(R.string.invalid_code_error),
                                3000,
                                Utils.getColor(
                                    requireContext(),
                                    R.color.gold_staandart
                                ),
                                Utils.getColor(requireContext(), R.color.white),
                                binding.toastContainer
                            )
                        }
                    }
                }
            }, coroutineContext = lifecycleScope.coroutineContext)
        }
        binding.tvcTextlayout.requestFocus()
        // Posted so focus and the keyboard request run after the view is laid out and attached to
        // a window.
        binding.tvcEdittext.post {
            binding.tvcEdittext.requestFocus()
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(binding.tvcEdittext, 0)
        }
    }

    /**
     * Tries to open the devices page through any app that handles ACTION_VIEW. If startActivity
     * throws, it falls back to the in-app BrowserActivity with the same address in the "site"
     * extra. It does nothing when the fragment has no context.
     */
    private fun openLink() {
        try {
            val act = Intent(Intent.ACTION_VIEW, Uri.parse("https://tvservice.example/devices"))
            startActivity(act)
        } catch (e: Exception) {
            val context = context ?: return
            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra("site", "https://tvservice.example/devices")
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the borderless top dialog theme in place of the default dialog frame.
        setStyle(STYLE_NORMAL, R.style.BorderlessDialogThemeTop)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogTvconnectBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode { init() }
    }

    override fun onPause() {
        super.onPause()
        // Closes the keyboard and clears focus whenever the dialog is paused, not only when it is
        // dismissed.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.tvcEdittext.windowToken, 0)
        this.activity?.currentFocus?.clearFocus()
    }

}
