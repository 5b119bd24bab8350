/*
 * Frontend settings carried as JSON with snake_case keys: a collection refresh interval, an
 * unauthorized-side flag and a startup page.
 */
package core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FrontendConfigDTO (
    @SerialName("collection_refresh_interval")
    val collectionRefreshInterval: Int ,
    @SerialName("is_unauthorized_side_enabled")
    val isUnauthorizedSideEnabled: Boolean,
    @SerialName("startup_page")
    val startupPage: StartupPage
    ){

}
