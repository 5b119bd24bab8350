package tv.sweet.player.mvvm.ui.activities.ott

/** The answer to a purchase confirmation dialog: confirmed (success) or declined (error). */
interface ConfirmPurchaseListener {
    fun success()
    fun error()
}
