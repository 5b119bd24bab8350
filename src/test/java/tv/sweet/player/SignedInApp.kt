package tv.sweet.player

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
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
import stubserver.StubServer
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.operations.PreferencesOperations

/**
 * The app from its start ([AppStart]) with the seed's viewer signed in as a returning viewer starts it: the refresh
 * token of an earlier sign-in stored, StartupActivity's preloader authorizing with it and loading the viewer's data
 * (account id, configuration, tariffs), and the MainActivity that it starts.
 */
object SignedInApp {

    private var last: ActivityController<MainActivity>? = null
    private val zone: TimeZone = TimeZone.getDefault()

    /**
     * [link]: the intent the app is started with (a link of the site), else the launcher's; [email]: the seed
     * account signed in.
     */
    fun start(link: Intent? = null, email: String = "viewer@mail.example"): MainActivity {
        // The device's zone puts it near midday, so the guide's day has programmes before and after now at any hour of a run.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        AppStart.boot()
        // A viewer who has seen the TV tab: for a first one, MainActivity opens it once the promotions are in,
        // in the middle of a test's steps.
        PreferencesOperations.updateIsFirstTV(true)
        // A new process: no MainActivity and no configuration yet (Robolectric keeps the app's statics between tests).
        // The configuration's flag stays set, as an earlier start left it: a value the app posted to it at an earlier
        // test's end may have gone with Robolectric's queue, and LiveData posts none while one waits. So StartupActivity
        // opens MainActivity at the signed-in state, before its own load is in.
        MainActivity.clearInstance()
        DataRepository.resetData()
        (DataRepository.configLoaded as MutableLiveData<Boolean>).value = true
        val backend = StubServer.current().backend
        val viewer = backend.accountByEmail(email)
        MainApplication.getInstance().refreshToken = backend.signIn(viewer).refreshToken
        val startupScreen = Robolectric.buildActivity(StartupActivity::class.java, link).setup()
        val startup = startupScreen.get()
        val intent = await(30_000) {
            // Robolectric reports the window as gone to its views, so the preloader's intro (a Lottie drawable) is
            // shown as a visible window shows it; the start goes on at its end.
            views(startup.window.decorView).filterIsInstance<LottieAnimationView>()
                .forEach { if (it.composition != null && it.drawable?.isVisible == false) it.drawable.setVisible(true, false) }
            shadowOf(startup).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name }
        }
        // It finished itself: gone, as on a device, with its observers (whose later sign-in state would start
        // MainActivity again), and with what they started.
        startupScreen.pause().stop().destroy()
        shadowOf(startup).clearNextStartedActivities()
        // The start's load (LoginDataHandler.setupBasicDataRequests) goes on: MainActivity comes with the account id
        // and the configuration in, as after a start that waited for them.
        await(30_000) { true.takeIf { Utils.getAccId(startup) == viewer.id && DataRepository.sections.isNotEmpty() } }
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

    /** And back to portrait. */
    fun turnToPortrait() {
        RuntimeEnvironment.setQualifiers("+port")
        last!!.configurationChange(RuntimeEnvironment.getApplication().resources.configuration)
        idle()
    }

    /** A finger's tap at the middle of [view]'s place in its window: whatever view lies on top there gets it. */
    fun tapAt(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        idle()
    }

    /** The TV player's controls, shown by a tap on the player if they hid. */
    fun showTvControls(player: PlayerFragment) {
        val b = player.binding!!
        if (!b.tvControlViewBase.isVisible) {
            tapAt(b.llCenter)
            await { b.tvControlViewBase.takeIf { it.isVisible } }
        }
    }

    /** A tap at [button]'s place in the TV player's controls. */
    fun tapTvControl(player: PlayerFragment, button: View) {
        showTvControls(player)
        tapAt(button)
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

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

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
