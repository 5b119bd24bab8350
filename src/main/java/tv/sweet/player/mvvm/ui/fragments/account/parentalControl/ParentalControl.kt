/*
 * Runs a parental-control screen as a four-state machine kept in the view model's state LiveData:
 * PIN entry, settings (reached after a correct PIN), SentMessage, and a disabled state.
 * onViewCreated registers the observers first and then calls init, which picks the starting state
 * from cached user info. The state observer restyles the toolbar, action button and keyboard on
 * every change. The action button and the remind link branch on the current state; PIN check and
 * restore requests run through SweetRetroCoroutineLauncher and their replies are handled back on
 * the UI thread. With the "fromTV" argument, success posts a "once_per_launch" fragment result and
 * the fragment removes itself instead of navigating back.
 */
package tv.sweet.player.mvvm.ui.fragments.account.parentalControl

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.FragmentParentalControlBinding
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.util.UIUtils.Companion.setMarginPx
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.PreferencesOperations

class ParentalControl : Fragment(), Injectable {

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment and built by the injected factory. Besides state it holds fromTV,
     * restoreMessage and the shared CountDownTimer, which every code path cancels before replacing
     * it.
     */
    val viewModel: ParentalControlViewModel by viewModels { viewModelFactory }
    /**
     * Inflated in onCreateView. Every later access uses safe calls, so a missing binding turns UI
     * updates into no-ops.
     */
    private var binding: FragmentParentalControlBinding? = null
    /**
     * Set to true only by a remind tap outside EnterPIN and SentMessage, and cleared after the
     * "still not enabled" toast is shown. A userInfo refresh started from anywhere else therefore
     * shows no toast.
     */
    private var canShowToast: Boolean = false
    /**
     * Compared against RestorePinCodeResponse.result together with noContactDetails. Any other
     * result falls into the generic toast branch of processRemindPin.
     */
    private val success = "SUCCESS"
    private val noContactDetails = "NO_CONTACT_DETAILS"

    enum class ControlState {
        Disabled, EnterPIN, SentMessage, SettingsPC
    }

    /**
     * Enabled in init and registered with viewLifecycleOwner, so it is removed together with the
     * view. From SentMessage, back returns to PIN entry instead of leaving the screen.
     */
    private val callbck = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.state.value == ControlState.SentMessage) {
                viewModel.state.value = ControlState.EnterPIN
            } else {
                // Turned off before delegating, because activity.onBackPressed dispatches to
                // enabled callbacks and would call this handler again.
                isEnabled = false
                if (arguments?.getBoolean("fromTV") == true) {
                    activity?.let { with(UIUtils) { it.hideKeyboard() } }
                    parentFragmentManager.beginTransaction().remove(this@ParentalControl).commit()
                } else activity?.onBackPressed()
            }
            // Reads the state after the branch above has run. For example, back from SentMessage
            // first sets EnterPIN synchronously, so the event reports ENTER_PIN_PAGE.
            InnerEventOperationsHelper.sendActionEvent(
                if (viewModel.state.value != ControlState.SettingsPC) AppScreen.ENTER_PIN_PAGE else AppScreen.PARENT_CONTROL_SETTINGS,
                null,
                null,
                AnalyticsServiceOuterClass.Actions.MI_GO_BACK
            )
        }
    }

    /**
     * Called from onViewCreated after initObservers, so the state assigned at its end reaches the
     * state observer registered there.
     */
    private fun init() {
        initToolbar()

        callbck.isEnabled = true
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callbck)
        binding?.apply {
            parentalActionButton.setOnClickListener {
                clickAction(parentalActionButton)
            }

            // Preselects the radio button from the stored preference: "once_per_launch" selects
            // the once button, and any other value selects the each button.
            parentalRequestRg.check(
                if (PreferencesOperations.isParentalEnabled() == "once_per_launch") parentalRbOnce.id else parentalRbEach.id
            )

            parentalRemindPin.setOnClickListener {
                clickRemind(it)
            }

            parentalEdittext.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                // The button is enabled only at four or more characters, and non-digits are
                // stripped only in that branch. For example, "12a4" has length 4, so the button is
                // enabled and the text becomes "124". That setText re-enters this method with
                // length 3, which disables the button, so the inequality check stops the
                // recursion.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty() || s.length < 4) {
                        parentalActionButton.isEnabled = false
                        parentalActionButton.alpha = 0.5f
                    } else {
                        parentalActionButton.isEnabled = true
                        parentalActionButton.alpha = 1f
                        // keep digits only
                        val message = Regex("[^0-9]").replace(s, "")
                        if (message != parentalEdittext.text.toString()) {
                            parentalEdittext.setText(Regex("[^0-9]").replace(s, ""))
                            parentalEdittext.setSelection(parentalEdittext.text?.length ?: 0)
                        }
                    }
                }
            })
            // Adds the navigation bar height to the link's current bottom margin so the link stays
            // clear of the system bar.
            parentalRemindPin.setMarginPx(
                bottom = UIUtils.getNavigationBarHeight(requireContext()) +
                        ((parentalRemindPin.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            )
        }

        // Null cached userInfo counts as disabled. Later emissions from dataRepository.userInfo
        // overwrite this starting state.
        viewModel.state.value =
            if (UserOptionsFragment.userInfo?.parentalControlEnabled == true) ControlState.EnterPIN else {
                ControlState.Disabled
            }
    }

    /**
     * Single dispatcher for the action button. The state decides between checking the PIN, going
     * to the account screen, saving settings, or opening the parental-control link.
     */
    fun clickAction(v: TextView?) {
        when (viewModel.state.value) {
            ControlState.EnterPIN -> {
                // An empty field only shows a red toast and sends no request. Fewer than four
                // characters cannot reach this point, because the text watcher keeps the button
                // disabled.
                if (binding?.parentalEdittext?.text.isNullOrEmpty()) {
                    ToastMessage.showUpperToast(
                        activity ?: return,
                        getString(R.string.wrong_code_figma),
                        3000,
                        Utils.getColor(context ?: return, R.color.red),
                        Utils.getColor(context ?: return, R.color.white)
                    )
                } else SweetRetroCoroutineLauncher.launchRequest(activity, {
                    // A null response is dropped. Otherwise the result is processed on the UI
                    // thread, and only while the fragment is still visible.
                    val response = viewModel.checkPinCode(binding?.parentalEdittext?.text?.toString() ?: "")
                    activity?.apply { runOnUiThread { if (isVisible) processCheckPin(response ?: return@runOnUiThread) } }
                })
            }
            // The toast and the navigation both run only when a MainActivity instance exists. A
            // null context leaves the let block before either the fragment removal or the
            // navigation.
            ControlState.SentMessage -> {
                MainActivity.getInstance()?.let {
                    ToastMessage.showUpperToast(
                        it,
                        it.getString(R.string.user_personal_data_phone),
                        3000,
                        Utils.getColor(context ?: return@let, R.color.gold_staandart),
                        Utils.getColor(context ?: return@let, R.color.white)
                    )
                    // In the fromTV flow the fragment is looked up by its class simple name and
                    // removed before "user_account" is launched with the fromPC flag.
                    if (viewModel.fromTV.value == true) {
                        it.supportFragmentManager.findFragmentByTag(ParentalControl::class.java.simpleName)
                            ?.let { f ->
                                activity?.let { a -> with(UIUtils) { a.hideKeyboard() } }
                                it.supportFragmentManager.beginTransaction().remove(f).commit()
                            }
                    }
                    it.launchFragment(bundleOf("fromPC" to true), "user_account")
                }
            }
            ControlState.SettingsPC -> {
                // The "each" button stores false for the at-once setting and the "once" button
                // stores true. Analytics tags the choice with item id 0 for each and 1 for once.
                if (binding?.parentalRequestRg?.checkedRadioButtonId == binding?.parentalRbEach?.id) {
                        PreferencesOperations.updateIsParentalAtOnceEnabled(false)
                        InnerEventOperationsHelper.sendActionEvent(
                            AppScreen.PARENT_CONTROL_SETTINGS,
                            null,
                            AnalyticsServiceOuterClass.Item.newBuilder().setId(0).build(),
                            AnalyticsServiceOuterClass.Actions.ACCEPT
                        )
                    } else {
                        PreferencesOperations.updateIsParentalAtOnceEnabled(true)
                        InnerEventOperationsHelper.sendActionEvent(
                            AppScreen.PARENT_CONTROL_SETTINGS,
                            null,
                            AnalyticsServiceOuterClass.Item.newBuilder().setId(1).build(),
                            AnalyticsServiceOuterClass.Actions.ACCEPT
                        )
                    }
                // In the fromTV flow, saving also posts the same "once_per_launch" success result
                // as a correct PIN, then removes this fragment.
                if (arguments?.getBoolean("fromTV") == true) {
                    parentFragmentManager.setFragmentResult("once_per_launch", bundleOf("success" to true))
                    activity?.let { with(UIUtils) { it.hideKeyboard() } }
                    parentFragmentManager.beginTransaction().remove(this).commit()
                } else activity?.onBackPressed()
            }
            // Opens the link with ACTION_VIEW. If no activity can handle it, the app falls back to
            // its own BrowserActivity, passing the link in the "site" extra.
            ControlState.Disabled -> {
                try {
                    val uri = Uri.parse(getString(R.string.link_parental))
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    val intent = Intent(context ?: return, BrowserActivity::class.java)
                    intent.putExtra("site", getString(R.string.link_parental))
                    startActivity(intent)
                }
            }
            else -> {}
        }
    }

    /**
     * The action depends on the state. In EnterPIN it requests a PIN restore. In SentMessage it
     * starts a fixed 60-second resend countdown. In any other state it refreshes user info so the
     * userInfo observer can move the screen to PIN entry or show a toast.
     */
    private fun clickRemind(v: View) {
        if (viewModel.state.value == ControlState.EnterPIN) {
            SweetRetroCoroutineLauncher.launchRequest(activity, {
                val response = viewModel.restorePin()
                activity?.apply {
                    runOnUiThread {
                        processRemindPin(response ?: return@runOnUiThread)
                    }
                }
            })
            // Sent as soon as the request is launched, before any reply arrives.
            InnerEventOperationsHelper.sendActionEvent(
                AppScreen.ENTER_PIN_PAGE,
                null,
                null,
                AnalyticsServiceOuterClass.Actions.RESTORE_PIN
            )
        } else if (viewModel.state.value == ControlState.SentMessage) {
            MainActivity.getInstance()?.let { activity ->
                ToastMessage.showUpperToast(
                    activity,
                    activity.getString(R.string.sms_send_on_number_one),
                    3000
                )
            }
            // Cancels the previous timer first so only one countdown drives the link label.
            viewModel.timer?.cancel()
            viewModel.timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Formats the remaining time as mm:ss. For example, 75000 ms gives 1 minute
                    // and 75 − 60 = 15 seconds, which shows as "01:15".
                    val temp = v.resources.getString(R.string.remind_pin_through) + " " + String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                millisUntilFinished
                            )
                        )
                    )
                    (v as? TextView)?.text = temp
                    // The link stays disabled and dimmed while the countdown ticks, and onFinish
                    // restores it.
                    v.isEnabled = false
                    v.alpha = 0.5f
                }

                override fun onFinish() {
                    (v as? TextView)?.text = v.resources.getString(R.string.resend_SMS_btn)
                    v.isEnabled = true
                    v.alpha = 1f
                }
            }
            viewModel.timer?.start()
        } else {
            // The flag lets the userInfo observer show a single toast if the refreshed info still
            // reports parental control off.
            canShowToast = true
            dataRepository.updateInfo()
        }
    }

    /**
     * Runs on the UI thread. On success, the analytics event carries a CHANNEL item only when
     * channelId > 0; getInt returns 0 when the argument is missing. Outside the fromTV flow,
     * success moves the screen to SettingsPC. On failure, an event with item id 1 is sent and a
     * toast is shown.
     */
    private fun processCheckPin(response: BillingApiService.CheckPinCodeResponse) {
        if (response.result) {
            val channelId = arguments?.getInt("channelId") ?: 0
            InnerEventOperationsHelper.sendActionEvent(
                AppScreen.ENTER_PIN_PAGE,
                if (channelId > 0) Item.newBuilder().setType(ItemType.CHANNEL).setId(channelId).build() else null,
                Item.newBuilder().setId(0).build(),
                AnalyticsServiceOuterClass.Actions.ACCEPT
            )
            if (arguments?.getBoolean("fromTV") == true){
                parentFragmentManager.setFragmentResult("once_per_launch", bundleOf("success" to true))
                activity?.let { with(UIUtils) { it.hideKeyboard() } }
                parentFragmentManager.beginTransaction().remove(this).commit()
            } else viewModel.state.value = ControlState.SettingsPC
        } else {
            InnerEventOperationsHelper.sendActionEvent(
                AppScreen.ENTER_PIN_PAGE,
                null,
                Item.newBuilder().setId(1).build(),
                AnalyticsServiceOuterClass.Actions.ACCEPT
            )
            ToastMessage.showUpperToast(
                activity ?: return, getString(R.string.wrong_code_figma), 3000,
                Utils.getColor(context ?: return, R.color.gold_staandart),
                Utils.getColor(context ?: return, R.color.white)
            )
        }
    }

    /**
     * Shows feedback for the three result kinds, then resets the remind link and starts a retry
     * countdown if the server asks for one. A null activity or context returns from the whole
     * method, which also skips the reset and timer below.
     */
    private fun processRemindPin(res: BillingApiService.RestorePinCodeResponse) {
        if (res.result == success) {
            // Stores the server message on the view model before showing it as a longer 6-second
            // toast.
            viewModel.restoreMessage.value = res.message
            ToastMessage.showUpperToast(
                activity ?: return,
                res.message.toString(),
                6000,
                Utils.getColor(context ?: return, R.color.gold_staandart),
                Utils.getColor(context ?: return, R.color.white)
            )
        } else if (res.result == noContactDetails) {
            // Same path as the SentMessage action: with no contact details on file, the user is
            // sent to the account screen, after the fragment has been removed in the fromTV flow.
            MainActivity.getInstance()?.let { activity ->
                ToastMessage.showUpperToast(
                    activity,
                    activity.getString(R.string.user_personal_data_phone),
                    3000,
                    Utils.getColor(context ?: return@let, R.color.gold_staandart),
                    Utils.getColor(context ?: return@let, R.color.white)
                )
                if (viewModel.fromTV.value == true) {
                    activity.supportFragmentManager.findFragmentByTag(ParentalControl::class.java.simpleName)
                        ?.let { f ->
                            this@ParentalControl.activity?.let { a -> with(UIUtils) { a.hideKeyboard() } }
                            activity.supportFragmentManager.beginTransaction().remove(f).commit()
                        }
                }
                activity.launchFragment(bundleOf("fromPC" to true), "user_account")
            }
        } else {
            ToastMessage.showUpperToast(
                activity ?: return,
                res.message,
                3000,
                Utils.getColor(context ?: return, R.color.gold_staandart),
                Utils.getColor(context ?: return, R.color.white)
            )
        }

        // Any running countdown is stopped and the link reset before a new one may start. This
        // leaves the link enabled whenever retry_after is 0 or negative.
        viewModel.timer?.cancel()
        binding?.parentalRemindPin?.text = getString(R.string.remind_pin)
        binding?.parentalRemindPin?.isEnabled = true
        binding?.parentalRemindPin?.alpha = 1f

        if (res.retry_after > 0) {
            // retry_after is in seconds. For example, 30 gives 30000 ms, and the label shows millisUntilFinished /
            // 1000 truncated, so 29999 ms reads as 29.
            viewModel.timer = object : CountDownTimer((res.retry_after * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The timer belongs to the view model and can keep ticking when the fragment
                    // is no longer visible. Updates are skipped in that case.
                    if (isVisible) {
                        binding?.parentalRemindPin?.text =
                            getString(R.string.remind_pin_through) + " " + millisUntilFinished / 1000 + getString(R.string.rewind_seconds)
                        binding?.parentalRemindPin?.isEnabled = false
                        binding?.parentalRemindPin?.alpha = 0.5f
                    }
                }

                override fun onFinish() {
                    if (isVisible) {
                        binding?.parentalRemindPin?.text = getString(R.string.remind_pin)
                        binding?.parentalRemindPin?.isEnabled = true
                        binding?.parentalRemindPin?.alpha = 1f
                    }
                }
            }
            viewModel.timer?.start()
        }
    }

    private fun initObservers() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            viewModel.timer?.cancel()
            // Only PIN entry resizes the window around the keyboard. Every other state keeps the
            // layout fixed.
            activity?.window?.setSoftInputMode(if (state == ControlState.EnterPIN) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            UIUtils.defaultSystemVisibility(requireActivity().window, requireContext())
            when (state) {
                ControlState.EnterPIN -> {
                    setToolbarText(getString(R.string.user_parental_control))
                    // Starts disabled; the text watcher enables the button once four characters
                    // are entered.
                    binding?.parentalActionButton?.isEnabled = false
                    binding?.parentalActionButton?.alpha = 0.5f
                    // Posted to the view's queue so focus and the forced keyboard are applied
                    // after the current pass. Clearing the current focus first moves focus onto
                    // the PIN field.
                    binding?.parentalEdittext?.post {
                        activity?.currentFocus?.clearFocus()
                        binding?.parentalEdittext?.requestFocus()
                        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        imm?.showSoftInput(binding?.parentalEdittext, InputMethodManager.SHOW_FORCED)
                    }
                }
                ControlState.SettingsPC -> {
                    setToolbarText(getString(R.string.parent_controls_settings))
                    binding?.parentalActionButton?.isEnabled = true
                    // Adds the navigation bar height to the button's current bottom margin each
                    // time the settings state is entered.
                    binding?.parentalActionButton?.setMarginPx(bottom = UIUtils.getNavigationBarHeight(requireContext()) + ((binding?.parentalActionButton?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0))
                    binding?.parentalActionButton?.alpha = 1f
                    hideSoftKeyboard(activity)

                    // Re-syncs the radio group with the saved preference. If a button id is null,
                    // the observer returns before checking anything.
                    if (PreferencesOperations.isParentalEnabled() == "once_per_launch") {
                        binding?.parentalRequestRg?.check(binding?.parentalRbOnce?.id ?: return@observe)
                    } else {
                        binding?.parentalRequestRg?.check(binding?.parentalRbEach?.id ?: return@observe)
                    }
                }
                else -> {
                    setToolbarText(getString(R.string.user_parental_control))
                    binding?.parentalActionButton?.isEnabled = true
                    binding?.parentalActionButton?.alpha = 1f
                    hideSoftKeyboard(activity)
                }
            }
        }

        // Every non-null emission resets the state to EnterPIN or Disabled, whatever the current
        // state is. Null emissions are ignored.
        dataRepository.userInfo.observe(viewLifecycleOwner) { response ->
            response?.let {
                if (it.info.parentalControlEnabled) {
                    viewModel.state.value = ControlState.EnterPIN
                } else {
                    viewModel.state.value = ControlState.Disabled
                    // The toast is shown only after a remind tap in a non-PIN state, and only once
                    // per tap.
                    if (canShowToast) {
                        activity?.let { act ->
                            ToastMessage.showUpperToast(
                                act,
                                getString(R.string.Parental_Controls_are_still_not_enabled),
                                3000,
                                Utils.getColor(context ?: return@let, R.color.gold_staandart),
                                Utils.getColor(context ?: return@let, R.color.white)
                            )
                            canShowToast = false
                        }
                    }
                }
            }
        }
    }

    private fun initToolbar() {
        binding?.toolBar?.let {
            UIUtils.setNavigationBackForToolbar(it, requireContext())
            it.setNavigationOnClickListener {
                hideSoftKeyboard(activity)
                // Calls the back handler directly, so it runs even if the callback has been
                // disabled.
                callbck.handleOnBackPressed()
            }
            setToolbarText(getString(R.string.user_parental_control))
        }
    }

    /**
     * Depending on the Utils flag, the title goes into the separate toolBarTitle text view or into
     * the toolbar's own title.
     */
    private fun setToolbarText(text: String) {
        if (Utils.isVodafone()) {
            binding?.toolBarTitle?.text = text
        } else binding?.toolBar?.title = text
    }

    /**
     * Uses the window token of the focused view. With nothing focused, the token is null and focus
     * clearing is skipped.
     */
    private fun hideSoftKeyboard(activity: Activity?) {
        Utils.runCode {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
            activity?.currentFocus?.clearFocus()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_parental_control, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Detaches this view's userInfo observers so an emission after the view is gone cannot
        // change state or show a toast.
        dataRepository.userInfo.removeObservers(viewLifecycleOwner)
        Utils.runCode {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            hideSoftKeyboard(activity)
            UIUtils.defaultSystemVisibility(requireActivity().window, requireContext())
            // For the fromTV flow, the user's orientation is restored. The portrait check is
            // posted to the main looper so it reads the configuration after the current work
            // finishes; the bottom panel is shown again only in portrait.
            if (arguments?.getBoolean("fromTV") == true) {
                MainActivity.setUserOrientation()

                Handler(Looper.getMainLooper()).post {
                    val configuration = MainActivity.getInstance()?.resources?.configuration ?: return@post
                    if (Utils.orientationIsPortrait(configuration)) {
                        MainActivity.getInstance()?.showBottomPanel()
                    }
                }
            }
            // Disables back interception and stops any countdown. The view model outlives the
            // view, so a running timer would otherwise keep firing.
            callbck.isEnabled = false

            viewModel.timer?.cancel()
        }
        super.onDestroyView()
    }

    /**
     * Steps run in a fixed order: binding setup, the init analytics event, a portrait lock,
     * handling of fromTV arguments, observers, and finally init, which sets the first state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            binding?.viewmodel = viewModel
            binding?.lifecycleOwner = viewLifecycleOwner
            InnerEventOperationsHelper.sendInitEvent(AppScreen.ENTER_PIN_PAGE, null)
            MainActivity.setPortraitOrientation()
            arguments?.let {
                // Copied into the view model because clickAction and processRemindPin read fromTV
                // from there, while the other paths read the argument directly.
                viewModel.fromTV.value = it.getBoolean("fromTV")
                if (it.getBoolean("fromTV")) MainActivity.getInstance()?.hideBottomPanel()
            }

            initObservers()
            init()
        }
    }
}
