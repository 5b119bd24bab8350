/*
 * Accepts passwords of 6 to 60 characters inclusive and throws for any other length.
 */
package core.domain.auth

class EmailAuthPasswordValidator : PasswordValidator {
    /**
     * Never returns false: a 5-character password throws the too-short exception and a
     * 61-character one the too-long exception.
     */
    override fun validate(password: String): Boolean {
        if (password.length < 6) {
            throw PasswordValidationException.PasswordTooShortException()
        }
        if (password.length > 60) {
            throw PasswordValidationException.PasswordTooLongException()
        }
        return true
    }
}
