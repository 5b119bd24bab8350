package tv.sweet.tvplayer.pushNotifications.entity

/** A received push as the history keeps it; id is the push's tag. */
data class BaseNotification(
    val id: String,
    val title: String?,
    val text: String?,
    val payload: NotificationPayload
)
