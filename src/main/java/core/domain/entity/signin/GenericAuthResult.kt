/*
 * Pairs the credentials returned by sign-in with a flag that tells whether the account is new.
 */
package core.domain.entity.signin

import core.application.Credentials

data class GenericAuthResult(
    val credentials: Credentials,
    val isNewAccount: Boolean
)
