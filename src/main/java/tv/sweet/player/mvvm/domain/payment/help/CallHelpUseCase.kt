/*
 * Shows the payment help window only when Utils.isNotFlavors() is true. It uses the given activity
 * or, when none is passed, MainActivity.getInstance().
 */
package tv.sweet.player.mvvm.domain.payment.help

import android.app.Activity
import android.widget.LinearLayout

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.operations.BillingOperations

class CallHelpUseCase @Inject constructor() {
    operator fun invoke(activity: Activity? = null) {
        if (Utils.isNotFlavors()) {
            Timber.e("handleCreateOrderResultError")
            (activity ?: MainActivity.getInstance())?.let {
                val window = it.findViewById<LinearLayout>(R.id.payment_help_window)
                // Nothing is shown if no activity is available or if the layout has no
                // payment_help_window view.
                window?.apply {
                    // The help call is posted through runOnUiThread, so it runs on the activity's
                    // UI thread even when invoke is called from another thread.
                    it.runOnUiThread {
                        BillingOperations.showHelpPayment(this)
                    }
                }
            }
        }
    }
}
