package core.domain.payment.googleplay.oldscheme

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

import core.domain.billing.googleplay.GetMovieBillingFlowParamsUseCase
import core.domain.billing.googleplay.GetOldSchemeObfuscatedAccountIdUseCase

import io.github.aakira.napier.Napier

internal class GetOldSchemeMovieBillingFlowParamsUseCase {
  private val getOldSchemeObfuscatedAccountIdUseCase = GetOldSchemeObfuscatedAccountIdUseCase()
  private val getMovieBillingFlowParamsUseCase = GetMovieBillingFlowParamsUseCase()

  suspend operator fun invoke(
    productDetails: ProductDetails,
  ): BillingFlowParams {
    // A null account id throws IllegalStateException instead of returning a value. Callers
    // therefore receive an exception rather than a result they can map.
    return with(Napier) {
      (getOldSchemeObfuscatedAccountIdUseCase.invoke() ?: throw IllegalStateException("Empty obfuscatedAccountId")).also {
        d("obfuscatedAccountId=$it")
      }.run {
        getMovieBillingFlowParamsUseCase(
          productDetails = productDetails,
          obfuscatedAccountId = this,
        ).also {
          d("movieBillingFlowParams=$it")
        }
      }
    }
  }
}
