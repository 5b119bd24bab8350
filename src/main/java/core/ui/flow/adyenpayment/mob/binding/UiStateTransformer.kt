/*
 * Turns the payment feature's state into the screen's UiState. invoke builds a page title and an
 * ordered list of sections, and passes the card and redirect components through unchanged. The
 * offer type, movie or subscription, decides the title, the receipt section and the legal text;
 * any other offer gets none of them. Order-derived values such as the total, the duration and the
 * expiry come only from a Created order result and fall back to empty strings otherwise. The
 * Context is held weakly, and once it is cleared invoke returns null instead of a state.
 */
package core.ui.flow.adyenpayment.mob.binding

import android.content.Context
import android.content.res.Resources
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import core.R
import core.R.string
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonProductOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.LegacySubscriptionOffer
import core.domain.entity.payment.order.CreateOrderResult
import core.domain.entity.payment.order.CreateOrderResult.Created
import core.extension.cardLogoResId26dp
import core.extension.getDescription
import core.extension.isCardComponentPaymentMethod
import core.extension.getSubsExpirationDate
import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob.UiState
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob.UiState.CardSectionState
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob.UiState.MovieLegalTextSectionState
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob.UiState.MovieReceiptSectionState
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob.UiState.NewCardSectionState
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob.UiState.PaymentFormSectionState
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob.UiState.Section
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob.UiState.SubsLegalTextSectionState
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob.UiState.SubsReceiptSectionState
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat

class UiStateTransformer(context: Context) : (AdyenPaymentFeature.State) -> UiState? {

    /**
     * A weak reference keeps the transformer from holding the Context alive; every lookup goes
     * through the getter below, which yields null after the Context is collected.
     */
    private var _context = WeakReference(context)

    private val context get() = _context.get()

    override fun invoke(fs: AdyenPaymentFeature.State): UiState? {
        // Without resources no string can be resolved, so the whole state is skipped rather than
        // built with missing text.
        val res = context?.resources ?: return null
        return UiState(
            getPageTitle(res, fs.productOffer),
            getSections(res, fs),
            fs.cardComponent,
            fs.redirectComponent,
        )
    }

    /**
     * A null offer, or one that is neither movie nor subscription, gets an empty title.
     */
    private fun getPageTitle(res: Resources, productOffer: CommonProductOffer?): String {
        return when (productOffer) {
            is CommonMovieOffer -> res.getString(string.secure_payment)
            is CommonSubscriptionOffer -> res.getString(string.secure_payment_subscription)
            else -> ""
        }
    }

    /**
     * Section order is fixed: receipt and footer, the payment-methods anchor, an optional header,
     * then either card rows or the payment form, and legal text last.
     */
    private fun getSections(res: Resources, fs: AdyenPaymentFeature.State): List<Section> {
        return ArrayList<Section>().apply {
            val receiptSection = when (val offer = fs.productOffer) {
                is CommonMovieOffer -> Section.MovieReceipt(
                    getMovieReceiptSectionState(
                        res, offer, fs.createOrderResult
                    )
                )
                is CommonSubscriptionOffer -> Section.SubsReceipt(
                    getSubsReceiptSectionState(
                        res, offer, fs.createOrderResult
                    )
                )
                else -> null
            }
            // The footer is added only together with a receipt, directly after it.
            receiptSection?.let {
                add(it)
                add(Section.ReceiptFooter)
            }

            add(Section.PaymentMethodsAnchor)

            // The header appears only in list mode with more than one method; a single method, or
            // a selected one, shows no header.
            if (fs.selectedPaymentMethod == null && fs.paymentMethods.size > 1) {
                add(Section.PaymentMethodsHeader)
            }

            // With nothing selected, the list shows one Card row per stored card-component method,
            // then at most one NewCard row, built from the first card-component method. Once a
            // method is selected, the payment form replaces all of those rows.
            if (fs.selectedPaymentMethod == null) {
                fs.paymentMethods
                    .filterIsInstance<StoredPaymentMethod>()
                    .filter { it.isCardComponentPaymentMethod() }
                    .forEach { add(Section.Card(getCardSectionState(it))) }

                fs.paymentMethods
                    .filterIsInstance<PaymentMethod>()
                    .firstOrNull { it.isCardComponentPaymentMethod() }
                    ?.let { add(Section.NewCard(getNewCardSectionState(it))) }
            } else {
                add(Section.PaymentForm(getPaymentFormSectionState(res, fs)))
            }

            val legalTextSection = when (fs.productOffer) {
                is CommonMovieOffer -> Section.MovieLegalText(getMovieLegalTextSectionState(res))
                is CommonSubscriptionOffer -> Section.SubsLegalText(getSubsLegalTextSectionState(res))
                else -> null
            }
            legalTextSection?.let(::add)
        }
    }

    private fun getCardSectionState(storedPaymentMethod: StoredPaymentMethod): CardSectionState {
        // A missing logo becomes resource id 0. A last four of "1234" renders as "•••• 1234", and
        // a null last four becomes "".
        val cardLogoResId = storedPaymentMethod.cardLogoResId26dp ?: 0
        val lastFour = storedPaymentMethod.lastFour
            ?.let { "•••• $it" }
            .orEmpty()

        return CardSectionState(cardLogoResId, lastFour, storedPaymentMethod)
    }

    private fun getNewCardSectionState(paymentMethod: PaymentMethod): NewCardSectionState {
        return NewCardSectionState(paymentMethod)
    }

    private fun getPaymentFormSectionState(
        res: Resources,
        fs: AdyenPaymentFeature.State
    ): PaymentFormSectionState {
        // The form is enabled only while no payment is in progress, and the button text carries
        // the order total.
        return PaymentFormSectionState(
            fs.cardComponent,
            !fs.paymentInProgress,
            getPayButtonText(res, fs.createOrderResult),
        )
    }

    private fun getMovieReceiptSectionState(
        res: Resources,
        movieOffer: CommonMovieOffer,
        createOrderResult: CreateOrderResult?
    ): MovieReceiptSectionState {
        return MovieReceiptSectionState(
            movieOffer.movieTitle.orEmpty(),
            movieOffer.videoQualityName.orEmpty(),
            when (movieOffer.offerType) {
                // BUY maps to the 365-day period text and RENT to the two-day one; a null offer
                // type leaves the period empty.
                CommonMovieOffer.Type.BUY -> res.getString(string.days_365_period)
                CommonMovieOffer.Type.RENT -> res.getString(string.two_days_period)
                null -> ""
            },
            movieOffer.offerPriceData.price.formatted,
            createOrderResult.getFormattedOrderPrice(),
        )
    }

    private fun getSubsReceiptSectionState(
        res: Resources,
        subsOffer: CommonSubscriptionOffer,
        createOrderResult: CreateOrderResult?
    ): SubsReceiptSectionState {
        return SubsReceiptSectionState(
            subsPlanText = res.getString(string.subscription_plan_name, subsOffer.realName),
            channelCountText = run {
                // Only LegacySubscriptionOffer carries a channel count; any other subscription
                // offer, or a null count, shows "100+".
                val count = (subsOffer as? LegacySubscriptionOffer)?.iptvChannelsCount
                count?.toString() ?: "100+"
            },
            durationText = createOrderResult.getOrderSubsDuration(),
            expiresText = createOrderResult.getExpiresText(res),
            priceText = subsOffer.offerPriceData.price.formatted,
            autoPaymentText = subsOffer.getAutoPaymentText(),
            totalText = createOrderResult.getFormattedOrderPrice(),
        )
    }

    private fun getSubsLegalTextSectionState(res: Resources): SubsLegalTextSectionState {
        // HTML_LINK puts its first argument into href and its second into the link text; the terms
        // string then receives this link and the bare domain.
        val link = HTML_LINK.format(
            "https://streaming.example/terms_of_use",
            res.getString(R.string.terms_of_use),
        )
        val terms = res.getString(R.string.terms_of_agreement, link, "streaming.example")
        val linkMoneyBack = HTML_LINK.format(
            "https://streaming.example/money-back",
            res.getString(R.string.fourteen_day_moneyback),
        )
        // The plain "read more" prefix and the money-back link are joined with one space.
        val moneyBack = "${res.getString(R.string.read_more_about)} $linkMoneyBack"
        return SubsLegalTextSectionState(termsHtmlText = terms, readMoreHtmlText = moneyBack)
    }

    private fun getMovieLegalTextSectionState(res: Resources): MovieLegalTextSectionState {
        val payment = res.getString(R.string.payment_for_movie)
        val link = HTML_LINK.format(
            "https://streaming.example/terms_of_use",
            res.getString(R.string.terms_of_use),
        )
        // The movie payment text and the terms link are joined with one space into one HTML
        // string.
        return MovieLegalTextSectionState(termsHtmlText = "$payment $link")
    }

    private fun getPayButtonText(res: Resources, createOrderResult: CreateOrderResult?): String {
        val orderPrice = createOrderResult.getFormattedOrderPrice()
        // With no Created order the amount placeholder is filled with "", so the button keeps its
        // label but shows no price.
        return res.getString(R.string.pay_amount_btn, orderPrice)
    }

    private fun CreateOrderResult?.getFormattedOrderPrice(): String {
        // A null result, or any result that is not Created, yields "", as do a missing order price
        // and a missing formatted value.
        return (this as? Created)?.result?.orderPrice?.formatted.orEmpty()
    }

    private fun CreateOrderResult?.getOrderSubsDuration(): String {
        return (this as? Created)?.result?.subsDuration?.getDescription().orEmpty()
    }

    private fun CreateOrderResult?.getExpiresText(res: Resources): String {
        return (this as? Created)?.result?.getSubsExpirationDate()?.let {
            // Uses the configuration's locale and a new formatter on each call, giving a two-digit
            // day and month and a four-digit year separated by dots; a missing expiration date
            // yields "".
            val locale = res.configuration.locale
            SimpleDateFormat(EXPIRATION_DATE_PATTERN, locale).format(it)
        }.orEmpty()
    }

    /**
     * Uses the full price, not the offer price. A price of "9.99" with a duration described as
     * "month" gives "9.99 / month"; with no regular duration the text is "".
     */
    private fun CommonSubscriptionOffer.getAutoPaymentText(): String {
        val price = offerPriceData.fullPrice.formatted
        val duration = regularDuration?.getDescription()
        return duration?.let { "$price / $it" }.orEmpty()
    }
}

private const val EXPIRATION_DATE_PATTERN = "dd.MM.yyyy"

/**
 * Positional placeholders: %1$s is the URL and %2$s is the visible link text.
 */
private const val HTML_LINK = "<a href='%1\$s'>%2\$s</a>"
