/*
 * Reads the movie offer that FillResultIntentUseCase stored in a result intent and wraps it in
 * MoviePaymentIntentData, with a null offer when none can be recovered.
 */
package core.domain.payment.adyen.intent

import android.content.Intent
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.payment.adyen.intent.MoviePaymentIntentData
import io.github.aakira.napier.Napier
import kotlinx.serialization.json.Json

class HandleMoviePaymentIntentUseCase {

  // TODO: some functionality is repeated here and in HandleSubscriptionPaymentIntentUseCase
  operator fun invoke(resultIntent: Intent?): MoviePaymentIntentData {
    // A null intent, no extras or no string under the key all give null without decoding.
    // Malformed JSON also becomes null, because kotlinx SerializationException extends
    // IllegalArgumentException, so decoding problems never escape to the caller.
    val commonMovieOffer =
        resultIntent
            ?.extras
            ?.getString(KEY_COMMON_MOVIE_OFFER)
            ?.let { commonMovieOffer ->
              try {
                Json.decodeFromString(
                    CommonMovieOffer.serializer(), commonMovieOffer)
              } catch (e: IllegalArgumentException) {
                null
              }
            }
    Napier.d("commonMovieOffer=$commonMovieOffer")
    return MoviePaymentIntentData(commonMovieOffer)
  }
}
