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
        // A failing task ends all further attempts after one more delay.
        try {
            // Runs up to repeatCount + 1 times, so repeatCount 2 allows three tries, with a delay
            // after each miss.
            while (tries >= 0) {
                tries--
                val result = task()
                if (breakBy(result)) {
                    return RepeatTaskResult.Success(result)
                }
                delay(delayMillis)
            }
        } catch (e: Exception) {
            delay(delayMillis)
        }
        return RepeatTaskResult.EndOfAttempts()
    }
}
