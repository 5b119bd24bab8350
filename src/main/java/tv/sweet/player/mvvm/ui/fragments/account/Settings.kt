/*
 * Builds the account settings screen: a version line that checks for updates, a theme switch,
 * picture-in-picture, minimize and background-audio switches, a language button and a logout
 * action. init wires every control once the binding from onCreateView exists, and it must call
 * initColorThemeAndDrawable before the switch setups because they read the lateinit icons. The
 * theme, PiP and minimize switches ask for confirmation; OK stores the choice and reboots the app,
 * while closing the dialog flips the switch back with its listener detached. Logout goes from a
 * confirm dialog to a logout request, and an observer on the application state then clears the
 * account's local data and reboots. The theme shown comes from the shared THEME value and the
 * "Preferences" store.
 */
package tv.sweet.player.mvvm.ui.fragments.account

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.ObservableInt
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.FirebaseAnalytics
import core.application.ApplicationController
import java.util.EnumMap
import java.util.Locale
import javax.inject.Inject
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.FragmentSettingsBinding
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.SweetAppConstants
import tv.sweet.player.operations.UserInfo
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager

class Settings : BaseFragment(), Injectable {

    companion object {
        const val ENGLISH_NAME = "en"
        const val UKRAINIAN_NAME = "uk"
        const val RUSSIAN_NAME = "ru"
        const val ROMANIAN_NAME = "ro"

        const val LIGHT_THEME = 0
        const val DARK_THEME = 1
        
        /**
         * Shared across the app and read by initSettingThemeSwitch and setColor; as a lateinit it
         * must be assigned elsewhere before this screen is shown, or those reads throw
         * UninitializedPropertyAccessException.
         */
        lateinit var THEME: ObservableInt
    }

    /**
     * Nullable and accessed only through safe calls, so code that runs when no view exists does
     * nothing instead of crashing.
     */
    private var binding: FragmentSettingsBinding? = null

    /**
     * Theme-switch icons; initColorThemeAndDrawable assigns them, and the switch setup and the
     * theme dialog read them afterwards.
     */
    private lateinit var sun: Drawable
    private lateinit var moon: Drawable
    private lateinit var pip: Drawable
    private lateinit var min: Drawable
    private lateinit var audio: Drawable

    /**
     * The theme, PiP and minimize listeners are kept in fields so the revert handlers can detach
     * and reattach the same instance around a programmatic setChecked.
     */
    private var listener: CompoundButton.OnCheckedChangeListener? = null
    private var pipListener: CompoundButton.OnCheckedChangeListener? = null
    private var minListener: CompoundButton.OnCheckedChangeListener? = null
    private val marketUrl = "market://details?id=tv.sweet.player"
    private var mToken: String = ""
    /**
     * Styled text for the update row; checkVersion rebuilds it and both init and setColor push it
     * into the view.
     */
    private var version: SpannableString = SpannableString("")

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: UserOptionsViewModel by viewModels { viewModelFactory }
    /**
     * Lazy, so the Google client is built only on first use during logout, after injection has
     * supplied googleSignInOptions.
     */
    private val googleSignInClient: GoogleSignInClient by lazy { GoogleSignIn.getClient(requireActivity(), googleSignInOptions) }

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var databaseRoom: SweetDatabaseRoom

    @Inject
    lateinit var tariffsDataRepository: TariffsDataRepository

    @Inject
    lateinit var googleSignInOptions: GoogleSignInOptions

    @Inject
    lateinit var pushNotificationsHistoryController: PushNotificationsHistoryController

    @Inject
    lateinit var localNotificationManager: LocalNotificationManager

    @Inject
    lateinit var localeManager: LocaleManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the fragment manager attaches the returned root.
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            init()
            // Hides the test row and the seek control on every start, after init has wired the
            // rest of the screen.
            binding?.settingsTest?.visibility = View.GONE
            binding?.notedaySeek?.visibility = View.GONE
        }
    }

    private fun init() {
        // Clears the language dialog's shared locale list each time the screen is set up.
        LanguageDialog.localeList.clear()
        checkVersion()
        binding?.settingsUpdate?.setText(version)
        binding?.viewmodel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        // Reads the current refresh token into mToken.
        mToken = MainApplication.getInstance().getRefreshToken()
        val typedValue = TypedValue()
        val theme = requireContext().theme
        theme.resolveAttribute(if (Utils.isVodafone()) R.attr.secondaryTextColor else R.attr.toolbarTextColor, typedValue, true)
        // Everything from here on runs only when the toolbar exists in the layout; without it no
        // listeners, switches or icons are set up.
        binding?.toolBar?.let { toolBar ->
            UIUtils.setNavigationBackForToolbar(toolBar, requireContext())
            // Back in the toolbar hands the press to the host activity rather than popping the
            // fragment directly.
            binding?.toolBar?.setNavigationOnClickListener { activity?.onBackPressed() }
            if (!Utils.isVodafone()) {
                binding?.toolBar?.title = getString(R.string.settings)
            }
            // Must run first in this block: the theme, PiP, minimize and audio setups below read
            // the sun, moon, pip, min and audio drawables it assigns.
            initColorThemeAndDrawable()

            initSettingThemeSwitch()
            // Opens the language screen through the main activity with an empty argument bundle
            // and the "user_language" key.
            binding?.settingsLanguageButton?.setOnClickListener { MainActivity.getInstance()?.launchFragment(bundleOf(), "user_language")

            }
            binding?.settingsUpdate?.setOnClickListener { getVersion() }
            binding?.settingsLogout?.setOnClickListener { showLogoutDialog() }

            initSettingPipSwitch()
            initSettingMinSwitch()
            initSettingAudioSwitch()
            initSettingNavigation()
            setColor()
        }
    }

    private fun getLogOut() {
        val stateChecker = MainApplication.getInstance().stateChecker
        // The observer is registered before the request starts, so it sees the state change that
        // follows the logout. It finishes the local cleanup only when the state becomes
        // Authorization or UnauthorizedApplication, and shows a three-second wait toast first.
        stateChecker.observe(viewLifecycleOwner, Observer { state ->
            if (state is ApplicationController.ApplicationState.Authorization || state is ApplicationController.ApplicationState.UnauthorizedApplication) {
                activity?.runOnUiThread {
                    ToastMessage.showUpperToast(activity as Activity, getString(R.string.please_wait), 3000)
                    setLogOut()
                }
            }
        })
        // If the fragment is already detached the request is not sent, though the observer above
        // stays registered.
        SweetRetroCoroutineLauncher.launchRequest(activity ?: return, {
            viewModel.executeLogout()
            MainApplication.getInstance().controller.logout()
        })
    }

    private fun getVersion() {
        // Does nothing unless remote config holds both the recommended and the minimum version
        // keys; otherwise it passes them to the flavor's update handler together with a callback
        // that shows a "no update is required" toast.
        FlavorMethods.handleUpdates(activity ?: return,{
            ToastMessage.showUpperToast(requireActivity(), getString(R.string.no_update_is_required), 3000)
        },Utils.mRemoteConfigData["sweetm_pm_version_recommended"] ?: return, Utils.mRemoteConfigData["sweetm_pm_version_minimum"] ?: return)
    }

    /**
     * Builds "<check update> <app version>: <versionName>". When the package lookup fails, the
     * version part is empty and the label is still built.
     */
    private fun checkVersion() {
        var pInf: PackageInfo? = null
        try {
            val pM = activity?.packageManager
            pInf = pM?.getPackageInfo(requireActivity().packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        version = SpannableString(pInf?.let { pInf.versionName } ?: "")
        val str: StringBuilder =
            StringBuilder().append(version)
        version = SpannableString(
                context?.getString(R.string.user_settings_check_update) +
                        " " +
                        context?.getString(R.string.app_version) +
                        ": " +
                        str.toString()
        )
        // Both spans start at the length of the check-update label and run to the end. For a
        // 12-character label they cover characters 12 onward, the " App version: …" part, which is
        // drawn in the tertiary text color at 0.8 size. Without a theme the text stays unstyled.
        val typedValue = TypedValue()
        val theme = context?.theme
        if (theme != null) {
            theme.resolveAttribute(R.attr.tertiaryTextColor, typedValue, true)
            version.setSpan(
                ForegroundColorSpan(typedValue.data),
                    getString(R.string.user_settings_check_update).length, version.length, 0
            )
            version.setSpan(
                RelativeSizeSpan(0.8f),
                    getString(R.string.user_settings_check_update).length, version.length, 0
            )
        }
    }

    private fun initSettingAudioSwitch() {
        if (binding != null) {
            binding!!.settingsAudioSwitch?.setCompoundDrawablesWithIntrinsicBounds(audio, null, null, null)
        }
        // Takes its state from the stored preference; this setting needs no restart.
        binding?.settingsAudioSwitch?.setChecked(PreferencesOperations.isPlayerSoundEnabled())
        // A click listener rather than a check-change listener, so only user taps store the value
        // and log the SwitcherBackground event; a programmatic setChecked triggers neither.
        binding?.settingsAudioSwitch?.setOnClickListener {
            PreferencesOperations.setPlayerSoundEnabled(binding?.settingsAudioSwitch?.isChecked == true)
            val bundle = Bundle()
            bundle.putBoolean("isActivated", binding?.settingsAudioSwitch?.isChecked == true)
            EventsOperations.setEvent(EventNames.SwitcherBackground.eventName, bundle)
        }
    }

    private fun initSettingMinSwitch() {
        if (binding != null) {
            binding!!.settingsMinimizeSwitch?.setCompoundDrawablesWithIntrinsicBounds(min, null, null, null)
        }
        // The stored value is applied before the listener is attached, so loading it does not open
        // the confirmation dialog.
        binding?.settingsMinimizeSwitch?.setChecked(PreferencesOperations.isPlayerMinimizing())
        // When this fires, isChecked already holds the new state. The message picks the "on" or
        // "off" reload warning from it, and OK stores that state and restarts the app.
        minListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            val builder = Utils.ADBuilder(context)
                .setTitle(getString(R.string.attention))
            val text = if (binding?.settingsMinimizeSwitch?.isChecked == true) R.string.warning_function_needs_reload_on else R.string.warning_function_needs_reload_off
            builder
                .setMessage(getString(text))
                .setPositiveButton(getString(R.string.ok_btn)) { dialog, which ->
                    PreferencesOperations.setPlayerMinimizing(binding?.settingsMinimizeSwitch?.isChecked == true)
                    // The restart call comes before the analytics event, so the event is logged
                    // only if execution continues past it.
                    Utils.rebootApplication(MainApplication.getInstance(), false)
                    val bundle = Bundle()
                    bundle.putBoolean("isActivated", binding?.settingsMinimizeSwitch?.isChecked == true)
                    EventsOperations.setEvent(EventNames.SwitcherMinimized.eventName, bundle)
                }
                .setNegativeButton(getString(R.string.cancel)) { dialog, which -> dialog.cancel() }
                .setCancelable(true)
                .setOnCancelListener {
                    // Revert the switch without triggering the listener
                    binding?.settingsMinimizeSwitch?.setOnCheckedChangeListener(null)
                    // Inverts the current state, which restores the value from before the tap,
                    // since the tap had already flipped it.
                    binding?.settingsMinimizeSwitch?.setChecked(!(binding?.settingsMinimizeSwitch?.isChecked == true))
                    binding?.settingsMinimizeSwitch?.setOnCheckedChangeListener(minListener)
                }
                .show()
        }
        binding?.settingsMinimizeSwitch?.setOnCheckedChangeListener(minListener)
    }

    private fun initSettingNavigation() {
        // The navigation row is always hidden here.
        binding?.settingsNavigation?.visibility = View.GONE
    }

    private fun initSettingPipSwitch() {
        if (binding != null) {
            // The icon is set before the capability check, so it is applied even where the switch
            // stays in its layout visibility.
            binding!!.settingsPipSwitch?.setCompoundDrawablesWithIntrinsicBounds(pip, null, null, null)
        }
        // Picture-in-picture needs API 26 (O) and the system feature; without either the method
        // returns before showing the switch or attaching a listener.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            return
        }
        else binding?.settingsPipSwitch?.visibility = View.VISIBLE

        binding?.settingsPipSwitch?.setChecked(PreferencesOperations.isPiPEnabled())

        // Mirrors the minimize switch: a confirmation with the on or off reload warning, OK stores
        // the PiP flag, restarts and logs SwitcherPip, and cancel or back reverts the switch.
        pipListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            val builder = Utils.ADBuilder(context)
                .setTitle(getString(R.string.attention))
            val text = if (binding?.settingsPipSwitch?.isChecked == true) R.string.warning_function_needs_reload_on else R.string.warning_function_needs_reload_off
            builder
                .setMessage(getString(text))
                .setPositiveButton(getString(R.string.ok_btn)) { dialog, which ->
                    PreferencesOperations.setPiPEnabled(binding?.settingsPipSwitch?.isChecked == true)
                    Utils.rebootApplication(MainApplication.getInstance(), false)
                    val bundle = Bundle()
                    bundle.putBoolean("isActivated", binding?.settingsPipSwitch?.isChecked == true)
                    EventsOperations.setEvent(EventNames.SwitcherPip.eventName, bundle)
                }
                .setNegativeButton(getString(R.string.cancel)) { dialog, which -> dialog.cancel() }
                .setCancelable(true)
                .setOnCancelListener {
                    // Revert the switch without triggering the listener
                    binding?.settingsPipSwitch?.setOnCheckedChangeListener(null)
                    binding?.settingsPipSwitch?.setChecked(!(binding?.settingsPipSwitch?.isChecked == true))
                    binding?.settingsPipSwitch?.setOnCheckedChangeListener(pipListener)
                }
                .show()
        }
        binding?.settingsPipSwitch?.setOnCheckedChangeListener(pipListener)
    }

    private fun initColorThemeAndDrawable() {
        // moon and sun load the same icon; moon differs only by its white tint.
        moon = Utils.getDrawable(context, R.drawable.ic_sun)
        moon.setColorFilter(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN))
        sun = Utils.getDrawable(context, R.drawable.ic_sun)
        pip = Utils.getDrawable(context, R.drawable.ic_pip)
        min = Utils.getDrawable(context, R.drawable.ic_minimize)
        audio = Utils.getDrawable(context, R.drawable.ic_new_audiotrack_24)

        val typedValue = TypedValue()
        // pip, min and audio are tinted with the theme's secondary text color. Without a context
        // they keep their default color.
        context?.theme?.let { theme ->
            theme.resolveAttribute(R.attr.secondaryTextColor, typedValue, true)
            pip.setColorFilter(PorterDuffColorFilter(typedValue.data, PorterDuff.Mode.SRC_IN))
            min.setColorFilter(PorterDuffColorFilter(typedValue.data, PorterDuff.Mode.SRC_IN))
            audio.setColorFilter(PorterDuffColorFilter(typedValue.data, PorterDuff.Mode.SRC_IN))
        }
    }

    /**
     * Applies label, left icon and checked state together, so the theme switch's text and icon
     * always change along with its state.
     */
    private fun settingThemeSwitch(@StringRes userSettingsThemeText: Int, themeDrawable: Drawable, isChecked: Boolean) {
        binding?.settingsThemeSwitch?.setText(context?.getText(userSettingsThemeText))
        binding?.settingsThemeSwitch?.setCompoundDrawablesWithIntrinsicBounds(themeDrawable, null, null, null)
        binding?.settingsThemeSwitch?.setChecked(isChecked)
    }

    private fun initSettingThemeSwitch() {
        // The switch is shown only when one of Utils.isNotFlavors, isVodafone or isKontakt is
        // true; otherwise it is hidden and no listener is attached.
        if (!Utils.isNotFlavors() && !Utils.isVodafone() && !Utils.isKontakt()) {
            binding?.settingsThemeSwitch?.visibility = View.GONE

        } else { //Init theme switch
            binding?.settingsThemeSwitch?.visibility = View.VISIBLE
            listener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                Utils.ADBuilder(context)
                    .setTitle(getString(R.string.theme).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })
                    .setMessage(getString(R.string.theme_change_accept))
                    .setPositiveButton(getString(R.string.ok_btn)) { dialog, which ->
                        EventsOperations.setEvent(EventNames.SwitcherTheme.eventName, bundleOf())

                        // An unchecked switch means dark: it shows the moon icon, sets
                        // AppThemeDark on the application context, and changeColor then stores
                        // DARK_THEME and restarts. A checked switch does the same with the sun
                        // icon, AppThemeLight and LIGHT_THEME.
                        if (!isChecked) {
                            binding?.settingsThemeSwitch?.setText(context?.getText(R.string.light_theme))
                            binding?.settingsThemeSwitch?.setCompoundDrawablesWithIntrinsicBounds(moon, null, null, null)
                            context?.applicationContext?.setTheme(R.style.AppThemeDark) //Change theme to darkTheme
                            changeColor(DARK_THEME)
                            dialog.dismiss()
                        } else {
                            binding?.settingsThemeSwitch?.setText(context?.getText(R.string.light_theme))
                            binding?.settingsThemeSwitch?.setCompoundDrawablesWithIntrinsicBounds(sun, null, null, null)
                            context?.let {
                                context?.applicationContext?.setTheme(R.style.AppThemeLight)
                            } //Change theme to lightTheme
                            changeColor(LIGHT_THEME)
                            dialog.dismiss()
                        }

                    }
                    .setNegativeButton(getString(R.string.cancel)) { dialog, which -> dialog.dismiss() }
                    .setCancelable(true)
                    .create().let {
                        // The dismiss listener is attached after show() and runs on every close of
                        // this dialog, whether OK, Cancel, back or an outside tap.
                        it.show()

                        it.setOnDismissListener {
                            // Revert the switch without triggering the listener
                            binding?.settingsThemeSwitch?.setOnCheckedChangeListener(null)
                            binding?.settingsThemeSwitch?.setChecked(!(binding?.settingsThemeSwitch?.isChecked == true))
                            binding?.settingsThemeSwitch?.setOnCheckedChangeListener(listener)
                        }
                    }

            }
            val sharedPreferences = context?.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            // Light is chosen only when THEME is not dark and the stored COLOR_THEME is not dark,
            // a missing value counting as dark. For example, THEME=0 with nothing stored falls
            // back to 1, so it shows the moon and is unchecked; THEME=0 with 0 stored shows the
            // sun and is checked.
            if (THEME.get() != DARK_THEME && (context == null || sharedPreferences == null || sharedPreferences.getInt(Utils.COLOR_THEME, DARK_THEME) != DARK_THEME))
                settingThemeSwitch(R.string.light_theme, sun, true)
            else
                settingThemeSwitch(R.string.light_theme, moon, false)

            // Attached after the initial setChecked, so loading the current theme does not open
            // the dialog.
            binding?.settingsThemeSwitch?.setOnCheckedChangeListener(listener)
        }
    }

    private fun setColor() {
        val sharedPreferences = context?.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        // Same light-or-dark test as initSettingThemeSwitch, here used only to pick the theme
        // switch's icon.
        if (THEME.get() != DARK_THEME && (context == null || sharedPreferences == null || sharedPreferences.getInt(Utils.COLOR_THEME, DARK_THEME) != DARK_THEME))
            setCompoundDrawable(sun)
        else
            setCompoundDrawable(moon)
        // Rebuilds the version text with the current theme colors and shows it again.
        checkVersion()
        binding?.settingsUpdate?.setText(version)
    }

    private fun setCompoundDrawable(drawable: Drawable) {
        binding?.settingsThemeSwitch?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    private fun changeColor(color: Int) {
        // Stores the chosen theme value before the restart, so the relaunched app can read it.
        Utils.setColorTheme(context, color)
        Utils.rebootApplication(MainApplication.getInstance(), false)
    }

    private fun showLogoutDialog() {
        Utils.ADBuilder(context)
            .setTitle(getString(R.string.device_unbinding))
            .setMessage(getString(R.string.unbind_device_question))
            .setPositiveButton(getString(R.string.log_out)) { dialog, which ->
                getLogOut()
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, which -> dialog.dismiss() }
            .setCancelable(true)
            .show()
    }

    private fun setLogOut() {
        Utils.runCode {
            // Revokes Google access and signs out of both the Google sign-in client and the
            // Identity sign-in client.
            googleSignInClient.revokeAccess()
            googleSignInClient.signOut()

            // If the fragment has no activity, the block returns here and skips the Identity
            // sign-out, the local cleanup, the logout event and the restart.
            val activity = activity ?: return@runCode
            Identity.getSignInClient(activity).signOut()
            localNotificationManager.logout()
            pushNotificationsHistoryController.logout()
            deviceUnbinded()
            EventsOperations.setEvent(EventNames.Logout.eventName, Bundle())
            // Restarts last, after every local account data item has been cleared; this is the
            // only restart call passed true.
            Utils.rebootApplication(MainApplication.getInstance(), true)
        }
    }

    private fun deviceUnbinded() {
        // Runs only with a context; without one no local data is cleared.
        context?.let { con ->
            (con.applicationContext as MainApplication).setRefreshToken("")
            (con.applicationContext as MainApplication).setAccessToken("")
            resetGoogleConsentSettings()

            // Sets the refresh timer to -1.
            MainApplication.getInstance().setRefreshTimer(-1)

            (con.applicationContext as MainApplication).mWatchedChannelsList = ArrayList()

            PreferencesOperations.updateIsTurnedEighteen(false)

            // Clears the watched-channels list in memory and its saved copy.
            MainApplication.removeFromSPWatchedChannelsList(con)

            SweetAppConstants.checkTopics(false)

            PreferencesOperations.setPreferredPlayerLanguage("")

            PreferencesOperations.setTutorialIntroShown(false)

            PreferencesOperations.updateLastTariff(0)

            PreferencesOperations.updateIsParentalAtOnceEnabled(false)

            Utils.clearStaticArrays()

            tariffsDataRepository.clearArrays()

            // Puts back the default values: account id 1, tariff id 1, last tariff 0, and an empty
            // preferred player language.
            Utils.setAccId(1L, con)

            UserInfo.setCurrentTariffId(1)

            databaseRoom.commonPurchaseDao().cleanDatabaseHuaweiPurchases()

            // Marks TV-series collections and movie genres for reload when the user info has
            // autoUser set.
            if (UserOptionsFragment.userInfo?.autoUser == true) {
                TvSeriesFragment.needUpdateCollection = true //set need update collection of TV Series
                OTTMedia.needUpdateGenreMovies = true
            }

            // Tags are stored as one comma-separated string; each part cancels the WorkManager
            // jobs with that tag, and the stored tags are then cleared. For "a,b", jobs tagged "a"
            // and "b" are cancelled. This runs only when the context is a MainActivity.
            if (!UserInfo.getTags().isNullOrEmpty() && context is MainActivity) {
                val wm = WorkManager.getInstance(requireContext())
                val tags = UserInfo.getTags()?.split(',') ?: listOf()
                for (tag in tags) {
                    wm.cancelAllWorkByTag(tag.toString())
                }
                UserInfo.clearTag()
            }

            val sharedPreferences: SharedPreferences? =
                con.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            // Each write is its own synchronous commit, so the logout markers and the zeroed
            // channel and category entries are saved before the restart.
            sharedPreferences?.edit()?.putString("AFTERLOGOUT", "true")?.commit()
            sharedPreferences?.edit()?.putBoolean("LogOut", true)?.commit()
            sharedPreferences?.edit()?.putInt("tvChannelId", 0)?.commit()
            sharedPreferences?.edit()?.putInt("tvCategoryId", 0)?.commit()
            sharedPreferences?.edit()?.putInt("entryTvChannelId", 0)?.commit()
            sharedPreferences?.edit()?.putInt("entryTvCategoryId", 0)?.commit()
            sharedPreferences?.edit()?.putBoolean("entryTvForced", false)?.commit()
        }
    }

    private fun resetGoogleConsentSettings() {
        // Sets all four Firebase consent types to GRANTED and records consent as accepted. The map
        // is passed to fireLogger only when that logger is not null.
        val consent = FirebaseAnalytics.ConsentStatus.GRANTED
        val map = EnumMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus>(FirebaseAnalytics.ConsentType::class.java).apply {
            put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, consent)
            put(FirebaseAnalytics.ConsentType.AD_STORAGE, consent)
            put(FirebaseAnalytics.ConsentType.AD_USER_DATA, consent)
            put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, consent)
        }
        PreferencesOperations.updateIsGoogleConsentAccepted(true)
        Utils.fireLogger?.setConsent(map)
    }
}
