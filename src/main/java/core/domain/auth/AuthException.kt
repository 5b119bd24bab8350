/*
 * Defines the closed set of authentication failures as subclasses of one sealed type, each with a
 * fixed or optional message. Callers can therefore match on the exact type in a when expression
 * instead of reading message text.
 */
package core.domain.auth

import core.api.dto.userAuthService.UserAuthErrorResponse

sealed class AuthException(message: String) : Exception(message) {
    class AccountIsDeleted: AuthException("Account is deleted")
    class AccountNotExist: AuthException("Account not exist, register")
    class AccountAlreadyExist: AuthException("Account already exist, use login instead!")
    class InvalidCreadentials: AuthException("Invalid creadentials")
    /**
     * Falls back to "Internal error" when no message, or a null one, is passed.
     */
    class InternalError(message: String? = null): AuthException(message ?: "Internal error")
    class InvalidToken: AuthException("Invalid recaptcha token")
    class InvalidTokenEmail: AuthException("Invalid email for recaptcha token")
    class InvalidTokenPhone: AuthException("Invalid phone for recaptcha token")
    class InvalidTokenAction: AuthException("Invalid action for recaptcha token")
    class LowRecaptchaScore: AuthException("Low recaptcha score")
    class TokenValidationLimitExceeded: AuthException("Token validation limit exceeded")
    class InvalidEmail: AuthException("Invalid email")
    class NotVerifiedEmail: AuthException("Not verified")
    /**
     * Has the same message text as InvalidToken, so only the type tells the two apart.
     */
    class InvalidRecaptchaToken: AuthException("Invalid recaptcha token")
    class EmailVerificationRequestNotFound : AuthException("Email Verification Request Not Found")
    /**
     * Carries the email, phone number and signup method tied to the blocked attempt; any of them
     * may be null.
     */
    class RegistrationBlocked(val email: String?, val phoneNumber: String?, val signupMethod: UserAuthErrorResponse.SignupMethod?) : AuthException("Registration blocked")
}
