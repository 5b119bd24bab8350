package tv.sweet.player.customClasses.custom

/**
 * A value handed out through LiveData that should be acted on once: getContentIfNotHandled gives
 * it the first time only, peekContent always.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}
