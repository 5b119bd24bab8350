/*
 * Adds products to the user at the legacy billing through one generic call.
 * AddProductToUserUseCase passes whichever ids it gets, with null for the rest, to addService and
 * logs the reply. The three small use cases fix which ids are set: a movie with quality and
 * period, a subscription alone, or a tariff alone.
 */
package core.domain.billing.legacy

import core.api.client.BillingApiServiceClient
import core.domain.entity.billing.legacy.AddProductToUserResult
import io.github.aakira.napier.Napier

/**
 * Buys a product from the user's balance at the legacy billing; the ids given name the product.
 */
class AddProductToUserUseCase {
    private val billingApiServiceClient = BillingApiServiceClient()

    /**
     * Every id defaults to null; which combination names a valid product is left to the billing,
     * with no check here.
     */
    suspend operator fun invoke(
        movieId: Int? = null,
        qualityId: Int? = null,
        periodId: Int? = null,
        tariffId: Int? = null,
        subscriptionId: Int? = null,
        serviceId: Int? = null,
    ): AddProductToUserResult =
        billingApiServiceClient.addService(movieId, qualityId, periodId, tariffId, subscriptionId, serviceId)
            .also { Napier.d("addProductToUser response=$it") }
}

/**
 * A movie takes all three of its ids: movie, quality and period.
 */
class AddMovieToUserUseCase {
    private val addProductToUserUseCase = AddProductToUserUseCase()

    suspend operator fun invoke(movieId: Int, qualityId: Int, periodId: Int): AddProductToUserResult =
        addProductToUserUseCase(movieId = movieId, qualityId = qualityId, periodId = periodId)
}

/**
 * Sends only the subscription id.
 */
class AddSubscriptionToUserUseCase {
    private val addProductToUserUseCase = AddProductToUserUseCase()

    suspend operator fun invoke(subscriptionId: Int): AddProductToUserResult =
        addProductToUserUseCase(subscriptionId = subscriptionId)
}

/**
 * Sends only the tariff id.
 */
class AddTariffToUserUseCase {
    private val addProductToUserUseCase = AddProductToUserUseCase()

    suspend operator fun invoke(tariffId: Int): AddProductToUserResult =
        addProductToUserUseCase(tariffId = tariffId)
}
