/*
 * Keeps link navigation inside the WebView and reports loading to an optional Listener, sending
 * true when a link is intercepted and false once a page finishes; page starts are only logged.
 */
package tv.sweet.player.customClasses.webclient

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

import timber.log.Timber

@Suppress("DEPRECATION")
class PaymentWebViewClient(private val listener: Listener? = null) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        listener?.onChangeLoadingState(false)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Timber.d("Start Link $url")
    }

    /**
     * This is the deprecated String overload, hence the suppression. Returning true marks the link
     * as handled here, so it loads in this view instead of in another app.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Timber.d("Link in override $url")
        listener?.onChangeLoadingState(true)
        view.loadUrl(url)
        return true
    }

    interface Listener {
        fun onChangeLoadingState(isLoading: Boolean)
    }
}
