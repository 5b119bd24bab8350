/*
 * Supplies the movie offers billing view model: each create call reads the application's billing
 * mode, looks that id up among the injected providers and builds a model from the matching one.
 */
package tv.sweet.player.mvvm.billingapi.di.factory

import androidx.lifecycle.ViewModel

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import tv.sweet.player.MainApplication
import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel

@Singleton
class MovieOffersBillingViewModelProviderFactoryImpl @Inject constructor(
    private val creators: Map<Int, @JvmSuppressWildcards Provider<MovieOffersBillingViewModel>>
) : MovieOffersBillingViewModelProviderFactory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Billing id 2 selects Rocket billing, 1 the default one
        val id = if (MainApplication.isRocketBilling()) {
            2
        } else {
            1
        }
        // An id with no bound provider throws IllegalArgumentException, and a failure inside the
        // provider is rethrown wrapped in RuntimeException.
        val creator = creators[id]
            ?: throw IllegalArgumentException("unknown billing id $id")
        return try {
            @Suppress("UNCHECKED_CAST")
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
