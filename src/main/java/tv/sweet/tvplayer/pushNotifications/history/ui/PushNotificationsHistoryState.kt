/*
 * Three things a presenter can hand to display: a list of entries, notifications turned off, or an
 * empty history.
 */
package tv.sweet.tvplayer.pushNotifications.history.ui

import tv.sweet.player.mvvm.db.entity.PushHistory

/** What the notification history page shows. */
sealed class PushNotificationsHistoryState {
    class Loaded(val notifications: List<PushHistory>) : PushNotificationsHistoryState()
    object NotificationsDisabled : PushNotificationsHistoryState()
    object NotificationsHistoryEmpty : PushNotificationsHistoryState()
}
