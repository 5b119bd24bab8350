/*
 * Sealed outcome of signing in by email: only Ok carries data, the credentials and the new-account
 * flag, and every other case is a stateless singleton object for one kind of failure.
 */
package core.domain.entity.signin

import core.application.Credentials

sealed class SigninByEmailResult {
    data class Ok(
        val credentials: Credentials,
        val isNewAccount: Boolean
    ): SigninByEmailResult()

    object IncorrectEmail: SigninByEmailResult()
    object IncorrectPassword: SigninByEmailResult()
    object Error: SigninByEmailResult()
    object LowRecaptchaScore : SigninByEmailResult()
    object InvalidRecaptchaToken : SigninByEmailResult()
    object AccountIsDeleted: SigninByEmailResult()
    object InvalidCredentials: SigninByEmailResult()
    object Unspecified: SigninByEmailResult()
}
