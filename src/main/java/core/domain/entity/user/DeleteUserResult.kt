/*
 * Outcome of deleting a user: success, failure with a message, or unknown.
 */
package core.domain.entity.user

sealed class DeleteUserResult {
	object OK : DeleteUserResult()
	data class Failed(val message: String): DeleteUserResult()

	object Unknown : DeleteUserResult()
}
