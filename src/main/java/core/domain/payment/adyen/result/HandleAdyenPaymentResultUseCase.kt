/*
 * Turns an activity result from the Adyen drop-in into the app's AdyenPaymentResult.
 * DropIn.handleActivityResult interprets the request code, result code and data, and
 * toAdyenPaymentResult maps that outcome, possibly to null.
 */
package core.domain.payment.adyen.result

import android.content.Intent
import com.adyen.checkout.dropin.DropIn
import core.domain.entity.payment.adyen.result.AdyenPaymentResult
import core.domain.entity.payment.adyen.result.toAdyenPaymentResult
import io.github.aakira.napier.Napier

internal class HandleAdyenPaymentResultUseCase {

  operator fun invoke(
      requestCode: Int,
      resultCode: Int,
      data: Intent?,
  ): AdyenPaymentResult? {
    val dropInResult =
        DropIn.handleActivityResult(
            requestCode,
            resultCode,
            data,
        )
    Napier.d("dropInResult=$dropInResult")
    val adyenPaymentResult = dropInResult.toAdyenPaymentResult()
    return adyenPaymentResult
  }
}
