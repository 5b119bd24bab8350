package core.domain.entity.auth

/**
 * An existing account, with the way it was signed up.
 */
data class Account(
    val signupMethod: SignupMethod,
) {
    enum class SignupMethod {
        UNSPECIFIED,
        EMAIL,
        GOOGLE,
        APPLE,
        FACEBOOK,
        PHONE_NUMBER,
    }
}
