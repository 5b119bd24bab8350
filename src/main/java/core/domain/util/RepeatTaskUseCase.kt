package core.domain.util

import core.domain.entity.util.RepeatTaskResult
import kotlinx.coroutines.delay

class RepeatTaskUseCase {

    suspend operator fun <TaskResult> invoke(
        repeatCount: Int,
        delayMillis: Long,
        task: suspend () -> TaskResult,
        breakBy: (TaskResult) -> Boolean,
    ): RepeatTaskResult<TaskResult> {
        var tries = repeatCount
        // Runs up to repeatCount + 1 times, so repeatCount 2 allows three tries, with a delay
        // after each miss. A failing task counts as a miss, and the next attempt still runs.
        while (tries >= 0) {
            tries--
            try {
                val result = task()
                if (breakBy(result)) {
                    return RepeatTaskResult.Success(result)
                }
            } catch (e: Exception) {
            }
            delay(delayMillis)
        }
        return RepeatTaskResult.EndOfAttempts()
    }
}
