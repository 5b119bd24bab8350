package tv.sweet.player.mvvm.ui.fragments.auth.languages

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import java.util.Locale
import javax.inject.Inject
import tv.sweet.player.mvvm.api.AuthlessService
import tv.sweet.player.mvvm.api.GeoService

/**
 * The first-start language choice in Ukraine on a device set to another language: Ukrainian
 * or the device's own language.
 */
class LanguageStartViewModel @Inject constructor(
    private val authlessService: AuthlessService,
    private val geoService: GeoService
) : ViewModel() {

    /** Language codes offered, each with its name in that language. */
    val languages: List<Pair<String, String>> by lazy {
        listOf("uk", Resources.getSystem().configuration.locales.get(0).language)
            .distinct()
            .map { code -> code to Locale(code).getDisplayLanguage(Locale(code)).replaceFirstChar { it.uppercase() } }
    }
}
