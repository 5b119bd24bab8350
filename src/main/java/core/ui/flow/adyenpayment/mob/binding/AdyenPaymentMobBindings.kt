package core.ui.flow.adyenpayment.mob.binding

import androidx.lifecycle.lifecycleScope

import com.badoo.binder.named
import com.badoo.binder.using
import com.badoo.mvicore.android.lifecycle.createDestroy

import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature
import core.ui.flow.adyenpayment.mob.AdyenPaymentMobActivity

import kotlinx.coroutines.launch

/**
 * Sets up connections between view, output events to view model and feature.
 */
class AdyenPaymentMobBindings(
  private val feature: AdyenPaymentFeature
) {

  fun setup(view: AdyenPaymentMobActivity) {
    // Bindings are active from onCreate until onDestroy.
    view.lifecycle.createDestroy {
      // feature state -> viewModel state
      bind(feature to view.viewModel using UiStateTransformer(view) named "UiStateConnection")
      // feature news -> view input events
      bind(feature.news to view using UiInputEventTransformer() named "UiInputEventConnection")
    }

    // Collection is tied to the activity's lifecycleScope and stops on destroy. Output events
    // emitted before this starts, or after it stops, do not reach the feature.
    view.lifecycleScope.launch {
      val mapper = UiOutputEventTransformer()
      view.viewModel
        .outputEvents
        .collect { uiOutputEvent ->
          // published output Ui events
          mapper.invoke(uiOutputEvent)?.let {
            // Events that map to null are not forwarded.
            feature.accept(it)
          }
        }
    }

  }

}
