package tv.sweet.tvplayer.pushNotifications.entity

/**
 * What a push points at: its content (a channel, movie, tariff...), a second id (an EPG record, a
 * collection), the page or action, the ids of a filter or collection list, a URL and the image.
 */
data class NotificationPayload(
    val contentId: Int,
    val secondaryContentId: Int,
    val page: NotificationPage?,
    val action: NotificationAction?,
    val filterList: List<Int>,
    val url: String,
    val imageUrl: String?
)
