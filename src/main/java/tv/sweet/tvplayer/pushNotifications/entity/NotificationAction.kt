/*
 * The history repository stores an action by its ordinal, so adding or reordering entries changes
 * the numbers saved for it.
 */
package tv.sweet.tvplayer.pushNotifications.entity

/** What opening a push does. */
enum class NotificationAction {
    SHOW_CHANNEL,
    SHOW_PAGE,
    SHOW_COLLECTION,
    BUY_TARIFF,
    SHOW_LANDING_PAGE,
    SHOW_CATEGORY,
    SHOW_PROMOTION,
    SHOW_MOVIE,
    SHOW_GENRE,
    SHOW_FILTERED_MOVIES
}
