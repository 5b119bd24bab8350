/*
 * Failures of the password length rules, each a separate subclass with a fixed message.
 */
package core.domain.auth

sealed class PasswordValidationException(message: String) : Exception(message) {
    class PasswordTooShortException : PasswordValidationException("Password is too short")
    class PasswordTooLongException : PasswordValidationException("Password is too long")
}
