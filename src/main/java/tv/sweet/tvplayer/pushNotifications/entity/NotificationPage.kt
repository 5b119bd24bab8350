package tv.sweet.tvplayer.pushNotifications.entity

/** The app page a SHOW_PAGE push opens. */
enum class NotificationPage {
    TV,
    TARIFF,
    ACCOUNT,
    MOVIE
}
