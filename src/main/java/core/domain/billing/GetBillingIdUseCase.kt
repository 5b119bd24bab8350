package core.domain.billing

import core.db.database
import io.github.aakira.napier.Napier
import pbandk.decodeFromByteArray
import tv.sweet.tv_service.GetUserInfoResponse

/**
 * The id of the user's billing, from the user info last loaded; null before it was loaded.
 */
class GetBillingIdUseCase {
    operator fun invoke(): Int? {
        val cached = database().protobufResponseQueries.getResponse(USER_INFO_KEY).executeAsOneOrNull()
        val billingId = cached?.let { GetUserInfoResponse.decodeFromByteArray(it).info?.billingId }
        Napier.d("billingId=$billingId")
        return billingId
    }

    private companion object {
        const val USER_INFO_KEY = "TvService/GetUserInfo"
    }
}
