/*
 * Builds LegacyCreateOrderParams around a CreateOrderV2Request. The two offer overloads downcast
 * the common offer to its legacy type and pick a PaymentGoal. They copy the external transaction
 * token from alternative billing params when those are given, and keep the original offer in the
 * params for mapping the order result later. The third overload is not suspending and takes no
 * offer. It fills the request from explicit fields and carries currency code and symbol in the
 * params instead.
 */
package core.domain.billing.legacy

import core.api.dto.billing.legacy.order.CreateOrderV2Request
import core.api.dto.billing.legacy.payment.PaymentGoal
import core.domain.billing.CreateOrderParamsUseCase
import core.domain.entity.billing.CommonCreateOrderParams
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.LegacyMovieOffer
import core.domain.entity.billing.LegacySubscriptionOffer
import core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import core.domain.entity.billing.legacy.LegacyCreateOrderParams

class CreateLegacyOrderParamsUseCase: CreateOrderParamsUseCase {

    override suspend fun invoke(
        commonMovieOffer: CommonMovieOffer,
        alternativeBillingParams: AlternativeBillingParams?
    ): CommonCreateOrderParams {
        // Throws ClassCastException if the offer is not a LegacyMovieOffer. With null
        // alternativeBillingParams, externalTransactionToken is null.
        val movieOffer = commonMovieOffer as LegacyMovieOffer
        val createOrderV2Request = CreateOrderV2Request(
            goal = PaymentGoal.MOVIE_PURCHASE,
            movieOfferId = movieOffer.offerId,
            externalTransactionToken = alternativeBillingParams?.externalTransactionToken
        )

        return LegacyCreateOrderParams(
            request = createOrderV2Request,
            commonProductOffer = commonMovieOffer
        )
    }

    override suspend fun invoke(
        commonSubscriptionOffer: CommonSubscriptionOffer,
        alternativeBillingParams: AlternativeBillingParams?
    ): CommonCreateOrderParams {
        val subscriptionOfferLegacy = commonSubscriptionOffer as LegacySubscriptionOffer

        // A non-null subscriptionId selects SUBSCRIPTION_PURCHASE with that id converted by
        // toInt(). Otherwise the run branch selects TARIFF_PURCHASE with tariffId. Example:
        // subscriptionId null and tariffId 7 gives a TARIFF_PURCHASE request with tariffId 7.
        val createOrderV2Request = subscriptionOfferLegacy.subscriptionId?.let { subscriptionId ->
            CreateOrderV2Request(
                goal = PaymentGoal.SUBSCRIPTION_PURCHASE,
                subscriptionId = subscriptionId.toInt(),
                externalTransactionToken = alternativeBillingParams?.externalTransactionToken
            )
        } ?: run {
            CreateOrderV2Request(
                goal = PaymentGoal.TARIFF_PURCHASE,
                tariffId = subscriptionOfferLegacy.tariffId,
                externalTransactionToken = alternativeBillingParams?.externalTransactionToken
            )
        }

        return LegacyCreateOrderParams(
            request = createOrderV2Request,
            commonProductOffer = commonSubscriptionOffer
        )
    }

    /**
     * No externalTransactionToken is passed here, so the request keeps its default for it.
     * currencyCode and currencySymbol go into the params, not the request.
     */
    operator fun invoke(
        goal: PaymentGoal,
        movieOfferId: Int? = null,
        subscriptionId: Int? = null,
        tariffId: Int? = null,
        serviceId: Int? = null,
        promoCode: String? = null,
        amount: Float? = null,
        currencyCode: String? = null,
        currencySymbol: String? = null
    ): LegacyCreateOrderParams {
        val createOrderV2Request = CreateOrderV2Request(
            goal = goal,
            movieOfferId = movieOfferId,
            subscriptionId = subscriptionId,
            tariffId = tariffId,
            serviceId = serviceId,
            promoCode = promoCode,
            amount = amount,
        )

        // commonProductOffer is not passed, so these params carry whatever default
        // LegacyCreateOrderParams declares for it.
        return LegacyCreateOrderParams(
            request = createOrderV2Request,
            currencyCode = currencyCode,
            currencySymbol = currencySymbol
        )
	}
}
