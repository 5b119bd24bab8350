/*
 * Puts a movie or subscription offer into a result intent as a JSON string extra, under a key that
 * depends on the offer type. HandleMoviePaymentIntentUseCase and
 * HandleSubscriptionPaymentIntentUseCase read that key back and decode the offer.
 */
package core.domain.payment.adyen.intent

import android.content.Intent
import android.os.Bundle
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import io.github.aakira.napier.Napier
import kotlinx.serialization.json.Json

class FillResultIntentUseCase {

  operator fun invoke(
      resultIntent: Intent,
      commonMovieOffer: CommonMovieOffer,
  ): Intent {
    val extras =
        Bundle().apply {
          putString(
              KEY_COMMON_MOVIE_OFFER, Json.encodeToString(CommonMovieOffer.serializer(), commonMovieOffer))
        }
    Napier.d("extras=$extras")
    // putExtras merges into the intent's current extras, so other extras are kept and an earlier
    // offer under the same key is replaced; the method returns the same intent it was given.
    resultIntent.putExtras(extras)
    return resultIntent
  }

  operator fun invoke(
      resultIntent: Intent,
      commonSubscriptionOffer: CommonSubscriptionOffer,
  ): Intent {
    val extras =
        Bundle().apply {
          putString(
              KEY_COMMON_SUBSCRIPTION_OFFER,
              Json.encodeToString(CommonSubscriptionOffer.serializer(), commonSubscriptionOffer))
        }
    Napier.d("extras=$extras")
    resultIntent.putExtras(extras)
    return resultIntent
  }
}
