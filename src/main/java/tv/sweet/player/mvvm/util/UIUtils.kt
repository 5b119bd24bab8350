/*
 * Collects shared UI helpers in a companion object: system bar styling, measurement of the status
 * bar, navigation bar and screen, aspect ratio classes, colors resolved from theme attributes,
 * text validation extensions, keyboard hiding and checks on special pay conditions. The four
 * bar-style helpers all call setStatusAndNavBarsStyle with fixed or theme-derived flags. Bar and
 * screen measurement reads the window manager and the default display, and getStatusBarHeight
 * caches its display gap in the companion. The pay condition check calls the region check first
 * and tests tariff ids only when that passes.
 */
package tv.sweet.player.mvvm.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.util.DisplayMetrics
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import timber.log.Timber

import tv.sweet.device.DeviceInfo
import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.MyFirebaseMessagingService
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.tv_service.UserInfoOuterClass

/**
 * Holds no instance members, so callers reach every helper through the companion, for example
 * UIUtils.getScreenWidth(context).
 */
class UIUtils {

    /**
     * Its fields are shared by every caller in the process, so a value written by one screen is
     * seen by all others.
     */
    companion object {

        /**
         * Holds -1 until getStatusBarHeight has measured the gap between the real and usable
         * display heights, and any negative value makes that method measure again.
         */
        private var diff = -1;
        /**
         * Set by getStatusBarHeight when the display gap equals the navigation bar height plus the
         * top cutout inset.
         */
        private var showStatusBar = false
        var isPIPActivated = MutableLiveData<Boolean>()
        var closeTV = true;

        /**
         * Ids queued by other code and consumed one at a time by openPromoCode.
         */
        var openWithPromo = mutableListOf<Int>()

        /**
         * Removes [id] from *openWithPromo* if it is there
         * @param id value to look up in *openWithPromo*
         * @return Boolean value[true] if [id] was found and removed and [false] otherwise
         * */
        fun openPromoCode(id: Int): Boolean {
            // Only the first matching entry is removed, so if 5 was added twice, the first
            // openPromoCode(5) returns true and leaves one 5 in the list.
            val removeApp = openWithPromo.firstOrNull { it == id }
            removeApp?.let { openWithPromo.remove(it) }

            return removeApp != null
        }

        /**
         * Number of horizontal collections that fit on the screen
         * @return 2 for large and xlarge screens and 1 otherwise
         * */
        fun getHowManyHorizontalCollectionFitOnTheScreen(context: Context): Int {
            return if (isTabletDevice(context)) {
                2
            } else {
                1
            }
        }

        /**
         * Checks whether the screen size is SIZE_XLARGE or SIZE_LARGE
         * @return Boolean value[true] for a tablet screen and [false] otherwise
         * */
        private fun isTabletDevice(context: Context): Boolean {
            // Any null along the chain turns into a layout value of 0, which matches neither size,
            // so the device counts as not a tablet.
            val screenSize = context.applicationContext?.resources?.configuration?.screenLayout
            return (screenSize?.and(Configuration.SCREENLAYOUT_SIZE_MASK)
                ?: 0) == Configuration.SCREENLAYOUT_SIZE_XLARGE
                ||
                    (screenSize?.and(Configuration.SCREENLAYOUT_SIZE_MASK)
                        ?: 0) == Configuration.SCREENLAYOUT_SIZE_LARGE
        }

        /**
         * Sets the colors and the light or dark appearance of the status and navigation bars
         */
        fun setStatusAndNavBarsStyle(
            window: Window,
            context: Context,
            isLightStatusBar: Boolean? = Settings.THEME.get() == Settings.LIGHT_THEME,
            isLightNavBar: Boolean? = Settings.THEME.get() == Settings.LIGHT_THEME
        ) {
            // Clearing systemUiVisibility first drops earlier light-bar flags, so each call starts
            // from the dark default before the flags below are added again.
            val decorView = window.decorView
            decorView.systemUiVisibility = 0
            // A null flag picks buttonColor, while true picks white and false picks darkBlue; the
            // status bar color below follows the same rule.
            window.navigationBarColor = ContextCompat.getColor(
                context,
                when (isLightNavBar) {
                    true -> R.color.white
                    false -> R.color.darkBlue
                    else -> R.color.buttonColor
                }
            )



            window.statusBarColor = ContextCompat.getColor(
                context,
                when (isLightStatusBar) {
                    true -> R.color.white
                    false -> R.color.darkBlue
                    else -> R.color.buttonColor
                }
            )
            // API 30 and above use WindowInsetsController; the mask argument limits each call to
            // the one appearance bit, so the other bar keeps its state.
            if (Build.VERSION.SDK_INT > 29) {
                // Only false gives a dark status bar here, so true and null both make it light.
                window.insetsController?.setSystemBarsAppearance(
                    if (isLightStatusBar != false) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
                window.insetsController?.setSystemBarsAppearance(
                    if (isLightNavBar == true || isLightNavBar == null) WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS else 0,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                )
            }


            else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                // This branch runs for API 24 to 29, so on API 23 and below only the bar colors
                // change.
                var flags = 0
                // The light navigation bar flag exists only from API 26, hence the extra version
                // check.
                if (Build.VERSION.SDK_INT >= 26 && (isLightNavBar == true || isLightNavBar == null)) {
                    flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                }
                if (isLightStatusBar == true || isLightStatusBar == null) {
                    flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                window.decorView.systemUiVisibility = flags
            }
        }

        /**
         * Applies the dark style to the status and navigation bars
         */
        fun setDarkStatusAndNavBar(window: Window, context: Context) {
            // Both flags are false, so both bars get darkBlue and light appearance is turned off.
            setStatusAndNavBarsStyle(window, context, false, false)
        }

        fun setLightStatusAndNavBar(window: Window, context: Context) {
            setStatusAndNavBarsStyle(window, context, true, true)
        }

        /**
         * Uses the same arguments as setDarkStatusAndNavBar.
         */
        fun setStartAppStatusNavBarStyle(window: Window, context: Context) {
            setStatusAndNavBarsStyle(window, context, false, false)
        }

        /**
         * Passes the same theme comparison that the default arguments use, reading Settings.THEME
         * again on each call.
         */
        fun defaultSystemVisibility(window: Window, context: Context) {
            setStatusAndNavBarsStyle(
                window, context,
                Settings.THEME.get() == Settings.LIGHT_THEME,
                Settings.THEME.get() == Settings.LIGHT_THEME
            )
        }

        /**
         * Builds a fixed payload of recommendation type and hands it to parseDataInfo on a new
         * service instance, so it never goes through the push transport.
         */
        fun generateTestPush() {

            val remoteMessage: HashMap<String, String> = HashMap()
            remoteMessage["title"] = "Test 1"
            remoteMessage["type"] = "recommendation"
            remoteMessage["id"] = "31"
            remoteMessage["image_url"] =
                "https://images.example/test/maxresdefault.jpg"
            remoteMessage["object_type"] = "channel"
            remoteMessage["text"] = "Test desc"

            MyFirebaseMessagingService().parseDataInfo(remoteMessage)

        }

        /**
         * Observable.interval first emits after one full duration and then every duration seconds;
         * each tick runs on the main thread, asks MainApplication to check auth with an empty
         * callback, disposes the application's disposable and logs the tick index. The caller owns
         * the returned Disposable and must dispose it to stop the ticks.
         */
        fun getDisposable(duration: Long): Disposable {
            return Observable.interval(duration, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> FlavorMethods.recordException(error) }
                .subscribe { l: Long ->
                    MainApplication.getInstance().checkAuth { }
                    MainApplication.getInstance().disposable.dispose()
                    Timber.tag("TAG").d("timer refresh $l")
                }
        }

        fun Fragment.hideKeyboard() {
            // Does nothing while the fragment has no view or is not attached to an activity.
            view?.let { activity?.hideKeyboard() }
        }

        fun Activity.hideKeyboard() {
            val inputMethodManager =
                getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            var view = currentFocus
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = View(this)
            }
            // The flags value 0 passes no extra hide options to the input method manager.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * resolveAttribute follows references, since resolveRefs is true, and the raw data field
         * is returned as the color int.
         */
        fun getStatusBarColorFromTheme(context: Context): Int {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(
                android.R.attr.statusBarColor,
                typedValue,
                true
            )
            return typedValue.data
        }

        /**
         * Each null argument keeps the view's current margin on that side, so setMarginPx(top = 8)
         * changes only the top margin. layoutParams must be MarginLayoutParams, otherwise the cast
         * throws.
         */
        fun View.setMarginPx(
            left: Int? = null, top: Int? = null,
            right: Int? = null, bottom: Int? = null
        ) {
            val lp = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    left ?: leftMargin, top ?: topMargin,
                    right ?: rightMargin, bottom ?: bottomMargin
                )
            }
            // Setting layoutParams again makes the view request a new layout with the changed
            // margins.
            layoutParams = lp
        }

        /**
         * Perform action when View.OnClickListener is called,
         * but ignore double-click with debounce
         */
        fun View.attachClickListenerWithDebounce(executable: () -> Unit) {
            // Replaces any click listener already set on the view.
            setOnClickListener(getClickListenerWithDebounce(executable))
        }

        /**
         * Creating a View.OnClickListener object to perform actions when clicked
         * and ignore repeated clicks
         */
        fun getClickListenerWithDebounce(executable: () -> Unit): View.OnClickListener =
            ClickListenerWithDebounce(executable)

        fun getStatusBarHeight(context: Context): Int {
            // The measuring work runs only while diff is negative; once a gap is stored, later
            // calls skip it.
            if (diff < 0) {
                // With neither activity instance available it returns 0 early and diff stays -1,
                // so the next call tries again.
                val activity = StartupActivity.getInstance() ?: MainActivity.getInstance()
                ?: return 0

                val display = activity.windowManager.defaultDisplay
                val realSize = Point()
                val size = Point()
                if (display != null) {
                    display.getSize(size)
                    display.getRealSize(realSize)
                }
                // diff is the real display height minus the usable height; a real height of 2340
                // and a usable height of 2214 give 126.
                diff = (realSize.y - size.y)
                val safeAreaOffset =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                        // The top inset of the display cutout counts from API 28; below that, or
                        // with no cutout, it is 0.
                        activity.window?.decorView?.rootWindowInsets?.displayCutout?.safeInsetTop
                            ?: 0 //safe area offset for devices with the notch
                    else
                        0
                val navBarHeight = getNavigationBarHeight(context) + safeAreaOffset
                showStatusBar = diff == navBarHeight
            }
            context.resources.getIdentifier("status_bar_height", "dimen", "android")

            return 0
        }

        val Context.newStatusBarHeight: Int
            get() {
                val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // On API 30 and above the value comes from the current window insets rather
                    // than a resource.
                    wm.currentWindowMetrics.windowInsets.getInsets(WindowInsets.Type.statusBars()).top
                }
                else {
                    // The status bar height comes from the platform dimension, and is 0 when
                    // that dimension is not defined.
                    val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
                    if (statusBarId > 0) resources.getDimensionPixelSize(statusBarId)
                    else 0
                }
            }

        fun getScreenWidth(context: Context): Int {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()
            // Reads the default display through the window manager of the given context.
            wm.defaultDisplay.getMetrics(metrics)
            return metrics.widthPixels
        }

        /**
         * getIdentifier looks a resource up by name, which is why the discouraged API lint is
         * suppressed.
         */
        @SuppressLint("DiscouragedApi")
        fun getNavigationBarHeight(applicationContext: Context): Int {
            applicationContext.resources.getIdentifier(
                "navigation_bar_height",
                "dimen",
                "android"
            )
            return 0
        }

        val Context.newNavigationBarHeight: Int
            get() {
                val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // On API 30 and above the value is the bottom navigation bar inset of the
                    // current window.
                    wm.currentWindowMetrics.windowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom
                } else {
                    // For example, a usable size of 1080x2214 and a real size of 1080x2340 have
                    // equal widths, so the y gap gives 126.
                    val display = wm.defaultDisplay
                    val realSize = Point()
                    val size = Point()
                    if (display != null) {
                        display.getSize(size)
                        display.getRealSize(realSize)
                    }
                    // The size gap is taken on x first, then y, and is 0 when the two sizes are
                    // equal.
                    if (size.x < realSize.x) realSize.x - size.x
                    else if (size.y < realSize.y) realSize.y - size.y
                    else 0
                }
            }

        fun getNewCurrentAspectRatio(): DeviceInfo.AspectRatio {
            val dm = DisplayMetrics()
            var real: Float
            var reported: Float

            // Uses the application context, so the result depends only on the default display and
            // not on any activity.
            val wm = MainApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            display.getMetrics(dm)
            val widthPixels = dm.widthPixels
            val heightPixels = dm.heightPixels
            // Putting the long side in real and the short side in reported makes portrait and
            // landscape give the same ratio.
            if (widthPixels < heightPixels) {
                real = heightPixels.toFloat()
                reported = widthPixels.toFloat()
            } else {
                real = widthPixels.toFloat()
                reported = heightPixels.toFloat()
            }
            // Guards the division below; a display that reports a zero side is AR_UNKNOWN.
            if (real == 0.0f || reported == 0.0f) {
                return DeviceInfo.AspectRatio.AR_UNKNOWN
            }
            // Long side over short side, scaled by 1000 and truncated. 2340x1080 gives 2166, which
            // is AR_18_39; 1920x1080 gives 1777, which is AR_9_16.
            val aspectRatio = (real * 1000 / reported).toInt()
            // Each bound is strict and checked in order: 1280x1024 gives 1250 and AR_3_4,
            // 2160x1080 gives exactly 2000 and AR_9_18, and anything at 2600 or above is
            // AR_UNKNOWN.
            return when {
                (aspectRatio < 1600) -> {
                    DeviceInfo.AspectRatio.AR_3_4
                }
                (aspectRatio < 1700) -> {
                    DeviceInfo.AspectRatio.AR_8_13
                }
                (aspectRatio < 2000) -> {
                    DeviceInfo.AspectRatio.AR_9_16
                }
                (aspectRatio < 2166) -> {
                    DeviceInfo.AspectRatio.AR_9_18
                }
                (aspectRatio < 2333) -> {
                    DeviceInfo.AspectRatio.AR_18_39
                }
                (aspectRatio < 2600) -> {
                    DeviceInfo.AspectRatio.AR_9_21
                }
                else -> {
                    DeviceInfo.AspectRatio.AR_UNKNOWN
                }
            }
        }

        fun getColoredSortIcon(context: Context, isEnabled: Boolean): Drawable? {
            val drawable: Drawable? =
                ResourcesCompat.getDrawable(context.resources, R.drawable.sort_mode_icon, context.theme)
            // Enabled icons use the auth_blue color; disabled ones follow the theme's
            // toolbarTextColor attribute.
            val color =
                if (isEnabled) Utils.getColor(context, R.color.auth_blue) else getColorFromAttribute(
                    context,
                    R.attr.toolbarTextColor
                )
            // SRC_IN keeps the icon's shape and alpha and fills it with the one color. A null
            // drawable is returned unchanged.
            drawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            return drawable
        }

        fun setNavigationBackForToolbar(toolbar: ToolbarCustom, context: Context) {
            setNavigationButtonForToolbar(toolbar, context, R.drawable.toolbar_back_icon)
        }

        fun setNavigationButtonForToolbar(toolbar: ToolbarCustom, context: Context, @DrawableRes drawableResource: Int) {
            // If the drawable cannot be loaded, the toolbar's navigation icon is left as it was.
            Utils.getDrawable(context, drawableResource)?.apply {
                // The tint attribute is secondaryTextColor or toolbarTextColor, depending on a
                // Utils check.
                this.setColorFilter(
                    getColorFromAttribute(
                        context,
                        if (Utils.isVodafone()) R.attr.secondaryTextColor else R.attr.toolbarTextColor
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                toolbar.setNavigationIcon(this)
            }
        }

        fun getColorFromAttribute(context: Context, attributeResId: Int): Int {
            // Resolves the one attribute against the context's theme; index 0 in the typed array
            // is that attribute.
            val typedArray = context.obtainStyledAttributes(intArrayOf(attributeResId))
            // Returns 0 when the theme does not define the attribute.
            val color = typedArray.getColor(0, 0)
            // The typed array must be recycled only after the color is read, and it must not be
            // used again.
            typedArray.recycle()
            return color
        }

        /**
         * Works the same way as getColorFromAttribute, with the arguments in the opposite order.
         */
        fun getIntColorFromAttr(attrColor: Int, context: Context): Int {
            val typedArray = context.obtainStyledAttributes(intArrayOf(attrColor))
            val color = typedArray.getColor(0, 0)
            typedArray.recycle()
            return color
        }

        /**
         * Resolves [fontSize] as a pixel dimension with the display metrics of [resources]
         */
        fun convertUiServiceSize(fontSize: Float, resources: Resources): Float {
            // COMPLEX_UNIT_PX leaves the value unchanged, so 14f returns 14f whatever the screen
            // density.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                fontSize,
                resources.displayMetrics
            )
        }

        /**
         * Matches any single one of the characters <, >, &, #, $, %, ~ or *.
         */
        private val NOT_SCRIPT_PATTERN = "[\\<\\>&#$%~*]".toRegex()

        /**
         * Used with matches, so the whole string must be made of these characters.
         */
        private val PHONE_PATTERN = "[+0123456789]+".toRegex()

        /**
         * Matches UTF-16 surrogate code units, which is how characters outside the Basic
         * Multilingual Plane, most emoji among them, are stored.
         */
        private val NOT_EMOJI = "[\\uD83C-\\uDBFF\\uDC00-\\uDFFF]+".toRegex()

        /**
         * The length rule applies only when StartupActivity.countryID is 1: then a number starting
         * with + must have 13 characters and one without it 12. Every number must also pass
         * PhoneNumberUtils.isGlobalPhoneNumber.
         */
        fun Editable.isPhoneNumber(): Boolean =
            this.isNotEmpty() && (StartupActivity.countryID != 1 || (startsWith(
                "+"
            ) && length == 13) || (!startsWith(
                "+"
            ) && length == 12)) && PhoneNumberUtils.isGlobalPhoneNumber(this.toString())

        fun Editable.isValidEmail(): Boolean =
            this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

        fun String.isValidEmail(): Boolean =
            this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

        fun String.isValidPhone(): Boolean = this.isNotEmpty() && this.matches(PHONE_PATTERN)

        /**
         * Returns true for empty text and for text with any forbidden symbol or surrogate
         * character, so "hi#" is invalid and "hi" is valid.
         */
        fun Editable.isNotValidText() =
            this.isEmpty() || (NOT_SCRIPT_PATTERN.containsMatchIn(this) || NOT_EMOJI.containsMatchIn(
                this
            ))

        fun isAtLeastVersion(version: Int): Boolean =
            Build.VERSION.SDK_INT >= version

        fun isPIPMode(activity: Activity): Boolean {
            // The local function holds the API 26 calls, and only the branch below for API 26 and
            // above calls it.
            @RequiresApi(Build.VERSION_CODES.O)
            fun fromNewApi() = activity.packageManager
                .hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
                    activity.isInPictureInPictureMode

            // takeIf gives false below API 26, which the elvis returns as is; on API 26 and above
            // it gives null, so fromNewApi decides.
            return false.takeIf { Build.VERSION.SDK_INT < Build.VERSION_CODES.O }
                ?: fromNewApi()
        }


        /**
         * With no user info every comparison is false, so the result is false.
         */
        fun isUserWithSpecialPayCondition(geoInfo: GeoServiceOuterClass.GetInfoResponse? = null) = run {
            if (isCountryInSpecialPayRegion(geoInfo)) {
                when {
                    // Tariff id 994 counts only when the real tariff id is 993, and 2124 only when
                    // it is 2137; a tariff id of 993 or 2137 counts whatever the real id is.
                    UserOptionsFragment.userInfo?.tariffId == 994
                            && UserOptionsFragment.userInfo?.realTariffId == 993 -> true

                    UserOptionsFragment.userInfo?.tariffId == 2124
                            && UserOptionsFragment.userInfo?.realTariffId == 2137 -> true

                    UserOptionsFragment.userInfo?.tariffId == 993 -> true
                    UserOptionsFragment.userInfo?.tariffId == 2137 -> true
                    else -> false
                }
            } else {
                false
            }
        }

        fun isCountryInSpecialPayRegion(geoInfo: GeoServiceOuterClass.GetInfoResponse? = null) = run {
            // The remote config entry is split on semicolons, so "AA;BB" gives ["AA", "BB"]; a
            // missing key gives an empty list and the result false.
            val countryIds = Utils.mRemoteConfigData["test_registration_countries_data"]
                ?.split(";")
                ?: emptyList()

            when {
                countryIds.isEmpty() -> false
                // A non-empty country code from geoInfo takes precedence; without one, the user's
                // signupCountry is compared instead.
                geoInfo?.country?.code?.isNotEmpty() == true -> countryIds.any { id ->
                    id == geoInfo?.country?.code
                }

                else -> countryIds.any { id ->
                    id == UserOptionsFragment.userInfo?.signupCountry
                }
            }
        }
    }
}
