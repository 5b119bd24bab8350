/*
 * Rx error consumer that records each received throwable via FlavorMethods.recordException,
 * without rethrowing or logging it.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.player.operations.FlavorMethods

object PlaybackProgressErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        FlavorMethods.recordException(error)
    }
}
