/*
 * Maps the user-auth service's error response onto the app's exceptions, choosing an AuthException
 * or PhoneAuthException subtype for each code. The unclassified codes, and a missing code, become
 * an internal error that keeps the server's message.
 */
package core.domain.mapper

import core.api.dto.userAuthService.UserAuthErrorResponse
import core.api.dto.userAuthService.UserAuthErrorResponse.ErrorCode
import core.domain.auth.AuthException
import core.domain.auth.PhoneAuthException
import core.util.Mapper

/**
 * Turns the user-auth service's error body into the exception its code names.
 */
class AuthExceptionMapper : Mapper<UserAuthErrorResponse, Exception> {
    /**
     * The when has no else, so it must cover every enum constant plus null. A new ErrorCode
     * without a branch fails to compile, and a body without errorCode reaches InternalError.
     */
    override fun transform(from: UserAuthErrorResponse): Exception = when (from.errorCode) {
        ErrorCode.ACCOUNT_NOT_EXISTS -> AuthException.AccountNotExist()
        ErrorCode.ACCOUNT_ALREADY_EXISTS -> AuthException.AccountAlreadyExist()
        ErrorCode.ACCOUNT_IS_PENDING_DELETION -> AuthException.AccountIsDeleted()
        // A wrong password is reported as invalid credentials, not as a separate password error.
        ErrorCode.WRONG_PASSWORD -> AuthException.InvalidCreadentials()
        ErrorCode.INVALID_RECAPTCHA_TOKEN -> AuthException.InvalidRecaptchaToken()
        ErrorCode.LOW_RECAPTCHA_SCORE -> AuthException.LowRecaptchaScore()
        ErrorCode.INVALID_TOKEN -> AuthException.InvalidToken()
        ErrorCode.INVALID_TOKEN_EMAIL -> AuthException.InvalidTokenEmail()
        ErrorCode.INVALID_TOKEN_PHONE -> AuthException.InvalidTokenPhone()
        ErrorCode.INVALID_TOKEN_ACTION -> AuthException.InvalidTokenAction()
        ErrorCode.TOKEN_VALIDATION_LIMIT_EXCEEDED -> AuthException.TokenValidationLimitExceeded()
        ErrorCode.INVALID_EMAIL_ADDRESS -> AuthException.InvalidEmail()
        ErrorCode.EMAIL_VERIFICATION_IS_NEEDED -> AuthException.NotVerifiedEmail()
        ErrorCode.EMAIL_VERIFICATION_REQUEST_NOT_FOUND -> AuthException.EmailVerificationRequestNotFound()
        // This is the only branch that copies request data from the response: email, phone number
        // and signup method go into the exception.
        ErrorCode.SIGNUP_IS_NOT_ALLOWED ->
            AuthException.RegistrationBlocked(from.email, from.phoneNumber, from.signupMethod)
        ErrorCode.INVALID_PHONE_NUMBER -> PhoneAuthException.InvalidPhoneNumber()
        ErrorCode.INVALID_OTP -> PhoneAuthException.InvalidOTP()
        ErrorCode.OTP_REQUEST_NOT_FOUND_OR_EXPIRED -> PhoneAuthException.OTPRequestNotFoundOrExpired()
        ErrorCode.OTP_ATTEMPTS_EXCEEDED -> PhoneAuthException.OTPAttemptsExceeded()
        ErrorCode.MESSAGE_NUMBER_EXCEEDED -> PhoneAuthException.MessageNumberExceed()
        // BAD_REQUEST and INTERNAL_ERROR share this branch with null; only the server's message
        // tells them apart.
        ErrorCode.BAD_REQUEST, ErrorCode.INTERNAL_ERROR, null -> AuthException.InternalError(from.message)
    }
}
