package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.player.operations.FlavorMethods

/**
 * Records exceptions from a second stream response subscription.
 */
internal object StreamResponseSecondaryErrorRecorder : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // This handles errors the same way as StreamResponseErrorRecorder, and only the
        // subscription differs.
        FlavorMethods.recordException(error)
    }
}
