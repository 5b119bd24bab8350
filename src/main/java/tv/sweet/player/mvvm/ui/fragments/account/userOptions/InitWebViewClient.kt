/*
 * After the page finishes loading, calls that page's getData script function with the stored data
 * pasted verbatim as its argument, then logs the returned result.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userOptions

import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber

class InitWebViewClient(
    private val webView: WebView,
    private val data: String
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webView.evaluateJavascript("javascript:getData($data)") {
            Timber.d("Data $it")
        }
    }
}
