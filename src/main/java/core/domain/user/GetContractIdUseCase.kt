/*
 * Fetches user info through GetUserInfoUseCase and returns its contract id after logging it,
 * passing forceReload through unchanged.
 */
package core.domain.user

import io.github.aakira.napier.Napier

class GetContractIdUseCase {

    private val getUserInfoUseCase = GetUserInfoUseCase()

    suspend operator fun invoke(forceReload: Boolean = false): Long? {
        val userInfo = getUserInfoUseCase.invoke(forceReload)

        val contractId = userInfo?.contractId

        Napier.d("contractId=$contractId")

        return contractId
    }

}
