/*
 * Runs the account hub. It observes the view model's click actions and maps each one to a screen
 * tag for MainActivity.launchFragment, a dialog, a link, or a dial or mail intent. Each user info
 * response is stored in the companion's userInfo, which other screens read, and refreshes the
 * balance line and the old tariff cost. Once the view is set up, it starts the subscription,
 * promotion and trial lookups and then opens any screen requested by mNote or the action argument.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userOptions

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.ProductDetails
import core.extension.formattedPriceAmount
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.databinding.FragmentUserOptionsBinding
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.TvConnectFragment
import tv.sweet.tv_service.UserInfoOuterClass

/**
 * The account hub: profile and tariff lines, the "pay for your tariff" button, the embedded
 * profile promotion and the entries to every account screen. Each click of the layout comes back
 * through the view model's clickAction and opens its screen through MainActivity.
 */
class UserOptionsFragment : Fragment(), Injectable {

    /**
     * Belongs to the class rather than to one fragment, so its values outlive this fragment's
     * view.
     */
    companion object {
        /** The signed-in user's info, set each time the user info is loaded. */
        @get:JvmName("currentUserInfo")
        var userInfo: UserInfoOuterClass.UserInfo? = null

        // The Java-style form that callers use for userInfo.
        fun getUserInfo(): UserInfoOuterClass.UserInfo? = userInfo

        /** A pending note for the hub: 4 opens the payment screen once the hub is shown. */
        var mNote = 0

        /**
         * Gives 0 while no user info has been loaded.
         */
        val currentTariffId: Int
            get() = userInfo?.tariffId ?: 0
    }

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var tariffsDataRepository: TariffsDataRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    /**
     * Built through viewModelFactory, which must be injected before the first read.
     */
    private val viewModel: UserOptionsViewModel by viewModels { viewModelFactory }

    /**
     * Cleared in onDestroyView; later callbacks reach the view through binding?.
     */
    private var binding: FragmentUserOptionsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserOptionsBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            // The layout binds to the view model and the startup country id directly, and the
            // lifecycle owner lets it follow their live data.
            it.viewmodel = viewModel
            it.countryId = StartupActivity.countryID
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the second part of the pair, the action, is used.
        viewModel.clickAction.observe(viewLifecycleOwner) { onClickAction(it.second) }
        dataRepository.userInfo.observe(viewLifecycleOwner) { response ->
            response?.info?.let {
                userInfo = it
                // Amount and currency symbol are joined by a space and trimmed, so a missing
                // symbol leaves no trailing space.
                val balance = "${it.balance.formattedPriceAmount()} ${DataRepository.getUserCurrencySymbol().orEmpty()}".trim()
                binding?.userPersonalDataBalance?.text = getString(R.string.user_balance, balance)
            }
            // Re-evaluates every binding expression, since the binding does not observe the plain
            // userInfo field.
            binding?.invalidateAll()
            viewModel.getOldTariffCost()
        }
        binding?.swiperefreshnewuser?.setOnRefreshListener {
            viewModel.updateUserInfo()
            // The spinner stops at once rather than when updateUserInfo finishes.
            binding?.swiperefreshnewuser?.isRefreshing = false
        }
        initEmbeddedPromotion()
        viewModel.getSubscriptionData()
        viewModel.getCurrentUserPromotionData()
        (activity as? BaseActivity)?.let { viewModel.checkTrialMark(it, ProductDetailsCallback(this)) }
        // Runs last, after the observers and lookups above have been started.
        openRequestedScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Promotion data is cleared with the view, so a new view starts from
        // getCurrentUserPromotionData again.
        viewModel.clearUserPromotionData()
        binding = null
    }

    /** Shows the trial offer's name on the tariffs entry once the store has found it. */
    fun handleProductDetails(productDetails: ProductDetails) {
        // Posted to the UI thread, so the caller's thread does not matter; with no activity
        // nothing happens, and an empty name keeps the current text.
        activity?.runOnUiThread {
            if (productDetails.name.isNotEmpty()) binding?.userTariffsButtonText?.text = productDetails.name
        }
    }

    /** A push (mNote) or a link ("action" argument) may ask for one screen of the hub. */
    private fun openRequestedScreen() {
        // Note 4 is reset before the payment screen opens, so it fires only once, and any action
        // argument is left in place for a later call.
        if (mNote == 4) {
            mNote = 0
            MainActivity.instance?.launchFragment(bundleOf(), "user_payment")
            return
        }
        val action = arguments?.getString("action") ?: return
        // Removed once read, so a recreated view does not open the same screen again; unknown
        // actions do nothing.
        arguments?.remove("action")
        when (action) {
            "show_promotion" -> onClickAction(UserOptionsViewModel.ClickAction.Promotion)
            "/tariff" -> onClickAction(UserOptionsViewModel.ClickAction.Tariffs)
            "/pay" -> onClickAction(UserOptionsViewModel.ClickAction.Payment)
            "invite_friend" -> onClickAction(UserOptionsViewModel.ClickAction.Invite)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initEmbeddedPromotion() {
        viewModel.embeddedWebViewPromotion.observe(viewLifecycleOwner, ObserverAdapter { promotion ->
            val webView = binding?.newUserPromotionWebview ?: return@ObserverAdapter
            // With no promotion or no HTML, the web view stays as it was.
            if (promotion == null || viewModel.htmlLayout.isEmpty()) return@ObserverAdapter
            webView.settings.javaScriptEnabled = true
            // With a null base URL, the page's base is about:blank.
            webView.loadDataWithBaseURL(null, viewModel.htmlLayout, "text/html", "UTF-8", null)
        })
        viewModel.userPersonalInformationResponse.observe(viewLifecycleOwner) { response ->
            val webView = binding?.newUserPromotionWebview ?: return@observe
            // The page reads the user's data through its getData() once it has loaded.
            if (response != null) webView.webViewClient = InitWebViewClient(webView, viewModel.convert(response))
        }
        // The promotion button opens the personal-data form.
        binding?.newUserPromotionButton?.setOnClickListener {
            MainActivity.instance?.launchFragment(bundleOf(), "user_account")
        }
    }

    private fun onClickAction(action: UserOptionsViewModel.ClickAction) {
        // Without a live MainActivity, every action is ignored.
        val main = MainActivity.instance ?: return
        when (action) {
            UserOptionsViewModel.ClickAction.Account -> main.launchFragment(bundleOf(), "user_account")
            UserOptionsViewModel.ClickAction.Tariffs -> main.launchFragment(bundleOf(), "user_tariffs")
            UserOptionsViewModel.ClickAction.Payment -> main.launchFragment(bundleOf(), "user_payment")
            UserOptionsViewModel.ClickAction.Management -> main.launchFragment(bundleOf(), "user_management")
            UserOptionsViewModel.ClickAction.Favorite -> main.launchFragment(bundleOf(), "user_favorite")
            UserOptionsViewModel.ClickAction.Watch -> main.launchFragment(bundleOf(), "user_watched")
            UserOptionsViewModel.ClickAction.Purchased -> main.launchFragment(bundleOf(), "user_purchased")
            UserOptionsViewModel.ClickAction.Promotion -> main.launchFragment(bundleOf(), "user_promotions")
            UserOptionsViewModel.ClickAction.Invite -> main.launchFragment(bundleOf(), "referrerfr")
            UserOptionsViewModel.ClickAction.Referral -> main.launchFragment(bundleOf(), "referralfr")
            UserOptionsViewModel.ClickAction.Promo -> main.launchFragment(bundleOf(), "promotag")
            UserOptionsViewModel.ClickAction.Settings -> main.launchFragment(bundleOf(), "user_settings")
            UserOptionsViewModel.ClickAction.Help -> main.launchFragment(bundleOf(), "user_help")
            UserOptionsViewModel.ClickAction.Notification -> main.launchFragment(bundleOf(), "user_notifications")
            UserOptionsViewModel.ClickAction.ParentalControl -> main.launchFragment(bundleOf(), "user_parental")
            // The dialog is tagged with the class's simple name.
            UserOptionsViewModel.ClickAction.ConnectTv ->
                TvConnectFragment().show(main.supportFragmentManager, TvConnectFragment::class.java.simpleName)
            UserOptionsViewModel.ClickAction.Agreement -> launchUrl(getString(R.string.data_terms_of_use_link))
            UserOptionsViewModel.ClickAction.Privacy -> launchUrl(getString(R.string.data_privacy_link_new))
            UserOptionsViewModel.ClickAction.OrderTvBox -> launchUrl(getString(R.string.site_domain))
            // All three call entries dial the same number from resources.
            UserOptionsViewModel.ClickAction.Call,
            UserOptionsViewModel.ClickAction.Call2,
            UserOptionsViewModel.ClickAction.Call3 ->
                startExternal(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.call_phone))))
            UserOptionsViewModel.ClickAction.Mail ->
                startExternal(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.mail))))
            UserOptionsViewModel.ClickAction.Telegram -> launchUrl(getString(R.string.telegram_bot))
            UserOptionsViewModel.ClickAction.Facebook -> launchUrl(getString(R.string.facebook_bot))
        }
    }

    /** Opens a link outside the app, or in the in-app browser when nothing handles it. */
    private fun launchUrl(link: String) {
        // An empty link does nothing; the in-app browser receives the link in its "site" extra.
        if (link.isEmpty()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(requireContext(), BrowserActivity::class.java).putExtra("site", link))
        }
    }

    /**
     * If no app handles the intent, the error is only printed and the user sees nothing.
     */
    private fun startExternal(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
