/*
 * Turns a saved push back into the launch a tapped push makes. The stored action, or for page
 * pushes the stored page, picks an object type. StartupActivity is then started with that type and
 * with the entry's id, content id and url as extras.
 */
package tv.sweet.tvplayer.pushNotifications.history.ui

import android.content.Context
import android.content.Intent
import tv.sweet.player.MainApplication
import tv.sweet.player.MyFirebaseMessagingService
import tv.sweet.player.mvvm.db.entity.PushHistory
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.tvplayer.pushNotifications.entity.NotificationAction
import tv.sweet.tvplayer.pushNotifications.entity.NotificationPage

/**
 * Opens what a push from the history points at, the way opening the push itself does: the app is
 * started with the push's extras and routes them.
 */
class PushNotificationsHistoryRouterInput {

    /**
     * The default context is the application, which is not an activity. Starting an activity from
     * it needs the new-task flag set below.
     */
    fun open(push: PushHistory, context: Context = MainApplication.getAppContext()) {
        // Action and page are stored as enum ordinals. getOrNull gives null for a negative or too
        // large ordinal instead of throwing.
        val action = NotificationAction.values().getOrNull(push.action)
        val page = NotificationPage.values().getOrNull(push.page)
        // Both whens are expressions, so they must cover every enum constant and null. A new
        // NotificationAction or NotificationPage value won't compile until it is mapped here.
        val objectType = when (action) {
            NotificationAction.SHOW_CHANNEL -> MyFirebaseMessagingService.ObjectTypes.Channel
            NotificationAction.SHOW_COLLECTION -> MyFirebaseMessagingService.ObjectTypes.Collection
            NotificationAction.BUY_TARIFF -> MyFirebaseMessagingService.ObjectTypes.Tariff
            NotificationAction.SHOW_LANDING_PAGE -> MyFirebaseMessagingService.ObjectTypes.Site
            NotificationAction.SHOW_CATEGORY -> MyFirebaseMessagingService.ObjectTypes.Category
            NotificationAction.SHOW_PROMOTION -> MyFirebaseMessagingService.ObjectTypes.Promotion
            NotificationAction.SHOW_MOVIE -> MyFirebaseMessagingService.ObjectTypes.Movie
            NotificationAction.SHOW_GENRE, NotificationAction.SHOW_FILTERED_MOVIES -> MyFirebaseMessagingService.ObjectTypes.Cinema
            // An unknown action is handled like SHOW_PAGE. If the page is unknown too, the push
            // opens as Info.
            NotificationAction.SHOW_PAGE, null -> when (page) {
                NotificationPage.TV -> MyFirebaseMessagingService.ObjectTypes.Channel
                NotificationPage.TARIFF -> MyFirebaseMessagingService.ObjectTypes.Tariff
                NotificationPage.ACCOUNT -> MyFirebaseMessagingService.ObjectTypes.Account
                NotificationPage.MOVIE -> MyFirebaseMessagingService.ObjectTypes.Cinema
                null -> MyFirebaseMessagingService.ObjectTypes.Info
            }
        }
        // CLEAR_TOP closes the activities above a running StartupActivity in its task, so no
        // second copy is stacked on top.
        val intent = Intent(context, StartupActivity::class.java)
            .putExtra("push_tag", push.id)
            .putExtra(MyFirebaseMessagingService.OBJECT_TYPE, objectType)
            .putExtra(MyFirebaseMessagingService.ID, push.contentId)
            .putExtra(MyFirebaseMessagingService.URL, push.url)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }
}
