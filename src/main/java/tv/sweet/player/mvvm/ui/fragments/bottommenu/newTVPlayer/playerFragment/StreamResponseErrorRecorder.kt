/*
 * Stateless singleton used as an RxJava error consumer; each throwable is forwarded to
 * FlavorMethods.recordException and nothing else happens.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.player.operations.FlavorMethods

/**
 * Records exceptions from failed stream responses.
 */
internal object StreamResponseErrorRecorder : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        FlavorMethods.recordException(error)
    }
}
