/*
 * Checks that RepeatTaskUseCase counts a thrown exception as one failed attempt and goes on to the
 * next attempt instead of ending the run.
 */
package core.domain.util

import core.domain.entity.util.RepeatTaskResult
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RepeatTaskUseCaseTest {

    @Test
    fun anAttemptThatThrowsIsFollowedByTheNextAttempt() = runBlocking {
        var calls = 0

        // The first call throws IOException and the second returns "completed", which breakBy
        // accepts. So exactly two attempts are needed, which repeatCount = 2 allows, and calls
        // ends at 2.
        val result = RepeatTaskUseCase()(
            repeatCount = 2,
            delayMillis = 1,
            task = { if (++calls == 1) throw IOException("connection reset") else "completed" },
            breakBy = { it == "completed" },
        )

        assertEquals(RepeatTaskResult.Success("completed"), result)
        assertEquals(2, calls)
    }
}
