package tv.sweet.player.mvvm.ui.common

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import tv.sweet.player.customClasses.custom.LocaleManager

/**
 * The activities' common base: each screen starts with the language that LocaleManager
 * stored, so a language change takes effect when the app restarts.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.instance?.setLocale(newBase) ?: newBase)
    }
}
