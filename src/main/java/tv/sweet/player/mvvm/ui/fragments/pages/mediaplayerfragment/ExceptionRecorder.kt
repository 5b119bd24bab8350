/*
 * A single shared RxJava consumer that passes each throwable it receives to
 * FlavorMethods.recordException.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.player.operations.FlavorMethods

/**
 * Записывает исключения через [FlavorMethods]
 */
object ExceptionRecorder : Consumer<Throwable>
{
    override fun accept(t: Throwable) = FlavorMethods.recordException(t)
}
