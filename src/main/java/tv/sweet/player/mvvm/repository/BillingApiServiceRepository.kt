/*
 * Wraps the billing REST API for purchase checks, subscription data, saved cards, personal data
 * and PIN codes, mostly passing each call straight through to the injected service. A few methods
 * reshape results: the card list can gain a trailing blank card, and the personal-information
 * calls turn an HTTP response into a parsed body or null. The singleton keeps no mutable state, so
 * the methods can be called in any order. getJSONFromPersonalData only builds text and makes no
 * network call.
 */
package tv.sweet.player.mvvm.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import tv.sweet.player.customClasses.json.Card
import tv.sweet.player.customClasses.json.CardListResponse
import tv.sweet.player.customClasses.json.CodeCheckRequest
import tv.sweet.player.customClasses.json.IAPVerifyJsonRequest
import tv.sweet.player.customClasses.json.IAPVerifyJsonResponse
import tv.sweet.player.customClasses.json.PersonalInfo
import tv.sweet.player.customClasses.json.UserPersonalInformationRequest
import tv.sweet.player.customClasses.json.UserPersonalInformationResponse
import tv.sweet.player.customClasses.json.getSubscription.IAPGetSubscriptionDataResponse
import tv.sweet.player.mvvm.api.BillingApiService

@Singleton
class BillingApiServiceRepository @Inject constructor(private val billingApiService: BillingApiService) {

    companion object {
        val store = 2
    }

    suspend fun verifyPurchaseSuspend(iapVerifyJsonRequest: IAPVerifyJsonRequest): IAPVerifyJsonResponse =
        billingApiService.verifyPurchase(iapVerifyJsonRequest)

    suspend fun getSubscriptionData(): IAPGetSubscriptionDataResponse = billingApiService.getSubscriptionData()

    /**
     * The server list is copied into a new mutable list before Card.BLANK is appended, so the
     * response object is left as received; with two saved cards and withBlank true the result
     * holds three entries, the blank one last.
     */
    suspend fun getCardsList(withBlank: Boolean = false): CardListResponse {
        val cardListResponse = billingApiService.getCardsList()
        return if (withBlank) {
            val list = cardListResponse.result.toMutableList()
            list.add(Card.BLANK)
            CardListResponse(list)
        } else {
            cardListResponse
        }
    }

    suspend fun getPersonalUUID(): BillingApiService.GetPersonalUUIDResponseJson {
        return billingApiService.getPersonalUUID()
    }

    /**
     * Goes through toString, so a null value becomes the text null. Backslashes are doubled before
     * the quote escapes run, otherwise the backslashes those add would be doubled too; for
     * example, a'b becomes a\'b.
     */
    private fun escapeQuoted(value: Any?): String =
        value.toString().replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")

    /**
     * Both flags only decide whether their line appears; with both false the text closes right
     * after the birthdate line and its trailing comma.
     */
    fun getJSONFromPersonalData(
        personalInfo: PersonalInfo,
        hasGenders: Boolean,
        hasTitles: Boolean
    ): String {
        // Builds JSON-like text by interpolation, with quotes and backslashes in quoted values escaped.
        // The string fields sit in single quotes; title and gender go in without quotes and only
        // when their flags are set. Each optional line brings its own trailing comma and newline.
        return """{
            name: '${escapeQuoted(personalInfo.name)}',
            surname: '${escapeQuoted(personalInfo.surname)}',
            email: '${escapeQuoted(personalInfo.email_address)}',
            phone: '${escapeQuoted(personalInfo.phone_number)}',
            birthdate: '${escapeQuoted(personalInfo.date_of_birth)}',
${if (hasTitles) "            title: ${personalInfo.title},\n" else ""}${
            if (hasGenders) "            gender: ${personalInfo.gender},\n" else ""
        }        }"""
    }

    // Personal Information
    suspend fun getUserPersonalInformation(): UserPersonalInformationResponse? {
        val getUserPersonalInformationResponse = billingApiService.getUserPersonalInformation()
        var userPersonalInformationResponse: UserPersonalInformationResponse? = null

        // A successful call yields the parsed body as is, which can itself be null.
        if (getUserPersonalInformationResponse.isSuccessful) {
            userPersonalInformationResponse = getUserPersonalInformationResponse.body()
        } else {
            // On failure, the error body's character stream is parsed with Gson as the same
            // response type, so a server error payload comes back as a
            // UserPersonalInformationResponse rather than an exception; the body's text is tried
            // next, and null is returned when neither has text.
            val gson = Gson()
            val type = object : TypeToken<UserPersonalInformationResponse>() {}.type

            userPersonalInformationResponse =
                if (!getUserPersonalInformationResponse.errorBody()?.toString().isNullOrEmpty()) {
                    gson.fromJson(
                        getUserPersonalInformationResponse.errorBody()?.charStream(),
                        type
                    )
                } else if (!getUserPersonalInformationResponse.body()?.toString().isNullOrEmpty()) {
                    gson.fromJson(
                        getUserPersonalInformationResponse.body().toString(),
                        type
                    )
                } else {
                    null
                }
        }
        return userPersonalInformationResponse
    }

    /**
     * Handles the PUT result the same way getUserPersonalInformation handles the GET: the body on
     * success, otherwise the error payload parsed as the same type, or null.
     */
    suspend fun putUserPersonalInformation(userPersonalInformationRequest: UserPersonalInformationRequest): UserPersonalInformationResponse? {
        val putUserPersonalInformationResponse =
            billingApiService.putUserPersonalInformation(userPersonalInformationRequest)
        var userPersonalInformationResponse: UserPersonalInformationResponse? = null

        if (putUserPersonalInformationResponse.isSuccessful) {
            userPersonalInformationResponse = putUserPersonalInformationResponse.body()
        } else {
            val gson = Gson()
            val type = object : TypeToken<UserPersonalInformationResponse>() {}.type

            userPersonalInformationResponse =
                if (!putUserPersonalInformationResponse.errorBody()?.toString().isNullOrEmpty()) {
                    gson.fromJson(
                        putUserPersonalInformationResponse.errorBody()?.charStream(),
                        type
                    )
                } else if (!putUserPersonalInformationResponse.body()?.toString().isNullOrEmpty()) {
                    gson.fromJson(
                        putUserPersonalInformationResponse.body().toString(),
                        type
                    )
                } else {
                    null
                }
        }

        return userPersonalInformationResponse
    }
    // Personal Information END

    // Codes
    suspend fun restorePinCode(): BillingApiService.RestorePinCodeResponse {
        return billingApiService.restorePinCode()
    }

    suspend fun checkPinCode(code: String): BillingApiService.CheckPinCodeResponse {
        // The PIN goes into the request's message field, and the literal content type is passed as
        // the first argument of the service call.
        val codeCheckRequest = CodeCheckRequest()
        codeCheckRequest.message = code
        return billingApiService.checkPinCode("application/json", codeCheckRequest)
    }
    // Codes END
}
