/*
 * Builds the help screen in code as one vertical column of buttons. Two fixed buttons open the bot
 * links from string resources. A coroutine on lifecycleScope then asks the geo service for the
 * country's support mail and phone and adds a button for each. Those two buttons appear below the
 * bot buttons, and only once the request has finished. Every tap goes through open, so a missing
 * handler app does nothing.
 */
package tv.sweet.player.mvvm.ui.fragments.account.help.kwizbot

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.mvvm.api.GeoService
import tv.sweet.player.mvvm.ui.common.BaseActivity

/**
 * The help chat: the support bots in Telegram and Messenger, and the country's support mail
 * and phone as the geo service reports them.
 */
class KvizbotActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var geoService: GeoService

    /**
     * Hands out the injected dispatching injector, so Android components that ask this activity
     * for their injector are served from it.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(content)
        // The resource string is both the button's label and the URI that ACTION_VIEW opens, so
        // the two always match.
        content.addView(button(getString(R.string.telegram_bot)) { open(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.telegram_bot)))) })
        content.addView(button(getString(R.string.facebook_bot)) { open(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.facebook_bot)))) })
        lifecycleScope.launch {
            val country = try {
                // Any exception from this request is caught and leaves country null, so both
                // contact buttons below fall back to resources.
                geoService.getInfo(GeoServiceOuterClass.GetInfoRequest.newBuilder().build()).country
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // An empty or missing address gives the R.string.mail fallback. For example, a reply
            // with supportEmail "" and a failed request both show and mail the resource address.
            val mail = country?.supportEmail?.takeIf { it.isNotEmpty() } ?: getString(R.string.mail)
            content.addView(button(mail) { open(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$mail"))) })
            // Same rule as the mail: an empty supportPhone or a null country dials
            // R.string.call_phone.
            val phone = country?.supportPhone?.takeIf { it.isNotEmpty() } ?: getString(R.string.call_phone)
            content.addView(button(phone) { open(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) })
        }
    }

    private fun button(text: String, onClick: () -> Unit) = Button(this).apply {
        this.text = text
        setOnClickListener { onClick() }
    }

    /**
     * Catches ActivityNotFoundException, so a tap with no app able to take the intent, such as no
     * mail client or dialer, only logs.
     */
    private fun open(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
