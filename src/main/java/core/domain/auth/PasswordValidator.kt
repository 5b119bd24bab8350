package core.domain.auth

interface PasswordValidator {
    /**
     * True for a valid password; an invalid one throws a PasswordValidationException.
     */
    fun validate(password: String): Boolean
}
