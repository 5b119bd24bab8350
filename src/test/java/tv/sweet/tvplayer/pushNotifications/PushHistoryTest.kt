package tv.sweet.tvplayer.pushNotifications

import android.os.Looper
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.sweet.player.mvvm.db.dao.PushHistoryDao
import tv.sweet.player.mvvm.db.entity.PushHistory
import tv.sweet.player.operations.PushOperations
import tv.sweet.tvplayer.pushNotifications.entity.BaseNotification
import tv.sweet.tvplayer.pushNotifications.entity.NotificationAction
import tv.sweet.tvplayer.pushNotifications.entity.NotificationPayload
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController
import tv.sweet.tvplayer.pushNotifications.history.repository.PushNotificationsHistoryRepository

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PushHistoryTest {

    /** The table: rows by id, newest first, as the DAO's query orders them. */
    private class Table : PushHistoryDao {
        val rows = LinkedHashMap<String, PushHistory>()
        override fun insert(pushHistory: PushHistory) {
            rows[pushHistory.id] = pushHistory
        }
        override fun getAll(): List<PushHistory> = rows.values.sortedByDescending { it.receivedAt }
        override fun deleteAll() = rows.clear()
    }

    private fun push(id: String) = BaseNotification(
        id, "Title $id", "Text", NotificationPayload(7, 0, null, NotificationAction.SHOW_MOVIE, emptyList(), "", null)
    )

    @Test
    fun receivedPushesAreKeptAndCountedUntilRead() {
        val table = Table()
        val executor = Executors.newSingleThreadExecutor()
        val controller = PushNotificationsHistoryController(PushNotificationsHistoryRepository(table), executor)

        controller.received(push("a"), 100)
        controller.received(push("b"), 200)
        controller.received(push(""), 300) // a push without a tag is not kept
        controller.markAsRead("a")
        executor.shutdown()
        executor.awaitTermination(5, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("b", "a"), table.getAll().map { it.id })
        assertEquals(NotificationAction.SHOW_MOVIE.ordinal, table.rows.getValue("b").action)
        assertEquals(1, PushOperations.unreadNotificationsCount.value)
    }
}
