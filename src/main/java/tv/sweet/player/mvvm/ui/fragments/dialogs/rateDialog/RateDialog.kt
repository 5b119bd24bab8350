/*
 * Shows a rate-the-app prompt as a fragment with three buttons, and every path ends by removing
 * the fragment from its parent fragment manager. Yes opens the store listing for tv.sweet.player
 * and logs ApprateClicked. No logs ApprateDenied and opens a mail intent prefilled with app,
 * device, platform and network diagnostics. Close removes the fragment without logging. The
 * binding is inflated in onCreateView and the listeners are attached in onViewCreated, so init
 * depends on the binding already existing.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.rateDialog

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Date
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.DialogRateBinding
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.PreferencesOperations

class RateDialog : BaseFragment() {
    /**
     * Nullable binding. init uses safe calls, so a null binding leaves the buttons without
     * listeners.
     */
    private var binding: DialogRateBinding? = null

    private fun composeEmail() {

        EventsOperations.setEvent(EventNames.ApprateDenied.eventName, Bundle())
        val date = Date()
        date.month = date.month + 1

        // ACTION_SENDTO with a bare mailto: URI limits handlers to mail apps. The recipient comes
        // from EXTRA_EMAIL, and the subject carries the account id.
        val intent = Intent(Intent.ACTION_SENDTO)
        val uriText = "mailto:"
        val uri = Uri.parse(uriText)
        intent.data = uri
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.feedback) + " - " + getString(R.string.contract) + " " + Utils.getAccId(context)
        )
        var text = ""

        // Reads this app's own package info for its version name and code.
        val pInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
        val versionName = pInfo.versionName
        val versionCode = pInfo.versionCode
        val accId = Utils.getAccId(context)
        // Falls back to the application context when the fragment has none. The !! throws if both
        // are null.
        val language = LocaleManager.getLanguage((context ?: MainApplication.getAppContext())!!)
        val theme = Settings.THEME.get()
        val pip = PreferencesOperations.isPiPEnabled()
        val min = PreferencesOperations.isPlayerMinimizing()
        val back = PreferencesOperations.isPlayerSoundEnabled()
        // The leading blank lines leave space for the user's message above the separator line and
        // the diagnostic report.
        text += "\n\n\n\n\n\n\n\n" +
                "\n\n\n\n\n\n\n\n" +
                "\n\n\n\n\n\n\n\n" +
                "\n\n\n_______________" +
                "\n\n" +
                "APP" + "\n  \u2022Version: $versionName ($versionCode)" +
                "\n   \u2022ID: $accId" +
                "\n  \u2022Application locale: $language" +
                "\n  \u2022Flags: Theme-$theme, PIP-$pip, MIN-$min,BACK-$back"

        // getMemoryInfo fills mi in place, and totalMem is reported in bytes.
        val mi = ActivityManager.MemoryInfo()
        val activityManager = requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(mi)

        val manufacturer = Build.MANUFACTURER
        // From API 24 (N) the system configuration holds a locale list, and the first entry is
        // used. Older versions read the single locale field.
        val deviceLocale = if (UIUtils.isAtLeastVersion(Build.VERSION_CODES.N))
            Resources.getSystem().configuration.locales.get(0).language
        else
            Resources.getSystem().configuration.locale.language
        val model = Build.MODEL

        // The cast throws ClassCastException if the application context is not a MainApplication.
        val player = requireContext().applicationContext as MainApplication

        val deviceId = player.getmUuid()
        val drm = player.isWidevieModularEnabled
        text += "\n\n" + "DEVICE" +
                "\n  \u2022Manufacturer: $manufacturer" +
                "\n  \u2022Device locale: $deviceLocale" +
                "\n  \u2022Model: $model" +
                "\n  \u2022Device ID: $deviceId" +
                "\n  \u2022DRM: $drm" +
                "\n  \u2022Total memory: ${mi.totalMem}"

        val androidVersion = Build.VERSION.SDK_INT
        val androidVersionCodeName: String = Build.VERSION.CODENAME
        val buildId = Build.ID
        text += "\n\n" +
                "PLATFORM" +
                "\n  \u2022Name: Android" +
                "\n  \u2022OS Version: API $androidVersion ($androidVersionCodeName)" +
                "\n  \u2022Build ID: $buildId"

        val network = Utils.network.value
        val mac = player.getmMac()
        text += "\n\n" + "NETWORK" +
                "\n  \u2022Network mode: $network" +
                "\n  \u2022MAC Address: $mac"

        intent.putExtra(Intent.EXTRA_TEXT, text)
        // If no mail app handles the intent, a toast shows for 3000 ms and the exception is
        // recorded. The dialog is still removed afterwards.
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            ToastMessage.showUpperToast(
                requireActivity(),
                getString(R.string.no_post_client),
                3000
            )
            FlavorMethods.recordException(ex)
        }

        // Closing happens whether the mail app opened or not.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    /**
     * Opens the store page with an https VIEW intent. A missing handler is only recorded, and the
     * click event and removal still happen.
     */
    private fun goPlayMarket() {

        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=tv.sweet.player")
                )
            )
        } catch (ex: ActivityNotFoundException) {
            FlavorMethods.recordException(ex)
        }
        EventsOperations.setEvent(EventNames.ApprateClicked.eventName, Bundle())
        val date = Date()
        date.month = date.month + 1
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    private fun init() {
        // Close removes the fragment directly, with no analytics event, unlike the other two
        // buttons.
        binding?.rateClose?.setOnClickListener {
            val date = Date()
            date.month = date.month + 1
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
        binding?.rateYes?.setOnClickListener { goPlayMarket() }
        binding?.rateNo?.setOnClickListener { composeEmail() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the root view to the container
        // itself.
        binding = DialogRateBinding.inflate(inflater, container, false)
        // viewLifecycleOwner ties binding LiveData updates to the view's lifecycle rather than the
        // fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init runs after super.onViewCreated, once binding has been set in onCreateView.
        Utils.runCode { init() }
    }

}
