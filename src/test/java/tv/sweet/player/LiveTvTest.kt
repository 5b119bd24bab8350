package tv.sweet.player

import android.app.NotificationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.sweet.player.SignedInApp.await
import tv.sweet.player.SignedInApp.rowOf
import tv.sweet.player.SignedInApp.tapTvControl
import tv.sweet.player.SignedInApp.tapRow
import tv.sweet.player.SignedInApp.viewWithText
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.custom.EpgReminderWorkHelper
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu.BottomSheetPlayer
import tv.sweet.player.mvvm.ui.fragments.dialogs.epgReminderDialog.EpgReminderDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvsleepdialog.TvSleepDialog
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage

/** The TV tab from the app's start: the channel menu, opening a stream, playing it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LiveTvTest {

    @After
    fun close() = SignedInApp.close()

    private fun openTvTab(): Pair<MainActivity, NewTVPlayer> {
        val main = SignedInApp.start()
        main.bottomNavigationView!!.findViewById<View>(R.id.swiperefreshtv).performClick()
        val tv = await { MainActivity.nhm?.primaryNavigationFragment as? NewTVPlayer }
        return main to tv
    }

    private fun player(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as PlayerFragment

    @Test
    fun aChannelTappedInTheMenuPlaysTheStreamTheServerOpened() {
        val (main, tv) = openTvTab()
        val row = await { viewWithText(tv.requireView(), "First News") }
        rowOf(row).performClick()

        val player = player(main)
        val url = await { player.viewModel.url.value }
        assertTrue(url, url.startsWith(System.getProperty("api.url") + "hls/live/"))
        val playing = await { player.player?.player?.currentMediaItem?.localConfiguration?.uri?.toString() }
        assertEquals(url, playing)
        assertTrue(player.player!!.player!!.playWhenReady)
    }

    /** Plays the programme [back] places before the one airing now, picked in the guide. */
    private fun playFromArchive(main: MainActivity, tv: NewTVPlayer, back: Int): Pair<PlayerFragment, Epg> {
        rowOf(await { viewWithText(tv.requireView(), "First News") }).performClick()
        val player = player(main)
        await { player.viewModel.url.value }

        tv.requireView().findViewById<View>(R.id.epg_button).performClick()
        val adapter = await { player.viewModel.epgAdapter?.takeIf { NewTVPlayer.currentTime > 0 && it.itemCount > 0 } }
        val now = adapter.epgList.indexOfFirst { it.timeStart <= NewTVPlayer.currentTime && NewTVPlayer.currentTime < it.timeStop }
        val past = adapter.epgList[now - back]
        tapRow(tv.requireView().findViewById(R.id.tv_pager_recycler), now - back)
        await { player.viewModel.url.value?.takeIf { it.endsWith("hls/epg/${past.id}/master.m3u8") } }
        return player to past
    }

    @Test
    fun aProgrammeOfThePastPlaysFromTheArchive() {
        val (main, tv) = openTvTab()
        val (player, past) = playFromArchive(main, tv, 1)

        val url = player.viewModel.url.value
        assertEquals(System.getProperty("api.url") + "hls/epg/${past.id}/master.m3u8", url)
        assertEquals(PlayerFragment.ContentType.Epg, player.viewModel.contentTypeIsEpg.value)
        assertEquals(url, await { player.player?.player?.currentMediaItem?.localConfiguration?.uri?.toString()?.takeIf { it == url } })
    }

    @Test
    fun nextAndPreviousInTheControlsPlayTheFollowingAndTheEarlierProgrammeFromTheArchive() {
        val (main, tv) = openTvTab()
        val (player, past) = playFromArchive(main, tv, 2)
        val following = player.viewModel.epgAdapter!!.epgList.let { it[it.indexOf(past) + 1] }

        tapTvControl(player, player.binding!!.tvControlView.tvNext)
        await { player.viewModel.url.value?.takeIf { it.endsWith("hls/epg/${following.id}/master.m3u8") } }
        assertEquals(following.id, player.viewModel.currentEpgId.value)

        tapTvControl(player, player.binding!!.tvControlView.tvPrev)
        await { player.viewModel.url.value?.takeIf { it.endsWith("hls/epg/${past.id}/master.m3u8") } }
        assertEquals(past.id, player.viewModel.currentEpgId.value)
    }

    @Test
    fun aChannelOutsideTheViewersTariffShowsTheTariffBlockAndNoStream() {
        val (main, tv) = openTvTab()
        val player = player(main)
        val channels = await { player.viewModel.channelsAdapter?.channelListFromAdapter?.takeIf { it.isNotEmpty() } }
        tapRow(tv.requireView().findViewById(R.id.tv_pager_recycler), channels.indexOfFirst { it.name == "Cinema One" })
        await { player.binding?.blockTariff?.takeIf { it.visibility == View.VISIBLE } }
        assertNotNull(player.childFragmentManager.findFragmentByTag(TariffBlockFragment::class.java.simpleName))
        assertNull(player.viewModel.url.value)
    }

    @Test
    fun aLiveStreamPlaysOnTheClockOfItsAdBreaksSoAComingProgrammesBreakIsTakenForAnAd() {
        val (main, tv) = openTvTab()
        rowOf(await { viewWithText(tv.requireView(), "First News") }).performClick()
        val player = player(main)
        val breaks = await { player.viewModel.newAdBreaksData.value?.takeIf { it.isNotEmpty() } }
        // The coming programme's break, in seconds of the stream, puts the stream's second 0 on the clock.
        val now = System.currentTimeMillis() / 1000
        val coming = await { DataRepository.globalEpgList[101]?.firstOrNull { it.timeStart > now } }
        val comingBreak = breaks.first { it.start > 0 }
        val origin = coming.timeStart - comingBreak.start

        // The player's position counts on from that second while the live stream plays (a sliding list kept it
        // under one segment), so the break comes when the programme starts.
        val position = await(40_000) { player.player?.player?.contentPosition?.takeIf { it >= 12_000 } } / 1000
        val streamSecond = System.currentTimeMillis() / 1000 - origin
        assertTrue("position $position s, stream at $streamSecond s", position in streamSecond - 40..streamSecond)
        val ads = player.binding!!.adHelper!!
        assertTrue(ads.checkIsPlayerInAd((comingBreak.start + 30) * 1000))
        assertFalse(ads.checkIsPlayerInAd((comingBreak.stop + 60) * 1000))
    }

    @Test
    fun aProgrammePlayedFromTheArchiveShowsTheAdBreakAtItsStart() {
        val (main, tv) = openTvTab()
        val (player, _) = playFromArchive(main, tv, 1)
        // The server's break in the programme's seconds: its first minute, where playback starts.
        val adBreak = await { player.viewModel.newAdBreaksData.value?.firstOrNull() }
        assertEquals(0L, adBreak.start)
        val ads = player.binding!!.adHelper!!
        val label = await { ads.adStringText.value?.takeIf { it.isNotEmpty() } }
        assertEquals(main.getString(R.string.advertising_time).trim(), label)
    }

    @Test
    fun theControlsOptionsButtonOpensThePlayerSettingsSheet() {
        val (main, tv) = openTvTab()
        rowOf(await { viewWithText(tv.requireView(), "First News") }).performClick()
        val player = player(main)
        await { (player.player?.player?.trackSelector as? DefaultTrackSelector)?.currentMappedTrackInfo }

        player.binding!!.tvControlView.menuOptionsButton.performClick()
        val sheet = await { main.supportFragmentManager.findFragmentByTag(BottomSheetPlayer::class.java.simpleName)?.view }
        assertTrue(player.viewModel.playerControlActions.isMenuOptionsSelected.value == true)
        // The stream's qualities, as the player parsed them from the channel's playlist.
        assertNotNull(await { viewWithText(sheet, "HD") })
    }

    @Test
    fun afterHoursWithoutATouchTheSleepDialogCountsDownAndStopsTheStream() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val (main, tv) = openTvTab()
            rowOf(await { viewWithText(tv.requireView(), "First News") }).performClick()
            val player = player(main)
            await { player.player?.player?.currentMediaItem }
            SignedInApp.turnToLandscape()

            clock.advanceTimeBy(4 * 3600 + 1, TimeUnit.SECONDS)
            await { main.supportFragmentManager.findFragmentByTag(TvSleepDialog::class.java.simpleName)?.takeIf { it.isAdded } }
            clock.advanceTimeBy(31, TimeUnit.SECONDS)
            await { player.player?.player?.takeIf { it.mediaItemCount == 0 } }
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun aReminderSetForAComingProgrammeShowsItsNotificationAtTheProgrammesStart() {
        val (main, tv) = openTvTab()
        WorkManagerTestInitHelper.initializeTestWorkManager(main.application)
        try {
            rowOf(await { viewWithText(tv.requireView(), "First News") }).performClick()
            val player = player(main)
            await { player.viewModel.url.value }
            tv.requireView().findViewById<View>(R.id.epg_button).performClick()
            val adapter = await { player.viewModel.epgAdapter?.takeIf { NewTVPlayer.currentTime > 0 && it.itemCount > 0 } }
            val index = adapter.epgList.indexOfFirst { it.timeStart > NewTVPlayer.currentTime }
            val coming = adapter.epgList[index]
            val list = tv.requireView().findViewById<RecyclerView>(R.id.tv_pager_recycler)
            list.scrollToPosition(index)
            await { list.layoutManager?.findViewByPosition(index) }.findViewById<View>(R.id.notification).performClick()
            val dialog = await { main.supportFragmentManager.findFragmentByTag(EpgReminderDialog::class.java.simpleName)?.view }
            viewWithText(dialog, main.getString(R.string.program_notify_mob))!!.performClick()

            // One job, due at the programme's start; nothing shows before it runs.
            val job = WorkManager.getInstance(main).getWorkInfosByTag(EpgReminderWorkHelper.reminderTag(coming, 101)).get().single()
            assertEquals(coming.timeStart * 1000.0, job.nextScheduleTimeMillis.toDouble(), 2000.0)
            val notifications = shadowOf(main.getSystemService(NotificationManager::class.java))
            assertEquals(0, notifications.size())
            WorkManagerTestInitHelper.getTestDriver(main)!!.setInitialDelayMet(job.id)

            // The notification names the channel and the programme, and opens the channel as a channel push's does.
            val note = await { notifications.getNotification(101) }
            assertEquals("First News", shadowOf(note).contentTitle)
            assertEquals(coming.text, shadowOf(note).contentText)
            val opens = shadowOf(note.contentIntent).savedIntent
            assertEquals(MyFirebaseMessagingService.ObjectTypes.Channel, opens.getStringExtra(MyFirebaseMessagingService.OBJECT_TYPE))
            assertEquals(101, opens.getIntExtra(MyFirebaseMessagingService.ID, 0))
        } finally {
            WorkManagerImpl.setDelegate(null)
        }
    }

    @Test
    fun aCategoryPickedInTheMenuListsItsChannels() {
        val (main, tv) = openTvTab()
        val player = player(main)
        await { player.viewModel.channelsAdapter?.takeIf { it.itemCount == 3 } }

        tv.requireView().findViewById<View>(R.id.genres).performClick()
        await { viewWithText(tv.requireView(), "Kids") }.performClick()
        val channels = await { player.viewModel.channelsAdapter?.channelListFromAdapter?.takeIf { it.size == 1 } }
        assertEquals("Cartoon Land", channels.single().name)
        assertNotNull(await { viewWithText(tv.requireView(), "Cartoon Land") })
    }

    @Test
    fun backFromAMoviePageOpenedOverTheTvTabShowsTheChannelMenuAgain() {
        val (main, tv) = openTvTab()
        await { viewWithText(tv.requireView(), "First News") }
        Utils.createMovieActivityIntent(main, MovieServiceOuterClass.Movie.newBuilder().setId(201).build(), false, false, 0)
        await { PagesTestSupport.fragment<MoviePage>(main) }

        main.onBackPressedDispatcher.onBackPressed()
        val again = await { MainActivity.nhm?.primaryNavigationFragment as? NewTVPlayer }
        assertNotNull(await { again.view?.let { viewWithText(it, "First News") } })
    }
}
