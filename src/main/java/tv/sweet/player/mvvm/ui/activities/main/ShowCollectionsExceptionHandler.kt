/*
 * Coroutine exception handler that prints the failure's stack trace and then switches the given
 * MainActivity to its cinema screen.
 */
package tv.sweet.player.mvvm.ui.activities.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ShowCollectionsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val activity: MainActivity
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        exception.printStackTrace()
        // The handler runs on whatever thread the coroutine failed on, so the screen change is
        // posted to the UI thread.
        activity.runOnUiThread {
            activity.showCinema()
        }
    }

}
