/*
 * The outcome of a retried task: its result, or that the attempts ran out.
 */
package core.domain.entity.util

sealed class RepeatTaskResult<out TaskResult> {
    data class Success<TaskResult>(val taskResult: TaskResult) : RepeatTaskResult<TaskResult>()
    class EndOfAttempts<TaskResult> : RepeatTaskResult<TaskResult>()
}
