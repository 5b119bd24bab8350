package tv.sweet.player.customClasses.json

import com.google.gson.annotations.SerializedName

/** The answer to adding a paid service: result 0 = added. */
data class ServiceAddResponse(
    val result: Int = -1,
    @SerializedName("sum_pay") val sumPay: Int = 0,
    val message: String? = null
)
