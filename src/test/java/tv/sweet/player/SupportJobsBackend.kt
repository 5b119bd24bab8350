package tv.sweet.player

import android.os.Looper
import androidx.fragment.app.Fragment
import java.time.Duration
import androidx.fragment.app.FragmentManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity

/** The job tests' setup: the app's start (AppStart) and the stand-in backend it runs. */
fun startBackend(): StubServer {
    AppStart.port
    return StubServer.current()
}

/** Runs the main looper until [done] holds (work on other threads posts back to it), or fails after [ms]. */
fun awaitMain(ms: Long = 15_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // the clock moves on too, so that posted frames (layout passes) and delayed work run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

fun <T : Any> awaitValue(ms: Long = 15_000, value: () -> T?): T {
    var v: T? = null
    awaitMain(ms) { v = value(); v != null }
    return v!!
}

/** The seed viewer signed in as the sign-in leaves it (its refresh token), then the MainActivity that StartupActivity opens. */
fun startSignedIn(): MainActivity {
    AppStart.boot()
    val backend = StubServer.current().backend
    MainApplication.getInstance().refreshToken = backend.signIn(backend.accountByPhone("380501234567")).refreshToken
    val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
    val intent = awaitValue { shadowOf(startup).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name } }
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
}

fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
