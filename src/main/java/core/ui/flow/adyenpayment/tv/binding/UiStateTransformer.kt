/*
 * Turns the Adyen payment feature state into the TV screen's UiState. The class is a function
 * object, so it is invoked once for each feature state. It reaches string resources through a
 * weakly held Context and returns null once that Context is gone. The offer type decides how the
 * top-sale and order sections are built, while payment-section visibility and the remaining fields
 * come straight from the state. Order sections stay at their defaults until order creation reports
 * Created with a result.
 */
package core.ui.flow.adyenpayment.tv.binding

import android.content.Context
import android.content.res.Resources

import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.payment.order.CreateOrderResult
import core.extension.getDescription
import core.extension.getSubsExpirationDate
import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature
import core.ui.flow.adyenpayment.tv.AdyenPaymentTv
import core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiState.OrderSectionState
import core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiState.PaymentSectionState
import core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiState.TopSaleSectionState

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat

internal class UiStateTransformer(context: Context) : (AdyenPaymentFeature.State) -> AdyenPaymentTv.UiState? {

    /**
     * Held weakly so this transformer does not keep the Context alive; each invoke reads it again
     * and may find it cleared.
     */
    private val _context = WeakReference(context)
    private val context: Context? get() = _context.get()

    override fun invoke(fs: AdyenPaymentFeature.State): AdyenPaymentTv.UiState? {
        // With no Context there is nothing to format strings with, so the caller gets no UiState
        // at all.
        val res = context?.resources ?: return null

        // Movie offers never get a top-sale section. An offer that is neither a movie nor a
        // subscription leaves both sections at their defaults.
        val (
            topSaleSectionState,
            orderSectionState,
        ) = when (val productOffer = fs.productOffer) {
            is CommonMovieOffer -> Pair(
                TopSaleSectionState(),
                getMovieOrderSectionState(res, productOffer, fs.createOrderResult)
            )

            is CommonSubscriptionOffer -> Pair(
                getTopSaleSectionState(res, productOffer, fs.topSaleSubscriptionOffer),
                getSubsOrderSectionState(res, productOffer, fs.createOrderResult)
            )

            else -> Pair(
                TopSaleSectionState(),
                OrderSectionState()
            )
        }

        val paymentSectionState = getPaymentSectionState(fs)
        val disableAutoRenewalNoticeText = res.getString(core.R.string.payment_disable_auto_renewal, "mediaplus.example")
        val supportEmail = fs.supportEmail
        // Every button is locked while a payment is in progress.
        val buttonsEnabled = !fs.paymentInProgress
        val paymentMethods = fs.paymentMethods
        val cardComponent = fs.cardComponent
        val redirectComponent = fs.redirectComponent
        // True only when the selection is a stored method; a null selection gives false.
        val storedPaymentMethod = fs.selectedPaymentMethod is StoredPaymentMethod

        return AdyenPaymentTv.UiState(
            disableAutoRenewalNoticeText,
            supportEmail,
            topSaleSectionState,
            orderSectionState,
            paymentSectionState,
            buttonsEnabled,
            paymentMethods,
            cardComponent,
            redirectComponent,
            storedPaymentMethod,
        )
    }

    /**
     * The filled section comes only from a Created result with a non-null result. The return
     * inside let leaves the function, so any other case (a null result, another subtype or a null
     * inner result) falls through to the default section.
     */
    private fun getMovieOrderSectionState(
        res: Resources,
        commonMovieOffer: CommonMovieOffer,
        createOrderResult: CreateOrderResult?
    ): OrderSectionState {
        (createOrderResult as? CreateOrderResult.Created)
            ?.result
            ?.let {
                val amount = it.orderPrice.formattedAmount
                val currency = it.orderPrice.formattedCurrency
                val payButtonBigText = res.getString(core.R.string.pay_sum_btn, amount, currency)
                val payButtonSmallText = res.getString(
                    core.R.string.secure_payment_quality,
                    commonMovieOffer.movieTitle,
                    commonMovieOffer.videoQualityName
                )
                // The same amount and currency feed both the pay button and this title.
                val title = res.getString(core.R.string.payment_amount, amount, currency)
                val text = res.getString(core.R.string.public_agreement, "mediaplus.example")

                return OrderSectionState(
                    payButtonText = payButtonBigText,
                    securePaymentText = payButtonSmallText,
                    amountText = title,
                    termsOfUseText = text,
                    basePaymentInfoIsVisible = true
                )
            }

        return OrderSectionState()
    }

    // The payment form is shown directly unless there are several methods left to choose from.
    private fun getPaymentSectionState(fs: AdyenPaymentFeature.State): PaymentSectionState {
        // Example: three methods with none selected and choice available show the choice list;
        // selecting one, or having only one method, shows the form. An empty list leaves both
        // flags false.
        var paymentFormVisible = false
        var paymentMethodChoiceVisible = false

        if (fs.paymentMethods.isNotEmpty()) {
            if (fs.paymentMethods.size < 2 || fs.selectedPaymentMethod != null || !fs.paymentMethodChoiceIsAvailable) {
                paymentFormVisible = true
            } else {
                paymentMethodChoiceVisible = true
            }
        }

        return PaymentSectionState(paymentFormVisible, paymentMethodChoiceVisible)
    }

    /**
     * Follows the movie version but adds the per-month line and turns on the subscription info
     * block.
     */
    private fun getSubsOrderSectionState(
        res: Resources,
        commonSubscriptionOffer: CommonSubscriptionOffer,
        createOrderResult: CreateOrderResult?
    ): OrderSectionState {
        (createOrderResult as? CreateOrderResult.Created)
            ?.result
            ?.let {
                val amount = it.orderPrice.formattedAmount
                val currency = it.orderPrice.formattedCurrency
                val payButtonBigText = res.getString(core.R.string.pay_sum_btn, amount, currency)
                val payButtonSmallText = res.getString(
                    core.R.string.secure_payment_placeholder,
                    commonSubscriptionOffer.realName,
                    it.subsDuration?.getDescription()
                )
                val title = res.getString(core.R.string.payment_amount, amount, currency)
                // Formatted as day.month using the resources' locale; with no expiration date it
                // stays null and is passed as such.
                val expirationDate = it.getSubsExpirationDate()?.let { date ->
                    SimpleDateFormat(EXPIRATION_DATE_PATTERN, res.configuration.locale).format(date)
                }
                // A missing per-month price also reaches the subtitle as a null argument.
                val formattedPerMonthPrice = commonSubscriptionOffer.offerPriceData.perMonthPrice?.formatted
                val subtitle = res.getString(core.R.string.after_time_money_per_month, expirationDate, formattedPerMonthPrice)
                val text = res.getString(core.R.string.by_paying_for_subscription)

                return OrderSectionState(
                    payButtonText = payButtonBigText,
                    securePaymentText = payButtonSmallText,
                    amountText = title,
                    perMonthText = subtitle,
                    termsOfUseText = text,
                    basePaymentInfoIsVisible = true,
                    subscriptionPaymentInfoIsVisible = true
                )
            }

        return OrderSectionState()
    }

    private fun getTopSaleSectionState(
        res: Resources,
        subsOffer: CommonSubscriptionOffer,
        topSaleSubsOffer: CommonSubscriptionOffer?
    ): TopSaleSectionState {
        // Compared with equals: when the chosen offer already is the top-sale offer, there is
        // nothing better to promote, so the section stays hidden.
        if (subsOffer == topSaleSubsOffer) {
            return TopSaleSectionState()
        }

        val offerPriceData = subsOffer.offerPriceData

        // With no top-sale offer the section stays hidden.
        val topSaleOfferPriceData = topSaleSubsOffer?.offerPriceData ?: return TopSaleSectionState()

        val topSalePerMonthPrice = topSaleOfferPriceData.perMonthPrice

        // The arguments run top-sale per-month amount and currency first, then the current
        // offer's. Missing per-month prices are passed as null.
        val topSaleSectionSubtitle = res.getString(
            core.R.string.subscribe_for_a_year,
            topSalePerMonthPrice?.formattedAmount,
            topSalePerMonthPrice?.formattedCurrency,
            offerPriceData.perMonthPrice?.formattedAmount,
            offerPriceData.perMonthPrice?.formattedCurrency,
        )

        return TopSaleSectionState(true, topSaleSectionSubtitle)
    }

}
