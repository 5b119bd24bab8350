/*
 * Handles uncaught coroutine exceptions from promotion work in MainActivity. It prints the stack
 * trace and reports the throwable through FlavorMethods.recordException. Only when the remote
 * config value "api_configuration_password" is non-empty and the test promo flag is set in
 * preferences does it also show the error in the activity's promotions debug message.
 */
package tv.sweet.player.mvvm.ui.activities.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import tv.sweet.player.Utils
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.PreferencesOperations

/**
 * The class is both the context element keyed by CoroutineExceptionHandler and the handler itself,
 * so one instance can be added directly to a coroutine context.
 */
class MainActivityBasePromotionsExceptionHandler(private val activity: MainActivity) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        FlavorMethods.recordException(exception)
        if ((!Utils.mRemoteConfigData["api_configuration_password"].isNullOrEmpty() && PreferencesOperations.getTestPromoFlag()))
            activity.showPromotionsDebugMessage(null, exception)
    }
}
