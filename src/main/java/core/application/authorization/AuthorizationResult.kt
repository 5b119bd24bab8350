/*
 * Outcome of an authorization attempt: credentials on success, or one of the failure cases.
 */
package core.application.authorization

import core.application.Credentials

sealed class AuthorizationResult {
    data class Authorized(val credentials: Credentials): AuthorizationResult()
    object NotAuthorized: AuthorizationResult()
    object NetworkError: AuthorizationResult()
    object ServiceError: AuthorizationResult()
}
