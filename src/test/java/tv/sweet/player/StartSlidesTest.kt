package tv.sweet.player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.daimajia.slider.library.SliderLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity

/** The start without a signed-in user: the preloader shows the backend's promo slides, and the sign-in follows them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartSlidesTest {

    companion object {
        /** The backend's address is set before the app is made, as a build names its host: the app's services keep the one they are made with. */
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppStart.port
        }
    }

    @Test
    fun theBackendsSlidesShowAtTheStartAndTheSignInFollowsThem() {
        AppStart.boot()
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        val titles = StubServer.current().backend.list("slides").map { it.get("title").asString }
        val slider = waitFor(startup, "the slides") { startup.findViewById<SliderLayout>(R.id.auth_slides)?.takeIf { it.isShown } }
        waitFor(startup, "the slides' titles") { titles.takeIf { texts(slider).containsAll(it) } }
        // The slides cycle by themselves as long as the wait took, so any of them may be current by now (or their
        // cycle has ended on the sign-in). From the current one, Continue goes through the rest in the backend's
        // order, then on to this build's phone sign-in.
        assertTrue("the current slide is none of $titles", slider.currentSlider.description in titles)
        val seen = mutableListOf<String>()
        while (at(startup) == "Slides" && seen.size < titles.size && seen.lastOrNull() != titles.last()) {
            seen += slider.currentSlider.description
            startup.findViewById<View>(R.id.auth_slides_continue).performClick()
        }
        assertEquals(titles.takeLast(seen.size), seen)
        waitFor(startup, "the phone sign-in") { at(startup).takeIf { it == "SetPhone old" } }
    }

    private fun at(startup: StartupActivity) = startup.findNavController(R.id.auth_host_navfrag).currentDestination?.label

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until [value] gives non-null; the preloader's intro is shown as a visible window shows it. */
    private fun <T> waitFor(startup: StartupActivity, what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            allViews(startup.window.decorView).filterIsInstance<LottieAnimationView>()
                .forEach { if (it.composition != null && it.drawable?.isVisible == false) it.drawable.setVisible(true, false) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out waiting for $what, at ${at(startup)}")
        throw IllegalStateException()
    }

    private fun allViews(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())
}
