package tv.sweet.player.operations

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import tv.sweet.player.MyFirebaseMessagingService
import tv.sweet.tvplayer.pushNotifications.entity.BaseNotification
import tv.sweet.tvplayer.pushNotifications.entity.NotificationAction
import tv.sweet.tvplayer.pushNotifications.entity.NotificationPage
import tv.sweet.tvplayer.pushNotifications.entity.NotificationPayload

/**
 * Push helpers: the topic subscription for users without an account, the unread count shown on
 * the notifications badge, and turning the extras of a push that opened the app into a history
 * entry.
 */
class PushOperations {

    enum class TopicState { Registered, UnRegistered }

    companion object {

        private val _unreadNotificationsCount = MutableLiveData(0)

        /** The number of unread pushes in the history; the history controller posts to it. */
        @JvmStatic
        val unreadNotificationsCount: LiveData<Int>
            get() = _unreadNotificationsCount

        @JvmStatic
        fun setUnreadNotificationsCount(count: Int) {
            _unreadNotificationsCount.postValue(count)
        }

        /**
         * Users without an account get the pushes of the authless topic; a registered user leaves
         * it.
         */
        @JvmStatic
        fun checkTopics(state: TopicState) {
            try {
                val messaging = FirebaseMessaging.getInstance()
                when (state) {
                    TopicState.Registered -> messaging.unsubscribeFromTopic(MyFirebaseMessagingService.AUTHLESS_TOPIC)
                    TopicState.UnRegistered -> messaging.subscribeToTopic(MyFirebaseMessagingService.AUTHLESS_TOPIC)
                }
            } catch (e: IllegalStateException) {
                // Firebase is not initialised.
            }
        }

        /**
         * The history entry of a push whose extras opened the app, or null when the extras are
         * not a push (no object type) or carry neither title nor text.
         */
        @JvmStatic
        fun convertBundleToBaseNotification(bundle: Bundle): BaseNotification? {
            val objectType = bundle.getString(MyFirebaseMessagingService.OBJECT_TYPE) ?: return null
            val title = bundle.getString(MyFirebaseMessagingService.TITLE)
            val text = bundle.getString(MyFirebaseMessagingService.TEXT)
            if (title.isNullOrEmpty() && text.isNullOrEmpty()) return null
            val id = readInt(bundle, MyFirebaseMessagingService.ID)
            val tag = bundle.getString("push_tag")?.takeIf { it.isNotEmpty() }
                ?: bundle.get(MyFirebaseMessagingService.PUSH_NOTE_ID)?.toString()
                ?: ""
            var page: NotificationPage? = null
            val action: NotificationAction? = when (objectType) {
                MyFirebaseMessagingService.ObjectTypes.Channel ->
                    if (id > 0) NotificationAction.SHOW_CHANNEL else NotificationAction.SHOW_PAGE.also { page = NotificationPage.TV }
                MyFirebaseMessagingService.ObjectTypes.Collection -> NotificationAction.SHOW_COLLECTION
                MyFirebaseMessagingService.ObjectTypes.Tariff ->
                    if (id > 0) NotificationAction.BUY_TARIFF else NotificationAction.SHOW_PAGE.also { page = NotificationPage.TARIFF }
                MyFirebaseMessagingService.ObjectTypes.Account -> NotificationAction.SHOW_PAGE.also { page = NotificationPage.ACCOUNT }
                MyFirebaseMessagingService.ObjectTypes.Subscription -> NotificationAction.BUY_TARIFF
                MyFirebaseMessagingService.ObjectTypes.Site -> NotificationAction.SHOW_LANDING_PAGE
                MyFirebaseMessagingService.ObjectTypes.Category -> NotificationAction.SHOW_CATEGORY
                MyFirebaseMessagingService.ObjectTypes.Promotion -> NotificationAction.SHOW_PROMOTION
                MyFirebaseMessagingService.ObjectTypes.Movie -> NotificationAction.SHOW_MOVIE
                MyFirebaseMessagingService.ObjectTypes.Cinema -> NotificationAction.SHOW_PAGE.also { page = NotificationPage.MOVIE }
                else -> null
            }
            val secondId = readInt(bundle, MyFirebaseMessagingService.EPGID)
            return BaseNotification(
                tag,
                title ?: "",
                text ?: "",
                NotificationPayload(
                    id,
                    secondId,
                    page,
                    action,
                    ArrayList(),
                    bundle.getString(MyFirebaseMessagingService.ACTION) ?: bundle.getString(MyFirebaseMessagingService.URL) ?: "",
                    bundle.getString(MyFirebaseMessagingService.IMAGE_URL)
                )
            )
        }

        /** An int extra, also when it came in as a string (data pushes carry strings). */
        private fun readInt(bundle: Bundle, key: String): Int {
            val value = bundle.get(key) ?: return 0
            return (value as? Int) ?: value.toString().replace(Regex("[^0-9]"), "").toIntOrNull() ?: 0
        }
    }
}
