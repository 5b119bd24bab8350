/*
 * Stateless singleton consumer for the watch info subscription's errors, handing each throwable
 * directly to FlavorMethods.recordException without filtering.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.player.operations.FlavorMethods

/**
 * Records exceptions from the watch info subscription.
 */
internal object WatchInfoErrorRecorder : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        FlavorMethods.recordException(error)
    }
}
