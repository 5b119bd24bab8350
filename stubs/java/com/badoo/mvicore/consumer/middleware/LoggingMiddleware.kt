/*
 * Stand-in for Badoo MVICore's LoggingMiddleware (mvicore), which no registry here serves: logs
 * each value before handing it on.
 */
package com.badoo.mvicore.consumer.middleware

import io.reactivex.functions.Consumer

class LoggingMiddleware<T : Any?>(
    private val wrapped: Consumer<T>,
    private val logger: (String) -> Unit,
) : Consumer<T> {
    override fun accept(value: T) {
        logger("$value")
        wrapped.accept(value)
    }
}
