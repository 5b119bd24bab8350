/*
 * Full-screen dialog that lists app languages and switches to the chosen one after confirmation.
 * onCreate picks the light or dark theme, and onViewCreated runs init through Utils.runCode, which
 * sets the toolbar and calls getLocales. getLocales fills the shared companion localeList from
 * GeoV2Service the first time and then calls initViews. initViews turns createLanguagesHashMap
 * into one TextView per language, styled by setParams with a checkmark on the current one.
 * Clicking another language opens a confirm alert whose accept button stores the locale through
 * LocaleManager and calls Utils.rebootApplication.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.json.geoLanguages.Language
import tv.sweet.player.mvvm.api.GeoV2Service
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.UIOperations

class LanguageDialog : DialogFragment(), Injectable {

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var geoV2Service: GeoV2Service

    private val UKRAINIAN_NAME = "uk"
    private val ENGLISH_NAME = "en"

    companion object {
        /**
         * Lives in the companion, so every instance shares it and it outlives a dismissed dialog;
         * once filled, later dialogs skip the network request.
         */
        val localeList = ArrayList<Language>()
    }

    /**
     * Rows are appended here by initViews; if the layout has no user_dialog_language view this
     * stays null and rows are built but not added.
     */
    var layout: LinearLayout? = null

    private fun createAndCustomizeTextView(l: Map.Entry<String, String>): TextView {
        val textView = TextView(context)

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // A 25 dp top margin, converted to pixels, separates each row from the one above.
        params.setMargins(0, Utils.dpToPx(25), 0, 0)
        textView.layoutParams = params
        textView.text = l.value

        setParams(textView, l.key)

        return textView
    }

    /**
     * Maps language code to display name. Because this is a HashMap, the row order in initViews
     * follows hash iteration, not the order of localeList.
     */
    private fun createLanguagesHashMap(): HashMap<String, String> {
        val states = HashMap<String, String>()


         if (!Utils.isVodafone() && localeList.isNotEmpty()) {
             for (language in localeList) {
                 // Only codes accepted by LocaleManager.compareLanguageExists are offered; if none
                 // pass, English is added below so this branch never returns an empty map.
                 if (LocaleManager.compareLanguageExists(language.code)) {
                     states[language.code] = language.name
                 }
             }
             if (states.isEmpty()) {
                 states[ENGLISH_NAME] = "English"
             }
         } else { //on vodafone or if localeList is empty, show hardcoded list
             states[UKRAINIAN_NAME] = "Українська"
             states[ENGLISH_NAME] = "English"
         }
        return states
    }

    /**
     * Styles the active language's row: the theme's secondary text colour and a bold typeface on
     * Kontakt builds, buttonColor otherwise, plus a leading checkmark.
     */
    private fun customizeTextViewContains(textView: TextView, textColor: TypedValue) {

        val d = Utils.getDrawable(context, R.drawable.ic_checkmark)

        textView.compoundDrawablePadding = 5

        if (Utils.isKontakt()) {
            textView.setTextColor(textColor.data)
            // If context is null the method returns here, leaving the padding and checkmark unset.
            val ctx = context ?: return
            textView.setTypeface(UIOperations.getTypeface(ctx, R.font.gotham_bold, "sans-serif-medium"), 0)
        } else {
            val ctx = context ?: return
            textView.setTextColor(Utils.getColor(ctx, R.color.buttonColor))
        }

        textView.setPadding(28, 0, 0, 0)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(d, null, null, null)

    }

    private fun customizeTextViewNotContains(textView: TextView, textColor: TypedValue) {
        textView.setTextColor(textColor.data)
        // Start padding is 60 px here, against 28 px plus the checkmark drawable on the active
        // row.
        textView.setPadding(60, 5, 0, 5)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
    }

    private fun getLocales() {
        val activity = activity ?: return
        // The languages are fetched only while the list is empty. If the response has a null
        // language list, nothing is stored and the hardcoded list is shown.
        if (localeList.isEmpty()) {
            // The request lambda ends by posting initViews to the UI thread, because it adds
            // views; initViews runs even when the response carries no languages.
            SweetRetroCoroutineLauncher.launchRequest(activity, {
                val languages = geoV2Service.getCountryLanguages().languages

                if (languages != null) {
                    localeList.clear()
                    localeList.addAll(languages)
                }

                this@LanguageDialog.activity?.runOnUiThread { initViews() }
            })
        } else
            initViews()
    }

    private fun init(v: View) {
        initToolbar(v)

        layout = v.findViewById(R.id.user_dialog_language)

        getLocales()
    }

    private fun initToolbar(v: View) {
        val toolbar = v.findViewById<ToolbarCustom>(R.id.tool_bar) ?: return
        UIUtils.setNavigationBackForToolbar(toolbar, requireContext())
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        if (Utils.isVodafone() == false) {
            toolbar.title = getString(R.string.user_settings_app_language)
        }
    }

    private fun initViews() {
        // Each map entry becomes one clickable row; its key is the language code used both for
        // styling and for the locale change.
        for (dataList in createLanguagesHashMap().entries) {
            val dataView = createAndCustomizeTextView(dataList)

            layout?.addView(dataView)

            dataView.setOnClickListener {
                // Clicking the language already in use does nothing; any other choice first shows
                // a non-cancelable confirmation alert.
                if (localeManager.getLanguage() != dataList.key) {
                    val alert = Utils.ADBuilder(context)
                        .setTitle(getString(R.string.user_settings_app_language))
                        .setMessage(getString(R.string.language_change_accept))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.accept)) { _, _ ->
                            val ctx = context ?: return@setPositiveButton
                            // Stores the new code, then calls Utils.rebootApplication; the cancel
                            // button only closes the alert.
                            localeManager.setNewLocale(ctx, dataList.key)
                            Utils.rebootApplication(context, true)
                        }
                        .setNegativeButton(
                            getString(R.string.cancel)
                        ) { dialog, _ -> dialog.cancel() }.create()
                    alert.show()
                }
            }
        }
    }

    private fun setParams(textView: TextView, lang: String) {
        textView.textSize = 16f
        textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        textView.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        val textColor = TypedValue()
        context?.theme?.resolveAttribute(R.attr.secondaryTextColor, textColor, true)

        // The match is by substring: with current language "uk", the "uk" row gets the checkmark
        // style and the "en" row the plain style.
        val currentLanguage = localeManager.getLanguage()
        if (currentLanguage.contains(lang)) {
            customizeTextViewContains(textView, textColor)
        } else {
            customizeTextViewNotContains(textView, textColor)
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) { // Decide which theme to load
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")
        // Both the context theme and the dialog style come from Settings.THEME; any value other
        // than DARK_THEME gets the light theme.
        if (Settings.THEME.get() == Settings.DARK_THEME) {
            context?.setTheme(R.style.AppThemeDark)
            setStyle(STYLE_NORMAL, R.style.AppThemeDark)
        } else {
            context?.setTheme(R.style.AppThemeLight)
            setStyle(STYLE_NORMAL, R.style.AppThemeLight)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_language, container, false)
    }

    override fun onStart() {
        super.onStart()
        Timber.d("onStart")
        val dialog = dialog
        if (dialog != null) {
            // Setting the window to MATCH_PARENT in both directions makes the dialog fill the
            // screen; this is done in onStart, when the dialog window exists.
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init needs the inflated view to find the toolbar and container, so it runs here after
        // onCreateView has returned it.
        Utils.runCode { init(view) }
    }
}
