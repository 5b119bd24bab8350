package tv.sweet.player.customClasses.json

/** Asks the promo service (v1) to apply the promotion with this id. */
data class PromoV1Request(
    val id: Int
)
