/*
 * rawValue is the action string handed to RecaptchaProvider.recaptchaToken.
 */
package core.domain.auth.v2.authProvider

enum class RecaptchaAction(val rawValue: String) {
    SIGNIN("signin"),
    SIGNUP("signup"),
}
