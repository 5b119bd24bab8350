/*
 * Stateless singleton consumer for the watch info observable's errors; every throwable goes
 * straight to FlavorMethods.recordException, with no other handling.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.player.operations.FlavorMethods

/**
 * Records exceptions from the watch info observable.
 */
internal object WatchInfoObservableErrorRecorder : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        FlavorMethods.recordException(error)
    }
}
