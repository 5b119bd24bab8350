package core.domain.billing.googleplay

import core.domain.user.GetAccountIdUseCase

/**
 * In the old scheme a purchase is marked with the user's account id.
 */
class GetOldSchemeObfuscatedAccountIdUseCase {
    private val getAccountIdUseCase = GetAccountIdUseCase()

    suspend operator fun invoke(): String? = getAccountIdUseCase()?.toString()
}
