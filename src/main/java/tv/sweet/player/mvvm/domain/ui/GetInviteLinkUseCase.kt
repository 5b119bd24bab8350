/*
 * Forwards a referral-link request to DeeplinkRepository and returns its response as is, adding no
 * mapping, caching or error handling of its own.
 */
package tv.sweet.player.mvvm.domain.ui

import javax.inject.Inject
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass
import tv.sweet.player.mvvm.repository.DeeplinkRepository

/**
 * The user's referral link.
 */
class GetInviteLinkUseCase @Inject constructor(
    private val deeplinkRepository: DeeplinkRepository
) {
    suspend operator fun invoke(request: DeeplinkServiceOuterClass.GetReferralLinkRequest): DeeplinkServiceOuterClass.GetReferralLinkResponse =
        deeplinkRepository.getReferralLink(request)
}
