/*
 * Sealed result whose only case, Success, carries an Adyen CardComponent.
 */
package core.domain.entity.payment.adyen.component.card

import com.adyen.checkout.card.CardComponent

sealed class GetCardComponentResult {
    data class Success(val cardComponent: CardComponent) : GetCardComponentResult()
}
