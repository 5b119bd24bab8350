/*
 * Builds a vertical list in code from MainActivity's static fields: the provider name first, then
 * one tappable TextView for each entry in MainActivity.phones. Tapping a number opens the dialer
 * with that number filled in. The three injected fields are set by
 * OldProviderFragment_MembersInjector.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import javax.inject.Inject
import tv.sweet.player.customClasses.auth.LoginDataHandler
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.mvvm.api.SigninService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity

/**
 * Sign-in through the partner provider of the country: the provider's name and the phones to
 * call it on, as the geo info named them (MainActivity.provider and phones).
 */
class OldProviderFragment : Fragment(), Injectable {

    @Inject
    lateinit var dataHandler: LoginDataHandler

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var signinService: SigninService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // These values are read once, when the view is created; later changes to
            // MainActivity.provider or phones appear only on the next onCreateView.
            addView(TextView(context).apply { text = MainActivity.provider })
            // With an empty phones list, only the provider name is shown.
            MainActivity.phones.forEach { phone ->
                addView(TextView(context).apply {
                    text = phone
                    setOnClickListener { dial(phone) }
                })
            }
        }
    }

    private fun dial(phone: String) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
