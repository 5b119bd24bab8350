/*
 * Stand-in for Badoo Binder's middleware configuration (com.github.badoo.mvicore:binder), which no
 * registry here serves: the factories of each configuration whose condition holds wrap the
 * consumer of every connection a Binder makes.
 */
package com.badoo.binder.middleware.config

import io.reactivex.functions.Consumer

sealed class WrappingCondition {
    abstract fun shouldWrap(name: String?): Boolean

    object Always : WrappingCondition() {
        override fun shouldWrap(name: String?): Boolean = true
    }
}

class MiddlewareConfiguration(
    val condition: WrappingCondition,
    val factories: List<(Consumer<Any?>) -> Consumer<Any?>>,
)

object Middlewares {
    val configurations: MutableList<MiddlewareConfiguration> = mutableListOf()
}
