package tv.sweet.player.customClasses.auth

import android.app.Application
import android.net.Uri
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import timber.log.Timber
import tv.sweet.player.operations.PreferencesOperations
import javax.inject.Inject

/**
 * The campaign the app was installed from. The Play install referrer ("utm_source=...&
 * utm_medium=...&utm_campaign=...&utm_url=...") is read once, on the first launch that finds the
 * source still "organic", and its values are stored for the analytics events; the deep link it
 * carried is read back from the preferences.
 */
class SweetInstallReferrer @Inject constructor() {

    val utmDeeplinkPublic: String
        get() = PreferencesOperations.getUtmDeeplink()

    fun checkReferralData(application: Application) {
        if (PreferencesOperations.getUtmSource() != "organic") return
        val client = InstallReferrerClient.newBuilder(application).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                try {
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        store(client.installReferrer.installReferrer)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                } finally {
                    client.endConnection()
                }
            }

            override fun onInstallReferrerServiceDisconnected() {}
        })
    }

    private fun store(referrer: String?) {
        if (referrer.isNullOrEmpty()) return
        val params = Uri.parse("?$referrer")
        params.getQueryParameter("utm_source")?.takeIf { it.isNotEmpty() }?.let { PreferencesOperations.setUtmSource(it) }
        params.getQueryParameter("utm_campaign")?.takeIf { it.isNotEmpty() }?.let { PreferencesOperations.setUtmCampaign(it) }
        params.getQueryParameter("utm_medium")?.takeIf { it.isNotEmpty() }?.let { PreferencesOperations.setUtmMedium(it) }
        params.getQueryParameter("utm_url")?.takeIf { it.isNotEmpty() }?.let { PreferencesOperations.setUtmDeeplink(it) }
    }
}
