/*
 * Opens each start, sign-in and account screen on a 411x891 dp phone as the app reaches it,
 * photographs it with Screens.shoot and asserts that Screens.hiddenControls reports nothing.
 * hidden() is the shared check: it runs the looper, takes the shot and drops reports for the
 * slider's off-page slides. Start screens are found by destination label through screen() and
 * wait(), which also make Lottie drawables visible so the preloader's intro plays. Account screens
 * come from AccountScreens and SignedInApp, signed in against the backend started before the
 * class's tests. Some tests also check text contrast, field hints, the flag's size and what the
 * backend stored.
 */
package tv.sweet.player

import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.request.Request
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.AccountScreens.current
import tv.sweet.player.AccountScreens.idleUntil
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog
import tv.sweet.player.operations.PreferencesOperations

/**
 * What a new user sees of the start, the sign-in and the account screens on a phone: each screen, opened as the app
 * opens it, shows every control it makes clickable with a word or a shape, inside the screen (target/screens/).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAndAccountControlsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AccountScreens.startBackend()
    }

    /** [root]'s screen, laid out and drawn, shows each of its controls; the slides beside the one shown lie beside the window until swiped in. */
    private fun assertShown(root: View, name: String) = assertEquals(name, emptyList<String>(), hidden(root, name))

    /**
     * Returns root's hidden-control reports minus each report that begins with a slide view's id
     * entry name (or class name) followed by " outside the window".
     */
    private fun hidden(root: View, name: String): List<String> {
        // Five 100 ms steps of the looper clock let layout and delayed posts settle before the
        // shot.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        Screens.shoot(root, name)
        // Every view under each SliderLayout, leaving out any view that is its own rootView.
        val slides = views(root).filterIsInstance<com.daimajia.slider.library.SliderLayout>().flatMap { views(it) }.filter { it !== it.rootView }
        // getResourceEntryName throws for a view without a valid id, so runCatching falls back to
        // the class's simple name.
        val offPage = slides.map { runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault(it.javaClass.simpleName) + " outside the window" }
        return Screens.hiddenControls(root).filterNot { h -> offPage.any { h.startsWith(it) } }
    }

    /**
     * Walks slides, phone, code, the new sign-in with its warning dialog and registration,
     * checking each screen's controls in turn.
     */
    @Test
    fun theStartSlidesAndSignInScreensShowTheirControls() {
        AppStart.boot()
        // Clears MainActivity's static instance by reflection, so one left by an earlier test in
        // this JVM does not take over the launch.
        MainActivity::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        // A lambda, so the controller is looked up anew at each use.
        val nav = { startup.findNavController(R.id.auth_host_navfrag) }
        fun at(label: String) = screen(startup, label)
        wait(startup, "the slides' titles") { startup.findViewById<View>(R.id.auth_slides_continue)?.takeIf { it.isShown } }
        assertShown(at("Slides"), "start-slides")
        // Taps Continue at most ten times, idling after each, while the label is still Slides;
        // once the phone screen is up, the remaining rounds only idle.
        repeat(10) { if (nav().currentDestination?.label == "Slides") startup.findViewById<View>(R.id.auth_slides_continue).performClick(); idle() }
        val phone = at("SetPhone old")
        // The backend's flag, loaded, keeps its small size: the number field and Continue stay in the window.
        val flag = wait(startup, "the flag") {
            // The flag counts as loaded once the Glide request kept in the view's tag is complete.
            phone.findViewById<ImageView>(R.id.country_flag).takeIf { (it.getTag(R.id.glide_custom_view_target_tag) as? Request)?.isComplete == true }
        }
        assertShown(phone, "sign-in-phone")
        // The flag must be from 1 pixel up to 24 dp high; at a density of 2.0 that is 1 to 48
        // pixels.
        assertTrue(flag.height in 1..(24 * phone.resources.displayMetrics.density).toInt())
        // whole() needs the visible rectangle to equal the view's full size, so a number field
        // clipped by the window fails.
        assertTrue(whole(phone.findViewById(R.id.new_login_phone)))

        phone.findViewById<EditText>(R.id.new_login_phone).setText("501112244")
        phone.findViewById<View>(R.id.new_login_continue).performClick()
        val code = at("SetCode old")
        assertShown(code, "sign-in-code")
        // unreadable lists shown non-button texts with luminance below 0.4, using the hint colour
        // when the field is empty.
        assertEquals(emptyList<String>(), unreadable(code))

        nav().navigate(R.id.auth_new_authorization)
        val signIn = at("New auth")
        assertShown(signIn, "sign-in-new")
        signIn.findViewById<EditText>(R.id.new_login_email).setText("nobody@mail.example")
        signIn.findViewById<View>(R.id.new_login_continue).performClick()
        // The warning is the first DialogFragment among the nav host's child fragments whose view
        // is shown.
        val warning = wait(startup, "the warning") {
            startup.supportFragmentManager.findFragmentById(R.id.auth_host_navfrag)!!.childFragmentManager.fragments
                .filterIsInstance<DialogFragment>().firstOrNull()?.view?.takeIf { it.isShown }
        }
        assertShown(warning, "sign-in-warning")

        nav().navigate(R.id.auth_new_registration)
        assertShown(at("New reg"), "registration")
    }

    /**
     * A reset link as the launch intent opens the reset screen; after the new password is set, a
     * wrong password gets a message and the new one signs in.
     */
    @Test
    fun aResetLinkOnAColdStartOpensTheResetScreenAndTheNewPasswordSignsIn() {
        AppStart.boot()
        MainActivity.clearInstance()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://tvservice.example/password/r-1002"))
        val startup = Robolectric.buildActivity(StartupActivity::class.java, link).setup().get()
        fun at(label: String) = screen(startup, label)
        val reset = at("Password remind")
        assertShown(reset, "password-reset")
        assertEquals(emptyList<String>(), unreadable(reset))
        assertEquals(listOf("New password", "Repeat password"), views(reset).filterIsInstance<EditText>().map { it.hint.toString() })
        views(reset).filterIsInstance<EditText>().forEach { it.setText("remembered3") }
        views(reset).filterIsInstance<Button>().first().performClick()

        val email = at("SetEmail old")
        val fields = views(email).filterIsInstance<EditText>()
        // Emptying the e-mail field shows its hint, so the shot and contrast check cover the empty
        // state.
        fields[0].setText("")
        // Each field says what it takes; a wrong password is told as such.
        assertShown(email, "sign-in-email-empty")
        assertEquals(listOf("Email", "Password"), fields.map { it.hint.toString() })
        assertEquals(emptyList<String>(), unreadable(email))
        fields[0].setText("forgot@mail.example")
        fields[1].setText("wrong-one")
        // A touch at the button's place in the window, not performClick, so the button must be the
        // view on top there.
        SignedInApp.tapAt(views(email).filterIsInstance<Button>().first())
        val wrong = startup.getString(R.string.wrong_password)
        // Searched in the whole window, not just in the e-mail screen's view.
        wait(startup, "the wrong-password message") { views(startup.window.decorView).firstOrNull { it is TextView && it.text.toString() == wrong } }
        assertShown(email, "sign-in-email-wrong-password")
        fields[1].setText("remembered3")
        assertShown(email, "sign-in-email")
        assertEquals(emptyList<String>(), unreadable(email))
        views(email).filterIsInstance<Button>().first().performClick()
        wait(startup, "the main screen") { shadowOf(startup).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name } }
        // The access token the app now holds must map on the backend to account 1002.
        assertEquals(1002L, StubServer.current().backend.accountForToken(AccountScreens.app.accessToken)?.id)
    }

    /**
     * Each of ten starts must load the account id, a TV section and both tariffs; the last start
     * then opens the hub's tariffs page and checks its rows.
     */
    @Test
    fun tenColdStartsOfASignedInViewerEachLoadTheirDataAndTheHubListsTheSeedsTariffs() {
        var main: MainActivity? = null
        repeat(10) { start ->
            // What a start loads, taken away again, so that each start has to load it.
            main?.let { Utils.setAccId(1L, it); it.tariffsDataRepository.clearArrays(); SignedInApp.close() }
            val app = SignedInApp.start().also { main = it }
            assertEquals("start ${start + 1}", 1001L, Utils.getAccId(app))
            assertTrue("start ${start + 1}", DataRepository.sections.any { it.type == MovieServiceOuterClass.Section.Type.TV })
            // await returns only once exactly two tariffs are there; their names must come in the
            // order Basic, Premium.
            assertEquals(listOf("Basic", "Premium"), SignedInApp.await { app.tariffsDataRepository.tariffs.takeIf { it.size == 2 } }.map { it.name })
        }
        val app = main!!
        app.launchFragment(Bundle(), "userfr")
        val hub = SignedInApp.await { current(app)?.takeIf { it is UserOptionsFragment && it.isResumed } }
        hub.requireView().findViewById<View>(R.id.user_tariffs_button).performClick()
        val tariffs = SignedInApp.await { current(app)?.takeIf { it !== hub && it.isResumed }?.view }
        idleUntil(1_000) { false }
        assertShown(tariffs, "tariffs")
        val names = views(tariffs).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        // Each with its price in the configuration's currency and its period in days.
        assertTrue(names.toString(), names.containsAll(listOf("Basic · 0 ₴ / 30 days", "Premium · 199 ₴ / 30 days")))
        SignedInApp.close()
    }

    /**
     * With the UI mode set to television before the launch, the start shows the TV layout and its
     * button.
     */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    fun theTvStartScreenShowsItsButton() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager::class.java))
            .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        AppStart.boot()
        MainActivity::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        wait(startup, "the TV screen") { startup.findViewById<View>(R.id.mobile_tv_layout)?.takeIf { it.isShown } }
        assertShown(startup.window.decorView, "start-tv")
        assertTrue(startup.findViewById<View>(R.id.mobile_tv_button).isShown)
    }

    /**
     * Opens the hub from Home, then each listed page by its fragment tag, collecting all pages'
     * hidden controls so one assertion reports every page.
     */
    @Test
    fun theAccountHubFromHomesToolbarAndItsPagesShowTheirControls() {
        val activity = AccountScreens.openHubFromHome()
        val missing = hidden(current(activity)!!.requireView(), "account-hub").map { "account-hub: $it" }.toMutableList()

        activity.tariffsDataRepository.updateTariffs()
        for ((tag, name) in listOf(
            "user_settings" to "settings", "user_help" to "help", "referrerfr" to "referral",
            "user_promotions" to "promotions", "user_favorite" to "collections", "user_notifications" to "push-history",
            "account_delete" to "account-delete", "user_account" to "account-data"
        )) {
            // The fragment shown before this launch; the wait below accepts only a different one.
            val before = current(activity)
            activity.launchFragment(Bundle(), tag)
            val page = SignedInApp.await {
                // The account-data page is looked up by its own fragment tag; every other page is
                // taken as the current fragment.
                val f = if (tag == "user_account") activity.supportFragmentManager.findFragmentByTag("UserAccountDataFragment") else current(activity)
                f?.takeIf { it !== before && it.isResumed && it.view?.isShown == true }
            }
            idleUntil(1_000) { false }
            missing += hidden(page.requireView(), name).map { "$name: $it" }
        }
        assertEquals(emptyList<String>(), missing)
    }

    /**
     * Enters 1111 to reach the settings state, picks the each-time option and checks that the
     * preference reads "each_time".
     */
    @Test
    fun parentalControlsChoiceIsReadFromItsRadioGroup() {
        val (_, fragment) = AccountScreens.open<ParentalControl>("user_parental")
        val state = fragment.viewModel.state
        assertTrue(idleUntil { state.value == ParentalControl.ControlState.EnterPIN })
        assertShown(fragment.requireView(), "parental-pin")
        fragment.requireView().findViewById<EditText>(R.id.parental_edittext).setText("1111")
        fragment.requireView().findViewById<View>(R.id.parental_action_button).performClick()
        assertTrue(idleUntil { state.value == ParentalControl.ControlState.SettingsPC })
        idleUntil(1_000) { false }
        assertShown(fragment.requireView(), "parental-settings")
        fragment.requireView().findViewById<View>(R.id.parental_rb_each).performClick()
        fragment.requireView().findViewById<View>(R.id.parental_action_button).performClick()
        assertEquals("each_time", PreferencesOperations.isParentalEnabled())
    }

    /**
     * Opens MainActivity from an addDevice link carrying a fresh TV code, then shows the API
     * configuration dialog over a new start.
     */
    @Test
    fun theTvCodeAndApiConfigurationDialogsShowTheirControls() {
        AccountScreens.signIn()
        val tvCode = StubServer.current().backend.newTvCode()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(AccountScreens.app, MainActivity::class.java)
            .setData(Uri.parse("https://tvservice.example/addDevice?connectCode=${tvCode.code}")).putExtra("WAS_FROM_AUTH", true)).setup().get()
        val tv = SignedInApp.await { main.supportFragmentManager.findFragmentByTag("TvConnectFragment")?.takeIf { it.isResumed }?.view }
        assertShown(tv, "tv-connect")

        // The dialog is shown through StartupActivity's fragment manager, so a new start is booted
        // and built first.
        AppStart.boot()
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        ApiConfigurationChangeDialog().show(startup.supportFragmentManager, "api")
        val api = wait(startup, "the API dialog") {
            (startup.supportFragmentManager.findFragmentByTag("api") as DialogFragment?)?.view?.takeIf { it.isShown }
        }
        assertShown(api, "api-configuration")
    }

    /** The view of the start's screen [label], once shown. */
    private fun screen(startup: StartupActivity, label: String): View = wait(startup, label) {
        // Returns the primary fragment's view only when the controller's label matches and the
        // fragment is resumed, so a screen whose navigation has moved on but whose fragment is not
        // yet in place is not returned.
        val host = startup.supportFragmentManager.findFragmentById(R.id.auth_host_navfrag)!!.childFragmentManager
        host.primaryNavigationFragment?.takeIf { startup.findNavController(R.id.auth_host_navfrag).currentDestination?.label == label && it.isResumed }?.requireView()
    }

    /** The words and fields of [root] that don't read on the start's black: a text (an empty field's hint) darker than mid-grey; buttons draw their own ground. */
    private fun unreadable(root: View): List<String> = views(root).filterIsInstance<TextView>()
        .filter { it.isShown && it !is Button && Color.luminance(if (it.text.isEmpty()) it.currentHintTextColor else it.currentTextColor) < 0.4f }
        .map { "${it.javaClass.simpleName} '${it.text}'" }

    /** [v] shows whole inside the window. */
    private fun whole(v: View) = Rect().let { v.getGlobalVisibleRect(it) && v.height > 0 && it.width() == v.width && it.height() == v.height }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each round makes loaded Lottie drawables visible, advances the looper 100 ms and sleeps 20
     * ms; the first non-null value is returned, else it fails after 20 s of wall-clock time.
     */
    private fun <T> wait(startup: StartupActivity, what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            views(startup.window.decorView).filterIsInstance<LottieAnimationView>()
                .forEach { if (it.composition != null && it.drawable?.isVisible == false) it.drawable.setVisible(true, false) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Lists the view and all its descendants parent first, so first() of a type is the earliest in
     * tree order.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
