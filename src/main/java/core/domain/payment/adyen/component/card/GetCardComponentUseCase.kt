/*
 * Builds an Adyen CardComponent for a card payment method, either a new one or a stored one, with
 * a fresh CardConfiguration on each call. The invoke that takes Any checks the runtime type and
 * hands off to one of the two typed overloads. Each overload builds the configuration, logs it,
 * asks CardComponent.PROVIDER for a component bound to the given activity, and wraps it in
 * GetCardComponentResult.Success.
 */
package core.domain.payment.adyen.component.card

import androidx.activity.ComponentActivity
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import core.domain.entity.payment.adyen.component.card.GetCardComponentResult
import io.github.aakira.napier.Napier
import java.util.Locale

/**
 * Creates [CardComponent] instance.
 */
class GetCardComponentUseCase(
    locale: Locale
) {

    /**
     * Keeps the constructor locale, so every configuration built here uses it.
     */
    private val createCardConfigurationBuilderUseCase = CreateCardConfigurationBuilderUseCase(locale = locale)

    /**
     * Builds a new configuration on every call instead of caching one; holder name is optional and
     * the store-payment field is shown.
     */
    private fun buildCardConfiguration(): CardConfiguration {
        val cardConfiguration = createCardConfigurationBuilderUseCase().build()
        Napier.d("cardConfiguration=$cardConfiguration")
        return cardConfiguration
    }

    /**
     * Accepts either model as Any, for callers holding a mix of both kinds; any other type throws
     * IllegalArgumentException instead of returning a result.
     */
    operator fun invoke(activity: ComponentActivity, paymentMethodOrStoredPaymentMethod: Any): GetCardComponentResult {
        return when (paymentMethodOrStoredPaymentMethod) {
            is PaymentMethod -> invoke(activity, paymentMethodOrStoredPaymentMethod)
            is StoredPaymentMethod -> invoke(activity, paymentMethodOrStoredPaymentMethod)
            else -> throw IllegalArgumentException("Unknown paymentMethodOrStoredPaymentMethod")
        }
    }

    operator fun invoke(activity: ComponentActivity, paymentMethod: PaymentMethod): GetCardComponentResult {
        val cardConfiguration = buildCardConfiguration()
        val cardComponent = CardComponent.PROVIDER.get(activity, paymentMethod, cardConfiguration)
        Napier.d("cardComponent=$cardComponent")
        return GetCardComponentResult.Success(cardComponent = cardComponent)
    }

    /**
     * Same steps as the overload above, but PROVIDER receives the stored method, so the component
     * is built for a card saved earlier.
     */
    operator fun invoke(activity: ComponentActivity, storedPaymentMethod: StoredPaymentMethod): GetCardComponentResult {
        val cardConfiguration = buildCardConfiguration()
        val cardComponent = CardComponent.PROVIDER.get(activity, storedPaymentMethod, cardConfiguration)
        Napier.d("cardComponent=$cardComponent")
        return GetCardComponentResult.Success(cardComponent = cardComponent)
    }

}
