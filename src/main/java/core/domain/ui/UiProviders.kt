package core.domain.ui

import core.api.client.UiService
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.ui.InviteFriendPage
import core.domain.entity.ui.MovieSuccessPage
import core.domain.entity.ui.PromoCampaignSuccessPage
import core.domain.entity.ui.Salutations
import core.domain.entity.ui.SubscriptionSuccessPage
import core.util.CResult
import core.util.createFailure
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a UI service call as a CResult; only cancellation is thrown.
 */
private suspend fun <T> uiResult(block: suspend () -> T): CResult<T> = try {
    CResult(block())
} catch (e: Throwable) {
    if (e is CancellationException) throw e
    CResult(createFailure(e))
}

class GetSalutationsUseCase {
    private val uiService = UiService()

    suspend fun salutations(): CResult<Salutations> = uiResult { uiService.salutations().toSalutations() }
}

class InviteFriendPageProvider private constructor(private val uiService: UiService) {

    suspend fun inviteFriendPage(): CResult<InviteFriendPage> = uiResult { uiService.inviteFriendPage().toEntity() }

    class Builder {
        fun build(): InviteFriendPageProvider = InviteFriendPageProvider(UiService())
    }
}

/**
 * The success page after buying a movie; the page says itself whether the service has it switched on.
 */
class MovieSuccessPageProvider private constructor(private val uiService: UiService) {

    enum class PurchaseType {
        RENT,
        BUY,
    }

    suspend fun movieSuccessPage(
        contentId: String,
        purchaseType: PurchaseType,
        movieQuality: String,
    ): CResult<MovieSuccessPage> = uiResult {
        val page = uiService.successPage(
            "Movie",
            mapOf("content_id" to contentId, "purchase_type" to purchaseType.name, "movie_quality" to movieQuality),
        )
        page.toMovieSuccessPage()
    }

    /**
     * The page for the offer bought: its purchase type and video quality (a rent in HD when unknown).
     */
    suspend fun movieSuccessPage(contentId: String, commonMovieOffer: CommonMovieOffer?): CResult<MovieSuccessPage> =
        movieSuccessPage(
            contentId,
            if (commonMovieOffer?.offerType == CommonMovieOffer.Type.BUY) PurchaseType.BUY else PurchaseType.RENT,
            commonMovieOffer?.videoQualityName ?: CommonMovieOffer.VideoQuality.HD.name,
        )

    class Builder {
        fun build(): MovieSuccessPageProvider = MovieSuccessPageProvider(UiService())
    }
}

/**
 * The success page after buying a subscription; the page says itself whether the service has it switched on.
 */
class SubscriptionSuccessPageProvider private constructor(private val uiService: UiService) {

    suspend fun subscriptionSuccessPage(subscriptionName: String): CResult<SubscriptionSuccessPage> = uiResult {
        val page = uiService.successPage("Subscription", mapOf("subscription_name" to subscriptionName))
        page.toSubscriptionSuccessPage()
    }

    suspend fun subscriptionSuccessPage(commonSubscriptionOffer: CommonSubscriptionOffer): CResult<SubscriptionSuccessPage> =
        subscriptionSuccessPage(commonSubscriptionOffer.name ?: commonSubscriptionOffer.realName.orEmpty())

    class Builder {
        fun build(): SubscriptionSuccessPageProvider = SubscriptionSuccessPageProvider(UiService())
    }
}

/**
 * The success page of a promo campaign the user took part in, by the campaign data the app got.
 */
class GetPromoCampaignSuccessPageUseCase {
    private val uiService = UiService()

    suspend operator fun invoke(data: String): CResult<PromoCampaignSuccessPage> = uiResult {
        val page = uiService.successPage("PromoCampaign", mapOf("data" to data))
        check(page.isEnabled) { "Promo campaign success page is disabled" }
        page.toPromoCampaignSuccessPage()
    }
}
