/*
 * Asks TvServiceRepository for the user info response, passing forceReload through, then logs the
 * response's info and returns it. The result may be null.
 */
package core.domain.user

import core.repository.TvServiceRepository

import io.github.aakira.napier.Napier

import tv.sweet.tv_service.UserInfo

class GetUserInfoUseCase {

    private val tvServiceRepository = TvServiceRepository()

    suspend operator fun invoke(forceReload: Boolean = false): UserInfo? {
        val getUserInfoResponse = tvServiceRepository.getUserInfo(forceReload)

        val userInfo = getUserInfoResponse.info
        Napier.d("userInfo=$userInfo")

        return userInfo
    }

}
