/*
 * Error callback that prints the stack trace of each throwable it receives and does nothing else.
 */
package tv.sweet.player.mvvm.ui.activities.main

internal object RecommendedPromotionErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(
        throwable: Throwable
    ) {
        throwable.printStackTrace()
    }
}
