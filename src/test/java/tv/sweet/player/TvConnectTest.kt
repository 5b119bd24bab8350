/*
 * Signs a stub backend account in, opens MainActivity with a TV link carrying a connectCode, and
 * drives TvConnectFragment. In the first test the field is filled from the link, and OK binds the
 * TV code to account 1001. In the second test the code is already taken by account 1002: the error
 * text appears, the dialog stays, the code keeps its owner, and the toolbar's back arrow closes
 * the dialog. Both tests boot the app and store the session tokens on MainApplication. They then
 * poll with waitFor, which advances the Robolectric main looper between checks.
 */
package tv.sweet.player

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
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
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.TvConnectFragment

/**
 * The TV login code: a TV shows a code with its link (/addDevice?connectCode=...); the signed-in
 * phone opens the link, MainActivity offers the code in TvConnectFragment and sends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TvConnectTest {

    companion object {
        // The app's clients take their base URL when the graph is built, with the application.
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            AppStart.port
        }
    }

    @Test
    fun theTvCodeFromTheLinkSignsTheTvIntoThisAccount() {
        AppStart.boot()
        val backend = StubServer.current().backend
        // Signed in: the tokens stored as the sign-in's "authInfo" result stores them.
        val session = backend.signIn(backend.account(1001))
        val app = RuntimeEnvironment.getApplication() as MainApplication
        app.setAccessToken(session.accessToken)
        app.setRefreshToken(session.refreshToken)
        // A fresh TV code from the backend; its accountId is read at the end to see which account
        // OK bound it to.
        val tvCode = backend.newTvCode()

        val intent = Intent(app, MainActivity::class.java)
            .setData(Uri.parse("https://tvservice.example/addDevice?connectCode=${tvCode.code}"))
            .putExtra("WAS_FROM_AUTH", true)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The fragment is found by its simple class name used as a tag, and it is accepted only
        // once resumed, so the view lookups below find a live view.
        val dialog = waitFor("the TV code dialog") {
            (main.supportFragmentManager.findFragmentByTag(TvConnectFragment::class.java.simpleName) as TvConnectFragment?)
                ?.takeIf { it.isResumed }
        }
        val field = dialog.requireView().findViewById<EditText>(R.id.tvc_edittext)
        assertEquals(tvCode.code, field.text.toString())
        dialog.requireView().findViewById<android.view.View>(R.id.tvc_ok).performClick()
        // isAdded.not().takeIf { it } is true once the fragment is removed and null before that,
        // and waitFor keeps polling while it is null.
        waitFor("the dialog to close") { dialog.isAdded.not().takeIf { it } }
        // The code now belongs to the signed-in account 1001.
        assertEquals(1001L, tvCode.accountId)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aWrongTvCodeIsReportedAndTheDialogStays() {
        AppStart.boot()
        val backend = StubServer.current().backend
        val session = backend.signIn(backend.account(1001))
        val app = RuntimeEnvironment.getApplication() as MainApplication
        app.setAccessToken(session.accessToken)
        app.setRefreshToken(session.refreshToken)
        val used = backend.newTvCode()
        // The code is bound to account 1002 before this phone tries it, so this account's attempt
        // is expected to be refused.
        backend.useTvCode(used.code, backend.account(1002))

        val intent = Intent(app, MainActivity::class.java)
            .setData(Uri.parse("https://tvservice.example/addDevice?connectCode=${used.code}"))
            .putExtra("WAS_FROM_AUTH", true)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val dialog = waitFor("the TV code dialog") {
            (main.supportFragmentManager.findFragmentByTag(TvConnectFragment::class.java.simpleName) as TvConnectFragment?)
                ?.takeIf { it.isResumed }
        }
        dialog.requireView().findViewById<android.view.View>(R.id.tvc_ok).performClick()
        val invalid = main.getString(R.string.invalid_code_error)
        // The message is searched among every TextView text in the dialog, so its place in the
        // layout does not matter.
        waitFor("the invalid-code message") { texts(dialog.requireView()).takeIf { invalid in it } }
        assertTrue(dialog.isAdded)
        // The code still belongs to 1002, so the failed attempt did not rebind it.
        assertEquals(1002L, used.accountId)
        // Its toolbar on top of the page; its back arrow closes it.
        val toolbar = dialog.requireView().findViewById<Toolbar>(R.id.tool_bar)
        Screens.shoot(dialog.requireView(), "tv-connect-toolbar")
        // Equal top edges put the toolbar at the very top of the dialog's view.
        assertEquals(Screens.top(dialog.requireView()), Screens.top(toolbar))
        SignedInApp.tapAt(Screens.backArrow(toolbar)!!)
        waitFor("the dialog to close") { dialog.isAdded.not().takeIf { it } }
    }


    /**
     * Collects the texts under v depth-first in child order. A TextView, including subclasses such
     * as Button or EditText, gives its own text and its children are not visited; a ViewGroup
     * gives its children's texts; any other view gives nothing.
     */
    private fun texts(v: android.view.View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Polls found until it returns non-null, for about 20 seconds of wall time. Each round runs
     * the main looper's tasks due within 100 ms of simulated time, then sleeps 20 ms of real time
     * so other threads can run. On timeout it throws an AssertionError that names what was
     * awaited.
     */
    private fun <T> waitFor(what: String, found: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            found()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
