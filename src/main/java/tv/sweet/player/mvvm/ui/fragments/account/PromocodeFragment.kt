/*
 * Lets the user enter a promo code, sends it to the promo-code billing model and reacts to the
 * activation status with toasts, tariff and user-info refreshes, or a tariff-change check.
 * onViewCreated calls init, which sets up the input field, the send button and, for rocket
 * billing, a lookup of the current subscription platform. A button click goes through
 * voucherReactOnEditText to useVoucher, and the isExecuting flag blocks overlapping activations.
 * The soft-input mode is switched to resize while the screen is shown and back to adjust-nothing
 * when it is hidden or its view is destroyed.
 */
package tv.sweet.player.mvvm.ui.fragments.account

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import core.api.dto.billing.rocket.MarketplaceEnum
import core.domain.billing.rocket.GetCurrentSubscriptionUseCase

import javax.inject.Inject

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.json.rocketbilling.PromoActivationFailedStatus
import tv.sweet.player.databinding.PagePromocodeBinding
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billingapi.PromoCodeBillingModel
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils

class PromocodeFragment : Fragment(), OnClickListener, Injectable {

    /**
     * Set in onCreateView; later code reads it through safe calls, or with !! after a null check.
     */
    private var binding: PagePromocodeBinding? = null
    /**
     * Keeps the last code read from the input field, kept even when it is too short to submit.
     */
    private var text = ""

    @Inject
    lateinit var getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase

    @Inject
    lateinit var tariffsDataRepository: TariffsDataRepository

    @Inject
    lateinit var dataRepository: DataRepository
    /**
     * Stays GOOGLE unless the rocket-billing lookup in obtainNewBillingInformation finds a
     * marketplace platform. It is read only when building the cross-system conflict message.
     */
    private var currentSubscriptionPlatform: MarketplaceEnum = MarketplaceEnum.GOOGLE

    @Inject
    lateinit var promoCodeBillingModelFactory: PromoCodeBillingModelFactory
    /**
     * Lazy, so the factory is injected before the model is first created on the first activation.
     */
    private val promoCodeBillingModel by lazy { promoCodeBillingModelFactory.create() }

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    /**
     * Guards against overlapping activations: set in useVoucher and cleared on the main looper one
     * second after a result has been handled.
     */
    private var isExecuting = false

    /**
     * The success style uses a green background and a 6000 ms duration. If the fragment has no
     * context, the success branch returns without showing anything.
     */
    private fun callToast(message: String, isSuccess: Boolean = false) {
        if (isSuccess) {
            ToastMessage.showUpperToast(
                MainActivity.getInstance() as Activity,
                message,
                6000,
                Utils.getColor(context ?: return, R.color.green_75),
                -0x1,
                null
            )
        } else {
            ToastMessage.showUpperToast(MainActivity.getInstance() as Activity, message, 6000)
        }
    }

    /**
     * Only hides the used-codes list and its header; nothing is loaded here.
     */
    private fun getMyVouchers() {
        binding?.usedCodes?.visibility = View.GONE
        binding?.usedCodesHeader?.visibility = View.GONE
    }

    private fun init() {
        if (Utils.isKontakt()) binding?.promoSendButton?.isAllCaps = false
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        UIUtils.defaultSystemVisibility(requireActivity().window, requireContext())
        if (binding != null) {
            binding!!.usedCodes.isNestedScrollingEnabled = false
            // Limits input to 32 characters and upper-cases it before the watcher below filters
            // the characters.
            binding!!.promoTextCode.filters =
                arrayOf(InputFilter.LengthFilter(32), InputFilter.AllCaps())
            // Strips every character that is not allowed in a promo code
            binding!!.promoTextCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(input: Editable?) {
                    // Keeps only letters, digits, dot, underscore and hyphen. setText fires this
                    // watcher again, but the second pass finds the text already clean, so it
                    // stops. Example: "AB C!" becomes "ABC".
                    if (input?.replace("[^a-zA-Z0-9._-]".toRegex(), "") != binding?.promoTextCode?.text?.toString()) {
                        binding?.promoTextCode?.setText(input?.replace("[^a-zA-Z0-9._-]".toRegex(), ""))
                        // setText resets the selection, so the cursor is moved back to the end,
                        // for example to position 3 for "ABC".
                        binding?.promoTextCode?.let { editText ->
                            editText.setSelection(editText.text?.toString()?.length ?: 0)
                        }
                    }
                }
            })

            binding!!.promoSendButton.setOnClickListener(this)
        }
        getMyVouchers()
        // Without rocket billing the platform keeps its GOOGLE default.
        if(MainApplication.isRocketBilling()) {
            obtainNewBillingInformation()
        }
    }

    private fun initToolbar(toolbar: ToolbarCustom) {
        toolbar.inflateMenu(R.menu.menu_settings)
        toolbar.title = getString(R.string.user_promocodes)
        UIUtils.setNavigationBackForToolbar(toolbar, requireContext())
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    /**
     * Runs the request tied to the hosting activity. The empty fail handler swallows errors, so a
     * failed lookup leaves the platform unchanged.
     */
    private fun obtainNewBillingInformation() {
        activity?.run {
            SweetRetroCoroutineLauncher.launchRequest(
                this,
                function = {
                    getCurrentSubscriptionUseCase()?.let { billing ->
                        billing.marketplaceOrder?.platform?.let { platform ->
                            currentSubscriptionPlatform = platform }
                    }
                },
                failHandler = CoroutineExceptionHandler { _, _ -> }
            )
        }
    }

    /**
     * Falls back to the MainActivity instance when the fragment has no activity, and shows the
     * toast for 3000 ms.
     */
    private fun showToast(message: String) {
        (activity ?: MainActivity.getInstance())?.let {
            ToastMessage.showUpperToast(
                it,
                message,
                3000
            )
        }
    }

    /**
     * Does nothing while an earlier activation is still in progress. Otherwise it launches in the
     * fragment's lifecycle scope, suspends on activateVoucher and branches on the returned status.
     */
    private fun useVoucher(kod: String) {
        if (!isExecuting) {
            isExecuting = true
            lifecycleScope.launch {

                val response = promoCodeBillingModel.activateVoucher(kod)

                when (response.status) {
                    PromoCodeBillingModel.ActivateVoucherStatus.ACTIVATED -> {
                        response.message?.let { response ->
                            if (response.isNotEmpty()) {
                                callToast(response, isSuccess = true)
                            }
                        }
                        // After a successful activation, refreshes tariffs and offers, leaves the
                        // screen, and then refreshes user info.
                        tariffsDataRepository.updateTariffs()
                        tariffsDataRepository.updateTariffOffers()
                        activity?.onBackPressed()
                        dataRepository.updateInfo()
                    }
                    PromoCodeBillingModel.ActivateVoucherStatus.TARIFF_NEEDED -> {
                        response.message?.let { response ->
                            if (response.isNotEmpty()) {
                                callToast(response)
                            }
                        }
                        // Without a tariff id the branch returns early and skips the shared reset
                        // at the end, so the guard is cleared here with the same one-second delay.
                        val tariffId = response.tariffId ?: run {
                            Handler(Looper.getMainLooper()).postDelayed({ isExecuting = false }, 1000)
                            return@launch
                        }
                        // Passes the required tariff on for a change check. The analytics source
                        // is USER_INFO, and the parent is a SERVICE item with id -1.
                        billingRequirementsModule.checkChangeAbility(
                            tariffId,
                            source = AnalyticsServiceOuterClass.AppScreen.USER_INFO,
                            parent = AnalyticsServiceOuterClass.Item.newBuilder()
                                .setType(AnalyticsServiceOuterClass.ItemType.SERVICE)
                                .setId(-1)
                                .build()
                        )
                        dataRepository.updateInfo()
                    }
                    // Ignores any server message and shows the generic failure text.
                    PromoCodeBillingModel.ActivateVoucherStatus.FORBIDDEN -> {
                        showToast(getString(R.string.request_failure_message))
                    }
                    PromoCodeBillingModel.ActivateVoucherStatus.ERROR -> {
                        // A null or empty server message both fall back to the generic failure
                        // string.
                        val errorMessage = response.message?.let { message ->
                            if (message.isNotEmpty()) {
                                message
                            } else {
                                getString(
                                    R.string.request_failure_message
                                )
                            }
                        } ?: getString(R.string.request_failure_message)
                        // When the message equals the cross-system conflict status text, a
                        // localized message is shown instead. It names the current platform, adds
                        // a blank line, then a second paragraph.
                        showToast(
                            if(errorMessage == PromoActivationFailedStatus.CROSS_SYSTEM_SUBSCRIPTION_CONFLICT.getMessage()) {
                                    MainApplication.getAppResources().getString(
                                        R.string.you_already_have__subscription, "${currentSubscriptionPlatform}.\n\n${MainApplication.getAppResources().getString(R.string.you_already_have__subscription_h2)}")
                                }
                                else {
                                    errorMessage
                                }
                        )
                    }
                    else -> {}
                }

                // Runs for every status that reaches this point, including the unhandled ones, so
                // new submissions stay blocked for one more second.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    isExecuting = false
                }, 1000)
            }
        }
    }

    /**
     * Requires more than two characters. For example, "AB" shows the check_voucher toast, while
     * "ABC" hides the keyboard and is submitted.
     */
    private fun voucherReactOnEditText(etMessageBox: EditText?) {
        if (etMessageBox != null) {
            text = etMessageBox.text.toString()
            if (text.length > 2) {
                println(" Voucher is $text")
                val inputMethodManager = (activity?.getSystemService(Context.INPUT_METHOD_SERVICE)) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(etMessageBox.windowToken, 0)
                useVoucher(text)
            } else {
                val ponchik = getString(R.string.check_voucher)
                callToast(ponchik, false)
            }
        }
    }

    /**
     * The fragment is the click listener only for the send button, so no other id is handled.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.promoSendButton -> voucherReactOnEditText(binding?.promoTextCode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without being attached; the fragment manager adds the returned
        // root.
        binding = PagePromocodeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores adjust-nothing so the resize mode set for this screen does not carry over once
        // its view is gone.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        UIUtils.defaultSystemVisibility(requireActivity().window, requireContext())
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Mirrors init: a visible screen resizes for the keyboard, and a hidden one does not.
        activity?.window?.setSoftInputMode(
            if(hidden) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        UIUtils.defaultSystemVisibility(requireActivity().window, requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs first, then the toolbar gets its menu, title and back navigation.
        Utils.runCode {
            init()

            binding?.toolBar?.let { toolbar ->
                initToolbar(
                    toolbar
                )
            }
        }
    }
}
