/*
 * Global holder for the controller most recently registered by build(); reading it before any
 * registration throws.
 */
package core.application

object SharedApplication {

    lateinit var applicationController : ApplicationController
        private set

    fun register(applicationController: ApplicationController) {
        this.applicationController = applicationController
    }
}
