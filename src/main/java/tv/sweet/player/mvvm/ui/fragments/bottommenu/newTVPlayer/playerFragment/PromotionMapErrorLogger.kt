package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import io.reactivex.rxjava3.functions.Consumer

/**
 * Logs errors emitted by the promotions map observable.
 */
internal object PromotionMapErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // This only prints the trace, and unlike the other handlers it records nothing.
        it.printStackTrace()
    }
}
