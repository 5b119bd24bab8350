/*
 * Connects the payment feature to the TV activity. Feature state goes to the view model and
 * feature news goes to the activity as UI events, with both bindings alive from create to destroy.
 * Output events from the view model flow back into the feature as wishes.
 */
package core.ui.flow.adyenpayment.tv.binding

import androidx.lifecycle.lifecycleScope
import com.badoo.binder.named
import com.badoo.binder.using
import com.badoo.mvicore.android.lifecycle.createDestroy
import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature
import core.ui.flow.adyenpayment.tv.AdyenPaymentTvActivity
import kotlinx.coroutines.launch

internal class AdyenPaymentTvBindings(
    private val feature: AdyenPaymentFeature,
) {
    fun setup(view: AdyenPaymentTvActivity) {
        view.lifecycle.createDestroy {
            bind(feature to view.viewModel using UiStateTransformer(view) named "UiStateConnection")
            bind(feature.news to view using UiInputEventTransformer() named "UiInputEventConnection")
        }

        // Collection runs in the activity's lifecycleScope, so it stops when the activity is
        // destroyed; any event whose transform result is null is skipped.
        view.lifecycleScope.launch {
            val transform = UiOutputEventTransformer()
            view.viewModel.outputEvents.collect { uiOutputEvent ->
                transform(uiOutputEvent)?.let { wish ->
                    feature.accept(wish)
                }
            }
        }
    }
}
