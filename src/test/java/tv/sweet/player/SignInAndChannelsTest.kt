/*
 * Drives the phone sign-in through Robolectric from StartupActivity to MainActivity, then checks
 * the channels MainActivity loads. Screens are recognised by the navigation destination's label.
 * The one-time code is read from the backend's _stub/sms endpoint. Robolectric only records the
 * intent StartupActivity starts, so the test takes that intent from the shadow and builds
 * MainActivity from it by hand.
 */
package tv.sweet.player

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity

/**
 * The app, started as a launcher does against the stand-in backend, signs in by phone through its own
 * screens (this build's flavour goes from the start screen to the phone number of its country, +994,
 * whose screens call the phone sign-up service with the one-time code) and then lists the backend's
 * channels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE) // windows are shown (visible) only with native graphics
class SignInAndChannelsTest {

    @Test
    fun signsInByPhoneThenListsTheChannels() {
        AppStart.boot()
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        val nav = startup.findNavController(R.id.auth_host_navfrag)
        val seen = linkedSetOf<String>()
        // Adds every label it reads to seen, so a timeout message lists the screens passed; a
        // missing destination reads as the string "null".
        fun at(vararg labels: String) = nav.currentDestination?.label.toString().also { seen += it } in labels

        waitFor({ "the phone sign-in, saw $seen" }) { at("Buttons", "SetPhone old") }
        // The start may show the Buttons chooser before the phone screen; only then is the phone
        // button tapped.
        if (at("Buttons")) startup.findViewById<View>(R.id.new_login_phone_button).performClick()
        waitFor({ "the phone screen, saw $seen" }) { at("SetPhone old") && startup.findViewById<TextView>(R.id.new_login_code).text.isNotEmpty() }
        startup.findViewById<EditText>(R.id.new_login_phone).setText("509998877")
        startup.findViewById<View>(R.id.new_login_continue).performClick()

        waitFor({ "the code screen, saw $seen" }) { at("SetCode old") }
        // The regex takes the digits after "code": whether the JSON value is quoted or not; !!
        // fails the test when the backend has no code for 994509998877.
        val code = Regex("\"code\":\"?(\\d+)").find(URL(System.getProperty("api.url") + "_stub/sms?phone=994509998877").readText())!!.groupValues[1]
        // The shown screen is the nav host's primary navigation fragment; its first EditText and
        // first Button in tree order serve as code field and submit.
        val screen = startup.supportFragmentManager.findFragmentById(R.id.auth_host_navfrag)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView() as ViewGroup
        views(screen).filterIsInstance<EditText>().first().setText(code)
        views(screen).filterIsInstance<Button>().first().performClick()

        // Peeking leaves the recorded intent in place for the next line to take.
        waitFor({ "the main screen, saw $seen" }) { shadowOf(startup).peekNextStartedActivity() != null }
        val next: Intent = shadowOf(startup).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(MainApplication.getInstance().refreshToken.isNotEmpty())

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        waitFor({ "the channel list" }) { DataRepository.channelList.isNotEmpty() }
        assertEquals(listOf("First News", "Cartoon Land", "Cinema One", "News Flash"), DataRepository.channelList.map { it.name })
        runCatching { main.pause().stop().destroy() } // the app's task closes: no MainActivity stays for later tests
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for ${what()}")
            // idleFor moves the looper's clock 200 ms so delayed posts run, and the real sleep
            // gives IO threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }
}
