/*
 * Builds an Adyen drop-in configuration builder from the Adyen credentials, the shopper locale, an
 * optional amount and fixed drop-in display options, with a card configuration attached. The
 * order-based overload converts the order price to minor units and passes it on with the currency
 * to the amount-based overload. The builder is returned unbuilt so that callers can add settings,
 * such as additional service data, before calling build.
 */
package core.domain.payment.adyen.dropin.config

import android.content.Context

import com.adyen.checkout.components.model.payments.Amount
import com.adyen.checkout.dropin.DropInConfiguration

import core.android.service.AdyenDropInService
import core.domain.entity.payment.adyen.base.GetPaymentDataResult
import core.domain.payment.adyen.base.GetAdyenConfigurationUseCase
import core.domain.payment.adyen.component.card.CreateCardConfigurationBuilderUseCase

import java.util.Locale

internal class CreateDropInConfigurationBuilderUseCase(
    private val locale: Locale,
) {

    private val getAdyenConfigurationUseCase = GetAdyenConfigurationUseCase()
    private val createCardConfigurationBuilderUseCase = CreateCardConfigurationBuilderUseCase(
        locale = locale,
    )

    /**
     * Prices are rounded after scaling to avoid floating-point truncation, e.g. 0.29 × 100 =
     * 28.999999999999996, which rounds to 29 minor units.
     */
    operator fun invoke(
        context: Context,
        paymentData: GetPaymentDataResult.Success,
    ): DropInConfiguration.Builder = invoke(
        context = context,
        amount = transformToAdyenPrice(
            ourPrice = paymentData.commonCreateOrderResultCreated.orderPrice.amount.toDouble()
        ),
        currency = paymentData.commonCreateOrderResultCreated.orderPrice.formattedCurrency
    )

    operator fun invoke(
        context: Context,
        amount: Int?,
        currency: String?,
    ): DropInConfiguration.Builder {
        //get adyen credentials
        val adyenConfig = getAdyenConfigurationUseCase()
        //build amount
        val amount = if (amount == null || amount == 0 || currency.isNullOrEmpty()) {
            null
        } else {
            Amount().apply {
                this.setCurrency(currency)
                this.setValue(amount)
            }
        }
        //configure builder
        return DropInConfiguration.Builder(
            context,
            AdyenDropInService::class.java,
            adyenConfig.clientKey
        ).apply {
            this.setShopperLocale(locale)
            if (amount != null) {
                this.setAmount(amount)
            }
            this.setEnvironment(adyenConfig.environment)
            // Stored payment methods cannot be removed, no stored method is preselected, and a
            // single available method opens directly without the list.
            this.setEnableRemovingStoredPaymentMethods(false)
            this.setShowPreselectedStoredPaymentMethod(false)
            this.setSkipListWhenSinglePaymentMethod(true)
            // The card configuration is built with the same locale as the drop-in configuration.
            val cardConfig = createCardConfigurationBuilderUseCase()
                .build()
            this.addCardConfiguration(cardConfig)
        }
    }

    //adyen method getValue(): Int in minor value
    private fun transformToAdyenPrice(
        ourPrice: Double,
    ): Int = Math.round(ourPrice * 100).toInt()
}
