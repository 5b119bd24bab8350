package tv.sweet.player.customClasses.auth

import android.app.Application
import com.adjust.sdk.Adjust
import tv.sweet.player.operations.PreferencesOperations
import javax.inject.Inject

/**
 * The campaign the app was installed from. Adjust's attribution names the network (source),
 * campaign and ad group (medium); they are stored once for the analytics events, and the deep
 * link the install came with is read back from the preferences.
 */
class SweetInstallReferrer @Inject constructor() {

    val utmDeeplinkPublic: String
        get() = PreferencesOperations.getUtmDeeplink()

    fun checkReferralData(application: Application) {
        if (PreferencesOperations.getUtmSource() != "organic") return
        val attribution = try {
            Adjust.getAttribution()
        } catch (e: Exception) {
            null
        } ?: return
        attribution.network?.takeIf { it.isNotEmpty() }?.let { PreferencesOperations.setUtmSource(it) }
        attribution.campaign?.takeIf { it.isNotEmpty() }?.let { PreferencesOperations.setUtmCampaign(it) }
        attribution.adgroup?.takeIf { it.isNotEmpty() }?.let { PreferencesOperations.setUtmMedium(it) }
    }
}
