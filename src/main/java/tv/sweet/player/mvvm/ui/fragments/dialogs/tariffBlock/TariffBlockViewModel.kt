/*
 * Picks the texts for a tariff-block dialog's button, header and subheader. Each setter writes
 * straight into the given TextView and checks conditions in a fixed order: the Kontakt build
 * first, then the special pay condition, then whether the user's tariff counts as demo. The user's
 * state comes from UserOptionsFragment.userInfo. setupSubheaderTextWithProductData either looks up
 * the Google Play subscription price or falls back to a given price in UAH, and in both cases it
 * calls setSubheaderText on the UI thread.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock

import android.widget.TextView

import androidx.lifecycle.ViewModel

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails

import javax.inject.Inject

import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.BillingOperations
import tv.sweet.player.operations.UserOperations

class TariffBlockViewModel @Inject constructor(
    private val tariffsDataRepository: TariffsDataRepository,
    private val googleRequirementsModule: GoogleRequirementsModule
) : ViewModel() {

    /**
     * True only when user info exists and its tariffId equals one of three fixed ids, 0 among
     * them; missing user info gives false through the == true check.
     */
    private fun isInDemoTariff(): Boolean {
        return UserOptionsFragment.userInfo?.let {
            (it.tariffId == 2124 || it.tariffId == 994 || it.tariffId == 0)
        } == true
    }

    /**
     * Same null rule as above: no user info means false, otherwise true just for geoZoneId 2.
     */
    private fun isInGeo2(): Boolean {
        return UserOptionsFragment.userInfo?.let {
            it.geoZoneId == 2
        } == true
    }

    fun checkIsGoogle(): Boolean {
        return googleRequirementsModule.checkIsGoogle()
    }

    /**
     * A null id, or an id not in the repository's tariffs, gives null; if ids repeat, the first
     * match wins.
     */
    fun getCurrentTariff(tariffId: Int?): BillingServiceOuterClass.Tariff? {
        return if (tariffId != null) {
            tariffsDataRepository.tariffs.firstOrNull { it.id == tariffId }
        } else null
    }

    /**
     * The special pay condition outranks the demo check, so such a user always gets the e-mail
     * label; otherwise non-demo users get upgrade and demo users get renew.
     */
    fun setButtonText(textView: TextView) {
        textView.text = if (UIUtils.isUserWithSpecialPayCondition()) {
            textView.context.getString(R.string.check_email_btn)
        } else {
            if (!isInDemoTariff()) {
                textView.context.getString(R.string.upgrade_subscription_btn)
            } else {
                textView.context.getString(R.string.renew_subscription_btn)
            }
        }
    }

    fun setHeaderText(textView: TextView, name: String?) {
        textView.text = if (Utils.isKontakt()) {
            textView.context.getString(R.string.we_hope_not_goodbye)
        } else {
            if (UIUtils.isUserWithSpecialPayCondition()) {
                textView.context.getString(R.string.finish_setting_up_your_account)
            } else {
                if (!isInDemoTariff()) {
                    textView.context.getString(R.string.channel_available_in_subscription, name ?: "")
                } else {
                    textView.context.getString(R.string.channel_available_in_tariff)
                }
            }
        }
    }

    /**
     * Returns without change when the view is null or no activity can be resolved from its
     * context; most strings are then read from that activity.
     */
    fun setSubheaderText(view: TextView?, price: String, currency: String) {
        var activity = view?.context
            ?: return

        activity = UserOperations.getActivity(activity)
            ?: return

        if(UIUtils.isUserWithSpecialPayCondition()) {
            // Spacing is only zeroed here and is left as it was for other users.
            view.letterSpacing = 0.0f
        }

        view.text = if (Utils.isKontakt()) {
            view.context.getString(R.string.refer_support_section)
        } else {
            if (UIUtils.isUserWithSpecialPayCondition()) {
                activity.getString(R.string.check_out_the_email_we_sent)
            } else {
                if (!isInDemoTariff()) {
                    activity.getString(R.string.upgrade_and_start_watching)
                } else {
                    // Outside geo zone 2, a used free trial gives the plain renew text and an
                    // unused one gives the price text; inside geo zone 2 the plain renew text is
                    // shown.
                    if (!isInGeo2()) {
                        if (!isInGeo2()) {
                            if (UserOptionsFragment.userInfo?.freeTrialUsed == true) {
                                activity.getString(R.string.renew_your_subscription_to_watch_tv)
                            } else {
                                activity.getString(R.string.renew_your_tariff_for_only_1_uah, price, currency)
                            }
                        } else {
                            activity.getString(R.string.renew_your_tariff_for_only_1_uah, price, currency)
                        }
                    } else {
                        activity.getString(R.string.renew_your_subscription_to_watch_tv)
                    }
                }
            }
        }
    }

    fun setupSubheaderTextWithProductData(fallbackPrice: String, productId: String, view: TextView?) {
        val context = view?.context
            ?: return

        val activity = UserOperations.getActivity(context)
            ?: return

        if (googleRequirementsModule.checkIsGoogle()) {
            googleRequirementsModule.getProductDetailsBySku(
                listOf(productId),
                BillingClient.ProductType.SUBS,
                object : GoogleRequirementsModule.ProductResultListener {
                    override fun onProductResult(listPurchase: List<ProductDetails>) {
                        // Only the first returned product is used; an empty list falls back to the
                        // given price.
                        val productDetails = listPurchase.firstOrNull()

                        // The view is touched only inside runOnUiThread on the resolved activity.
                        activity.runOnUiThread {
                            if (productDetails == null) {
                                setSubheaderText(view, fallbackPrice, "UAH")
                            } else {
                                val pricingPhases = BillingOperations.getPhasesFromProduct(productDetails).toMutableList()

                                // Sorting ascending by micros makes last() the highest price; for
                                // phases of 1000000 and 99990000 micros, last gives 99990000 /
                                // 1000000 = 99.99 before money formatting.
                                if (pricingPhases.count() > 1) {
                                    pricingPhases.sortBy { it.priceAmountMicros }
                                }

                                val price = BillingOperations.convertFloatToMoney(
                                    pricingPhases.last().priceAmountMicros.toDouble() / 1000000
                                )
                                val currency = pricingPhases.last().priceCurrencyCode

                                setSubheaderText(view, price, currency)
                            }
                        }
                    }
                }
            )
        } else {
            // Without Google, the fallback price is paired with the fixed currency UAH.
            activity.runOnUiThread {
                setSubheaderText(view, fallbackPrice, "UAH")
            }
        }
    }
}
