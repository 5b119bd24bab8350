/*
 * The sealed hierarchy lets callers match each failure in an exhaustive when. Every subclass takes
 * no arguments and carries a fixed message.
 */
package core.domain.auth

/**
 * Errors of the phone sign-in and sign-up steps.
 */
sealed class PhoneAuthException(message: String) : Exception(message) {
    class InvalidPhoneNumber : PhoneAuthException("Invalid phone number")
    class InvalidOTP : PhoneAuthException("Invalid OTP")
    class OTPRequestNotFoundOrExpired : PhoneAuthException("OTP request not found or expired")
    class OTPAttemptsExceeded : PhoneAuthException("OTP attempts exceeded")
    class MessageNumberExceed : PhoneAuthException("Message number exceeded")
}
