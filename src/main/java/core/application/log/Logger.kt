/*
 * Adapts Napier logging to an app-defined sink: subclasses implement log, and antilog forwards
 * each Napier call with its level converted to Logger.Level.
 */
package core.application.log

import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel

abstract class Logger {
    internal val antilog = object : Antilog() {
        override fun performLog(
            priority: LogLevel,
            tag: String?,
            throwable: Throwable?,
            message: String?,
        ) {
            // this@Logger is needed because a plain this here would be the Antilog itself.
            this@Logger.log(priority.toLevel(), tag, throwable, message)
        }
    }

    enum class Level {
        VERBOSE,
        DEBUG,
        INFO,
        WARNING,
        ERROR,
        ASSERT,
    }

    abstract fun log(level: Level, tag: String?, throwable: Throwable?, message: String?)
}
