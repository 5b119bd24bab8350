/*
 * Handles an Adyen action only if the redirect provider accepts it. It then builds a redirect
 * component with a configuration derived from the locale, gives it the action and returns the
 * component inside the result. Everything runs on the main dispatcher.
 */
package core.domain.payment.adyen.base

import android.app.Application
import androidx.activity.ComponentActivity
import com.adyen.checkout.components.model.payments.response.Action
import com.adyen.checkout.redirect.RedirectComponent
import core.domain.entity.payment.adyen.base.HandleAdyenActionResult
import core.domain.payment.adyen.redirect.CreateRedirectConfigurationBuilderUseCase
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Takes an action Adyen asked for; only redirects are handled, in a redirect component.
 */
class HandleActionUseCase(locale: Locale) {
    private val createRedirectConfigurationBuilderUseCase = CreateRedirectConfigurationBuilderUseCase(locale)

    /**
     * Runs on Dispatchers.Main because the component is created for the activity and acts on it.
     */
    suspend operator fun invoke(
        activity: ComponentActivity,
        application: Application,
        action: Action,
    ): HandleAdyenActionResult = withContext(Dispatchers.Main) {
        // An action the redirect provider rejects returns Error at once, and no component is
        // created.
        if (!RedirectComponent.PROVIDER.canHandleAction(action)) {
            return@withContext HandleAdyenActionResult.Error
        }
        val redirectComponent = RedirectComponent.PROVIDER.get(
            activity,
            application,
            createRedirectConfigurationBuilderUseCase().build(),
        )
        // The action is handed over before returning, so the returned component already has the
        // redirect under way.
        redirectComponent.handleAction(activity, action)
        HandleAdyenActionResult.SuccessRedirect(redirectComponent)
    }
}
