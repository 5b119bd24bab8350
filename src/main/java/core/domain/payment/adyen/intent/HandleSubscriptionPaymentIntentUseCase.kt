/*
 * Mirrors the movie reader for subscriptions: it decodes the JSON extra under
 * KEY_COMMON_SUBSCRIPTION_OFFER into a CommonSubscriptionOffer and returns it inside
 * SubscriptionPaymentIntentData.
 */
package core.domain.payment.adyen.intent

import android.content.Intent
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.payment.adyen.intent.SubscriptionPaymentIntentData
import io.github.aakira.napier.Napier
import kotlinx.serialization.json.Json

class HandleSubscriptionPaymentIntentUseCase {

  // TODO: some functionality is repeated here and in HandleMoviePaymentIntentUseCase
  operator fun invoke(resultIntent: Intent?): SubscriptionPaymentIntentData {
    // Each missing link in the chain (intent, extras, key) short-circuits to null, and a decode
    // failure is caught and mapped to null as well. The result object is therefore always built,
    // and its offer may be null.
    val commonSubscriptionOffer =
        resultIntent
            ?.extras
            ?.getString(KEY_COMMON_SUBSCRIPTION_OFFER)
            ?.let { commonSubscriptionOffer ->
              try {
                Json.decodeFromString(
                    CommonSubscriptionOffer.serializer(), commonSubscriptionOffer)
              } catch (e: IllegalArgumentException) {
                null
              }
            }
    Napier.d("commonSubscriptionOffer=$commonSubscriptionOffer")
    return SubscriptionPaymentIntentData(commonSubscriptionOffer)
  }
}
