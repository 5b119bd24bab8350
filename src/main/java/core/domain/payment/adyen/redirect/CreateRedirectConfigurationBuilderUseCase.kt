/*
 * Starts an Adyen redirect configuration from the injected locale plus the environment and client
 * key read from GetAdyenConfigurationUseCase, and returns the builder so callers can add options
 * before building.
 */
package core.domain.payment.adyen.redirect

import com.adyen.checkout.redirect.RedirectConfiguration
import core.domain.payment.adyen.base.GetAdyenConfigurationUseCase
import java.util.Locale

internal class CreateRedirectConfigurationBuilderUseCase(
    private val locale: Locale,
) {
  private val getAdyenConfigurationUseCase = GetAdyenConfigurationUseCase()

  operator fun invoke(): RedirectConfiguration.Builder {
    val adyenConfiguration = getAdyenConfigurationUseCase()
    return RedirectConfiguration.Builder(
        locale,
        adyenConfiguration.environment,
        adyenConfiguration.clientKey,
    )
  }
}
