package tv.sweet.player.customClasses.json

/** What a verified store purchase bought: result 0 = added to the account; message explains. */
data class BuyResultJson(
    val result: Int? = null,
    val message: String? = null
)
