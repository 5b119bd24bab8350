package core.api

import core.application.Credentials

/**
 * Told each time the tokens were refreshed.
 */
interface CredentialsObserver {
    fun notify(credentials: Credentials)
}
