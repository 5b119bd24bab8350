package core.domain.payment.adyen.component.card

import com.adyen.checkout.card.CardConfiguration
import core.domain.payment.adyen.base.GetAdyenConfigurationUseCase
import java.util.Locale

/**
 * Creates [CardConfiguration.Builder] with Adyen SDK configuration to handle card payments.
 */
class CreateCardConfigurationBuilderUseCase(
    private val locale: Locale
) {

    private val getAdyenConfigurationUseCase = GetAdyenConfigurationUseCase()

    /**
     * Each call reads the Adyen configuration again and returns a new builder, so callers can
     * change it before calling build().
     */
    operator fun invoke(): CardConfiguration.Builder {
        // Get Adyen SDK configuration parameters
        val configuration = getAdyenConfigurationUseCase()
        // Create card configuration
        return CardConfiguration.Builder(
            locale,
            configuration.environment,
            configuration.clientKey
        ).apply {
            setHolderNameRequired(false)
            setShowStorePaymentField(true)
        }
    }

}
