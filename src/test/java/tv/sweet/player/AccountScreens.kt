package tv.sweet.player

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.work.Configuration
import androidx.work.WorkManager
import core.application.initializer.ContextProviderInitializer
import stubserver.StubServer
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home

/**
 * The account screens' tests share this: the stand-in backend, a signed-in viewer (the tokens
 * stored as the sign-in's "authInfo" result stores them) and MainActivity opened with the intent
 * that StartupActivity.launchMainActivity builds.
 */
object AccountScreens {

    /** A fresh backend on the run's port (AppStart's): the app keeps base URLs in statics once read. */
    fun startBackend() {
        StubServer.start(AppStart.port)
    }

    val app: MainApplication get() = RuntimeEnvironment.getApplication() as MainApplication

    fun signIn(accountId: Long = 1001) {
        val backend = StubServer.current().backend
        val session = backend.signIn(backend.account(accountId))
        app.setAccessToken(session.accessToken)
        app.setRefreshToken(session.refreshToken)
        app.setRefreshTimer(session.expiresIn())
    }

    fun launchMain(extras: Bundle = Bundle()): ActivityController<MainActivity> {
        // The manifest's androidx.startup provider does these on a device; Robolectric installs no providers.
        ContextProviderInitializer().create(app)
        if (runCatching { WorkManager.getInstance(app) }.isFailure) WorkManager.initialize(app, Configuration.Builder().build())
        val intent = Intent(app, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtras(extras)
            .putExtra("WAS_FROM_AUTH", true)
        // A Wi-Fi connection, announced as the system does (NetworkChangeListener keeps its kind).
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The start's preloader asks for the user's info (LoginDataHandler.setupBasicDataRequests) before MainActivity.
        controller.get().dataRepository.updateInfo()
        check(idleUntil { controller.get().dataRepository.userInfo.value != null }) { "no user info" }
        return controller
    }

    /** Runs the main looper until [done] holds, letting the IO threads answer; false on timeout. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        val looper = shadowOf(Looper.getMainLooper())
        while (System.currentTimeMillis() < end) {
            // One task at a time, so that a restart the app posts after the awaited state is left pending.
            while (!looper.isIdle) {
                looper.runOneTask()
                if (done()) return true
            }
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** A signed-in MainActivity on Home, and the account hub opened from Home's toolbar. */
    fun openHubFromHome(): MainActivity {
        // The start's preloader names the support address (AuthPreloaderViewModel) that the hub shows.
        StartupActivity.supportEmail = app.getString(R.string.mail)
        signIn()
        val activity = launchMain().get()
        check(idleUntil { current(activity) is Home }) { "no Home" }
        val home = current(activity)!!.requireView()
        check(idleUntil { home.findViewById<Toolbar>(R.id.tool_bar).findViewById<View>(R.id.swiperefreshuser)?.isShown == true }) { "no hub button" }
        home.findViewById<Toolbar>(R.id.tool_bar).findViewById<View>(R.id.swiperefreshuser).performClick()
        check(idleUntil { current(activity) is UserOptionsFragment && current(activity)!!.isResumed }) { "the hub did not open" }
        return activity
    }

    /** A signed-in MainActivity on Home, then [tag] launched through MainActivity.launchFragment. */
    inline fun <reified F : Fragment> open(tag: String, args: Bundle = Bundle(), accountId: Long = 1001): Pair<MainActivity, F> {
        signIn(accountId)
        val activity = launchMain().get()
        check(idleUntil { current(activity) != null }) { "no first screen" }
        activity.launchFragment(args, tag)
        check(idleUntil { current(activity) is F }) { "$tag did not open ${F::class.simpleName}: ${current(activity)}" }
        return activity to current(activity) as F
    }

    /** Presses the positive button of the dialog shown last. */
    fun confirm() {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val button = (dialog as? androidx.appcompat.app.AlertDialog)?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)
            ?: (dialog as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE)
        button.performClick()
    }

    /** Whether a visible TextView of the activity's window shows [text]. */
    fun shows(activity: android.app.Activity, text: String): Boolean = texts(activity.window.decorView).any { it.contains(text) }

    private fun texts(view: android.view.View): List<String> = when {
        view.visibility != android.view.View.VISIBLE -> emptyList()
        view is android.widget.TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The fragment shown in MainActivity's navigation host. */
    fun current(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.prime_host_navfrag)
            ?.childFragmentManager?.primaryNavigationFragment
}
