package tv.sweet.player.customClasses.json

/** The answer to a movie promo code: status "0" or "5" = applied; message is shown. */
data class GetWithPromoCodeResponse(
    val status: String? = null,
    val message: String? = null
)
