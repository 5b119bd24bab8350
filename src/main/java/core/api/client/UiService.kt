package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.dto.uiService.AuthComponentDTO
import core.api.dto.uiService.FrontendConfigDTO

class UiService : BaseHttpClient(Services.UI_SERVICE) {

    suspend fun frontendConfig(): FrontendConfigDTO = jsonBody("FrontendConfig", body = "{}")

    suspend fun authComponent(): AuthComponentDTO = jsonBody("Components/Auth", body = "{}")
}
