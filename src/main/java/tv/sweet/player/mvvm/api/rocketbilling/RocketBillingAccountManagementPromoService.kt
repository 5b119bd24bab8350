/*
 * POSTs account-management/promo/{code}/activate with no body; the code is URL-encoded into the
 * path, and the raw ResponseBody is returned.
 */
package tv.sweet.player.mvvm.api.rocketbilling

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

interface RocketBillingAccountManagementPromoService {
    @POST("account-management/promo/{code}/activate")
    suspend fun activatePromo(@Path("code") code: String): Response<ResponseBody>
}
