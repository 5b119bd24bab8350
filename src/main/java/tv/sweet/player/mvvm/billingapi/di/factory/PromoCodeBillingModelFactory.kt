/*
 * Builds the promo code billing model for the billing back end in use: the application's billing
 * mode picks id 2 or 1, and the provider bound to that id creates the model.
 */
package tv.sweet.player.mvvm.billingapi.di.factory

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import tv.sweet.player.MainApplication
import tv.sweet.player.mvvm.billingapi.PromoCodeBillingModel

@Singleton
class PromoCodeBillingModelFactory @Inject constructor(
    private val creators: Map<Int, @JvmSuppressWildcards Provider<PromoCodeBillingModel>>
) : PromoCodeBillingModel.Factory {

    override fun create(): PromoCodeBillingModel {
        // Billing id 2 selects Rocket billing, 1 the default one
        val id = if (MainApplication.isRocketBilling()) {
            2
        } else {
            1
        }
        val creator = creators[id]
            ?: throw IllegalArgumentException("unknown billing id $id")
        // Any exception from the provider surfaces as a RuntimeException that wraps it.
        return try {
            creator.get()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
