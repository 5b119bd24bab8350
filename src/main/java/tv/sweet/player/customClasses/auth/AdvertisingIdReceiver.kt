/*
 * Reads the device advertising id inside a request started through SweetRetroCoroutineLauncher and
 * saves it as the application's aaid, storing an empty string when the id is null. Nothing happens
 * when there is no application instance.
 */
package tv.sweet.player.customClasses.auth

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import tv.sweet.player.MainApplication
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher

class AdvertisingIdReceiver {
    fun getAdvertisingId() {
        val app = MainApplication.getInstance() ?: return
        SweetRetroCoroutineLauncher.launchRequest(
            null,
            {
                // getAdvertisingIdInfo unbinds from the service itself once the info is read.
                val id = AdvertisingIdClient.getAdvertisingIdInfo(app.applicationContext).id
                app.aaid = id ?: ""
            }
        )
    }
}
