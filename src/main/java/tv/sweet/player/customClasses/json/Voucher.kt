package tv.sweet.player.customClasses.json

/** A voucher as the promo service describes it. */
data class Voucher(
    val code: String? = null,
    val tariffId: Long? = null
)
