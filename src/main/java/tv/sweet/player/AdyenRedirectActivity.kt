/*
 * Forwards the intent that started this activity to the Adyen payment activity for the current
 * device type, then closes itself.
 */
package tv.sweet.player

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import core.api.APIConfiguration
import core.extension.copy
import core.ui.flow.adyenpayment.mob.AdyenPaymentMobActivity
import core.ui.flow.adyenpayment.tv.AdyenPaymentTvActivity
import io.github.aakira.napier.Napier
import tv.sweet.device.DeviceInfo

class AdyenRedirectActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Napier.d("onCreate intent=$intent")

        val type = (APIConfiguration.deviceInfo.type)
        // Only the Android player and Android TV types are handled; any other type throws before
        // finish, so this activity is not closed on that path.
        when (type) {
            DeviceInfo.DeviceType.DT_ANDROID_PLAYER -> {
                startActivity(
                    Intent(this, AdyenPaymentMobActivity::class.java).copy(intent)
                )
            }
            DeviceInfo.DeviceType.DT_ANDROID_TV -> {
                startActivity(
                    Intent(this, AdyenPaymentTvActivity::class.java).copy(intent)
                )
            }
            else -> throw IllegalStateException("Unsupported device type")
        }
        // Reached only after a successful start, so this activity leaves no blank screen behind in
        // the back stack.
        finish()
    }
}
