package tv.sweet.player.customClasses.json

/**
 * The answer to a voucher code: status 1 or 3 = applied, 30 = a tariff must be bought first
 * (tariffId names it), anything else = refused; message is shown to the user.
 */
data class UseVoucherResponse(
    val status: Int = 0,
    val message: String? = null,
    val tariffId: Long? = null
)
