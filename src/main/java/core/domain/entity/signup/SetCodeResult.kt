/*
 * Sealed outcome of submitting a signup code: Ok carries the credentials and the new-account flag,
 * and the other cases name failures.
 */
package core.domain.entity.signup

import core.application.Credentials

sealed class SetCodeResult {
    data class Ok(
        val credentials: Credentials,
        val isNewAccount: Boolean
    ): SetCodeResult()

    /**
     * retryAfter is nullable, so CodeInvalid, Expired and NoAttempts may carry no wait value.
     */
    data class CodeInvalid(val retryAfter: Int?): SetCodeResult()
    data class Expired(val retryAfter: Int?): SetCodeResult()
    object LowRecaptchaScore : SetCodeResult()
    object InvalidRecaptchaToken : SetCodeResult()
    data class NoAttempts(val retryAfter: Int?): SetCodeResult()
    object Unrecognized: SetCodeResult()
}
