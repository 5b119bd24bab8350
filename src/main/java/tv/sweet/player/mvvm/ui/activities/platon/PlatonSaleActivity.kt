/*
 * Runs one payment for a movie offer, a subscription offer, a service id or a top-up sum, which
 * the companion's start methods put into the intent. The view model is built with those extras.
 * onCreate lays out an optional agreement text above a web view, then observes the view model. It
 * loads the payment form URL when one is posted, closes with RESULT_OK when the order completes,
 * and starts the payment flow once the order is created. Every path that ends the screen sets
 * RESULT_OK or RESULT_CANCELED.
 */
package tv.sweet.player.mvvm.ui.activities.platon

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.di.ViewModelModuleProvider
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.viewmodel.ExtraInjectableViewModelFactory

/**
 * The Platon sale screen: creates the order for the offer, service or top-up in its extras,
 * shows the payment web form and waits for the order to be paid.
 */
class PlatonSaleActivity : BaseActivity(), HasAndroidInjector {

    /**
     * Each start method puts exactly one of these keys into its intent, and the view model
     * receives the whole extras bundle through its factory.
     */
    companion object {
        const val COMMON_MOVIE_OFFER = "common_movie_offer"
        const val COMMON_SUBSCRIPTION_OFFER = "common_subscription_offer"
        const val SERVICE_ID = "service_id"
        const val SUM = "sum"

        /**
         * The offer travels as a kotlinx JSON string, so the reader has to decode it as the same
         * CommonMovieOffer type.
         */
        fun startActivity(activity: Activity, commonMovieOffer: CommonMovieOffer) {
            activity.startActivity(
                Intent(activity, PlatonSaleActivity::class.java)
                    .putExtra(COMMON_MOVIE_OFFER, Json.encodeToString(commonMovieOffer))
            )
        }

        fun startActivity(activity: Activity, commonSubscriptionOffer: CommonSubscriptionOffer) {
            activity.startActivity(
                Intent(activity, PlatonSaleActivity::class.java)
                    .putExtra(COMMON_SUBSCRIPTION_OFFER, Json.encodeToString(commonSubscriptionOffer))
            )
        }

        /** A null activity (no main screen) starts nothing. */
        fun startActivityForService(activity: Activity?, serviceId: Int) {
            activity?.startActivity(Intent(activity, PlatonSaleActivity::class.java).putExtra(SERVICE_ID, serviceId))
        }

        fun startActivityForTopUp(activity: Activity, sum: Float) {
            activity.startActivity(Intent(activity, PlatonSaleActivity::class.java).putExtra(SUM, sum))
        }
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read lazily, on first access in onCreate, so setViewModelFactory must have
     * run by then or the lateinit field throws.
     */
    private val viewModel: PlatonSaleViewModel by viewModels { viewModelFactory }

    private lateinit var webView: WebView

    /** Method injection, as the card sheet does: the view model gets this screen's extras. */
    @Inject
    fun setViewModelFactory(viewModelModuleProvider: ViewModelModuleProvider) {
        // The extras are read when the injector calls this setter, so the activity must already
        // have its intent at that point.
        viewModelFactory = ExtraInjectableViewModelFactory(viewModelModuleProvider, intent.extras)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            if (viewModel.agreementIsVisible) {
                addView(TextView(context).apply { text = viewModel.getAgreement() })
            }
            // Zero height with weight 1 lets the web view take all the space left below the
            // optional agreement text.
            addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })

        viewModel.toastMessage.observe(this) {
            if (!it.isNullOrEmpty()) {
                ToastMessage.showUpperToast(this, it, 3000)
                // Clearing after the toast keeps a re-attached observer, for example after
                // rotation, from showing the same message again.
                viewModel.clearToastMessage()
            }
        }
        viewModel.commonPaymentWebFormRequest.observe(this) { webView.loadUrl(it.url) }
        // Paid in full from the balance: nothing to show.
        viewModel.orderIsCompleted.observe(this) { if (it) finishWith(RESULT_OK) }
        viewModel.orderIsCreated.observe(this) {
            if (it) {
                // The payment result arrives through these callbacks, and runOnUiThread moves the
                // finish onto the main thread whichever thread calls them.
                viewModel.launchPaymentFlow(
                    this,
                    Dispatchers.Main + errorHandler,
                    Dispatchers.Main,
                    onSuccessCallback = { runOnUiThread { finishWith(RESULT_OK) } },
                    onErrorCallback = { runOnUiThread { finishWith(RESULT_CANCELED) } }
                )
            }
        }
        // On recreation the retained view model keeps its state, so skipping this avoids creating
        // a second order, for example on rotation.
        if (savedInstanceState == null) viewModel.createOrder(Dispatchers.Main + errorHandler)
    }

    /**
     * The handler is initialized when the object is built, so it exists before onCreate uses it
     * even though it is declared below. Errors in the coroutines it is attached to close the
     * screen as cancelled.
     */
    private val errorHandler = CoroutineExceptionHandler { _, e ->
        e.printStackTrace()
        runOnUiThread { finishWith(RESULT_CANCELED) }
    }

    private fun finishWith(result: Int) {
        // setResult is called before finish so the calling screen receives this code.
        setResult(result)
        finish()
    }
}
