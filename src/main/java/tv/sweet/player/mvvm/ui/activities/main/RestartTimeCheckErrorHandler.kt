/*
 * RxJava error consumer that passes each throwable to FlavorMethods.recordException and does
 * nothing else with it.
 */
package tv.sweet.player.mvvm.ui.activities.main

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.player.operations.FlavorMethods

internal object RestartTimeCheckErrorHandler : Consumer<Throwable> {
    override fun accept(
        throwable: Throwable
    ) {
        FlavorMethods.recordException(throwable)
    }
}
