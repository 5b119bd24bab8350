package tv.sweet.tvplayer.pushNotifications.history.ui

import tv.sweet.player.mvvm.db.entity.PushHistory
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController

/**
 * The notification history page's logic: with notifications turned off it asks to turn them on,
 * otherwise it shows the history (or that it is empty). Seen items are marked read; a tapped one
 * is opened.
 */
class PushNotificationsHistoryPresenter(
    private val controller: PushNotificationsHistoryController,
    private val permissionProvider: PushNotificationsPermissionProvider,
    private val router: PushNotificationsHistoryRouterInput
) {
    private var output: PushNotificationsHistoryPresenterOutput? = null

    fun setOutput(output: PushNotificationsHistoryPresenterOutput?) {
        this.output = output
    }

    fun viewCreated() {
        if (!permissionProvider.areNotificationsEnabled()) {
            output?.display(PushNotificationsHistoryState.NotificationsDisabled)
        }
    }

    fun load() {
        if (!permissionProvider.areNotificationsEnabled()) return
        controller.load { notifications ->
            output?.display(
                if (notifications.isEmpty()) PushNotificationsHistoryState.NotificationsHistoryEmpty
                else PushNotificationsHistoryState.Loaded(notifications)
            )
        }
    }

    fun markAsRead(push: PushHistory) {
        if (!push.isRead) {
            push.isRead = true
            controller.markAsRead(push.id)
        }
    }

    fun open(push: PushHistory) {
        markAsRead(push)
        router.open(push)
    }
}
