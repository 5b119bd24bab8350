/*
 * Collects a state observer, a resource loader and an optional logger through chained setters.
 * build() then creates an ApplicationController with a new AuthorizationController, wires these
 * parts into it, installs the logger in Napier and registers the controller in SharedApplication.
 */
package core.application

import core.application.authorization.AuthorizationController
import core.application.log.Logger
import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier

class ApplicationControllerBuilder {

    /**
     * Optional; build() uses DebugAntilog when this is still null.
     */
    private var _logger: Logger? = null
    private lateinit var _resourceLoader: ApplicationController.ApplicationResourceLoader
    private lateinit var _delegate: ApplicationController.ApplicationStateObserver

    fun stateObserver(observer: ApplicationController.ApplicationStateObserver) : ApplicationControllerBuilder {
        this._delegate = observer
        return this
    }

    fun resourceLoader(loader: ApplicationController.ApplicationResourceLoader): ApplicationControllerBuilder {
        this._resourceLoader = loader
        return this
    }

    fun logger(logger: Logger): ApplicationControllerBuilder {
        this._logger = logger
        return this
    }

    private fun authorizationController(): AuthorizationController {
        return AuthorizationController()
    }

    /**
     * stateObserver and resourceLoader must be called first, or reading their lateinit fields
     * throws UninitializedPropertyAccessException.
     */
    fun build(): ApplicationController {
        val controller = ApplicationController(authorizationController())
        controller.applicationStateObserver = _delegate
        controller.resourceLoader = _resourceLoader
        // Falls back to debug logging when no logger was supplied
        Napier.base(_logger?.antilog ?: DebugAntilog())
        // Registration comes last, so SharedApplication only receives a fully wired controller.
        SharedApplication.register(controller)
        return controller
    }
}
