/*
 * Factories for coroutine exception handlers. Each one first logs the exception through Timber and
 * then reacts with a toast, a no-connection screen, or only the optional callback. Each returns a
 * context element keyed by CoroutineExceptionHandler, so it can be added to a scope or launch
 * context, and coroutines call it for exceptions nothing else handled.
 */
package tv.sweet.player.customClasses.extensions

import android.app.Activity

import androidx.fragment.app.FragmentManager

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

import tv.sweet.player.mvvm.ui.fragments.pages.NoConnectionFragment
import tv.sweet.player.operations.TextOperations

fun errorToastExceptionHandler(activity: Activity?, onExceptionCallback: (() -> Unit)? = null): CoroutineExceptionHandler =
    object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            // With a null activity there is no toast, and the callback does not run either,
            // because it is inside this block.
            activity?.run {
                ToastMessage.showUpperToast(
                    this,
                    TextOperations.getUniversalError(this),
                    3000
                )
                // Runs after the toast call on the same thread.
                onExceptionCallback?.invoke()
            }
        }
    }

fun noConnectionExceptionHandler(
    fragmentManager: FragmentManager?,
    onRetryCallback: (() -> Unit)? = null,
    onExceptionCallback: (() -> Unit)? = null
): CoroutineExceptionHandler =
    object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            // With a null manager there is no screen, and the callback is skipped too.
            fragmentManager?.run {
                // The retry callback runs only when the fragment triggers it, not when the
                // exception is handled.
                val noConnectionFragment = NoConnectionFragment.newInstance {
                    onRetryCallback?.invoke()
                }
                // The fragment is added over the activity's content view and tagged with its class
                // name. commitAllowingStateLoss lets this commit even after state is saved, though
                // the change may be lost on restore.
                beginTransaction()
                    .add(
                        android.R.id.content,
                        noConnectionFragment, NoConnectionFragment::class.java.simpleName
                    )
                    .commitAllowingStateLoss()
                onExceptionCallback?.invoke()
            }
        }
    }

fun silentExceptionHandler(onExceptionCallback: (() -> Unit)? = null): CoroutineExceptionHandler =
    object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The callback always runs here, since nothing is needed before it.
            Timber.e(exception)
            onExceptionCallback?.invoke()
        }
    }
