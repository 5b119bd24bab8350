package tv.sweet.player.mvvm.ui.activities.main

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import dagger.android.HasAndroidInjector
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.SweetCoreControllerHelper
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.databinding.ActivityMainBinding
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.PreferencesOperations

class MainActivity : BaseActivity(), View.OnClickListener, HasAndroidInjector {

    private var binding: ActivityMainBinding? = null
    private var Host: View? = null

    @JvmField
    var bottomNavigationView: BottomNavigationView? = null

    private var isNeedMenuClickCount: Boolean = false

    private var mainFrame2: LinearLayout? = null
    private var mainframe: FrameLayout? = null

    @SuppressLint("RestrictedApi")
    private fun init() {
        // This only switches counting on. A false preference leaves the flag as it was.
        if (PreferencesOperations.getTestRateDialog()) {
            isNeedMenuClickCount = true
        }
        addPaymentProgressFragmentResultListener()

        pushNotificationsHistoryController.didLaunch()
        SweetCoreControllerHelper.setNewRegistration(false)

        // Any exception from updateSubs is swallowed by the empty handler, so a failed
        // subscription refresh never reaches the UI or crashes the app.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            viewModel.updateSubs()
        }

        SweetRetroCoroutineLauncher.launchRequest(
            activity = this,
            request = {
                viewModel.getUserChannels().apply {
                    // Each value is committed separately and synchronously. Without an entry
                    // point, the stored values are channel 0, category 0 and not forced.
                    getSharedPreferences("Preferences", 0)!!.apply {
                        edit().putInt("entryTvChannelId", entryPoint?.channelId ?: 0).commit()
                        edit().putInt("entryTvCategoryId", entryPoint?.categoryId ?: 0).commit()
                        edit().putBoolean("entryTvForced", entryPoint?.forced ?: false).commit()
                    }
                }
            }
        )

        UserOptionsFragment.getUserInfo()?.apply {
            // Tariff 0 records neither a last tariff nor an event. Tariff 994 logs the demo event
            // but leaves the last tariff unchanged.
            when (tariffId) {
                0 -> {}
                993 -> {
                    PreferencesOperations.updateLastTariff(tariffId)
                    EventsOperations.setEvent(EventNames.UseTariff70.eventName, bundleOf())
                }

                994 -> {
                    EventsOperations.setEvent(EventNames.UseTariffDemo.eventName, bundleOf())
                }

                1621 -> {
                    PreferencesOperations.updateLastTariff(tariff_id = tariffId)
                    EventsOperations.setEvent(
                        EventNames.UseTariff141.eventName,
                        bundleOf()
                    )
                }

                else -> {
                    PreferencesOperations.updateLastTariff(tariff_id = tariffId)
                    EventsOperations.setEvent(
                        EventNames.UseTariffSMLetc.eventName,
                        bundleOf()
                    )
                }
            }
        }

        bottomNavigationView = findViewById(R.id.bottom_navigation_view)
        mainframe = findViewById(R.id.mainFrame)
        mainFrame2 = findViewById(R.id.mainFrame2)

        setOrientationEventListener()

        // Eight digits in year, month, day order, taken from the device clock.
        Utils.date = SimpleDateFormat(
            "yyyyMMdd",
            Locale.getDefault()
        ).format(Date())

        Host = findViewById(R.id.prime_host_navfrag)

        // Genres are read from the local database only when the in-memory list is empty, so this
        // happens once while the list stays filled. parseFrom throws on malformed stored bytes.
        if (DataRepository.mGenres.isEmpty()) {
            genreDao.getAll().apply {
                forEach {
                    DataRepository.mGenres.add(MovieServiceOuterClass.Genre.parseFrom(it.mGenre))
                }
            }
        }

        val navBarHeight = UIUtils.getNavigationBarHeight(this)

        if (Utils.isKontakt()) {
            bottomNavigationView!!.itemIconTintList = null
        }

        with(UIUtils) {
            bottomNavigationView!!.setMarginPx(bottom = navBarHeight)
        }
        bottomNavigationView!!.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        bottomNavigationView!!.isItemHorizontalTranslationEnabled = false

        // This is set before the listener below is attached, so the initial selection does not go
        // through onMainNavigationItemSelected.
        bottomNavigationView!!.selectedItemId = R.id.swiperefreshhome

        // The inset listener and padding are cleared so the margin set above is the only bottom
        // offset and the system bar height is not applied twice.
        bottomNavigationView!!.setOnApplyWindowInsetsListener(null)
        bottomNavigationView!!.setPadding(0, 0, 0, 0)

        binding?.promoViewPopupBottom?.run {
            // The existing margin is kept and raised by the bar height plus 56dp. For example, 8px
            // + 48px + 112px (56dp at density 2) gives 168px.
            val bottomMargin =
                (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            with(UIUtils) {
                this@run.setMarginPx(
                    bottom = bottomMargin + navBarHeight + Utils.dpToPx(
                        56
                    )
                )
            }
        }

        findViewById<View>(R.id.castMiniController)?.run {
            with(UIUtils) {
                // Same offset as the promo popup, but any existing bottom margin is replaced
                // rather than added to.
                this@run.setMarginPx(bottom = navBarHeight + Utils.dpToPx(56))
            }
        }

        val activity = this
        bottomNavigationView!!.setOnNavigationItemSelectedListener { menuItem: MenuItem ->
            return@setOnNavigationItemSelectedListener onMainNavigationItemSelected(
                activity,
                menuItem
            )
        }

        handleSections()

        if (MainApplication.themeState != AppThemeState.DefValue) {
            binding?.bottommenuTopping?.setImageResource(
                if (MainApplication.themeState == AppThemeState.Halloween) R.drawable.halloween_menu_topping else R.drawable.new_year_menu_topping
            )
            if (MainApplication.themeState == AppThemeState.NewYear) {
                val set = ConstraintSet()
                // The height constraint is changed on a copy of the current layout constraints and
                // then written back to the root.
                set.clone(binding?.mainactivity)
                set.constrainHeight(
                    R.id.bottommenu_topping,
                    resources.getDimension(R.dimen.new_year_snow_height).toInt()
                )
                set.applyTo(binding?.mainactivity)
            }

            // && binds tighter than ||, so the topping is hidden for New Year with THEME 0, or for
            // any theme while fragments are minimized.
            val isDay = Settings.THEME.value == 0
            binding?.bottommenuTopping?.visibility =
                if (MainApplication.themeState == AppThemeState.NewYear && isDay ||
                    areFragmentsMinimized()
                ) View.GONE else View.VISIBLE
        }

        handleDailyMessages()

        // Posting defers postInitUi to a later main-thread message, after init has returned.
        Handler(Looper.getMainLooper()).post {
            postInitUi(activity)
        }

        AnalyticsOperation.updateEmail(this)
    }
}
