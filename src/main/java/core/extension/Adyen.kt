/*
 * Picks the card ("scheme") payment methods out of an Adyen payment-methods response and maps
 * stored card brands to drawable resources. Stored cards come first in the result, followed by at
 * most one non-stored card method; an empty result throws instead of returning a list.
 */
package core.extension

import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import core.R
import io.github.aakira.napier.Napier

private const val CARD_COMPONENT_PAYMENT_METHOD_TYPE = "scheme"
private const val CARD_BRAND_MASTER_CARD = "mc"
private const val CARD_BRAND_VISA = "visa"

fun PaymentMethodsApiResponse.getCardComponentPaymentMethods(): List<Any> {
    val paymentMethods = mutableListOf<Any>()
    storedPaymentMethods?.filter { it.isCardComponentPaymentMethod() }?.let {
        Napier.d("storedPaymentMethods=$it")
        paymentMethods.addAll(it)
    }
    // Only the first matching non-stored method is taken, while every matching stored method is
    // kept.
    this.paymentMethods?.find { it.isCardComponentPaymentMethod() }?.let {
        Napier.d("paymentMethod=${it}")
        paymentMethods.add(it)
    }
    // error throws IllegalStateException when neither list holds a card method, including when
    // both lists are null.
    return paymentMethods.ifEmpty { error("Card payment method is unavailable") }
}

val StoredPaymentMethod.cardLogoResId: Int?
    get() {
        return when (brand) {
            CARD_BRAND_VISA -> R.drawable.ic_card_brand_visa
            CARD_BRAND_MASTER_CARD -> R.drawable.ic_card_brand_mc
            else -> null
        }
    }

val StoredPaymentMethod.cardLogoResId26dp: Int?
    get() {
        return when (brand) {
            CARD_BRAND_VISA -> R.drawable.ic_card_brand_visa_26dp
            CARD_BRAND_MASTER_CARD -> R.drawable.ic_card_brand_mc_26dp
            else -> null
        }
    }

fun StoredPaymentMethod.isCardComponentPaymentMethod(): Boolean {
    return type == CARD_COMPONENT_PAYMENT_METHOD_TYPE
}

fun PaymentMethod.isCardComponentPaymentMethod(): Boolean {
    return type == CARD_COMPONENT_PAYMENT_METHOD_TYPE
}
