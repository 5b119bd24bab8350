/*
 * Stateless RxJava error consumer that takes any throwable raised while handling content and
 * passes it unchanged to FlavorMethods.recordException.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.player.operations.FlavorMethods

/**
 * Records exceptions thrown from [PlayerFragment.handleContent].
 */
internal object HandleContentErrorRecorder : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        FlavorMethods.recordException(error)
    }
}
