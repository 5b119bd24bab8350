/*
 * Runs suspend blocks in a fresh coroutine scope whose exception handler records failures and
 * shows them to the user. launchRequest combines the chosen dispatcher with either a
 * caller-supplied handler or the default one from initHandlerException. The default handler prints
 * and records every failure and ignores IOExceptions whose message is "Canceled". It passes the
 * rest to handleException, which shows a NoConnectionFragment for HTTP errors and a toast for
 * anything else.
 */
package tv.sweet.player.mvvm.util

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.ui.fragments.pages.NoConnectionFragment
import tv.sweet.player.operations.FlavorMethods
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

object SweetRetroCoroutineLauncher {

    /**
     * Launches [function] in a new scope whose errors are reported and shown to the user.
     */
    fun launchRequest(
        activity: FragmentActivity?,
        function: suspend CoroutineScope.() -> Unit,
        exceptionFunction: ((Throwable) -> Unit)? = null,
        failHandler: CoroutineExceptionHandler? = null,
        coroutineContext: CoroutineContext = Dispatchers.IO
    ): Job {
        // The scope has no parent, so the returned Job is the only handle for cancelling this
        // work.
        return CoroutineScope(
            coroutineContext +
                    initHandlerException(
                        activity,
                        failHandler,
                        exceptionFunction,
                        function
                    )
        )
            .launch {
                function.invoke(this)
            }
    }

    private fun initHandlerException(
        activity: FragmentActivity?,
        failHandler: CoroutineExceptionHandler? = null,
        exceptionFunction: ((Throwable) -> Unit)? = null,
        function: suspend CoroutineScope.() -> Unit
    ): CoroutineExceptionHandler =
        failHandler ?: object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                // HTTP failures are recorded as an IOException carrying the status code and
                // request URL rather than as the HttpException itself.
                FlavorMethods.recordException(
                    if (exception is HttpException) IOException(
                        "Failed ${exception.code()} ${exception.response()?.raw()?.request?.url}"
                    ) else exception
                )
                // Recording happens before this check, so canceled calls are still recorded but
                // show nothing.
                if (exception is IOException && exception.message == "Canceled") return
                // With a null activity, failures are only printed and recorded.
                activity?.let { handleException(it, exception, exceptionFunction, function) }
            }
        }

    internal fun handleException(
        activity: FragmentActivity,
        throwable: Throwable,
        exceptionFunction: ((Throwable) -> Unit)?,
        function: suspend CoroutineScope.() -> Unit
    ) {
        if (throwable is HttpException) {
            val noConnectionFragment = NoConnectionFragment.newInstance({
                // The fragment's callback prefers exceptionFunction; only when that is null does
                // it relaunch the same block with the default handler on Dispatchers.IO.
                exceptionFunction?.invoke(throwable) ?: launchRequest(activity, function) // handle exception
            }, throwable.code())
            // The handler may run on a background dispatcher, so fragment and toast work is posted
            // to the main thread.
            activity.runOnUiThread {
                // Adds the screen over the content view only when no fragment with the same tag is
                // already found.
                if (activity
                        .supportFragmentManager
                        .findFragmentByTag(NoConnectionFragment::class.java.simpleName)
                    == null) {
                    activity
                        .supportFragmentManager
                        .beginTransaction()
                        .add(android.R.id.content,
                            noConnectionFragment,
                            NoConnectionFragment::class.java.simpleName)
                        .commit()
                }
            }
        } else {
            activity.runOnUiThread {
                ToastMessage.showUpperToast(activity, activity.getString(R.string.oops__something_went_wrong), 3000)
            }
        }
    }
}
