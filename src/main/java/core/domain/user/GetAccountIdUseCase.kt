/*
 * Fetches user info through GetUserInfoUseCase, logs its account id and returns it, or null when
 * the info itself is null.
 */
package core.domain.user

import io.github.aakira.napier.Napier

class GetAccountIdUseCase {

    private val getUserInfoUseCase = GetUserInfoUseCase()

    suspend operator fun invoke(forceReload: Boolean = false): Long? {
        val userInfo = getUserInfoUseCase.invoke(forceReload)

        val accountId = userInfo?.accountId

        Napier.d("accountId=$accountId")

        return accountId
    }

}
