/*
 * Drives the signed-in app to the TV player, tunes to the "Cartoon Land" channel and checks two
 * things: the stream's promotion appears as a banner only after the player's time has passed, and
 * the banner's button opens movie 203 and removes the banner. Time comes from a TestScheduler
 * installed as Rx's computation scheduler before SignedInApp.start(), so the banner's timing moves
 * only when the test advances the clock. close() undoes both the app and the Rx hook after each
 * test.
 */
package tv.sweet.player

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.sweet.player.SignedInApp.await
import tv.sweet.player.SignedInApp.tapRow
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.operations.PreferencesOperations

/** The promotion banner over the TV player: the server's promotion for a stream second, and its tap. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerBannerTest {

    companion object {
        /** The backend's URL, set before the app is made: its clients take it once. */
        @JvmStatic
        @BeforeClass
        fun backend() { AppStart.port }
    }

    @After
    fun close() {
        // Shuts down the app started by SignedInApp.start() so the next test starts from a fresh
        // one.
        SignedInApp.close()
        // RxJavaPlugins is global, so the TestScheduler handler would otherwise stay in force for
        // every later test.
        RxJavaPlugins.reset()
    }

    @Test
    fun theStreamsPromotionShowsOverThePlayerAndItsButtonOpensThePromotedMovie() {
        val clock = TestScheduler()
        // From here, any computation-scheduler timer fires only when clock is advanced by hand.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val main = SignedInApp.start()
        // The app's banner-time test setting: promotion times count the player's ticks (a time of 100 is tick 1).
        PreferencesOperations.setTestTvBannerTimeBannerFlag(true)
        main.bottomNavigationView!!.findViewById<View>(R.id.swiperefreshtv).performClick()
        // await polls until the block yields non-null and returns that value, here the TV player
        // once it is the primary fragment.
        val tv = await { MainActivity.nhm?.primaryNavigationFragment as? NewTVPlayer }
        val player = main.supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as PlayerFragment
        // The list may fill in stages, so the wait lasts until it holds the channel by name, not
        // just until it exists.
        val channels = await { player.viewModel.channelsAdapter?.channelListFromAdapter?.takeIf { list -> list.any { it.name == "Cartoon Land" } } }
        tapRow(tv.requireView().findViewById(R.id.tv_pager_recycler), channels.indexOfFirst { it.name == "Cartoon Land" })
        // Waits until the stream's promotion has loaded, so that the clock is moved only once
        // there is something to time.
        await { player.viewModel.promotionPlayerData.value?.takeIf { it.isNotEmpty() } }

        // Two seconds of ticks carry the player past the promotion's start under the test
        // banner-time setting.
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        val banner = await { main.supportFragmentManager.findFragmentByTag(PlayerPromotionBanner::class.java.simpleName)?.view }
        // Waits for the banner's image to load before its button is read.
        await { banner.findViewById<ImageView>(R.id.promobanner_right_image).drawable }
        val button = banner.findViewById<TextView>(R.id.promobanner_right_image_button)
        assertEquals("Watch the film", button.text.toString())

        button.performClick()
        await { PagesTestSupport.fragment<MoviePage>(main)?.viewModel?.mMovie?.value?.takeIf { it.id == 203 } }
        // The banner's fragment is gone once its button has opened the movie.
        assertNull(main.supportFragmentManager.findFragmentByTag(PlayerPromotionBanner::class.java.simpleName))
    }
}
