package tv.sweet.player

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * What the device does for the app before its first screen, under Robolectric as host: the stand-in
 * backend runs on a free localhost port that the app's base-URL setting (api.url) names, and the
 * manifest's startup provider runs its initializers (WorkManager, core's context), which Robolectric
 * does not start by itself, and the device announces its network connection to the app's receivers.
 * One backend serves the whole test run.
 */
object AppStart {
    val port: Int by lazy {
        StubServer.start(0).also { System.setProperty("api.url", "http://127.0.0.1:$it/") }
    }

    fun boot() {
        port
        Robolectric.setupContentProvider(InitializationProvider::class.java, "tv.sweet.player.androidx-startup")
        @Suppress("DEPRECATION")
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
