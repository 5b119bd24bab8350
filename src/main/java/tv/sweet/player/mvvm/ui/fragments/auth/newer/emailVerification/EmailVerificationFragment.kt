/*
 * Builds a plain column in code: a text showing the address taken from the arguments, and a
 * button. The button asks the view model to open a mail app and shows a toast when the view model
 * reports that there is none.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.di.Injectable

/**
 * Asks to confirm the address ("email" argument) from the letter just sent, with a button that
 * opens the mail app. Back closes it (the startup screen removes it).
 */
class EmailVerificationFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: EmailVerificationViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // A clickable root keeps taps from reaching the view underneath.
            isClickable = true
            // A missing argument shows an empty text.
            addView(TextView(context).apply { text = arguments?.getString("email").orEmpty() })
            addView(Button(context).apply {
                text = getString(R.string.mail)
                setOnClickListener {
                    // openMailApp returns false when no activity answers the mail intent. The
                    // toast is skipped if the fragment has lost its activity.
                    if (!viewModel.openMailApp()) {
                        ToastMessage.showUpperToast(activity ?: return@setOnClickListener, getString(R.string.no_post_client), 3000)
                    }
                }
            })
        }
    }
}
