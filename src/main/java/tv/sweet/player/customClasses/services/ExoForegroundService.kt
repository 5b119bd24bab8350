/*
 * Exposes an Android Service to callers in the same process: onBind returns a LocalBinder whose
 * service property is the enclosing instance, so a bound client can read or set its nullable
 * player.
 */
package tv.sweet.player.customClasses.services

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import com.google.android.exoplayer2.ExoPlayer

class ExoForegroundService : Service() {
    private val SERVID = 488174

    var player: ExoPlayer? = null


    override fun onCreate() {
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder {
        intent.action
        return LocalBinder()
    }

    inner class LocalBinder : Binder() {
        val service: ExoForegroundService
            get() = this@ExoForegroundService
    }
}
