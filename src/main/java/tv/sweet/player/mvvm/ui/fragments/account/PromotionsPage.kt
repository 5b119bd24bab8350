/*
 * Shows the user's promotional offers. Once the view is inflated, it sets up the toolbar and text
 * views, asks the shared UserOptionsViewModel for promotions and filters them before showing them.
 * Banner offers never enter the list: the first one found only supplies the header image, and the
 * other offers go to a vertical RecyclerView through PromoOfferAdapter. When
 * billingRequirementsModule.playMarket is set, tariff offers are kept only if the matching tariff
 * has a product id. If no offer passes the filter, the content views are hidden and the empty
 * message is shown instead.
 */
package tv.sweet.player.mvvm.ui.fragments.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.PromoOfferAdapter
import tv.sweet.player.databinding.FragmentPromotionsBinding
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.promo_service.PromoServiceOuterClass

class PromotionsPage : Fragment(), Injectable {
    private lateinit var promotions: RecyclerView

    private lateinit var promotionsHeader: TextView
    private lateinit var emptyView: TextView
    private lateinit var banner: ImageView

    @Inject
    lateinit var tariffsDataRepository: TariffsDataRepository

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    enum class CallHandlerFunctionValues(val value: Int){
        GET_TARIFFS(7),
        GET_TARIFF_OFFERS(8)
    }

    private var mTariffs: ArrayList<BillingServiceOuterClass.Tariff>? = ArrayList()
    private var mCurrentTariff: ArrayList<BillingServiceOuterClass.Tariff>? = ArrayList()


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by viewModels<UserOptionsViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentPromotionsBinding.inflate(inflater, container, false)

        // init has to run after inflation, because bindViews assigns the lateinit view fields that
        // setUpEmptyVisibility and applyOffers read later.
        Utils.runCode { init(binding) }

        return binding.root
    }

    /**
     * Runs both when the response has no special offers and when filtering leaves no offer that is
     * not a banner, so a response holding only banners still shows the empty state.
     */
    private fun setUpEmptyVisibility() {
        banner.visibility = View.GONE
        promotions.visibility = View.GONE
        promotionsHeader.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
    }

    private fun bindViews (binding: FragmentPromotionsBinding) {
        promotions = binding.userPromotionsPromotions
        banner = binding.userPromotionsHeaderBanner
        promotionsHeader = binding.userPromotionsPromotionsHeader
        promotionsHeader.text = this.getString(R.string.user_tariff_promotions)
        emptyView = binding.userPromotionsEmpty
        emptyView.text = this.getString(R.string.user_tariff_promotions_empty)
    }

    private fun init(binding: FragmentPromotionsBinding) {
        UIUtils.setNavigationBackForToolbar(binding.toolBar, requireContext())
        binding.toolBar.setNavigationOnClickListener { activity?.onBackPressed() }

        binding.toolBar.setTitle(getString(R.string.user_tariff_promotions))
        bindViews(binding)

        initOffers()
    }

    private fun initOffers() {
        // The request block is given Dispatchers.Main as its coroutine context, and the visibility
        // and adapter changes below depend on that to touch views directly.
        SweetRetroCoroutineLauncher.launchRequest(null, {
            val promoReq = PromoServiceOuterClass.GetPromotionsRequest.newBuilder().build()
            val promoResponse = viewModel.getPromotions(promoReq)
            val promos = promoResponse.specialOffersList
            if (promos.isNullOrEmpty()) {
                setUpEmptyVisibility()
            } else {
                val showPromos = arrayListOf<PromoServiceOuterClass.Offer>()

                // In this branch banners are skipped and tariff offers pass the product check
                // below, while offers of any other type are kept unchanged.
                if (billingRequirementsModule.playMarket) {
                    for (d in promos) {
                        if (d.type == PromoServiceOuterClass.Offer.Type.BANNER) {
                            /*do nothing*/
                        } else if (d.type == PromoServiceOuterClass.Offer.Type.TARIFF) {
                            // Tariff offers are shown only when the tariff has a store product
                            val tariff = tariffsDataRepository.tariffs.firstOrNull {
                                it.id == d.id
                            }

                            // For example, a TARIFF offer with id 5 is kept only if
                            // tariffsDataRepository.tariffs holds an entry with id 5 and a
                            // non-empty productId. With no match, tariff is null, productId is
                            // null as well, and the offer is dropped.
                            if (!tariff?.productId.isNullOrEmpty()) {
                                showPromos.add(d)
                            }
                        } else {
                            showPromos.add(d)
                        }
                    }
                } else {
                    // Outside the playMarket case, every offer that is not a banner is kept,
                    // tariff offers included, and no tariff lookup is made.
                    for (d in promos) {
                        if (d.type == PromoServiceOuterClass.Offer.Type.BANNER) {
                            /*do nothing*/
                        } else {
                            showPromos.add(d)
                        }
                    }
                }

                // A banner alone is not enough to show the page, because this check looks only at
                // the kept offers that are not banners.
                if (showPromos.isNotEmpty()) {
                    // Banners are appended after the kept offers, in their original order, so
                    // applyOffers can find a banner image while the list keeps the filtered order.
                    applyOffers(showPromos + promos.filter { it.type == PromoServiceOuterClass.Offer.Type.BANNER })
                } else {
                    setUpEmptyVisibility()
                }
            }
        }, coroutineContext = Dispatchers.Main)
    }

    private fun applyOffers(promos: List<PromoServiceOuterClass.Offer>) {
        promotions.visibility = View.VISIBLE

        // Only the first banner offer is used. With no banner, or with one whose image URL is null
        // or empty, the banner view is hidden.
        promos.find {
            it.type == PromoServiceOuterClass.Offer.Type.BANNER
        }?.let { bannerOffer ->
            if (!bannerOffer.imageUrl.isNullOrEmpty()) {
                Glide.with(banner)
                    .load(bannerOffer.imageUrl)
                    .into(banner)
            } else {
                banner.visibility = View.GONE
            }
        } ?: run {
            banner.visibility = View.GONE
        }

        promotionsHeader.visibility = View.GONE
        // The adapter gets only the offers that are not banners, together with the full tariff
        // list from the repository.
        val adapter = PromoOfferAdapter(promos.filter { it.type != PromoServiceOuterClass.Offer.Type.BANNER }, tariffsDataRepository.tariffs)
        promotions.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        promotions.adapter = adapter
    }
}
