/*
 * Fetches UI component descriptions from the UI service as JSON. Every call is a POST through
 * jsonBody, so a non-2xx status throws; the parameterless ones send an empty JSON object as body.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.dto.uiService.AuthComponentDTO
import core.api.dto.uiService.FrontendConfigDTO
import core.api.dto.uiService.InviteFriendPageDTO
import core.api.dto.uiService.MovieSuccessPageDTO
import core.api.dto.uiService.SalutationsDTO
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class UiService : BaseHttpClient(Services.UI_SERVICE) {

    suspend fun frontendConfig(): FrontendConfigDTO = jsonBody("FrontendConfig", body = "{}")

    suspend fun authComponent(): AuthComponentDTO = jsonBody("Components/Auth", body = "{}")

    internal suspend fun salutations(): SalutationsDTO = jsonBody("Components/Salutations", body = "{}")

    suspend fun inviteFriendPage(): InviteFriendPageDTO = jsonBody("Components/InviteFriendPage", body = "{}")

    /**
     * A success page: kind is the purchase it follows (movie, subscription, promo campaign), and
     * the parameters name what was bought.
     */
    suspend fun successPage(kind: String, parameters: Map<String, String>): MovieSuccessPageDTO {
        // Each parameter becomes a string field of a flat object; e.g. kind movie with mapOf("id"
        // to "7") posts {"id":"7"} to Components/SuccessPage/movie, and an empty map posts {}.
        val body = buildJsonObject { parameters.forEach { (key, value) -> put(key, value) } }
        return jsonBody("Components/SuccessPage/$kind", body = body.toString())
    }
}
