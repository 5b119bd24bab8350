/*
 * Runs MainActivity under Robolectric against one stub backend per class and checks where a
 * signed-in viewer lands. Every test calls AccountScreens.signIn, launches the activity with or
 * without push extras, and polls until current(activity) is the expected fragment. Links that
 * arrive while the activity runs go through the controller's newIntent. The channel tests then
 * read the PlayerFragment's view model for the channel, programme and content type it settled on.
 */
package tv.sweet.player

import android.content.Intent
import androidx.core.os.bundleOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import tv.sweet.player.AccountScreens.current
import tv.sweet.player.AccountScreens.idleUntil
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia

/** MainActivity for a signed-in viewer: its tabs, and the pushes and links it routes by object_type. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AccountScreens.startBackend()
    }

    @Test
    fun tabsOpenTheirScreens() {
        AccountScreens.signIn()
        val activity = AccountScreens.launchMain().get()
        assertTrue("home is not shown", idleUntil { current(activity) is Home })

        // Setting selectedItemId on BottomNavigationView behaves like tapping that item, so the
        // activity's own selection handling switches the screen.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.swiperefreshmedia
        assertTrue("the cinema tab did not open", idleUntil { current(activity) is OTTMedia })
    }

    @Test
    fun aPushWithObjectTypeAccountOpensTheAccount() {
        AccountScreens.signIn()
        val activity = AccountScreens.launchMain(bundleOf("object_type" to "account", "action" to "")).get()
        assertTrue("the account hub did not open", idleUntil { current(activity) is UserOptionsFragment })
    }

    @Test
    fun aChannelLinkOpensTheTvScreenOnThatChannel() {
        AccountScreens.signIn()
        val controller = AccountScreens.launchMain()
        val activity = controller.get()
        // The start's preloader loads the configuration (LoginDataHandler.setupBasicDataRequests) that names the sections.
        activity.dataRepository.updateConfiguration(activity)
        // The link is sent only once sections exist and Home shows, so it reaches a settled Home
        // with the configuration loaded.
        assertTrue(idleUntil { DataRepository.sections.isNotEmpty() && current(activity) is Home })

        // A channel's link opened while the app runs.
        controller.newIntent(Intent(AccountScreens.app, MainActivity::class.java).putExtras(bundleOf("object_type" to "channel", "id" to "102")))
        // The channel opens a second after the link is handled (MainActivity.showRecommendedChannel).
        val tv = SignedInApp.await { current(activity) as? NewTVPlayer }
        // A plain cast, not as?: if no fragment is tagged with PlayerFragment's simple name, the
        // test stops here with an exception.
        val player = activity.supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as PlayerFragment
        // takeIf turns any other id into null, so await keeps polling until the selected channel
        // is exactly 102.
        SignedInApp.await { player.viewModel.selectedChannelId.value?.takeIf { it == 102 } }
        assertTrue(tv.isResumed)
    }

    @Test
    fun aLinkWithAnUnknownObjectTypeStaysHomeAndIsDropped() {
        AccountScreens.signIn()
        val activity = AccountScreens.launchMain(bundleOf("object_type" to "no_such_type", "id" to "5")).get()
        assertTrue("home is not shown", idleUntil { current(activity) is Home })
        // The condition never holds, so the call can end only by using up its 1000 limit. This
        // lets any delayed handling of the link run before the checks.
        idleUntil(1000) { false }
        assertTrue(current(activity) is Home)
        // Passes only when the activity's intent no longer carries object_type. The message is
        // what a failure reports.
        assertTrue("the push extras stay on the intent", activity.intent.extras?.getString("object_type") == null)
    }
}

/** Its own backend: the programme that its link opens changes what a later start against the same backend shows. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainActivityChannelLinkTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AccountScreens.startBackend()
    }

    @Test
    fun aChannelLinkWithoutAProgrammeAfterOneWithAProgrammeOpensThatChannelLive() {
        AccountScreens.signIn()
        val controller = AccountScreens.launchMain()
        val activity = controller.get()
        activity.dataRepository.updateConfiguration(activity)
        assertTrue(idleUntil { DataRepository.sections.isNotEmpty() && current(activity) is Home })
        // These are seconds since the epoch. With now = 1,000,000 the window runs from 978,400 to
        // 996,400, so the programme ended at least an hour ago.
        val now = System.currentTimeMillis() / 1000
        // first() throws if channel 102 has no programme in that window.
        val programme = StubServer.current().backend.epg(102, now - 6 * 3600, now - 3600).first()

        controller.newIntent(Intent(AccountScreens.app, MainActivity::class.java)
            .putExtras(bundleOf("object_type" to "channel", "id" to "102", "epg_id" to programme.id)))
        SignedInApp.await { current(activity) as? NewTVPlayer }
        val player = activity.supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as PlayerFragment
        SignedInApp.await { player.viewModel.currentEpgId.value?.takeIf { it == programme.id } }

        controller.newIntent(Intent(AccountScreens.app, MainActivity::class.java).putExtras(bundleOf("object_type" to "channel", "id" to "101")))
        SignedInApp.await { player.viewModel.selectedChannelId.value?.takeIf { it == 101 } }
        // The link for 101 has no epg_id, so the content type must come back to Live instead of
        // keeping the programme's mode.
        assertEquals(PlayerFragment.ContentType.Live, player.viewModel.contentTypeIsEpg.value)
    }
}
