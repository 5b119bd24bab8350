package tv.sweet.player

import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity

/**
 * The sign-in jobs from the app's start (StartupActivity) against the stand-in backend: the
 * preloader (geo, the controller's authorize, the auth version the backend names), the TV-device
 * screen, the phone sign-in of this build's flavor and of the new screens (SMS code included), the
 * e-mail sign-in and registration, and the password-reset link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SignInTest {

    /** The backend the app talks to (other test classes in this JVM may have started another one). */
    private val base get() = System.getProperty("api.url")!!

    private lateinit var app: ActivityController<StartupActivity>
    private lateinit var startup: StartupActivity

    /**
     * Runs what the screens left queued: the app's static LiveData (DataRepository.configLoaded) posts no new value
     * while one posted earlier waits, and Robolectric drops the queue between tests.
     */
    @After
    fun runTheQueue() {
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    /** Starts the app as a launcher does. */
    private fun launch() {
        AppStart.boot()
        // A fresh start has no MainActivity; one left by an earlier test in this JVM would take the launch over.
        MainActivity::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        app = Robolectric.buildActivity(StartupActivity::class.java).setup()
        startup = app.get()
    }

    /** Starts the app and waits for the phone sign-in screen. */
    private fun launchToPhoneScreen() {
        launch()
        waitFor("the phone screen") { at("SetPhone old") && text(R.id.new_login_code).isNotEmpty() }
    }

    private fun signUpPhone(number: String): String {
        startup.findViewById<EditText>(R.id.new_login_phone).setText(number)
        startup.findViewById<View>(R.id.new_login_continue).performClick()
        waitFor("the code screen") { at("SetCode old") }
        return Regex("\"code\":\"?(\\d+)").find(URL("${base}_stub/sms?phone=994$number").readText())!!.groupValues[1]
    }

    private fun enterCode(code: String) {
        val screen = views(current().requireView())
        screen.filterIsInstance<EditText>().first().setText(code)
        screen.filterIsInstance<Button>().first().performClick()
    }

    @Test
    fun launchGoesThroughThePreloaderToThePhoneSignIn() {
        launchToPhoneScreen()
        assertEquals(804, StartupActivity.countryID)
        assertEquals(804, startup.geoInfo?.country?.id)
        // This flavor's own country (id 3) is picked from the backend's list.
        assertEquals("+994", text(R.id.new_login_code))
        assertEquals("Azerbaijan", text(R.id.new_login_country))
    }

    @Test
    @Config(qualifiers = "land")
    fun onATvTheStartOffersTheTvApp() {
        val uiMode = RuntimeEnvironment.getApplication().getSystemService(UiModeManager::class.java)
        shadowOf(uiMode).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        launch()
        assertNull(startup.findViewById<View>(R.id.auth_host_navfrag))
        assertEquals(View.VISIBLE, startup.findViewById<View>(R.id.mobile_tv_layout).visibility)
        startup.findViewById<View>(R.id.mobile_tv_button).performClick()
        assertEquals(startup.getString(R.string.tv_market_intent), shadowOf(startup).nextStartedActivity.dataString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun phoneSignInWithTheSmsCodeOpensMainActivity() {
        launchToPhoneScreen()
        val code = signUpPhone("501112233")
        // The code screen says where the SMS went, the number after the words.
        val screen = current().requireView()
        assertTrue(views(screen).filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "We've sent an SMS to your number +994501112233" })
        Screens.shoot(screen, "sms-code-screen")
        enterCode(code)
        waitFor("the main screen") { shadowOf(startup).peekNextStartedActivity() != null }
        val next: Intent = shadowOf(startup).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(MainApplication.getInstance().refreshToken.isNotEmpty())
        assertTrue(startup.isFinishing)
    }

    @Test
    fun aReturningViewerSignsInByPhoneToTheirAccount() {
        AppStart.port
        val account = StubServer.current().backend.createAccount("994503334455", null)
        launchToPhoneScreen()
        enterCode(signUpPhone("503334455"))
        waitFor("the main screen") { shadowOf(startup).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(startup).nextStartedActivity.component?.className)
        assertEquals(account.id, StubServer.current().backend.accountForToken(MainApplication.getInstance().accessToken)?.id)
    }

    @Test
    fun newFlowPhoneSignInOpensMainActivity() {
        launchToPhoneScreen()
        // This build's flavor follows the legacy screens; the new ones stand in the same graph, as the controller's new
        // auth version opens them in other builds.
        startup.findNavController(R.id.auth_host_navfrag).navigate(R.id.auth_new_authorization)
        waitFor("the new sign-in") { at("New auth") && text(R.id.new_login_phone_code) == "+380" }
        startup.findViewById<TabLayout>(R.id.new_login_type_tabs).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        startup.findViewById<EditText>(R.id.new_login_phone).setText("501234567")
        startup.findViewById<View>(R.id.new_login_continue).performClick()
        waitFor("the code screen") { at("Code by phone") }
        enterCode(Regex("\"code\":\"?(\\d+)").find(URL("${base}_stub/sms?phone=380501234567").readText())!!.groupValues[1])
        waitFor("the main screen") { shadowOf(startup).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(startup).nextStartedActivity.component?.className)
        assertTrue(MainApplication.getInstance().refreshToken.isNotEmpty())
    }

    @Test
    fun emailSignInWithThePasswordOpensMainActivity() {
        launchToPhoneScreen()
        startup.findNavController(R.id.auth_host_navfrag).navigate(R.id.auth_new_authorization)
        waitFor("the new sign-in") { at("New auth") && text(R.id.new_login_phone_code) == "+380" }
        startup.findViewById<EditText>(R.id.new_login_email).setText("viewer@mail.example")
        startup.findViewById<View>(R.id.new_login_continue).performClick()
        waitFor("the password screen") { at("Password for email") }
        enterCode("secret12")
        waitFor("the main screen") { shadowOf(startup).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(startup).nextStartedActivity.component?.className)
    }

    @Test
    fun thePasswordResetLinkSetsTheNewPasswordForTheEmailSignIn() {
        launchToPhoneScreen()
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://tvservice.example/password/r-1002")))
        waitFor("the password screen") { at("Password remind") }
        views(current().requireView()).filterIsInstance<EditText>().forEach { it.setText("remembered2") }
        views(current().requireView()).filterIsInstance<Button>().first().performClick()
        waitFor("the e-mail sign-in") { at("SetEmail old") }
        val fields = views(current().requireView()).filterIsInstance<EditText>()
        fields[0].setText("forgot@mail.example")
        fields[1].setText("remembered2")
        views(current().requireView()).filterIsInstance<Button>().first().performClick()
        waitFor("the main screen") { shadowOf(startup).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(startup).nextStartedActivity.component?.className)
    }

    @Test
    fun emailRegistrationCreatesTheAccountAndAsksToConfirmTheAddress() {
        launchToPhoneScreen()
        startup.findNavController(R.id.auth_host_navfrag).navigate(R.id.auth_new_registration)
        waitFor("the registration") { at("New reg") }
        startup.findViewById<EditText>(R.id.new_login_email).setText("new@mail.example")
        startup.findViewById<EditText>(R.id.new_login_email_password).setText("fresh-start")
        startup.findViewById<CheckBox>(R.id.new_login_email_privacy_check).isChecked = true
        startup.findViewById<View>(R.id.new_login_continue).performClick()
        waitFor("the confirmation screen") { startup.supportFragmentManager.findFragmentByTag("EmailVerificationFragment")?.isResumed == true }
        assertEquals("fresh-start", StubServer.current().backend.accountByEmail("new@mail.example").password)
    }

    @Test
    fun aWrongSmsCodeKeepsTheCodeScreen() {
        launchToPhoneScreen()
        val code = signUpPhone("502223344")
        enterCode(if (code == "1111") "2222" else "1111")
        waitFor("the code field cleared") { views(current().requireView()).filterIsInstance<EditText>().first().text.isEmpty() }
        assertTrue(at("SetCode old"))
        assertNull(shadowOf(startup).peekNextStartedActivity())
        assertTrue(MainApplication.getInstance().refreshToken.isEmpty())
    }

    @Test
    fun theResendOnceAvailableStaysAvailableAfterARotation() {
        launchToPhoneScreen()
        signUpPhone("504445566")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        fun resend() = views(current().requireView()).filterIsInstance<TextView>().last()
        assertTrue(resend().isEnabled)
        app.recreate()
        startup = app.get()
        waitFor("the code screen") { at("SetCode old") }
        assertTrue(resend().isEnabled)
    }

    /** On the screen [label], shown: the navigation moves on before the screen's fragment takes over. */
    private fun at(label: String): Boolean {
        val destination = startup.findNavController(R.id.auth_host_navfrag).currentDestination as FragmentNavigator.Destination
        return destination.label == label && destination.className == current().javaClass.name && current().isResumed
    }

    private fun current() = startup.supportFragmentManager.findFragmentById(R.id.auth_host_navfrag)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun text(id: Int) = startup.findViewById<TextView>(id)?.text?.toString().orEmpty()

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) {
                throw AssertionError("timed out waiting for $what, at ${startup.findNavController(R.id.auth_host_navfrag).currentDestination?.label}")
            }
            // Robolectric reports the window as gone to its views, so a Lottie drawable is never made visible and the
            // preloader's intro would not play; it is shown as a visible window shows it.
            views(startup.window.decorView).filterIsInstance<LottieAnimationView>()
                .forEach { if (it.composition != null && it.drawable?.isVisible == false) it.drawable.setVisible(true, false) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
