/*
 * Runs the app's top-level state machine through launch, authorization and the full application,
 * and reports each change to an observer. The authorize call that takes an error observer asks the
 * AuthorizationController for a session. If one exists, it loads resources before entering
 * Application; otherwise it builds an Authorization state from the UI components provider or
 * reports an error. login and logout also switch to Authorization, and a credential-based
 * authorize waits for any pending logout. Both lateinit collaborators must be assigned before any
 * state change or authorize call.
 */
package core.application

import core.api.client.UiService
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.api.dto.uiService.AuthComponentDTO
import core.api.dto.uiService.FrontendConfigDTO
import core.api.dto.uiService.StartupPage
import core.application.authorization.AuthorizationController
import core.application.authorization.AuthorizationResult
import core.db.clearCache
import core.db.database
import core.domain.ui.UiComponentsProvider
import core.provider.app.AppDidLaunchedProviderImpl

import io.github.aakira.napier.Napier

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ApplicationController(private val authorizationController: AuthorizationController) {

    /**
     * Every public action launches here, so state changes and observer notifications run on the
     * main dispatcher.
     */
    private val mainScope = MainScope()
    /**
     * Holds the job returned by the last logout so that authorize(credentials) can join it before
     * signing in again.
     */
    private var logoutJob: Job? = null
    private val uiService: UiService by lazy { UiService() }

    internal lateinit var applicationStateObserver: ApplicationStateObserver
    internal lateinit var resourceLoader: ApplicationResourceLoader

    var applicationState: ApplicationState = ApplicationState.Initial
        /**
         * The order matters: the field is stored first because clearCacheIfNeeded reads
         * applicationState. Observers are notified before the cache is cleared.
         */
        private set(newValue) {
            field = newValue
            applicationStateObserver.notify(newValue)
            clearCacheIfNeeded()
        }

    private fun clearCacheIfNeeded() {
        // The cache is kept only when the new state is Initial; any other state wipes the database
        // cache.
        if (applicationState == ApplicationState.Initial) {
            return
        }
        clearCache()
    }

    sealed class ApplicationState {
        object Initial : ApplicationState()
        object Startup : ApplicationState()
        data class Authorization(val component: AuthorizationComponent) : ApplicationState()
        data class UnauthorizedApplication(val config: UnauthorizedApplicationConfig) :
            ApplicationState()

        object Application : ApplicationState()
    }

    data class AuthorizationComponent(
        val version: AuthorizationVersion,
        val backgroundImage: Map<String/*aspect ratio*/, String>
    ) {
        /**
         * The requested key is lowercased before lookup, so a call with "Portrait" finds the entry
         * stored as "portrait". Keys stored with uppercase letters never match, and a missing key
         * yields null.
         */
        fun backgroundImage(aspectRatio: String): String? = backgroundImage[aspectRatio.lowercase()]
    }

    enum class AuthorizationVersion {
        LEGACY, NEW
    }

    data class UnauthorizedApplicationConfig(val startupPage: StartupPage)

    sealed class ApplicationError {
        object ConnectionError : ApplicationError()
        object ResourceLoadError : ApplicationError()
        object ServiceError : ApplicationError()
    }

    fun authorize(errorObserver: ErrorObserver) = mainScope.launch {
        Napier.d("authorize(errorObserver:)")
        // Each result either sets a new state or reports an error; results outside the four listed
        // fall to the empty else and change nothing.
        val authorizationResult = authorizationController.authorize()
        Napier.d("authorizationResult=$authorizationResult")
        when (authorizationResult) {
            is AuthorizationResult.Authorized -> {
                // Resources must load before the Application state is entered; on failure the
                // state stays as it was and only the error observer hears about it.
                val resourceIsLoaded = resourceLoader.load()
                if (resourceIsLoaded) {
                    applicationState = ApplicationState.Application
                } else {
                    errorObserver.notify(ApplicationError.ResourceLoadError)
                }
            }

            AuthorizationResult.NotAuthorized -> {
                applicationState = getNotAuthorizedState()
            }

            AuthorizationResult.NetworkError -> {
                errorObserver.notify(ApplicationError.ConnectionError)
            }

            AuthorizationResult.ServiceError -> {
                errorObserver.notify(ApplicationError.ServiceError)
            }

            else -> {}
        }
    }

    fun didLaunched() {
        applicationState = ApplicationState.Startup
        // The state becomes Startup, which also clears the cache, before the launch provider is
        // told.
        AppDidLaunchedProviderImpl().didLaunched()
    }

    private suspend fun getNotAuthorizedState(): ApplicationState {
        return getAuthorizationState()
    }

    private suspend fun getAuthorizationState(): ApplicationState.Authorization {
        val authorizationComponent = getAuthorizationComponent()
        Napier.d("getAuthorizationState component=$authorizationComponent")
        return ApplicationState.Authorization(authorizationComponent)
    }

    private suspend fun getAuthorizationComponent(): AuthorizationComponent {
        val componentsProvider = UiComponentsProvider.Builder().build()
        // A failed result from the provider becomes null here, so the code below falls back to
        // defaults instead of propagating the failure.
        val authComponent: AuthComponentDTO? = componentsProvider.authComponent().getOrNull()
        Napier.d("getAuthorizationComponent authComponent=$authComponent")
        // Only v2 selects the NEW flow; a null component or any other version falls back to
        // LEGACY.
        val version = when (authComponent?.version) {
            AuthComponentDTO.AuthVersion.v2 -> AuthorizationVersion.NEW
            else -> AuthorizationVersion.LEGACY
        }
        Napier.d("getAuthorizationComponent version=$version")
        // An absent component or absent image map yields an empty map, so
        // backgroundImage(aspectRatio) returns null for every ratio.
        val backgroundImage = authComponent?.backgroundImage ?: mapOf()
        Napier.d("getAuthorizationComponent backgroundImage=$backgroundImage")
        return AuthorizationComponent(version, backgroundImage)
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    private suspend fun getFrontendConfig(): FrontendConfigDTO {
        val frontendConfig = this.uiService.frontendConfig()
        Napier.d("getUnauthorizedApplicationConfig frontendConfig=$frontendConfig")
        return frontendConfig
    }

    private fun FrontendConfigDTO.toUnauthorizedApplicationConfig(): UnauthorizedApplicationConfig {
        return UnauthorizedApplicationConfig(startupPage)
    }

    interface ErrorObserver {
        fun notify(error: ApplicationError)
    }

    fun login() = mainScope.launch {
        Napier.d("login()")
        applicationState = getAuthorizationState()
    }

    fun logout() = mainScope.launch {
        Napier.d("logout()")
        // The logout job is only stored, not awaited, so the state moves to Authorization while
        // logout may still be running.
        logoutJob = authorizationController.logout()
        applicationState = getAuthorizationState()
    }

    interface ApplicationStateObserver {
        fun notify(state: ApplicationState)
    }

    interface ApplicationResourceLoader {
        suspend fun load(): Boolean
    }

    /**
     * Used by clearCacheIfNeeded on every state change other than to Initial.
     */
    private fun clearCache() = database().clearCache()

    fun authorize(credentials: Credentials, errorObserver: ErrorObserver) = mainScope.launch {
        Napier.d("authorize(credentials:errorObserver:)")
        // Waiting for the stored logout job keeps a pending logout from running after the new
        // credentials are applied.
        logoutJob?.join()
        authorizationController.authorize(credentials)
        // As in the session check, reaching Application depends on a successful resource load; a
        // failure reports ResourceLoadError and leaves the state unchanged.
        val resourceIsLoaded = resourceLoader.load()
        if (resourceIsLoaded) {
            applicationState = ApplicationState.Application
        } else {
            errorObserver.notify(ApplicationError.ResourceLoadError)
        }
    }
}
