/*
 * Full-screen debug dialog that lets a tester point each API service at dev, staging, production
 * or a custom URL, toggle test flags, switch theme and language, and email logs. Each service's
 * choice is written to the injected SharedPreferences under the service's enum name, and
 * production is represented by removing that key. applyUrlToService does the writing:
 * APIUrlAdapter receives it as its per-row callback, and the three bulk buttons call it directly
 * with no row. Rocket billing services get their URL from getUrlForRocketBilling, which joins an
 * environment host to a version path. Views are inflated in onCreateView and wired in
 * onViewCreated, and the application is rebooted after each bulk switch and whenever the dialog is
 * dismissed.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import core.api.client.http.client.BaseHttpClient

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.APIUrlAdapter
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.DialogApiChangeCheckboxesBinding
import tv.sweet.player.databinding.DialogApiConfigurationChangeBinding
import tv.sweet.player.mvvm.di.ApiServiceModule
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog
import tv.sweet.player.mvvm.util.LogEmailSender
import tv.sweet.player.operations.DialogOperations
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.SweetAppConstants
import tv.sweet.player.operations.UserOperations

class ApiConfigurationChangeDialog : DialogFragment(), Injectable {
    /**
     * Per-service URL store: the key is a Services name and the value is the full base URL; after
     * a PRODUCTION choice there is no key at all.
     */
    @Inject
    lateinit var prefs: SharedPreferences
    /**
     * Set in onCreateView and always read through safe calls, so any view access before inflation
     * is silently skipped.
     */
    private var binding: DialogApiConfigurationChangeBinding? = null

    @Inject
    lateinit var localeManager: LocaleManager

    private val commonProdUrl = "https://api." + SweetAppConstants.baseDomain + "/"
    private val commonStgUrl = "https://api.stg." + SweetAppConstants.baseDomain + "/"
    private val commonDevUrl = "https://api.dev." + SweetAppConstants.baseDomain + "/"
    private val billingProdUrl = "https://billing." + SweetAppConstants.baseDomain + "/"
    private val billingStgUrl = "https://billing.stg." + SweetAppConstants.baseDomain + "/"
    private val billingDevUrl = "https://billing.dev." + SweetAppConstants.baseDomain + "/"
    private val analitycsProdUrl = "https://et." + SweetAppConstants.baseDomain + "/"
    private val analitycsStgUrl = "https://et." + SweetAppConstants.baseDomain + "/"
    private val analitycsDevUrl = "https://et." + SweetAppConstants.baseDomain + "/"
    private val checkoutProdUrl = "https://checkout." + SweetAppConstants.baseDomain + "/v1/"
    private val checkoutStgUrl = "https://checkout.stg." + SweetAppConstants.baseDomain + "/v1/"
    private val checkoutDevUrl = "https://checkout.dev." + SweetAppConstants.baseDomain + "/v1/"

    /**
     * Resolves the URL for one service and endpoint pair, persists it, and shows it in the row
     * when a holder is given. The holder is null for bulk switches, so then only preferences
     * change. Example: Checkout with STG stores checkoutStgUrl under the key "Checkout".
     */
    private fun applyUrlToService(holder: APIUrlAdapter.APIUrlHolder?, data: ApiConfigurationHolderDataClass) {
        var url = ""
        // Endpoints other than the four handled here fall to the empty else branch and change
        // nothing.
        when (data.endpoint) {
            BaseHttpClient.Endpoint.DEV -> {
                url = when (data.service) {
                    ApiServiceModule.Services.Analytics -> analitycsDevUrl
                    ApiServiceModule.Services.BillingApi -> billingDevUrl
                    // Rocket billing services skip the common hosts and take a versioned
                    // billing-v2 URL; a null version yields "", which is then stored as-is.
                    ApiServiceModule.Services.RocketBillingOrderManagementOrder,
                    ApiServiceModule.Services.RocketBillingOrderManagementOrderWithPromo,
                    ApiServiceModule.Services.RocketBillingOrderManagementMarketplaceOrder,
                    ApiServiceModule.Services.RocketBillingProductManagementProductOfferFindById,
                    ApiServiceModule.Services.RocketBillingAccountManagementPromo,
                    ApiServiceModule.Services.RocketBillingSystemSetup -> {
                        getUrlForRocketBilling(data.endpoint, data.version)
                    }
                    ApiServiceModule.Services.Checkout -> checkoutDevUrl
                    else -> commonDevUrl
                }

                // commit() writes synchronously, so the value is persisted before the bulk buttons
                // post the application reboot.
                prefs.edit().putString(data.service.name, url).commit()

                Timber.tag("ADAPTER").d("Service ${data.service} and url $url")

                holder?.binding?.itemApiActingUrl?.text = url
            }
            BaseHttpClient.Endpoint.STG -> {
                url = when (data.service) {
                    ApiServiceModule.Services.Analytics -> analitycsStgUrl
                    ApiServiceModule.Services.BillingApi -> billingStgUrl
                    ApiServiceModule.Services.RocketBillingOrderManagementOrder,
                    ApiServiceModule.Services.RocketBillingOrderManagementOrderWithPromo,
                    ApiServiceModule.Services.RocketBillingOrderManagementMarketplaceOrder,
                    ApiServiceModule.Services.RocketBillingProductManagementProductOfferFindById,
                    ApiServiceModule.Services.RocketBillingAccountManagementPromo,
                    ApiServiceModule.Services.RocketBillingSystemSetup -> {
                        getUrlForRocketBilling(data.endpoint, data.version)
                    }
                    ApiServiceModule.Services.Checkout -> checkoutStgUrl
                    else -> commonStgUrl
                }

                prefs.edit().putString(data.service.name, url).commit()

                holder?.binding?.itemApiActingUrl?.text = url

                Timber.tag("ADAPTER").d("Service ${data.service} and url $url")
            }
            BaseHttpClient.Endpoint.PRODUCTION -> {
                // Production is represented by the absence of the key rather than a stored URL;
                // url is computed afterwards only for display and logging.
                prefs.edit().remove(data.service.name).commit()

                url = when (data.service) {
                    ApiServiceModule.Services.Analytics -> analitycsProdUrl
                    ApiServiceModule.Services.BillingApi -> billingProdUrl
                    ApiServiceModule.Services.RocketBillingOrderManagementOrder,
                    ApiServiceModule.Services.RocketBillingOrderManagementOrderWithPromo,
                    ApiServiceModule.Services.RocketBillingOrderManagementMarketplaceOrder,
                    ApiServiceModule.Services.RocketBillingProductManagementProductOfferFindById,
                    ApiServiceModule.Services.RocketBillingAccountManagementPromo,
                    ApiServiceModule.Services.RocketBillingSystemSetup -> {
                        getUrlForRocketBilling(data.endpoint, data.version)
                    }
                    ApiServiceModule.Services.Checkout -> checkoutProdUrl
                    else -> commonProdUrl
                }

                holder?.binding?.itemApiActingUrl?.text = url

                Timber.tag("ADAPTER").d("Service ${data.service} and url $url")
            }

            BaseHttpClient.Endpoint.BILLING_V2_PRODUCTION -> {
                // An adapter row without a custom URL only gets a warning; otherwise the custom or stored URL is applied
                if (data.customUrl.isNullOrEmpty() && holder != null) {
                    // Without a context or activity the toast is skipped and nothing is stored or
                    // shown.
                    val context = holder.itemView.context ?: return
                    val activity = UserOperations.getActivity(context) ?: return
                    ToastMessage.showUpperToast(activity, "Empty URL!", 3000)
                } else {
                    // Reached either with a non-empty custom URL or with a null holder; a
                    // non-empty custom URL overwrites the stored value.
                    if (!data.customUrl.isNullOrEmpty()) {
                        prefs.edit().putString(data.service.name, data.customUrl).commit()
                        holder?.binding?.itemApiActingUrl?.text = data.customUrl
                        Timber.tag("ADAPTER").d("Service ${data.service} and url ${data.customUrl}")
                    } else {
                        // With no custom URL the stored value is only displayed, defaulting to ""
                        // when absent, and preferences stay unchanged.
                        val url = prefs.getString(data.service.name, "")
                        holder?.binding?.itemApiActingUrl?.text = url
                        Timber.tag("ADAPTER").d("Service ${data.service} and url $url")
                    }
                }
            }
            else -> {}
        }
    }

    private fun getUrlForRocketBilling(endpoint: BaseHttpClient.Endpoint, version: ApiConfigurationHolderDataClass.Version?): String {
        when (endpoint) {
            BaseHttpClient.Endpoint.DEV -> {
                return when (version) {
                    ApiConfigurationHolderDataClass.Version.V1 -> billingV2DevUrl + v1Url
                    ApiConfigurationHolderDataClass.Version.V2 -> billingV2DevUrl + v2Url
                    ApiConfigurationHolderDataClass.Version.GoV1 -> goBillingV2DevUrl + v1Url
                    ApiConfigurationHolderDataClass.Version.GoV2 -> goBillingV2DevUrl + v2Url
                    else -> ""
                }
            }
            BaseHttpClient.Endpoint.STG -> {
                return when (version) {
                    ApiConfigurationHolderDataClass.Version.V1 -> billingV2StgUrl + v1Url
                    ApiConfigurationHolderDataClass.Version.V2 -> billingV2StgUrl + v2Url
                    ApiConfigurationHolderDataClass.Version.GoV1 -> goBillingV2StgUrl + v1Url
                    ApiConfigurationHolderDataClass.Version.GoV2 -> goBillingV2StgUrl + v2Url
                    else -> ""
                }
            }
            BaseHttpClient.Endpoint.PRODUCTION -> {
                return when (version) {
                    ApiConfigurationHolderDataClass.Version.V1 -> billingV2ProdUrl + v1Url
                    ApiConfigurationHolderDataClass.Version.V2 -> billingV2ProdUrl + v2Url
                    ApiConfigurationHolderDataClass.Version.GoV1 -> goBillingV2ProdUrl + v1Url
                    ApiConfigurationHolderDataClass.Version.GoV2 -> goBillingV2ProdUrl + v2Url
                    else -> ""
                }
            }
            else -> {
                return ""
            }
        }
    }

    /**
     * Views and the adapter are set up before listeners are attached to them, and every step
     * depends on the binding already created in onCreateView.
     */
    private fun init() {
        initViews()
        setClickListeners()
        setScrollListener()
        setCheckBoxes()
    }

    private fun initViews() {
        // The adapter gets the preferences plus applyUrlToService as a function reference, which
        // it can invoke with its own row holder.
        binding?.dialogApiConfigurationChangeRecycler?.adapter = APIUrlAdapter(prefs, ::applyUrlToService)
        binding?.dialogApiConfigurationLanguageButton?.text = localeManager.getLanguage()

        // The checkbox gets its state before setCheckBoxes attaches its listener, so this
        // assignment does not trigger a theme change.
        binding?.dialogApiConfigurationCheckboxTheme?.isChecked = Settings.THEME.get() == Settings.LIGHT_THEME
    }

    private fun sendLogsToEmail(email: String) {
        LogEmailSender.sendLogsViaEmail(requireContext(), email)
    }

    private fun setCheckBoxes() {
        // Checked means light theme and unchecked means dark; the change is applied immediately
        // through Utils.setColorTheme.
        binding?.dialogApiConfigurationCheckboxTheme?.setOnCheckedChangeListener { _, isChecked ->
            Utils.setColorTheme(context, if (isChecked) Settings.LIGHT_THEME else Settings.DARK_THEME)
        }
    }

    /**
     * The three bulk buttons differ only in the endpoint. Each applies that endpoint to every
     * Services value with version V1 and no holder, then schedules a reboot.
     */
    private fun setClickListeners() {
        binding?.dialogApiConfigurationChangeAllProd?.setOnClickListener {
            ApiServiceModule.Services.values().forEach {
                // Version V1 matters only for the rocket billing services, which thereby get the
                // plain billing-v2 host with "v1/".
                applyUrlToService(null, ApiConfigurationHolderDataClass(
                    service = it,
                    endpoint = BaseHttpClient.Endpoint.PRODUCTION,
                    version = ApiConfigurationHolderDataClass.Version.V1,
                    customUrl = null
                ))
            }

            // The reboot is posted to the main looper so it runs after this click handler returns;
            // context?.let skips it if the fragment has detached by then.
            Handler(Looper.getMainLooper()).post {
                context?.let { ctx -> Utils.rebootApplication(ctx, false) }
            }
        }
        binding?.dialogApiConfigurationChangeAllStg?.setOnClickListener {
            ApiServiceModule.Services.values().forEach {
                applyUrlToService(null, ApiConfigurationHolderDataClass(
                    service = it,
                    endpoint = BaseHttpClient.Endpoint.STG,
                    version = ApiConfigurationHolderDataClass.Version.V1,
                    customUrl = null
                ))
            }

            Handler(Looper.getMainLooper()).post {
                context?.let { ctx -> Utils.rebootApplication(ctx, false) }
            }
        }
        binding?.dialogApiConfigurationChangeAllDev?.setOnClickListener {
            ApiServiceModule.Services.values().forEach {
                applyUrlToService(null, ApiConfigurationHolderDataClass(
                    service = it,
                    endpoint = BaseHttpClient.Endpoint.DEV,
                    version = ApiConfigurationHolderDataClass.Version.V1,
                    customUrl = null
                ))
            }

            Handler(Looper.getMainLooper()).post {
                context?.let { ctx -> Utils.rebootApplication(ctx, false) }
            }
        }
        binding?.dialogApiConfigurationChangeButton?.setOnClickListener {
            dismiss()
        }
        binding?.dialogApiConfigurationLanguageButton?.setOnClickListener {
            // LanguageDialog reads a shared static list, so the list is cleared and refilled with
            // the authless locales before each show to avoid duplicates.
            LanguageDialog.localeList.clear()
            LanguageDialog.localeList.addAll(localeManager.obtainAuthlessLocaleList())
            val fragment: DialogFragment = LanguageDialog()
            // Without an activity the language dialog is not shown.
            activity?.supportFragmentManager?.let {
                fragment.show(it, LanguageDialog::class.java.simpleName)
            }
        }
        binding?.dialogApiConfigurationSendLogs?.setOnClickListener {
            // Opens an input dialog prefilled with a default address; the submitted text is passed
            // to LogEmailSender.
            DialogOperations.showInputDialog(
                context = requireContext(),
                title = "Send logs to email",
                email = "tester@mail.example",
                positiveText = "Send",
                onSubmit = {
                    sendLogsToEmail(it)
                }
            )
        }
        binding?.dialogApiConfigurationCheckboxes?.setOnClickListener {
            showCheckboxesDialog()
        }
    }

    private fun setScrollListener() {
        // View.setOnScrollChangeListener exists only from API 23 (M), so on older devices neither
        // the scroll-to-top visibility nor its button is wired.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding?.dialogApiConfigurationChangeRecyclerNestedScroll?.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val halfHeight: Int = (binding?.root?.height?:0) / 2
                binding?.dialogApiConfigurationScrollToTop?.visibility = if (scrollY > halfHeight) View.VISIBLE else View.GONE
            })

            binding?.dialogApiConfigurationScrollToTop?.setOnClickListener {
                binding?.dialogApiConfigurationChangeRecyclerNestedScroll?.smoothScrollTo(0, 0)
            }
        }
    }

    private fun showCheckboxesDialog() {
        // Returns without showing anything when the fragment has no context.
        val builder: AlertDialog.Builder = Utils.ADBuilder(context?:return)
        val inflater = LayoutInflater.from(context)
        // Inflated against the main root for layout params but not attached, because the
        // AlertDialog hosts it.
        val checkboxesBinding = DialogApiChangeCheckboxesBinding.inflate(inflater, binding?.root, false)

        builder.setView(checkboxesBinding.root)
        // Initial states are set before the listeners are attached, so loading them does not write
        // back through the setters.
        checkboxesBinding.dialogApiConfigurationCheckboxPushes.isChecked = PreferencesOperations.getTestPushFlag()
        checkboxesBinding.dialogApiConfigurationCheckboxPromo.isChecked = PreferencesOperations.getTestPromoFlag()
        checkboxesBinding.dialogApiConfigurationCheckboxTvbanner.isChecked = PreferencesOperations.getTestTvSleepBannerFlag()
        checkboxesBinding.dialogApiConfigurationCheckboxTvbannerDivider.isChecked = PreferencesOperations.getTestTvBannerTimeBannerFlag()
        checkboxesBinding.dialogApiConfigurationCheckboxAllowDownloadAllMovie.isChecked = PreferencesOperations.getTestDownloadingAllMoviesFlag()
        checkboxesBinding.dialogApiConfigurationCheckboxTvbannerToast.isChecked = PreferencesOperations.getTestTvBannerToastFlag()
        checkboxesBinding.dialogApiConfigurationCheckboxRateDialog.isChecked = PreferencesOperations.getTestRateDialog()
        checkboxesBinding.dialogApiConfigurationCheckboxAds.isChecked = PreferencesOperations.getTestAds()

        // Each toggle persists immediately through PreferencesOperations; the OK button only
        // closes the dialog.
        checkboxesBinding.dialogApiConfigurationCheckboxPushes.setOnCheckedChangeListener { _, isChecked ->
            PreferencesOperations.setTestPushFlag(isChecked)
        }
        checkboxesBinding.dialogApiConfigurationCheckboxPromo.setOnCheckedChangeListener { _, isChecked ->
            PreferencesOperations.setTestPromoFlag(isChecked)
        }
        checkboxesBinding.dialogApiConfigurationCheckboxTvbanner.setOnCheckedChangeListener { _, isChecked ->
            PreferencesOperations.setTestTvSleepBannerFlag(isChecked)
        }
        checkboxesBinding.dialogApiConfigurationCheckboxTvbannerDivider.setOnCheckedChangeListener { _, isChecked ->
            PreferencesOperations.setTestTvBannerTimeBannerFlag(isChecked)
        }
        checkboxesBinding.dialogApiConfigurationCheckboxAllowDownloadAllMovie.setOnCheckedChangeListener { _, isChecked ->
            PreferencesOperations.setTestDownloadingAllMoviesFlag(isChecked)
        }
        checkboxesBinding.dialogApiConfigurationCheckboxTvbannerToast.setOnCheckedChangeListener { _, isChecked ->
            PreferencesOperations.setTestTvBannerToastFlag(isChecked)
        }
        checkboxesBinding.dialogApiConfigurationCheckboxRateDialog.setOnCheckedChangeListener { _, isChecked ->
            PreferencesOperations.setTestRateDialog(isChecked)
        }
        checkboxesBinding.dialogApiConfigurationCheckboxAds.setOnCheckedChangeListener { _, isChecked ->
            PreferencesOperations.setTestAds(isChecked)
        }

        builder.setTitle("Checkboxes")
        builder.setCancelable(true)
        builder.setPositiveButton(R.string.ok_btn) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.d("onCreate")

        // Any theme value other than DARK_THEME gets the light full-screen style.
        if (Settings.THEME.get() == Settings.DARK_THEME) {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogDarkTheme)
        } else {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogLightTheme)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogApiConfigurationChangeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The application context is used because the fragment may already be detaching here.
        // Every dismissal, including the close button, restarts the app.
        Utils.rebootApplication(MainApplication.getAppContext(), false)
    }

    override fun onStart() {
        super.onStart()
        Timber.d("onStart")
        val dialog = dialog
        if (dialog != null) {
            // Forces the dialog window to fill the screen; this runs in onStart, when the dialog
            // and its window already exist.
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs through Utils.runCode only once the view exists, since every step needs the
        // inflated binding.
        Utils.runCode { init() }
    }

    companion object {
        /**
         * Version path suffixes, appended after the "/api/" of the billing-v2 hosts.
         */
        const val v1Url = "v1/"
        const val v2Url = "v2/"

        /**
         * Billing-v2 hosts per environment; the go. variants are selected by GoV1 and GoV2.
         */
        val billingV2ProdUrl = "https://billing-v2." + SweetAppConstants.baseDomain + "/api/"
        val billingV2StgUrl = "https://billing-v2-stg." + SweetAppConstants.baseDomain + "/api/"
        val billingV2DevUrl = "https://billing-v2-dev." + SweetAppConstants.baseDomain + "/api/"

        val goBillingV2ProdUrl = "https://go.billing-v2." + SweetAppConstants.baseDomain + "/api/"
        val goBillingV2StgUrl = "https://go.billing-v2-stg." + SweetAppConstants.baseDomain + "/api/"
        val goBillingV2DevUrl = "https://go.billing-v2-dev." + SweetAppConstants.baseDomain + "/api/"
    }
}
