/*
 * Shows the subscription offers for one tariff, plus an optional promo card that describes that
 * tariff. newInstance serializes the tariff and offer ids into the arguments. onViewCreated parses
 * them back, builds the list adapter, pushes the data into the fragment-scoped billing view model
 * through initData and starts observing with initObservers. Every emission from the view model
 * redraws the list. A tap on an offer passes through the shared Utils.isDialogOpened flag to
 * billingRequirementsModule, which either buys directly or checks whether the tariff can be
 * changed. The promo card price comes either asynchronously from Play product details or straight
 * from the tariff's own fields.
 */
package tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment

import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails

import core.domain.entity.billing.LegacySubscriptionOffer

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.billing_service.BillingServiceOuterClass.Tariff
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.SubscriptionListAdapter
import tv.sweet.player.databinding.FragmentSubscriptionsBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.GEO_ZONE_ID_EUROPE
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.PaymentProgressViewModel
import tv.sweet.player.mvvm.billingapi.SubscriptionsBillingViewModel
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactory
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.autoCleared
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.BillingOperations

class SubscriptionsFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Scoped to this fragment and built by the injected factory. The lazy delegate reads
     * billingViewModelProviderFactory only on first access, which happens in onViewCreated, after
     * the inject fields are filled.
     */
    private val billingViewModel: SubscriptionsBillingViewModel<*> by viewModels { billingViewModelProviderFactory }
    /**
     * Activity-scoped, so payment-progress state is shared with other fragments of the same
     * activity. onViewCreated resets the subscription pending flag to false.
     */
    private val paymentProgressViewModel: PaymentProgressViewModel by activityViewModels()

    @Inject
    lateinit var billingViewModelProviderFactory: SubscriptionsBillingViewModelProviderFactory

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    /**
     * Assigned only in onViewCreated from the "tariff" argument, before the adapter exists, so the
     * click handler's tariff.id read always finds it set.
     */
    lateinit var tariff: Tariff
    /**
     * Null when newInstance received no offer ids. It is forwarded unchanged to the view model.
     */
    private var tariffOfferIds: List<Int>? = null

    /**
     * Set only by newInstance and not stored in the arguments bundle, so a fragment recreated
     * through its no-arg constructor has null here and USER_INFO as screen.
     */
    var itemParent: Item? = null

    var screen: AppScreen = AppScreen.USER_INFO

    var binding by autoCleared<FragmentSubscriptionsBinding>()
    private var adapter: SubscriptionListAdapter? = null
    private fun initData() {

        // Tariff and offer ids are written before retrieveSubscriptionData so the retrieval sees
        // them.
        billingViewModel.tariff.value = tariff
        billingViewModel.tariffOfferIds.value = tariffOfferIds
        // The lambda reads activity at call time, so the view model gets null after the fragment
        // detaches instead of keeping a reference.
        billingViewModel.activityProvider = { activity }
        billingViewModel.retrieveSubscriptionData()
    }

    private fun initObservers() {
        billingViewModel.getSubscriptionList().observe(viewLifecycleOwner, Observer { data ->
            if (data.isNotEmpty()) {
                adapter?.notifyDataSetChanged()
            }
            adapter?.submitList(data)
        })

        // The emitted details themselves are unused. Each emission asks the view model to prepare
        // subscriptions again and redraws the current rows.
        billingViewModel.getProductDetailsList().observe(viewLifecycleOwner, Observer { data ->
            billingViewModel.prepareSubscriptions()
            adapter?.notifyDataSetChanged()
        })
    }

    private fun setupBottomText() {
        // The footer with the account link exists only when Utils.isKontakt() is true; otherwise
        // the whole info block is GONE.
        if (Utils.isKontakt()) {
            binding.renewSubscriptionInfo.visibility = View.VISIBLE
            val clickableURL = "https://play.google.com/store/account/subscriptions?package=" + binding.renewSubscriptionInfoFooter.context.applicationContext.packageName
            val htmlString = "<font color='#FF003C'><a href=\"$clickableURL\">${getString(R.string.google_account)}</a></font>"
            // The string resource receives a coloured anchor as its argument. Without
            // LinkMovementMethod the anchor would render but ignore taps.
            binding.renewSubscriptionInfoFooter.text = Html.fromHtml(getString(R.string.cancel_subscription_google_acc, htmlString))
            binding.renewSubscriptionInfoFooter.movementMethod = LinkMovementMethod.getInstance()
            binding.renewSubscriptionInfoFooter.linksClickable = true
        } else {
            binding.renewSubscriptionInfo.visibility = View.GONE
        }
    }

    private fun setupPromoCard(view: View?, tariff: Tariff) {
        if (view != null) {
            val tariffName: TextView = view.findViewById(R.id.tariff_name)
            val tariffQuantities: TextView = view.findViewById(R.id.tariff_quantities)
            val tariffDescription: TextView = view.findViewById(R.id.tariff_description)
            val tariffPrice: TextView = view.findViewById(R.id.tariff_price)
            val tariffDuration: TextView = view.findViewById(R.id.tariff_duration)
            val tariffLayout: RelativeLayout = view.findViewById(R.id.tariff_layout)
            val tariffLine: ImageView = view.findViewById(R.id.tariff_line)
            tariffName.text = tariff.name
            // Three cases. Play billing with a product id loads the price asynchronously. Non-Play
            // billing uses the tariff's cost and duration. Play billing without a product id
            // leaves the header and card visibility untouched.
            if (billingRequirementsModule.playMarket && !tariff.productId.isNullOrEmpty()) {
                googleRequirementsModule.getProductDetailsBySku(listOf(tariff.productId), BillingClient.ProductType.SUBS, object : GoogleRequirementsModule.ProductResultListener {
                    override fun onProductResult(listPurchase: List<ProductDetails>) {
                        // Only the first returned product is used. An empty result shows nothing.
                        val detailsByTariff = listPurchase.firstOrNull()
                        if (detailsByTariff != null) {
                            // Views are updated on the UI thread. If the fragment has no activity
                            // at that moment, the update is dropped.
                            activity?.runOnUiThread {
                                // Only the first pricing phase of the first offer is read. A
                                // missing amount becomes 0, a missing period becomes "0".
                                val cost = detailsByTariff.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros ?: 0
                                val currency = detailsByTariff.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceCurrencyCode
                                val period = detailsByTariff.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.billingPeriod
                                val duration = BillingOperations.convertPeriodToString(period ?: "0")

                                // Example: period "P1M" gives "/ month" whatever duration is. Any
                                // other period with a positive duration N gives "/ N" plus the day
                                // plural. A duration of 0 or less shows nothing.
                                val stringDuration = when {
                                    duration <= 0 -> {
                                        ""
                                    }
                                    period != "P1M" -> {
                                        val plural = resources.getQuantityString(R.plurals.day_plural, duration).lowercase(Locale.ROOT)
                                        "/ $duration $plural"
                                    }
                                    else -> {
                                        val plural = resources.getQuantityString(R.plurals.month_plural, 1).lowercase(Locale.ROOT)
                                        "/ $plural"
                                    }
                                }

                                // priceAmountMicros is in millionths, so 4990000 becomes 4.99
                                // before formatting and is followed by the currency code.
                                tariffPrice.text = "${BillingOperations.convertFloatToMoney(cost.toDouble() / 1000000)} $currency"
                                tariffDuration.text = stringDuration
                                binding.subscriptionsCurrentTariffHeader.visibility = View.VISIBLE
                                binding.userPromoItem.tariffCard.visibility = View.VISIBLE
                            }
                        }
                    }
                })
            } else if (!billingRequirementsModule.playMarket) {
                binding.subscriptionsCurrentTariffHeader.visibility = View.VISIBLE
                binding.userPromoItem.tariffCard.visibility = View.VISIBLE
                tariffPrice.text = BillingOperations.convertFloatToMoney(tariff.cost)
                // A negative duration hides both price and duration. Zero still shows them.
                if (tariff.duration >= 0) {
                    val plural = resources.getQuantityString(R.plurals.day_plural, tariff.duration.toInt()).lowercase(Locale.ROOT)
                    // Yields the currency word, a slash, the days and the plural. For example,
                    // duration 30 gives "<grn>/30 days".
                    tariffDuration.text = String.format("%s%d %s", "${getString(R.string.grn)}/", tariff.duration, plural)
                    tariffDuration.visibility = View.VISIBLE
                    tariffPrice.visibility = View.VISIBLE
                } else {
                    tariffDuration.visibility = View.GONE
                    tariffPrice.visibility = View.GONE
                }
            }
            // Tag titles are joined with newlines and the trailing newline is dropped: tags "A"
            // and "B" give "A\nB". A single empty title leaves "\n", since the trim needs length
            // above 1.
            if (tariff.promoTagsCount > 0) {
                var description = ""
                for (tag in tariff.promoTagsList) {
                    description += "${tag.title}\n"
                }
                if (description.length > 1) {
                    description = description.substring(0, description.length - 1)
                }

                tariffDescription.visibility = View.VISIBLE
                tariffDescription.text = description
            } else {
                // INVISIBLE rather than GONE, so the card keeps the description's space.
                tariffDescription.visibility = View.INVISIBLE
            }
            tariffQuantities.visibility = View.GONE
            tariffLine.visibility = View.VISIBLE
            // Fixed three-colour diagonal gradient, each colour at alpha 138 of 255.
            val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TL_BR,
                    intArrayOf(
                            Color.argb(138, 32, 190, 198),
                            Color.argb(138, 128, 107, 168),
                            Color.argb(138, 215, 32, 142)
                    ))
            // 10dp radius computed from the system display density, not the fragment's resources.
            gradientDrawable.cornerRadius = 10 * Resources.getSystem().displayMetrics.density
            tariffLayout.background = gradientDrawable
        } else {
            // Without a root view, the promo header and card are hidden.
            binding.subscriptionsCurrentTariffHeader.visibility = View.GONE
            binding.userPromoItem.tariffCard.visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This local binding shadows the property. It is stored into the auto-cleared property
        // before the root is returned.
        val binding = DataBindingUtil.inflate<FragmentSubscriptionsBinding>(inflater, R.layout.fragment_subscriptions, container, false)

        // Bound before a lifecycle owner exists. The LiveData is only observed once onViewCreated
        // sets viewLifecycleOwner.
        binding.setProgressIsPending(paymentProgressViewModel.subscriptionPaymentProgressLiveData)

        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Utils.runCode()
        {
            paymentProgressViewModel.updateProgressPendingForSubscription(false)

            // Arguments are read here, not in newInstance's caller, so they come back after
            // recreation.
            this.tariff = Tariff.parseFrom(arguments?.getByteArray("tariff"))
            this.tariffOfferIds = arguments?.getIntArray("tariffOfferIds")?.toList()
            binding.setLifecycleOwner(viewLifecycleOwner)
            UIUtils.setNavigationBackForToolbar(binding.toolBar, requireContext())
            // The bottom margin equals the navigation bar height, so the scroll content ends above
            // the bar.
            with(UIUtils) { binding.scrollView.setMarginPx(bottom = UIUtils.getNavigationBarHeight(requireContext())) }
            binding.toolBar.setNavigationOnClickListener { activity?.onBackPressed() }

            binding.toolBar.setTitle(getString(R.string.add_subscription))

            val adapter = SubscriptionListAdapter(appExecutors) { it ->
                Timber.d("onClick on subscription $it")
                // Taps are ignored while the shared flag is set. This fragment only ever sets it
                // to true.
                if (!Utils.isDialogOpened) {
                    Utils.isDialogOpened = true
                    // Rocket billing buys the tapped offer directly. Otherwise a one-month offer
                    // checks change ability with no subscription id, and any other offer passes
                    // its LegacySubscriptionOffer subscriptionId, or 0 if the offer is not that
                    // type.
                    if (MainApplication.isRocketBilling())
                        billingRequirementsModule.handlePurchase(it, screen, itemParent)
                    else if (it.duration != null && it.duration!!.months == 1)
                        billingRequirementsModule.checkChangeAbility(tariff.id, source = screen, parent = itemParent)
                    else {
                        billingRequirementsModule.checkChangeAbility(tariff.id, (it as? LegacySubscriptionOffer)?.subscriptionId
                                ?: 0, screen, itemParent)
                    }
                }
            }
            binding.subscriptionsList.adapter = adapter
            this.adapter = adapter

            setupBottomText()
            initData()
            initObservers()

            // The promo card is shown only outside geo zone 2 and for country 1
            val userInfo = UserOptionsFragment.userInfo
            // A null userInfo gives a null geoZoneId, which differs from the Europe id, so the
            // country check still runs.
            if (userInfo?.geoZoneId != GEO_ZONE_ID_EUROPE) {
                if (StartupActivity.countryID == 1)
                    setupPromoCard(binding.root, tariff)
            }
        }
    }

    /**
     * Forwards the flag to the activity-scoped view model so other screens sharing it see the
     * value.
     */
    fun updateHuaweiSubscription(value: Boolean) {
        paymentProgressViewModel.updateGotHuaweiSubscription(value)
    }

    companion object {
        /**
         * The tariff is stored as protobuf bytes and the offer ids as an IntArray, so both survive
         * in the arguments. appScreen and parent are only set on fields.
         */
        fun newInstance(tariff: Tariff,
                        appScreen: AppScreen,
                        parent: Item?,
                        tariffOfferIds: List<Int>? = null): SubscriptionsFragment {

            return SubscriptionsFragment().apply {
                this.itemParent = parent
                this.screen = appScreen
                this.arguments = bundleOf("tariff" to tariff.toByteArray(), "tariffOfferIds" to tariffOfferIds?.toIntArray())
            }
        }
    }
}
