package tv.sweet.player

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Assert.fail
import stubserver.Backend
import stubserver.StubServer

/**
 * The page tests' start: the app from its start with the seed's viewer signed in ([SignedInApp]),
 * the backend's view of that viewer, and the screens' fragments.
 */
object PagesTestSupport {
    val backend: Backend get() = StubServer.current().backend

    val viewer: Backend.Account get() = backend.accountByPhone("380501234567")

    fun startSignedIn() = SignedInApp.start()

    /** The first fragment of type T in the activity, its children included. */
    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T? = all(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull()

    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    fun idle() = SignedInApp.idle()

    /** Runs the main looper until [value] gives non-null, while the IO threads answer. */
    fun <T> waitFor(what: String, timeoutMs: Long = 15_000, value: () -> T?): T =
        try { SignedInApp.await(timeoutMs, value) } catch (e: AssertionError) { fail("$what: ${e.message}"); throw e }
}
