/*
 * Finds the user's currency by matching the currency id from user info against the currencies in
 * the configuration. It returns null when any step comes up empty.
 */
package core.domain.user

import core.domain.config.GetConfigurationUseCase

import io.github.aakira.napier.Napier

import tv.sweet.movie_service.Currency

class GetUserCurrencyUseCase {

    private val getConfigurationUseCase = GetConfigurationUseCase()
    private val getUserInfoUseCase = GetUserInfoUseCase()

    suspend operator fun invoke(forceReload: Boolean = false): Currency? {
        val currencies = getConfigurationUseCase.invoke(forceReload).currencies
        Napier.d("currencies=$currencies")

        // This check runs before user info is fetched, so an empty currency list skips that call.
        if (currencies.isEmpty()) {
            return null
        }

        val userInfo = getUserInfoUseCase.invoke(forceReload)

        val userCurrencyId = userInfo?.currencyId
        Napier.d("userCurrencyId=$userCurrencyId")

        if (userCurrencyId == null) {
            return null
        }

        // Takes the first currency whose id matches. An id that is not in the list gives null.
        val userCurrency = currencies.find { it.id == userCurrencyId}
        Napier.d("userCurrency=$userCurrency")

        return userCurrency
    }

}
