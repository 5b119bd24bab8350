package tv.sweet.tvplayer.pushNotifications.history.controller

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import tv.sweet.player.mvvm.db.entity.PushHistory
import tv.sweet.player.operations.PushOperations
import tv.sweet.tvplayer.pushNotifications.entity.BaseNotification
import tv.sweet.tvplayer.pushNotifications.history.repository.PushNotificationsHistoryRepository

/**
 * Records received pushes, marks them read when they are opened or seen, and keeps the unread
 * count (PushOperations.unreadNotificationsCount) up to date. The table is used on one background
 * thread, in the order the calls come.
 */
class PushNotificationsHistoryController(
    private val repository: PushNotificationsHistoryRepository,
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
) {

    /** A push arrived; [receivedAt] is in epoch seconds. A push without an id is not kept. */
    fun received(notification: BaseNotification, receivedAt: Long) {
        if (notification.id.isEmpty()) return
        executor.execute {
            repository.save(notification, receivedAt)
            publishUnread()
        }
    }

    fun markAsRead(id: String?) {
        if (id.isNullOrEmpty()) return
        executor.execute {
            repository.markAsRead(id)
            publishUnread()
        }
    }

    /** The app started: the badge shows what is unread. */
    fun didLaunch() {
        executor.execute { publishUnread() }
    }

    /** The history belongs to the account: it goes with it. */
    fun logout() {
        executor.execute {
            repository.clear()
            publishUnread()
        }
    }

    /** Hands the whole history, newest first, to [onLoaded] on the history thread. */
    fun load(onLoaded: (List<PushHistory>) -> Unit) {
        executor.execute { onLoaded(repository.getAll()) }
    }

    private fun publishUnread() {
        PushOperations.setUnreadNotificationsCount(repository.getAll().count { !it.isRead })
    }
}
