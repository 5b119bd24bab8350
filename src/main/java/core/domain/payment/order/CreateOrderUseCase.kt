/*
 * Turns each kind of purchase input (a movie offer, a subscription offer, a bare tariff id, or a
 * legacy payment goal with loose ids) into one CommonCreateOrderParams and sends it through a
 * single order-placing path. The tariff-id overload resolves a subscription offer and hands off to
 * the subscription overload. The legacy overload adds the user's currency before building legacy
 * params. Every overload ends in the CommonCreateOrderParams overload, which places the order
 * through the billing use case and maps the outcome with HandleCreateOrderResultUseCase. Each
 * collaborator is built once per instance and reused on every call.
 */
package core.domain.payment.order

import core.api.dto.billing.legacy.payment.PaymentGoal
import core.domain.billing.CreateOrderParamsUseCase
import core.domain.billing.GetSubscriptionOfferByTariffIdUseCase
import core.domain.billing.legacy.CreateLegacyOrderParamsUseCase
import core.domain.entity.billing.CommonCreateOrderParams
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import core.domain.entity.payment.order.CreateOrderResult
import core.domain.user.GetUserCurrencyUseCase
import io.github.aakira.napier.Napier

class CreateOrderUseCase {
    private val createLegacyOrderParamsUseCase = CreateLegacyOrderParamsUseCase()
    private val getSubscriptionOfferByTariffIdUseCase = GetSubscriptionOfferByTariffIdUseCase()
    private val getUserCurrencyUseCase = GetUserCurrencyUseCase()
    private val createOrderParamsUseCase = CreateOrderParamsUseCase()
    /**
     * The full package name is needed because this class shares its simple name with the billing
     * use case; an unqualified name would construct this class instead.
     */
    private val createOrderUseCase = core.domain.billing.CreateOrderUseCase()
    private val handleCreateOrderResultUseCase = HandleCreateOrderResultUseCase()

    suspend operator fun invoke(
        commonMovieOffer: CommonMovieOffer,
        alternativeBillingParams: AlternativeBillingParams? = null,
        withPaymentWebFormRequest: Boolean = false
    ): CreateOrderResult {
        Napier.d("commonMovieOffer=$commonMovieOffer")
        // Alternative billing params go into the params builder unchanged, so a null here keeps
        // the default flow.
        val createOrderParams = createOrderParamsUseCase.invoke(
            commonMovieOffer = commonMovieOffer,
            alternativeBillingParams = alternativeBillingParams
        )
        return invoke(
            createOrderParams = createOrderParams,
            withPaymentWebFormRequest = withPaymentWebFormRequest
        )
    }

    suspend operator fun invoke(
        commonSubscriptionOffer: CommonSubscriptionOffer,
        alternativeBillingParams: AlternativeBillingParams? = null,
        withPaymentWebFormRequest: Boolean = false
    ): CreateOrderResult {
        Napier.d("commonSubscriptionOffer=$commonSubscriptionOffer")
        val createOrderParams = createOrderParamsUseCase.invoke(
            commonSubscriptionOffer = commonSubscriptionOffer,
            alternativeBillingParams = alternativeBillingParams
        )
        return invoke(
            createOrderParams = createOrderParams,
            withPaymentWebFormRequest = withPaymentWebFormRequest
        )
    }

    suspend operator fun invoke(
        tariffId: Int,
        withPaymentWebFormRequest: Boolean = false
    ): CreateOrderResult {
        Napier.d("tariffId=$tariffId")
        // If no offer matches the tariff id, error throws IllegalStateException and no order is
        // attempted.
        val commonSubscriptionOffer =
            getSubscriptionOfferByTariffIdUseCase.invoke(tariffId = tariffId)
                ?: error("Empty subscriptionOffer with acceptable tariffId")
        // No alternative billing params are passed on, so orders started from a tariff id always
        // use the null default.
        return invoke(
            commonSubscriptionOffer = commonSubscriptionOffer,
            withPaymentWebFormRequest = withPaymentWebFormRequest
        )
    }

    @Suppress("LongParameterList")
    suspend operator fun invoke(
        goal: PaymentGoal,
        movieOfferId: Int? = null,
        subscriptionId: Int? = null,
        tariffId: Int? = null,
        serviceId: Int? = null,
        promoCode: String? = null,
        amount: Float? = null,
        withPaymentWebFormRequest: Boolean = false
    ): CreateOrderResult {
        Napier.d(
            "goal=$goal " +
                "movieOfferId=$movieOfferId " +
                "subscriptionId=$subscriptionId " +
                "tariffId=$tariffId " +
                "serviceId=$serviceId " +
                "promoCode=$promoCode " +
                "amount=$amount"
        )
        // The currency may be null; in that case both the currency code and symbol reach the
        // legacy params builder as null.
        val userCurrency = getUserCurrencyUseCase.invoke()
        Napier.d("userCurrency=$userCurrency")
        // Every id is forwarded as given, including nulls, so deciding which ids the goal needs is
        // left to the legacy params builder.
        val createLegacyOrderParams = createLegacyOrderParamsUseCase.invoke(
            goal = goal,
            movieOfferId = movieOfferId,
            subscriptionId = subscriptionId,
            tariffId = tariffId,
            serviceId = serviceId,
            promoCode = promoCode,
            amount = amount,
            currencyCode = userCurrency?.code,
            currencySymbol = userCurrency?.symbol
        )
        return invoke(
            createOrderParams = createLegacyOrderParams,
            withPaymentWebFormRequest = withPaymentWebFormRequest
        )
    }

    /**
     * Every other overload delegates here, so any step added here applies to all order types.
     */
    suspend operator fun invoke(
        createOrderParams: CommonCreateOrderParams,
        withPaymentWebFormRequest: Boolean = false
    ): CreateOrderResult {
        Napier.d(
            "createOrderParams=$createOrderParams withPaymentWebFormRequest=$withPaymentWebFormRequest"
        )
        val commonCreateOrderResult = createOrderUseCase.invoke(
            createOrderParams = createOrderParams,
            withPaymentWebFormRequest = withPaymentWebFormRequest
        )
        Napier.d("commonCreateOrderResult=$commonCreateOrderResult")
        return handleCreateOrderResultUseCase.invoke(commonCreateOrderResult = commonCreateOrderResult)
    }
}
