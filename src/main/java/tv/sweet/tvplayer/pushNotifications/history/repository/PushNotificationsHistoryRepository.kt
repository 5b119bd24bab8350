/*
 * Turns received pushes into PushHistory rows through PushHistoryDao, reads them back, marks one
 * read and clears the table. PushNotificationsHistoryController calls each method on its executor,
 * one task at a time in the order the calls come when the executor has a single thread. Every
 * method reaches the table only through the dao.
 */
package tv.sweet.tvplayer.pushNotifications.history.repository

import tv.sweet.player.mvvm.db.dao.PushHistoryDao
import tv.sweet.player.mvvm.db.entity.PushHistory
import tv.sweet.tvplayer.pushNotifications.entity.BaseNotification

/** The push history table: received pushes, newest first, each read or unread. */
class PushNotificationsHistoryRepository(private val dao: PushHistoryDao) {

    fun save(notification: BaseNotification, receivedAt: Long) {
        val payload = notification.payload
        // A null title or text is stored as an empty string. A missing page or action is stored as
        // -1, otherwise as its ordinal, e.g. SHOW_MOVIE as 7. Every new row starts unread.
        dao.insert(
            PushHistory(
                id = notification.id,
                title = notification.title.orEmpty(),
                description = notification.text.orEmpty(),
                url = payload.url,
                contentId = payload.contentId,
                secondaryContentId = payload.secondaryContentId,
                page = payload.page?.ordinal ?: -1,
                action = payload.action?.ordinal ?: -1,
                filterList = payload.filterList,
                receivedAt = receivedAt,
                isRead = false,
                imageUrl = payload.imageUrl
            )
        )
    }

    /**
     * Row order is whatever dao.getAll returns; the controller counts unread rows from this list.
     */
    fun getAll(): List<PushHistory> = dao.getAll()

    fun markAsRead(id: String) {
        // Reads the whole table to find the row, then passes a copy with isRead set to dao.insert.
        // An unknown id, or a row already read, leads to no write.
        dao.getAll().firstOrNull { it.id == id && !it.isRead }?.let { dao.insert(it.copy(isRead = true)) }
    }

    fun clear() {
        // Removes every row; the controller then recounts, so the unread badge drops to 0.
        dao.deleteAll()
    }
}
