/*
 * Holds one API configuration choice as a value: a service, an endpoint, an optional version (one
 * of the four Version entries) and an optional custom URL.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange

import core.api.client.http.client.BaseHttpClient
import tv.sweet.player.mvvm.di.ApiServiceModule

data class ApiConfigurationHolderDataClass(
    val service: ApiServiceModule.Services,
    val endpoint: BaseHttpClient.Endpoint,
    val version: Version?,
    val customUrl: String?
) {
    enum class Version {
        V1,
        V2,
        GoV1,
        GoV2
    }
}
