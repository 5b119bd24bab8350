/*
 * Returns the user's preferred saved card, or null. The companion always builds the rocket
 * implementation.
 */
package core.domain.billing

import core.api.dto.billing.legacy.card.Card
import core.domain.billing.rocket.GetRocketPreferredCardUseCase

interface GetPreferredCardUseCase {
    suspend operator fun invoke(): Card?

    companion object {
        operator fun invoke(): GetPreferredCardUseCase = GetRocketPreferredCardUseCase()
    }
}
