package tv.sweet.player.customClasses.json

import com.google.gson.annotations.SerializedName

/**
 * A saved bank card: id and masked number. BLANK (id 0) is the "pay with a new card" entry added
 * after the saved ones.
 */
data class Card(
    val id: Int = 0,
    val card: String? = null,
    @SerializedName("billing_system") val billingSystem: String? = null
) {
    companion object {
        @JvmField
        val BLANK = Card(0, null, null)
    }
}
