/*
 * Coroutine exception handler for the movie info request. On any uncaught exception it hands
 * ShowCannotGetMovieInfoRunnable to the page's activity to run on the UI thread.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ObtainMovieInfoExceptionHandler(key: CoroutineExceptionHandler.Key, private val page: MoviePage) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // When the page has no activity, the exception is dropped and nothing is shown.
        val activity = page.activity ?: return
        // The handler can run off the main thread, so the toast and back navigation go through
        // runOnUiThread.
        activity.runOnUiThread(ShowCannotGetMovieInfoRunnable(page))
    }
}
