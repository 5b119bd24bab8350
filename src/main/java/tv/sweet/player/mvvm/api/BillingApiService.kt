/*
 * Declares the Retrofit endpoints for billing and account actions: saved cards, promo-code and
 * paid movie purchases, in-app purchase checks, parental PIN, personal data, notification
 * settings, marketplace orders, account deletion and operator subscriptions. Each path is resolved
 * against the base URL of the Retrofit instance that builds this interface. The nested data
 * classes are the request and response bodies, and their snake_case property names serve as the
 * JSON keys. Methods that return Response leave HTTP status handling to the caller. The others
 * return the parsed body and throw on a non-2xx status.
 */
package tv.sweet.player.mvvm.api

import com.lembergsolutions.retrofitretry.api.RetryOnError
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import tv.sweet.player.customClasses.json.BuyMovieResponse
import tv.sweet.player.customClasses.json.CardListResponse
import tv.sweet.player.customClasses.json.CodeCheckRequest
import tv.sweet.player.customClasses.json.GetWithPromoCodeResponse
import tv.sweet.player.customClasses.json.IAPVerifyJsonRequest
import tv.sweet.player.customClasses.json.IAPVerifyJsonResponse
import tv.sweet.player.customClasses.json.ServiceAddResponse
import tv.sweet.player.customClasses.json.UserPersonalInformationRequest
import tv.sweet.player.customClasses.json.UserPersonalInformationResponse
import tv.sweet.player.customClasses.json.getSubscription.IAPGetSubscriptionDataResponse

interface BillingApiService {

    @POST("card/list")
    suspend fun getCardsList(): CardListResponse

    /**
     * Asks the retry library for at most one extra attempt when this call fails.
     */
    @RetryOnError(maxRetries = 1)
    @POST("movie/get_with_promo_code")
    suspend fun getWithPromoCode(@Body request: GetWithPromocodeRequest): GetWithPromoCodeResponse

    data class GetWithPromocodeRequest(val code: String, val movie_id: Int)

    @POST("iap/get_subscription_data")
    suspend fun getSubscriptionData(): IAPGetSubscriptionDataResponse

    /**
     * Callers may omit the header argument, and the Kotlin default then sends a JSON content type
     * with the request.
     */
    @POST("iap/verify")
    suspend fun verifyPurchase(
        @Body request: IAPVerifyJsonRequest,
        @Header("Content-Type") header: String = "application/json"
    ): IAPVerifyJsonResponse

    @POST("service/add")
    suspend fun serviceAdd(
        @Body request: AddServiceRequest
    ): ServiceAddResponse

    data class AddServiceRequest(val service_id: Int)


    /**
     * Unlike verifyPurchase, this header has no default, so every caller must supply the content
     * type itself.
     */
    @POST("user/parental_control/code/check")
    suspend fun checkPinCode(
        @Header("Content-Type") json: String,
        @Body request: CodeCheckRequest
    ): CheckPinCodeResponse

    data class CheckPinCodeResponse(val result: Boolean)

    /**
     * Sends no body, so the server works out whose code to restore from the request itself.
     */
    @POST("user/parental_control/code/restore")
    suspend fun restorePinCode(
    ): RestorePinCodeResponse

    data class RestorePinCodeResponse(val result: String, val message: String, val retry_after: Int)


    @POST("movie/buy")
    suspend fun buyMovie(@Body request: BuyMovieRequest): BuyMovieResponse

    data class BuyMovieRequest(
        val movie_id: Int,
        val quality_id: Int,
        val period_id: Int
    )

    @POST("user/get_personal_uuid")
    suspend fun getPersonalUUID(): GetPersonalUUIDResponseJson

    data class GetPersonalUUIDResponseJson(
        val result: String,
        val uuid: String
    )

    /**
     * Reading and updating share one path and differ only by HTTP method. Both wrap the body in
     * Response so that error statuses can be inspected without an exception.
     */
    @GET("v1/user/personal_information")
    suspend fun getUserPersonalInformation(): Response<UserPersonalInformationResponse>

    @PUT("v1/user/personal_information")
    suspend fun putUserPersonalInformation(@Body request: UserPersonalInformationRequest): Response<UserPersonalInformationResponse>

    @POST("user/update_notifications_settings")
    suspend fun updateNotificationsSettings(
        @Body request: UpdateNotificationsSettingsRequest,
        @Header("Content-Type") header: String = "application/json"
    ): UpdateNotificationsSettingsResponse

    data class UpdateNotificationsSettingsRequest(val notifications_disabled: Boolean)

    data class UpdateNotificationsSettingsResponse(val result: String, val message: String, val retry_after: Int)

    /**
     * Creates a marketplace order and returns its uuid. That uuid is what getStatusByUuidSuspend
     * needs, so this call must come first.
     */
    @POST("v1/marketplace_order")
    suspend fun getUuidSuspend(@Body request: CreateMarketplaceOrderRequest): Response<CreateMarketplaceOrderResponse>

    data class CreateMarketplaceOrderRequest(
        val tariff_id: Int,
        val product_id: String
    )

    data class CreateMarketplaceOrderResponse(
        val uuid: String
    )

    /**
     * Retrofit URL-encodes the uuid into the path segment by default.
     */
    @GET("v1/marketplace_order/{uuid}/status")
    suspend fun getStatusByUuidSuspend(@Path("uuid") uuid: String): GetMarketplaceOrderStatusResponse

    data class GetMarketplaceOrderStatusResponse(
        val status: String
    )

    @POST("user/delete")
    suspend fun deleteUserSuspend(): UserDeleteResponse

    data class UserDeleteResponse(val result: String)

    @POST("vodafone/subscription/activate")
    suspend fun activateSubscriptionSuspend(@Body request: VodafoneSubscriptionRequest): VodafoneSubscriptionResponse

    @POST("vodafone/subscription/deactivate")
    suspend fun deactivateSubscriptionSuspend(@Body request: VodafoneSubscriptionRequest): VodafoneSubscriptionResponse

    /**
     * Activation and deactivation share this request and response shape and differ only in their
     * path.
     */
    data class VodafoneSubscriptionRequest(val subscription_id: Int)
    data class VodafoneSubscriptionResponse(val result: Boolean, val message: String)
}
