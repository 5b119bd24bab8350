/*
 * Fetches user info from TvServiceClient through cachedResponse under one fixed key, reusing the
 * stored answer unless forceReload is set.
 */
package core.repository

import core.api.client.TvServiceClient
import tv.sweet.tv_service.GetUserInfoResponse

class TvServiceRepository {

    private val client = TvServiceClient()

    suspend fun getUserInfo(forceReload: Boolean = false): GetUserInfoResponse =
        cachedResponse("TvService/GetUserInfo", forceReload, GetUserInfoResponse) {
            client.getUserInfo()
        }
}
