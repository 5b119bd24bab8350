/*
 * Works out, stores and applies the app's UI language code. getLanguage reads a stored code from
 * the injected prefs. If none is stored, it moves a code over from the default shared preferences,
 * or else derives one from the system locale matched against listArray, and writes the result back
 * so later calls read it directly. setLocale and setNewLocale hand the code to updateResources,
 * which sets the JVM default locale and returns a context configured for it. The companion
 * getLanguage repeats the same resolution against the "Preferences" file for callers that have no
 * instance, and listArray and defLang depend on Utils.isVodafone and Utils.isKontakt.
 */
package tv.sweet.player.customClasses.custom

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.json.geoLanguages.Language
import tv.sweet.player.mvvm.util.UIUtils

@Singleton
class LocaleManager @Inject constructor(
    private val prefs: SharedPreferences
) {

    /**
     * Publishes the most recently constructed manager through the companion so code outside
     * injection can reach it.
     */
    init {
        instance = this
    }

    /**
     * Every read builds a new GeoService proxy from the Retrofit object returned by Utils; nothing
     * is cached here.
     */
    private val geoService: GeoService
        get() = Utils.getApiSweetTVRetrofitForAuth().create(GeoService::class.java)


    /**
     * commit writes synchronously, so the code is stored before setNewLocale goes on to
     * updateResources; the lint check that prefers apply is suppressed for that reason.
     */
    @SuppressLint("ApplySharedPref")
    private fun persistLanguage(language: String) {
        prefs.edit().run {
            putString(LANGUAGE_KEY, language)
            commit()
        }
    }

    private fun updateResources(context: Context, language: String): Context {
        // A code with a region, such as "bs_BA", splits into Locale("bs", "BA"); a plain code such
        // as "en" gives an empty list and becomes Locale("en").
        val split = if (language.contains("_")) language.split("_") else emptyList()
        val locale = if (split.size > 1) Locale(split[0], split[1]) else Locale(language)
        // Changes the process-wide default locale, which affects any Locale-dependent formatting
        // elsewhere, not only the returned context.
        Locale.setDefault(locale)
        val resources = context.resources
        if (resources != null) {
            // The configuration is copied so the original resources stay unchanged; callers must
            // use the returned context to see the new locale.
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            return context.createConfigurationContext(configuration)
        }
        // With no resources, the input context is returned untouched, but the default locale has
        // already been changed above.
        return context
    }

    fun getLanguage(ctx: Context = MainApplication.getAppContext()): String {
        // An empty string means no language has been stored in these prefs yet.
        var language = prefs.getString(LANGUAGE_KEY, "") as String
        if (language == "") {
            val defPrefs = PreferenceManager.getDefaultSharedPreferences(ctx)
            //move lang from default shared prefs
            language = defPrefs.getString(LANGUAGE_KEY, "") as String
            if (language != "") {
                prefs.edit().run {
                    putString(LANGUAGE_KEY, language)
                    commit()
                }
                // The old key is blanked with an empty string rather than removed, which still
                // reads as "no value" on the next check.
                defPrefs.edit().run {
                    putString(LANGUAGE_KEY, "")
                    commit()
                }
                return language
            } else {

                // API 24 and later expose a locale list, and its first entry is taken; older
                // versions use the single deprecated locale field.
                val locale = if (UIUtils.isAtLeastVersion(Build.VERSION_CODES.N)) {
                    Resources.getSystem().configuration.locales.get(0)
                } else {
                    Resources.getSystem().configuration.locale
                }
                println("language $locale")
                // Under the Vodafone check, a Russian system locale is mapped to Ukrainian before
                // any list matching.
                if (Utils.isVodafone() && locale.language == "ru") {
                    prefs.edit().run {
                        putString(LANGUAGE_KEY, "uk")
                        commit()
                    }
                    language = "uk"
                } else if (listArray.contains(locale.language + "_" + locale.country.uppercase(locale))) {
                    language = locale.language + "_" + locale.country.uppercase(locale)
                    prefs.edit().run {
                        putString(LANGUAGE_KEY, language)
                        commit()
                    }
                } else if (listArray.contains(locale.language)) {
                    language = locale.language
                    prefs.edit().run {
                        putString(LANGUAGE_KEY, language)
                        commit()
                    }
                } else if (listArray.contains(defLang)) {
                    language = defLang
                    prefs.edit().run {
                        putString(LANGUAGE_KEY, language)
                        commit()
                    }
                } else {
                    language = LANGUAGE_ENGLISH
                    prefs.edit().run {
                        putString(LANGUAGE_KEY, language)
                        commit()
                    }
                }
                return language
            }
        } else {
            // Reads the key again; the fallback to English applies only if the value vanished
            // between the two reads.
            return prefs.getString(LANGUAGE_KEY, LANGUAGE_ENGLISH) as String
        }
    }

    fun getLocale(res: Resources): Locale {
        val config = res.configuration
        return if (UIUtils.isAtLeastVersion(Build.VERSION_CODES.N)) config.locales.get(0) else config.locale
    }

    /**
     * Ids start at 1 in listArray order, so "bs_BA" gets 14 in the full list, and each display
     * name is the English name of the part before "_".
     */
    fun obtainAuthlessLocaleList(): List<Language> {
        val language = ArrayList<Language>(listArray.size)
        for (sort in listArray) {
            language.add(
                Language(
                    (listArray.indexOf(sort) + 1).toLong(), sort,
                    Locale(sort.substringBefore("_")).getDisplayLanguage(
                        Locale("en")
                    )
                )
            )
        }
        return language
    }

    /**
     * May write to prefs as a side effect when no language is stored yet.
     */
    fun setLocale(c: Context): Context {
        return updateResources(c, getLanguage(c))
    }

    /**
     * The code is stored as given, without checking it against listArray.
     */
    fun setNewLocale(c: Context, language: String): Context {
        persistLanguage(language)
        return updateResources(c, language)
    }

    companion object {

        /**
         * Evaluated once when the class loads; the Vodafone check is tested before the Kontakt
         * check, so it decides the list when both are true.
         */
        private val listArray: Array<String> = if (Utils.isVodafone()) {
                arrayOf(LANGUAGE_UKRAINIAN, LANGUAGE_ENGLISH)
            } else if (Utils.isKontakt()) {
                arrayOf(LANGUAGE_RUSSIAN, LANGUAGE_ENGLISH, LANGUAGE_AZERBAIJAN)
            } else {
                arrayOf(
                        LANGUAGE_AZERBAIJAN,
                        LANGUAGE_BULGARIAN,
                        LANGUAGE_CZECH,
                        LANGUAGE_ENGLISH,
                        LANGUAGE_HUNGARIAN,
                        LANGUAGE_ROMANIAN,
                        LANGUAGE_POLISH,
                        LANGUAGE_RUSSIAN,
                        LANGUAGE_SLOVAKIAN,
                        LANGUAGE_UKRAINIAN,
                        LANGUAGE_GREECE,
                        LANGUAGE_FRENCH,
                        LANGUAGE_GERMAN,
                        LANGUAGE_BOSNIAN,
                        LANGUAGE_MAKEDONIAN,
                        LANGUAGE_SERBIAN,
                        LANGUAGE_MONTENEGRO,
                        LANGUAGE_TURKISH,
                        LANGUAGE_CROATIAN,
                        LANGUAGE_ESTONIAN
                )
            }

        /**
         * Mutable, so a later assignment changes which code is chosen only for devices whose prefs
         * hold no language yet.
         */
        var defLang = if (Utils.isKontakt()) {
            LANGUAGE_AZERBAIJAN
        } else {
            LANGUAGE_ENGLISH
        }
        var showLangDialog: Boolean = false
        var instance: LocaleManager? = null
        /**
         * The same key is used in the injected prefs, the "Preferences" file and the default
         * shared preferences.
         */
        const val LANGUAGE_KEY = "savedLocale"

        const val LANGUAGE_ENGLISH = "en"
        const val LANGUAGE_BULGARIAN = "bg"
        const val LANGUAGE_CZECH = "cs"
        const val LANGUAGE_HUNGARIAN = "hu"
        const val LANGUAGE_RUSSIAN = "ru"
        const val LANGUAGE_UKRAINIAN = "uk"
        const val LANGUAGE_SLOVAKIAN = "sk"
        const val LANGUAGE_AZERBAIJAN = "az"
        const val LANGUAGE_ROMANIAN = "ro"
        const val LANGUAGE_POLISH = "pl"
        const val LANGUAGE_GREECE = "el"
        const val LANGUAGE_FRENCH = "fr"
        const val LANGUAGE_GERMAN = "de"
        const val LANGUAGE_BOSNIAN = "bs_BA"
        const val LANGUAGE_MAKEDONIAN = "mk_MK"
        const val LANGUAGE_SERBIAN = "sr"
        const val LANGUAGE_MONTENEGRO = "sr_ME"
        const val LANGUAGE_TURKISH = "tr"
        const val LANGUAGE_CROATIAN = "hr"
        const val LANGUAGE_ESTONIAN = "et"

        /**
         * Exact, case-sensitive match, so "sr_me" is not found although "sr_ME" is.
         */
        fun compareLanguageExists(lang: String): Boolean {
            return listArray.contains(lang)
        }

        /**
         * Takes its prefs file from the context argument, but reads the default shared preferences
         * through the application context regardless of which context is passed.
         */
        fun getLanguage(context: Context): String {
            val prefs = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            var language = prefs.getString(LANGUAGE_KEY, "") as String
            if (language == "") {
                val defPrefs =
                    PreferenceManager.getDefaultSharedPreferences(MainApplication.getAppContext())
                //move lang from default shared prefs
                language = defPrefs.getString(LANGUAGE_KEY, "") as String
                // Unlike the instance method, this path does not return early; the migrated code
                // falls through to the single return at the end.
                if (language != "") {
                    prefs.edit().run {
                        putString(LANGUAGE_KEY, language)
                        commit()
                    }
                    defPrefs.edit().run {
                        putString(LANGUAGE_KEY, "")
                        commit()
                    }
                } else {
                    val locale = if (UIUtils.isAtLeastVersion(Build.VERSION_CODES.N)) {
                        Resources.getSystem().configuration.locales.get(0)
                    } else {
                        Resources.getSystem().configuration.locale
                    }
                    println("language $locale")
                    if (Utils.isVodafone() && locale.language == "ru") {
                        prefs.edit().run {
                            putString(LANGUAGE_KEY, "uk")
                            commit()
                        }
                        language = "uk"
                    } else if (listArray.contains(locale.language + "_" + locale.country.uppercase(locale))) {
                        language = locale.language + "_" + locale.country.uppercase(locale)
                        prefs.edit().run {
                            putString(LANGUAGE_KEY, language)
                            commit()
                        }
                    } else if (listArray.contains(locale.language)) {
                        language = locale.language
                        prefs.edit().run {
                            putString(LANGUAGE_KEY, language)
                            commit()
                        }
                    } else if (listArray.contains(defLang)) {
                        language = defLang
                        prefs.edit().run {
                            putString(LANGUAGE_KEY, language)
                            commit()
                        }
                    } else {
                        language = LANGUAGE_ENGLISH
                        prefs.edit().run {
                            putString(LANGUAGE_KEY, language)
                            commit()
                        }
                    }
                }
            } else {
                language = prefs.getString(LANGUAGE_KEY, LANGUAGE_ENGLISH) as String
            }
            return language
        }
    }


    /**
     * Retrofit interface for a POST to GeoService/GetInfo, relative to the base URL of the
     * Retrofit object that creates it, taking and returning generated GeoService message types.
     */
    interface GeoService {
        @POST("GeoService/GetInfo")
        fun getInfo(@Body request: GeoServiceOuterClass.GetInfoRequest): Call<GeoServiceOuterClass.GetInfoResponse>
    }
}
