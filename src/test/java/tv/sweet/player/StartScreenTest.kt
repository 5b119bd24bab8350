package tv.sweet.player

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.io.File
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity

/**
 * The README's start command. Starts the app as a launcher does: MainApplication builds the graph,
 * StartupActivity and its first fragments are injected through AppInjector's callbacks, against the
 * stand-in backend on a free localhost port (AppStart). Writes what the screen shows to
 * target/start-screen (screen.png and texts.txt).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreenTest {

    @Test
    fun appStartsOnItsFirstScreenWithTheGraphInjected() {
        AppStart.boot()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MainApplication)
        assertNotNull((app as MainApplication).database)

        val activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The first screen fills in once the backend has answered (geo, language, the auth methods).
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        } while (texts(root).isEmpty() && System.currentTimeMillis() < until)
        // The screen's entry animations run their course.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertSame(app.prefs, activity.prefs)
        assertNotNull(activity.viewModelFactory)
        val injectable = fragments(activity.supportFragmentManager).filterIsInstance<Injectable>()
        assertTrue("no injectable fragment on the first screen", injectable.isNotEmpty())

        val out = File("target/start-screen").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shown = fragments(activity.supportFragmentManager).filter { it.isVisible }.map { it.javaClass.simpleName }
        File(out, "texts.txt").writeText((listOf("fragments: $shown") + texts(root)).joinToString("\n"))
    }

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
