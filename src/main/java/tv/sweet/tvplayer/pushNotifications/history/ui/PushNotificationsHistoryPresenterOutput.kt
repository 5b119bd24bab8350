package tv.sweet.tvplayer.pushNotifications.history.ui

interface PushNotificationsHistoryPresenterOutput {
    /** May be called off the main thread. */
    fun display(state: PushNotificationsHistoryState)
}
