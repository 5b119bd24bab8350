package tv.sweet.player.operations

import android.app.Activity
import android.content.Intent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils

/**
 * Entry points whose work differs by store flavour. This is the Google flavour: crashes go to
 * Crashlytics, updates go through the store listing, and the Huawei purchase paths have no store
 * behind them, so they start no purchase and report no product.
 */
class FlavorMethods {

    companion object {

        @JvmStatic
        fun recordException(throwable: Throwable) {
            try {
                FirebaseCrashlytics.getInstance().recordException(throwable)
            } catch (e: IllegalStateException) {
                // Firebase is not initialised (no google-services configuration).
            }
        }

        @JvmStatic
        fun setupUserValues(values: HashMap<String, String>) {
            try {
                val crashlytics = FirebaseCrashlytics.getInstance()
                values.forEach { (key, value) -> crashlytics.setCustomKey(key, value ?: "") }
            } catch (e: IllegalStateException) {
                // Firebase is not initialised.
            }
        }

        /**
         * Below the minimum version the store listing opens and the flow stops there; otherwise
         * the flow goes on through [onNoUpdate].
         */
        @JvmStatic
        fun handleUpdates(activity: Activity, onNoUpdate: Runnable, recommended: String, minimum: String) {
            val current = MainApplication.getInstance().getVersion()
            if (minimum.isNotEmpty() && Utils.compareVersionsRequireUpdate(current, minimum)) {
                Utils.openTvPlayStore(activity)
            } else {
                onNoUpdate.run()
            }
        }

        /** The Huawei store's purchase result; the Google flavour gets none. */
        @JvmStatic
        fun handlePurchase(activity: Activity, data: Intent?, purchaseBillingModel: Any?, finishUseCase: Any? = null) {
        }

        /** Purchases through the Huawei store; the Google flavour has no such store. */
        @JvmStatic
        fun handleHuaweiPurchase(
            activity: Activity,
            productId: String,
            offer: Any?,
            subscription: Any? = null,
            analyticsRequest: Any? = null
        ) {
        }

        @JvmStatic
        fun checkIfHuaweiProductsExist(productId: String?): Boolean = false
    }
}
