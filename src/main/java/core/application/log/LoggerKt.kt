/*
 * Maps each Napier LogLevel to the Logger.Level of the same name; the exhaustive when turns any
 * added Napier level into a compile error.
 */
@file:JvmName("LoggerKt")

package core.application.log

import io.github.aakira.napier.LogLevel

internal fun LogLevel.toLevel() = when (this) {
    LogLevel.VERBOSE -> Logger.Level.VERBOSE
    LogLevel.DEBUG -> Logger.Level.DEBUG
    LogLevel.INFO -> Logger.Level.INFO
    LogLevel.WARNING -> Logger.Level.WARNING
    LogLevel.ERROR -> Logger.Level.ERROR
    LogLevel.ASSERT -> Logger.Level.ASSERT
}
