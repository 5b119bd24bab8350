/*
 * Wraps the callback-based Play Billing Library in suspend functions. Each call first connects its
 * client on demand through connected() and returns early with a failure result if setup fails. A
 * purchase starts in launchBillingFlowSuspend, which parks a CompletableDeferred in pendingLaunch.
 * The purchase listener or the user-choice listener later completes that deferred and clears the
 * slot, so the slot holds one launch at a time. The alternative-billing-only client ignores
 * purchase updates and serves only the availability check, the reporting details and the
 * information dialog.
 */
package core.application.client.billing.googleplay

import android.app.Activity
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetails
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.UserChoiceDetails
import core.provider.app.ContextProvider
import io.github.aakira.napier.Napier
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Google Play Billing for core. One client takes purchases (with the user's choice of an
 * alternative billing); another serves the alternative-billing-only calls.
 */
object BillingClientWrapper {

    /**
     * What a launched purchase flow ended in; callers branch on these three cases.
     */
    sealed class LaunchBillingFlowResult {
        object UserCanceled : LaunchBillingFlowResult()
        /**
         * The user picked alternative billing; the details come from Play's user-choice callback.
         */
        data class UserChoiceBilling(val userChoiceDetails: UserChoiceDetails) : LaunchBillingFlowResult()

        /**
         * purchase is null when Play bought nothing.
         */
        data class GooglePlayBilling(val purchase: Purchase?) : LaunchBillingFlowResult()
    }

    /**
     * Play's result and the reporting details. The details are null when the connection fails;
     * otherwise they are whatever Play passed back.
     */
    data class AlternativeBillingOnlyReportingDetailsResult(
        val billingResult: BillingResult,
        val alternativeBillingOnlyReportingDetails: AlternativeBillingOnlyReportingDetails?,
    )

    /**
     * Product id and deferred of the launch in progress. It is set before launchBillingFlow and
     * cleared by the listener that completes it, or by a failed launch. While it is null, listener
     * calls are ignored.
     */
    private var pendingLaunch: Pair<String, CompletableDeferred<LaunchBillingFlowResult>>? = null

    /**
     * Built on first use with the context from ContextProvider. Pending one-time purchases are
     * enabled, and both Play purchase results and user-choice results are routed to pendingLaunch.
     */
    private val purchaseClient: BillingClient by lazy {
        BillingClient.newBuilder(ContextProvider.context)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener { billingResult, purchases ->
                val (productId, deferred) = pendingLaunch ?: return@setListener
                // Cleared before completing, so later listener calls, such as purchase updates not
                // tied to a launch, are dropped.
                pendingLaunch = null
                deferred.complete(
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                        // A cancel in Play's own screen counts as UserCanceled, not as a failed
                        // purchase.
                        LaunchBillingFlowResult.UserCanceled
                    } else {
                        // Every other code, errors included, becomes GooglePlayBilling. Only a
                        // purchase that contains the launched product id is kept. For example,
                        // purchases [A, B] for product B yield B, while a null list or no match
                        // yields null.
                        LaunchBillingFlowResult.GooglePlayBilling(purchases?.firstOrNull { productId in it.products })
                    }
                )
            }
            .enableUserChoiceBilling { userChoiceDetails ->
                val (_, deferred) = pendingLaunch ?: return@enableUserChoiceBilling
                // Freed the same way before completing; this path delivers no Purchase.
                pendingLaunch = null
                deferred.complete(LaunchBillingFlowResult.UserChoiceBilling(userChoiceDetails))
            }
            .build()
    }

    /**
     * Alternative-billing-only mode is set on this client alone; purchase updates it receives are
     * ignored.
     */
    private val alternativeBillingOnlyClient: BillingClient by lazy {
        BillingClient.newBuilder(ContextProvider.context)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .enableAlternativeBillingOnly()
            .setListener { _, _ -> }
            .build()
    }

    /**
     * Connects the client if needed; answers the result of the connection.
     */
    private suspend fun BillingClient.connected(): BillingResult {
        // A ready client answers a synthetic OK without reconnecting.
        if (isReady) {
            return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        }
        // Otherwise suspends until setup finishes and resumes with its result, OK or an error
        // code.
        return suspendCancellableCoroutine { continuation ->
            startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Checked so a cancelled wait or a repeated setup callback doesn't resume the
                    // continuation a second time.
                    if (continuation.isActive) continuation.resume(billingResult)
                }

                // A disconnect is only logged; a later connected() call starts a new connection
                // when the client isn't ready.
                override fun onBillingServiceDisconnected() {
                    Napier.d("billing service disconnected")
                }
            })
        }
    }

    /**
     * Only OK counts as success; every other response code is treated as failure.
     */
    private fun BillingResult.isOk() = responseCode == BillingClient.BillingResponseCode.OK

    /**
     * Returns the connection error as it is, or Play's answer on whether alternative billing only
     * is available.
     */
    suspend fun isAlternativeBillingOnlyAvailable(): BillingResult {
        val connection = alternativeBillingOnlyClient.connected()
        if (!connection.isOk()) return connection
        return suspendCancellableCoroutine { continuation ->
            alternativeBillingOnlyClient.isAlternativeBillingOnlyAvailableAsync { billingResult ->
                continuation.resume(billingResult)
            }
        }
    }

    /**
     * On connection failure the connection result is passed through with null details.
     */
    suspend fun createAlternativeBillingOnlyReportingDetails(): AlternativeBillingOnlyReportingDetailsResult {
        val connection = alternativeBillingOnlyClient.connected()
        if (!connection.isOk()) return AlternativeBillingOnlyReportingDetailsResult(connection, null)
        return suspendCancellableCoroutine { continuation ->
            alternativeBillingOnlyClient.createAlternativeBillingOnlyReportingDetailsAsync { billingResult, details ->
                continuation.resume(AlternativeBillingOnlyReportingDetailsResult(billingResult, details))
            }
        }
    }

    /**
     * The listener is told the user's answer, or why the dialog could not be shown.
     */
    fun showAlternativeBillingOnlyInformationDialog(
        activity: Activity,
        listener: AlternativeBillingOnlyInformationDialogListener,
    ) {
        // This method doesn't connect. Unless a suspend call above has already connected the
        // client, the listener gets SERVICE_DISCONNECTED at once.
        if (!alternativeBillingOnlyClient.isReady) {
            listener.onAlternativeBillingOnlyInformationDialogResponse(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED).build()
            )
            return
        }
        alternativeBillingOnlyClient.showAlternativeBillingOnlyInformationDialog(activity, listener)
    }

    /**
     * The details of productIds of productType, as Play knows them.
     */
    suspend fun queryProductDetails(productIds: List<String>, productType: String): List<ProductDetails> {
        // A connection failure gives an empty list, the same as finding no products.
        if (!purchaseClient.connected().isOk()) return emptyList()
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                productIds.map {
                    // Every id is queried with the same productType, so products of different
                    // types need separate calls.
                    QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
                }
            )
            .build()
        // The billing result is ignored; Play's list is returned as given.
        return suspendCancellableCoroutine { continuation ->
            purchaseClient.queryProductDetailsAsync(params) { _, productDetailsList ->
                continuation.resume(productDetailsList)
            }
        }
    }

    /**
     * Opens Play's purchase screen for productId and waits for what the user did there.
     */
    suspend fun launchBillingFlowSuspend(
        activity: Activity,
        billingFlowParams: BillingFlowParams,
        productId: String,
    ): LaunchBillingFlowResult {
        // Without a connection no screen opens, and the caller sees GooglePlayBilling(null), as
        // for a flow that bought nothing.
        if (!purchaseClient.connected().isOk()) return LaunchBillingFlowResult.GooglePlayBilling(null)
        val deferred = CompletableDeferred<LaunchBillingFlowResult>()
        // Set before launching, so a listener call made during or right after launchBillingFlow
        // finds the deferred.
        pendingLaunch = productId to deferred
        val launchResult = purchaseClient.launchBillingFlow(activity, billingFlowParams)
        Napier.d("launchBillingFlow responseCode=${launchResult.responseCode}")
        // A failed launch is answered at once and the slot freed, since the await below would
        // otherwise wait for a listener call.
        if (!launchResult.isOk()) {
            pendingLaunch = null
            return if (launchResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                LaunchBillingFlowResult.UserCanceled
            } else {
                LaunchBillingFlowResult.GooglePlayBilling(null)
            }
        }
        // Suspends until the purchase listener or the user-choice listener of purchaseClient
        // completes the deferred.
        return deferred.await()
    }

    /**
     * The purchases of productType the user holds.
     */
    suspend fun queryPurchases(productType: String): List<Purchase> {
        // No connection gives an empty list, the same as holding nothing.
        if (!purchaseClient.connected().isOk()) return emptyList()
        return suspendCancellableCoroutine { continuation ->
            purchaseClient.queryPurchasesAsync(
                com.android.billingclient.api.QueryPurchasesParams.newBuilder().setProductType(productType).build()
            ) { _, purchases -> continuation.resume(purchases) }
        }
    }

    /**
     * Consumes a bought one-time product so it can be bought again.
     */
    suspend fun consume(purchaseToken: String): BillingResult {
        // A connection failure is returned as the consume result.
        val connection = purchaseClient.connected()
        if (!connection.isOk()) return connection
        return suspendCancellableCoroutine { continuation ->
            purchaseClient.consumeAsync(
                com.android.billingclient.api.ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
            ) { billingResult, _ -> continuation.resume(billingResult) }
        }
    }
}
