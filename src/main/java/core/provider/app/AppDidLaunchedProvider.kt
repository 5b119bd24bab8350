/*
 * A startup hook that logs the launch and registers a global MVICore middleware configuration.
 * That configuration wraps every consumer in LoggingMiddleware, which sends each message to Napier
 * under the MVI tag.
 */
package core.provider.app

import com.badoo.binder.middleware.config.MiddlewareConfiguration
import com.badoo.binder.middleware.config.Middlewares
import com.badoo.binder.middleware.config.WrappingCondition
import com.badoo.mvicore.consumer.middleware.LoggingMiddleware
import io.github.aakira.napier.Napier

interface AppDidLaunchedProvider {
    fun didLaunched() {
        Napier.i("didLaunched")
        initMviCore()
    }

    private fun AppDidLaunchedProvider.initMviCore() {
        Napier.i("initMviCore")

        // This appends to a shared global list, so every call to didLaunched adds one more
        // configuration.
        Middlewares.configurations.add(
            MiddlewareConfiguration(
                WrappingCondition.Always,
                listOf { consumer ->
                    LoggingMiddleware(consumer, { message ->
                        Napier.i(message, tag = MVI_TAG)
                    })
                }
            )
        )
    }
}
