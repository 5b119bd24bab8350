package core.util

/**
 * The outcome of a core call: a value, or the failure made by createFailure. Works like
 * kotlin.Result, as a plain class that Java and suspend callers can hold.
 */
class CResult<out T>(internal val value: Any?) {

    val isSuccess: Boolean get() = value !is Failure
    val isFailure: Boolean get() = value is Failure

    @Suppress("UNCHECKED_CAST")
    fun getOrNull(): T? = if (isFailure) null else value as T

    fun exceptionOrNull(): Throwable? = (value as? Failure)?.exception

    @Suppress("UNCHECKED_CAST")
    fun getOrThrow(): T {
        (value as? Failure)?.let { throw it.exception }
        return value as T
    }

    @Suppress("UNCHECKED_CAST")
    inline fun onSuccess(action: (value: T) -> Unit): CResult<T> {
        if (isSuccess) action(getOrThrow())
        return this
    }

    inline fun onFailure(action: (exception: Throwable) -> Unit): CResult<T> {
        exceptionOrNull()?.let(action)
        return this
    }

    override fun toString(): String =
        if (value is Failure) value.toString() else "Success($value)"

    internal class Failure(val exception: Throwable) {
        override fun toString(): String = "Failure($exception)"
    }

    companion object {
        fun <T> success(value: T): CResult<T> = CResult(value)

        fun <T> failure(exception: Throwable): CResult<T> = CResult(createFailure(exception))
    }
}

/**
 * The value a failed CResult holds.
 */
fun createFailure(exception: Throwable): Any = CResult.Failure(exception)
