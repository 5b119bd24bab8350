/*
 * Feeds FCM messages and tokens to a MyFirebaseMessagingService built by Robolectric. For each one
 * it checks the notification shown, the push history stored in the app and the calls the stub
 * server receives. The backend starts once for the class. Before each test the app gets an access
 * token, account 555 and a freshly created service. push wraps key-value pairs in a RemoteMessage,
 * history reads the app's stored pushes through its callback, and feedback picks the recorded
 * status calls out of the server's events. The server is shared by all tests here, so tests
 * compare feedback counts before and after instead of expecting an empty log.
 */
package tv.sweet.player

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner
import tv.sweet.player.mvvm.db.entity.PushHistory
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppEventRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppEventType
import tv.sweet.push_notification_log_service.PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusRequest

/** A push from FCM: shown, kept in the history, acknowledged to the server; the push token is registered. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PushMessageTest {

    companion object {
        /**
         * Shared by every test in the class; set once in backend().
         */
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun backend() {
            server = startBackend()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private lateinit var service: MyFirebaseMessagingService

    @Before
    fun signedIn() {
        // A signed-in state: the token and account 555, which the status request below must carry.
        app.accessToken = "access"
        Utils.setAccId(555L, app)
        // create() runs the service's onCreate before it gets messages.
        service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
    }

    /**
     * Sends the pairs as the message's data map to the service, as FCM delivery would.
     */
    private fun push(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())

    private fun history(): List<PushHistory> {
        val rows = CopyOnWriteArrayList<PushHistory>()
        var loaded = false
        // load reports its rows through the callback; loaded tells awaitMain when they are in.
        app.historyController.load { rows.addAll(it); loaded = true }
        awaitMain { loaded }
        return rows
    }

    /**
     * Only push status updates, the delivery acknowledgements, out of all recorded server calls.
     */
    private fun feedback() = server.backend.events().filter { it.method == "PushNotificationLogService/UpdatePushNotificationStatus" }

    @Test
    fun aMoviePushIsShownKeptAndAcknowledged() {
        // Counted first, so the check below sees only the call this push causes.
        val before = feedback().size
        push("object_type" to "movie", "id" to "77", "title" to "New film", "text" to "Watch it tonight",
            "type" to "recommendation", "push_notification_id" to "42")

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The notification's id is the pushed content id, 77.
        awaitMain { notifications.getNotification(77) != null }
        assertEquals("New film", shadowOf(notifications.getNotification(77)).contentTitle)

        awaitMain { history().isNotEmpty() }
        val row = history().single()
        // The row's id comes from push_notification_id and its contentId from id.
        assertEquals("42", row.id)
        assertEquals(77, row.contentId)
        assertEquals("Watch it tonight", row.description)

        // the delivery feedback goes out 10 to 120 s later
        awaitMain {
            // Idling 121 s per poll passes the 120 s upper end of that delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
            feedback().size > before
        }
        // The newest recorded call's body is parsed as the protobuf request the app sent.
        val sent = UpdatePushNotificationStatusRequest.parseFrom(feedback().last().body)
        assertEquals(42, sent.pushNotificationId)
        assertEquals(555L, sent.accountId)
        assertTrue(sent.delivered)
    }

    @Test
    fun aLocalUnauthorizedPushIsShownNotKeptAndReportedAsAnEvent() {
        val before = feedback().size
        push("object_type" to "channel", "id" to "5", "title" to "On air", "text" to "The match starts",
            "type" to "localpush", "UNAUTHORIZED_PUSH" to "true", "push_notification_id" to "7")

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        awaitMain { notifications.getNotification(5) != null }
        // awaitValue polls until the block yields non-null and returns it: the first local-push
        // event sent to analytics.
        val event = awaitValue {
            server.backend.events().filter { it.method == "AnalyticsService/AppEvent" }.map { AppEventRequest.parseFrom(it.body) }
                .firstOrNull { it.event == AppEventType.LOCAL_PUSH_RECEIVED }
        }
        // The event's item is the push_notification_id, 7, not the content id 5.
        assertEquals(7, event.itemId)
        assertTrue(history().isEmpty())
        // Even past the whole 120 s window, no delivery status is sent for this push.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        assertEquals(before, feedback().size)
    }

    /** A promotion push for subscription 601, tapped: the app opens the promotion's banner, whose button proposes Premium. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPromotionPushOpensItsBannerWhoseButtonProposesPremium() {
        push("object_type" to "promotion", "id" to "601", "title" to "Premium", "text" to "Two weeks of Premium",
            "type" to "recommendation", "push_notification_id" to "43")
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        awaitMain { notifications.getNotification(601) != null }
        try {
            // Starts the app with the intent the notification would fire, as if the user had
            // tapped it.
            val main = SignedInApp.start(shadowOf(notifications.getNotification(601).contentIntent).savedIntent)
            // Waits for the banner fragment and also for its image to load, so the screenshot is
            // complete.
            val banner = SignedInApp.await {
                (main.supportFragmentManager.findFragmentByTag(PromotionBanner::class.java.simpleName) as? PromotionBanner)?.view
                    ?.takeIf { it.findViewById<ImageView>(R.id.imageView).drawable != null }
            }
            SignedInApp.idle()
            val button = banner.findViewById<TextView>(R.id.button_action)
            assertEquals("Try Premium", button.text.toString())
            assertEquals(emptyList<String>(), Screens.hiddenControls(banner))
            Screens.shoot(banner, "promotion-push-banner")

            // tapAt clicks the button where it lies on screen.
            SignedInApp.tapAt(button)
            val offer = SignedInApp.await { main.supportFragmentManager.findFragmentByTag(SubscriptionsFragment::class.java.simpleName) as? SubscriptionsFragment }
            assertEquals("Premium", offer.tariff.name)
            // Premium offered first, at its price, then its subscriptions
            val price = SignedInApp.await { offer.view?.findViewById<TextView>(R.id.subscriptions_cost)?.takeIf { it.isShown && it.text.isNotBlank() } }
            // The price text must begin with 199, Premium's price.
            assertTrue(price.text.toString(), price.text.startsWith("199"))
            Screens.shoot(offer.requireView(), "promotion-push-premium")
        } finally {
            // The app is closed even when an assertion fails, so later tests don't inherit it.
            SignedInApp.close()
        }
    }

    @Test
    fun withoutSignInAPushTokenIsNeitherSentNorKept() {
        // Signed out: no access token.
        app.accessToken = null
        service.onNewToken("token-2")
        // There is no value to wait for in a negative check, so a fixed pause and a main-looper
        // idle give any token work time to run.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("token-2" !in server.backend.pushTokens().values)
        // Nothing is stored under PUSH_TOKEN either.
        assertEquals(null, app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString(MyFirebaseMessagingService.PUSH_TOKEN, null))
    }

    @Test
    fun aNewPushTokenIsSentAndKept() {
        service.onNewToken("token-1")
        // Waits until the token is stored locally; by then the server must also hold it.
        awaitMain { app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString(MyFirebaseMessagingService.PUSH_TOKEN, null) == "token-1" }
        assertTrue(server.backend.pushTokens().containsValue("token-1"))
    }
}
