/*
 * Rx error consumer that forwards each throwable to FlavorMethods.recordException and swallows it
 * otherwise.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.player.operations.FlavorMethods

object WatchAfterErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        FlavorMethods.recordException(error)
    }
}
