package tv.sweet.player

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.operations.PreferencesOperations

/**
 * The app from its start ([AppStart]) with the seed's viewer signed in: StartupActivity handed the
 * tokens the way its sign-in screens hand them ("authInfo"), and the MainActivity that it starts.
 */
object SignedInApp {

    private var last: ActivityController<MainActivity>? = null
    private val zone: TimeZone = TimeZone.getDefault()

    /**
     * [link]: the intent the app is started with (a link of the site), else the launcher's; [email]: the seed
     * account signed in (of those whose password is secret12).
     */
    fun start(link: Intent? = null, email: String = "viewer@mail.example"): MainActivity {
        // The device's zone puts it near midday, so the guide's day has programmes before and after now at any hour of a run.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        AppStart.boot()
        // A viewer who has seen the TV tab: for a first one, MainActivity opens it once the promotions are in,
        // in the middle of a test's steps.
        PreferencesOperations.updateIsFirstTV(true)
        val tokens = post("v1/signin/email", """{"email":"$email","password":"secret12"}""")
        val startupScreen = Robolectric.buildActivity(StartupActivity::class.java, link).setup()
        val startup = startupScreen.get()
        idle()
        startup.supportFragmentManager.setFragmentResult(
            "authInfo",
            bundleOf(
                "access" to tokens.get("access_token").asString,
                "refresh" to tokens.get("refresh_token").asString,
                "expiresIn" to tokens.get("expires_in").asInt
            )
        )
        idle()
        val intent = shadowOf(startup).nextStartedActivity ?: error("StartupActivity started nothing")
        // It finished itself: gone, as on a device, with its observers (whose later sign-in state would start
        // MainActivity again), and with what they started.
        startupScreen.pause().stop().destroy()
        shadowOf(startup).clearNextStartedActivities()
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).also { last = it }.setup().get()
        await { MainActivity.nhm?.primaryNavigationFragment }
        return main
    }

    /** The app's task closed at a test's end: its screens and players go while the test's clock still runs. */
    fun close() {
        last?.let { runCatching { it.pause().stop().destroy() } }
        last = null
        idle()
        TimeZone.setDefault(zone)
    }

    /** The device turned to landscape; the main activity handles the change itself (its manifest entry). */
    fun turnToLandscape() {
        RuntimeEnvironment.setQualifiers("+land")
        last!!.configurationChange(RuntimeEnvironment.getApplication().resources.configuration)
        idle()
    }

    /** The server's movie, as the player is handed it. */
    fun movieInfo(id: Int): MovieServiceOuterClass.Movie {
        val request = MovieServiceOuterClass.GetMovieInfoRequest.newBuilder().addMovies(id).build()
        val connection = URL(System.getProperty("api.url") + "MovieService/GetMovieInfo").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-protobuf")
        connection.outputStream.use { request.writeTo(it) }
        return connection.inputStream.use { MovieServiceOuterClass.GetMovieInfoResponse.parseFrom(it) }.getMovies(0)
    }

    private fun post(path: String, json: String) =
        (URL(System.getProperty("api.url") + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(json.toByteArray()) }
            inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
        }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (and lets the IO threads answer) until [value] gives non-null. */
    fun <T> await(timeoutMs: Long = 15_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out; on screen: " + MainActivity.nhm?.primaryNavigationFragment)
        throw IllegalStateException()
    }

    /** The shown view under [root] that holds [text] (a row of a list, a button). */
    fun viewWithText(root: View, text: String): View? = when {
        !root.isShown -> null
        root is android.widget.TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the row at [index] of a list, scrolled into view first. */
    fun tapRow(list: RecyclerView, index: Int) {
        list.scrollToPosition(index)
        await { list.layoutManager?.findViewByPosition(index) }.performClick()
    }

    /** The item of a list that holds the view: what a tap on the row reaches. */
    fun rowOf(view: View): View {
        var v = view
        while (v.parent is View && v.parent !is RecyclerView) v = v.parent as View
        return v
    }
}
