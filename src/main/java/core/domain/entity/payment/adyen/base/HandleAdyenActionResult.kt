/*
 * The outcome of handling an Adyen action: either a bare Error, or a redirect component to
 * continue with.
 */
package core.domain.entity.payment.adyen.base

import com.adyen.checkout.redirect.RedirectComponent

sealed class HandleAdyenActionResult {
    object Error : HandleAdyenActionResult()

    data class SuccessRedirect(val redirectComponent: RedirectComponent) : HandleAdyenActionResult()
}
