package tv.sweet.player.customClasses.json

/**
 * What an in-app purchase is for, sent with its verification: type 0 = a movie (with its quality
 * and rental period), 1 = a subscription.
 */
data class IAPJsonBundle(
    val type: Int? = null,
    val videoId: Int? = null,
    val qualityId: Int? = null,
    val periodId: Int? = null
)
