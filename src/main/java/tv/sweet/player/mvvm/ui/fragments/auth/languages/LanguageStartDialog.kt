/*
 * Builds its screen in code as a vertical column of buttons, made from the view model's language
 * pairs. On a tap it posts the chosen code to the activity's fragment manager, then removes itself
 * with a commit that tolerates state loss.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.languages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.mvvm.di.Injectable

/**
 * Shown over the preloader: one button a language. The choice goes back under the fragment
 * result "savedLocale" (the preloader stores it and restarts), and the dialog closes.
 */
class LanguageStartDialog : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Created on its first use in onCreateView, so the injected factory has to be in place before
     * the view is built.
     */
    private val viewModel: LanguageStartViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // A clickable root takes the touches itself, so taps do not fall through to the screen
            // below.
            isClickable = true
            viewModel.languages.forEach { (code, name) ->
                addView(Button(context).apply {
                    text = name
                    setOnClickListener { choose(code) }
                })
            }
        }
    }

    private fun choose(code: String) {
        // A tap that comes after the fragment is detached is dropped.
        val activity = activity ?: return
        activity.supportFragmentManager.setFragmentResult("savedLocale", bundleOf("savedLocale" to code))
        activity.supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
