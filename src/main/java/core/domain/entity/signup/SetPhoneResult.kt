/*
 * Sealed outcome of submitting a phone number for signup, where every case except NoAttempts is a
 * singleton object.
 */
package core.domain.entity.signup

sealed class SetPhoneResult {
    object Ok: SetPhoneResult()

    object InvalidPhone: SetPhoneResult()
    object AccountIsDeleted: SetPhoneResult()
    object Unrecognized: SetPhoneResult()
    object LowRecaptchaScore : SetPhoneResult()
    object InvalidRecaptchaToken : SetPhoneResult()
    /**
     * retryAfter may be null, so no wait value is given.
     */
    data class NoAttempts(val retryAfter: Int?): SetPhoneResult()
}
