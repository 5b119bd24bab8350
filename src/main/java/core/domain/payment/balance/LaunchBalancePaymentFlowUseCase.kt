/*
 * Pays for legacy-billing purchases from the user's balance by forwarding ids to one of four
 * add-to-user use cases and converting each response with toBalancePaymentResult. The movie and
 * subscription overloads accept common offer types but proceed only for their legacy variants,
 * throwing IllegalArgumentException for anything else before any request is made. The parameter
 * overload passes raw ids straight through. Nothing here catches the declared HTTP client
 * exceptions, so they reach the caller.
 */
package core.domain.payment.balance

import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.domain.billing.legacy.AddMovieToUserUseCase
import core.domain.billing.legacy.AddProductToUserUseCase
import core.domain.billing.legacy.AddSubscriptionToUserUseCase
import core.domain.billing.legacy.AddTariffToUserUseCase
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.LegacyMovieOffer
import core.domain.entity.billing.LegacySubscriptionOffer
import core.domain.entity.payment.balance.BalancePaymentResult
import core.domain.entity.payment.balance.toBalancePaymentResult

@Deprecated("Legacy Billing")
internal class LaunchBalancePaymentFlowUseCase {

    /**
     * Each instance builds its own delegate use cases once and reuses them across calls.
     */
    private val addMovieToUserUseCase = AddMovieToUserUseCase()
    private val addProductToUserUseCase = AddProductToUserUseCase()
    private val addSubscriptionToUserUseCase = AddSubscriptionToUserUseCase()
    private val addTariffToUserUseCase = AddTariffToUserUseCase()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    suspend operator fun invoke(commonMovieOffer: CommonMovieOffer): BalancePaymentResult {
        // The is-check smart-casts the offer so its legacy-only fields can be read; the offer's
        // videoQualityId is sent as qualityId.
        if (commonMovieOffer is LegacyMovieOffer) {
            return addMovieToUserUseCase(
                movieId = commonMovieOffer.movieId,
                qualityId = commonMovieOffer.videoQualityId,
                periodId = commonMovieOffer.periodId,
            ).toBalancePaymentResult()
        } else {
            throw IllegalArgumentException("Available for Legacy Billing only")
        }
    }

    // Adds the subscription when the offer has one, otherwise falls back to changing the tariff.
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    suspend operator fun invoke(commonSubscriptionOffer: CommonSubscriptionOffer): BalancePaymentResult {
        if (commonSubscriptionOffer is LegacySubscriptionOffer) {
            // subscriptionId goes through toInt() before the request, while tariffId is passed
            // unchanged; both results are mapped by the same toBalancePaymentResult.
            return commonSubscriptionOffer.subscriptionId?.let { subscriptionId ->
                addSubscriptionToUserUseCase(subscriptionId = subscriptionId.toInt())
            }?.toBalancePaymentResult() ?: addTariffToUserUseCase(commonSubscriptionOffer.tariffId).toBalancePaymentResult()
        } else {
            throw IllegalArgumentException("Available for Legacy Billing only")
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    /**
     * Every id defaults to null, so callers name only the ones that describe their product:
     * invoke(tariffId = 5) sends null for the other five. No legacy check applies on this path.
     */
    suspend operator fun invoke(
        movieId: Int? = null,
        qualityId: Int? = null,
        periodId: Int? = null,
        tariffId: Int? = null,
        subscriptionId: Int? = null,
        serviceId: Int? = null,
    ) = addProductToUserUseCase(
        movieId = movieId,
        qualityId = qualityId,
        periodId = periodId,
        tariffId = tariffId,
        subscriptionId = subscriptionId,
        serviceId = serviceId,
    ).toBalancePaymentResult()
}
