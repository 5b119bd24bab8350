/*
 * Password change outcomes: one success and six failure cases, each a singleton for matching with
 * when.
 */
package core.domain.entity.password

sealed class PasswordChangeResult {
    object Success : PasswordChangeResult()
    object IncorrectPassword : PasswordChangeResult()
    object Expired : PasswordChangeResult()
    object AlreadyCompleted : PasswordChangeResult()
    object TooManyAttempts : PasswordChangeResult()
    object NotFound : PasswordChangeResult()
    object ServerError : PasswordChangeResult()
}
