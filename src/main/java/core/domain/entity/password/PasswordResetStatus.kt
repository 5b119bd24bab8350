/*
 * A password reset outcome, paired with the email the reset was for.
 */
package core.domain.entity.password

data class PasswordResetStatus(
    val email: String,
    val result: Result,
) {
    enum class Result {
        OK,
        AlreadyCompleted,
        NotFound,
        Expired,
        TooManyAttempts,
        ServerError,
    }
}
