/*
 * Robolectric tests of the TV tab, each started signed in through SignedInApp and closed after.
 * openTvTab taps the TV tab and waits for NewTVPlayer as the primary navigation fragment; player
 * finds the PlayerFragment by its class-name tag, and tests read its viewModel (url, epgAdapter,
 * channelsAdapter) and its ExoPlayer's media item to see what plays. playFromArchive picks a past
 * programme in the guide and waits for its archive URL, and place gives a view's window rectangle
 * for layout checks. Further tests cover the tariff block, minimising on leaving the tab,
 * landscape menus, ad breaks, the settings sheet, the sleep timer, reminders and back navigation.
 */
package tv.sweet.player

import android.app.NotificationManager
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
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
import org.robolectric.annotation.GraphicsMode
import tv.sweet.player.SignedInApp.await
import tv.sweet.player.SignedInApp.rowOf
import tv.sweet.player.SignedInApp.tapAt
import tv.sweet.player.SignedInApp.tapTvControl
import tv.sweet.player.SignedInApp.tapRow
import tv.sweet.player.SignedInApp.viewWithText
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.custom.EpgDate
import tv.sweet.player.customClasses.custom.EpgReminderWorkHelper
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.FilterFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.GenreFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu.BottomSheetPlayer
import tv.sweet.player.mvvm.ui.fragments.dialogs.epgReminderDialog.EpgReminderDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvsleepdialog.TvSleepDialog
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.operations.PreferencesOperations

/** The TV tab from the app's start: the channel menu, opening a stream, playing it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LiveTvTest {

    @After
    fun close() = SignedInApp.close()

    /**
     * Returns the activity and the TV page once the navigation host reports the page as its
     * primary fragment.
     */
    private fun openTvTab(): Pair<MainActivity, NewTVPlayer> {
        val main = SignedInApp.start()
        main.bottomNavigationView!!.findViewById<View>(R.id.swiperefreshtv).performClick()
        val tv = await { MainActivity.nhm?.primaryNavigationFragment as? NewTVPlayer }
        return main to tv
    }

    /**
     * A plain cast: throws if no PlayerFragment has been added under its class name.
     */
    private fun player(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as PlayerFragment

    @Test
    fun aChannelTappedInTheMenuPlaysTheStreamTheServerOpened() {
        val (main, tv) = openTvTab()
        // Waits for the channel's name in the menu, then clicks the row holding it.
        val row = await { viewWithText(tv.requireView(), "First News") }
        rowOf(row).performClick()

        val player = player(main)
        // The URL the view model set for the channel, awaited until non-null.
        val url = await { player.viewModel.url.value }
        // url is also the failure message, so a wrong URL shows in the report; it must be a live
        // HLS path under the api.url system property.
        assertTrue(url, url.startsWith(System.getProperty("api.url") + "hls/live/"))
        // The media item ExoPlayer actually holds must be the view model's URL.
        val playing = await { player.player?.player?.currentMediaItem?.localConfiguration?.uri?.toString() }
        assertEquals(url, playing)
        // Playback was requested, not only prepared.
        assertTrue(player.player!!.player!!.playWhenReady)
    }

    /** Plays the programme [back] places before the one airing now, picked in the guide. */
    private fun playFromArchive(main: MainActivity, tv: NewTVPlayer, back: Int): Pair<PlayerFragment, Epg> {
        rowOf(await { viewWithText(tv.requireView(), "First News") }).performClick()
        val player = player(main)
        // The channel is opened first, so the guide shown below is its guide.
        await { player.viewModel.url.value }

        tv.requireView().findViewById<View>(R.id.epg_button).performClick()
        // Needs the current time set and the guide loaded; without both, now below could be -1.
        val adapter = await { player.viewModel.epgAdapter?.takeIf { NewTVPlayer.currentTime > 0 && it.itemCount > 0 } }
        // The programme airing now: timeStart ≤ currentTime < timeStop. With entries 10:00–11:00
        // and 11:00–12:00 and currentTime 11:30, now is 1, and back = 1 picks index 0.
        val now = adapter.epgList.indexOfFirst { it.timeStart <= NewTVPlayer.currentTime && NewTVPlayer.currentTime < it.timeStop }
        // Throws if fewer than back programmes come before the current one.
        val past = adapter.epgList[now - back]
        // Taps the guide row at the same index, so the adapter's list and the recycler's positions
        // must match.
        tapRow(tv.requireView().findViewById(R.id.tv_pager_recycler), now - back)
        // Waits for the archive path of that programme's id.
        await { player.viewModel.url.value?.takeIf { it.endsWith("hls/epg/${past.id}/master.m3u8") } }
        return player to past
    }

    @Test
    fun aProgrammeOfThePastPlaysFromTheArchive() {
        val (main, tv) = openTvTab()
        val (player, past) = playFromArchive(main, tv, 1)

        val url = player.viewModel.url.value
        assertEquals(System.getProperty("api.url") + "hls/epg/${past.id}/master.m3u8", url)
        // The view model must have switched the content type to Epg.
        assertEquals(PlayerFragment.ContentType.Epg, player.viewModel.contentTypeIsEpg.value)
        // The player's media item must be the archive URL as well.
        assertEquals(url, await { player.player?.player?.currentMediaItem?.localConfiguration?.uri?.toString()?.takeIf { it == url } })
    }

    @Test
    fun nextAndPreviousInTheControlsPlayTheFollowingAndTheEarlierProgrammeFromTheArchive() {
        val (main, tv) = openTvTab()
        val (player, past) = playFromArchive(main, tv, 2)
        // The entry right after past; with back = 2 it is the one before the programme airing now,
        // so it is still in the archive.
        val following = player.viewModel.epgAdapter!!.epgList.let { it[it.indexOf(past) + 1] }

        // Next from the archived programme must play the following one.
        tapTvControl(player, player.binding!!.tvControlView.tvNext)
        await { player.viewModel.url.value?.takeIf { it.endsWith("hls/epg/${following.id}/master.m3u8") } }
        // currentEpgId follows the URL to the new programme.
        assertEquals(following.id, player.viewModel.currentEpgId.value)

        // Prev goes back to the programme first picked.
        tapTvControl(player, player.binding!!.tvControlView.tvPrev)
        await { player.viewModel.url.value?.takeIf { it.endsWith("hls/epg/${past.id}/master.m3u8") } }
        assertEquals(past.id, player.viewModel.currentEpgId.value)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aChannelOutsideTheViewersTariffShowsTheTariffBlockAndNoStream() {
        val (main, tv) = openTvTab()
        val player = player(main)
        // Waits for the channel list, so the index of Cinema One is known.
        val channels = await { player.viewModel.channelsAdapter?.channelListFromAdapter?.takeIf { it.isNotEmpty() } }
        // indexOfFirst gives -1 if no channel has that name.
        tapRow(tv.requireView().findViewById(R.id.tv_pager_recycler), channels.indexOfFirst { it.name == "Cinema One" })
        // The block's view must turn visible before its fragment is looked up.
        await { player.binding?.blockTariff?.takeIf { it.visibility == View.VISIBLE } }
        assertNotNull(player.childFragmentManager.findFragmentByTag(TariffBlockFragment::class.java.simpleName))
        // No stream URL was set for the locked channel.
        assertNull(player.viewModel.url.value)
        // The block covers the player's frame, and its button, there, leads to the offers.
        val button = await { player.binding!!.blockTariff.findViewById<View>(R.id.tariff_block_button)?.takeIf { it.isShown && it.width > 0 } }
        // Same window rectangle as the player's root: the block covers the whole frame.
        assertEquals(place(player.binding!!.root), place(player.binding!!.blockTariff))
        // The button lies inside the player's frame.
        assertTrue(place(player.binding!!.root).contains(place(button)))
        Screens.shoot(button, "tv_tariff_block")
        tapAt(button)
        // The offers read one under another on the page's background, and Close, tapped, closes them.
        val offers = await { (main.supportFragmentManager.findFragmentByTag("TariffDialog") as? TariffDialog)?.view }
        // Waits for the priced offer to be shown and laid out with a width.
        val premium = await { viewWithText(offers, "Premium — 199 UAH")?.takeIf { it.isShown && it.width > 0 } }
        // The close button carries the R.string.sign_button label; !! fails the test if it is
        // missing.
        val close = viewWithText(offers, main.getString(R.string.sign_button))!!
        // Close and the offer must both be shown and lie inside the dialog's view.
        assertTrue(close.isShown && place(offers).contains(place(close)) && place(offers).contains(place(premium)))
        // The offer ends at or above the close button's top.
        assertTrue(place(premium).bottom <= place(close).top)
        // A fully opaque ColorDrawable background (alpha 255), so the page behind doesn't show
        // through.
        assertEquals(255, (offers.background as ColorDrawable).alpha)
        Screens.shoot(offers, "tv_tariff_offers")
        tapAt(close)
        // The dialog is gone from the fragment manager after Close.
        await { true.takeIf { main.supportFragmentManager.findFragmentByTag("TariffDialog") == null } }
    }

    /**
     * Window coordinates rather than parent-relative ones, so views from different parents can be
     * compared; right and bottom are left and top plus size.
     */
    private fun place(v: View): Rect {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
    }

    /**
     * Leaving the TV tab minimises the player, with Settings' switch on: only its panel (the channel, play and close)
     * shows, just above the tab bar, and the Movie tab's genre list and filters above it are free; the TV tab, or a tap
     * on the panel, brings it back full size at the top. With the switch off, leaving TV closes it.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun leavingTheTvTabMinimisesThePlayerToItsPanelOrClosesIt() {
        val main = SignedInApp.start()
        // Loads the configuration; the wait on the next line holds until the filters and genres it
        // fills are both non-empty.
        main.dataRepository.updateConfiguration(main)
        await { DataRepository.filtersArray.takeIf { it.isNotEmpty() && DataRepository.mGenres.isNotEmpty() } }
        val tabs = main.bottomNavigationView!!
        tapAt(tabs.findViewById(R.id.swiperefreshtv))
        val tv = await { MainActivity.nhm?.primaryNavigationFragment as? NewTVPlayer }
        rowOf(await { viewWithText(tv.requireView(), "First News") }).performClick()
        val player = player(main)
        await { player.viewModel.url.value }
        // Binding and full-size rectangle kept from before minimising, to compare after each
        // return.
        val b = player.binding!!
        val full = place(b.root)

        // Switches to the Movie tab and checks the minimised state: panel, play and close shown,
        // TV controls hidden, the channel's name on the panel, the frame's bottom on the tab bar's
        // top and the frame reduced to the panel's rectangle.
        fun leaveTv(): OTTMedia {
            tapAt(tabs.findViewById(R.id.swiperefreshmedia))
            val media = await { MainActivity.nhm?.primaryNavigationFragment as? OTTMedia }
            assertTrue(player.isMinimized())
            assertEquals(listOf(true, true, true, false), listOf(b.playerBottomPanel, b.bottomPlayButtonMedia, b.bottomCloseButtonMedia, b.tvControlViewBase).map { it.isShown })
            assertEquals("First News", b.bottomTextMedia.text.toString())
            assertEquals(place(tabs).top, place(b.root).bottom)
            assertEquals(place(b.root), place(b.playerBottomPanel))
            return media
        }
        // The Movie tab's rows, where Genres and Filters are tapped.
        val rows = leaveTv().requireView().findViewById<RecyclerView>(R.id.cinema_collection)
        tapAt(await { viewWithText(rows, "Genres") })
        val genres = await { main.supportFragmentManager.findFragmentByTag(GenreFragment::class.java.simpleName)?.view?.takeIf { viewWithText(it, "Comedy") != null } }
        // The genre list must not overlap the minimised player.
        assertFalse(Rect.intersects(place(genres), place(b.root)))
        Screens.shoot(genres, "tv_minimised_genres")
        // The genre fragment is removed directly, with commitNow, rather than by a back press.
        main.supportFragmentManager.beginTransaction().remove(main.supportFragmentManager.findFragmentByTag(GenreFragment::class.java.simpleName)!!).commitNow()
        // A pending layout on the root view means positions may still change; waiting for it to
        // clear keeps the next tap on laid-out views.
        await { rows.takeIf { !it.rootView.isLayoutRequested } }
        tapAt(viewWithText(rows, "Filters")!!)
        // Waits until the filter groups have at least one laid-out row before checking overlap.
        val filters = await { main.supportFragmentManager.findFragmentByTag(FilterFragment::class.java.simpleName)?.view?.findViewById<RecyclerView>(R.id.filter_group_recycler)?.takeIf { it.childCount > 0 } }
        assertFalse(Rect.intersects(place(filters), place(b.root)))
        Screens.shoot(filters, "tv_minimised_filters")
        main.supportFragmentManager.beginTransaction().remove(main.supportFragmentManager.findFragmentByTag(FilterFragment::class.java.simpleName)!!).commitNow()
        await { rows.takeIf { !it.rootView.isLayoutRequested } }

        // Back by the TV tab, and by a tap on the panel.
        tapAt(tabs.findViewById(R.id.swiperefreshtv))
        // Waits for the TV page as primary and the player no longer minimised.
        await { (MainActivity.nhm?.primaryNavigationFragment as? NewTVPlayer)?.takeIf { !player.isMinimized() } }
        SignedInApp.idle()
        // Back at exactly the rectangle it had before leaving.
        assertEquals(full, place(b.root))
        assertFalse(b.playerBottomPanel.isShown)
        // Minimises again, so the panel can be tapped.
        leaveTv()
        // The tap on the panel's title must restore the player too.
        tapAt(b.bottomTextMedia)
        await { (MainActivity.nhm?.primaryNavigationFragment as? NewTVPlayer)?.takeIf { !player.isMinimized() } }
        SignedInApp.idle()
        assertEquals(full, place(b.root))
        Screens.shoot(b.root, "tv_back_full")

        // With the setting off, leaving the tab must remove the PlayerFragment altogether.
        PreferencesOperations.setPlayerMinimizing(false)
        tapAt(tabs.findViewById(R.id.swiperefreshmedia))
        await { true.takeIf { main.supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) == null } }
        Screens.shoot(tabs, "tv_closed_on_leaving")
    }

    /**
     * Full screen: the frame takes the window; the channels button's menu lies inside it, its channel list ends inside
     * it and scrolls, and the last channel, scrolled to and picked where it shows, plays.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun inLandscapeTheChannelMenuLiesInsideTheWindowAndPlaysTheChannelPickedThere() {
        // The third channel, Cinema One, comes with the Cinema pack: the viewer holds it for this test.
        AppStart.port
        // The subscription is removed in finally, so the viewer leaves this test without it even
        // on failure.
        PagesTestSupport.viewer.subscriptions.add(601)
        try {
            val (main, tv) = openTvTab()
            rowOf(await { viewWithText(tv.requireView(), "First News") }).performClick()
            val player = player(main)
            await { player.viewModel.url.value }
            val b = player.binding!!
            val portrait = place(b.root)
            SignedInApp.turnToLandscape()
            // The root view's rectangle is the window.
            val window = place(b.root.rootView)
            // In landscape the player's frame fills the window.
            assertEquals(window, place(b.root))
            SignedInApp.tapTvControl(player, b.tvControlView.menuOptionsChannels)
            val list = b.tvLandscapeMenuContainerRoot.findViewById<RecyclerView>(R.id.tv_pager_recycler)
            // All four channels in the adapter and at least one row laid out.
            val channels = await { player.viewModel.channelsAdapter?.channelListFromAdapter?.takeIf { it.size == 4 && list.childCount > 0 } }
            assertTrue(window.contains(place(b.tvLandscapeMenuContainerRoot)) && window.contains(place(list)))
            // Scrolls to the third channel, which the list may not show at first.
            list.scrollToPosition(2)
            // Waits for row 2 to be laid out and wholly inside the list, so the tap lands on it.
            val row = await { list.layoutManager?.findViewByPosition(2)?.takeIf { !list.isLayoutRequested && place(list).contains(place(it)) } }
            assertEquals("Cinema One", channels[2].name)
            Screens.shoot(row, "tv_landscape_menu")
            tapAt(row)
            // selectedChannelId must reach 103 and the player's media item must equal the URL.
            await { player.viewModel.url.value?.takeIf { player.viewModel.selectedChannelId.value == 103 && it == player.player?.player?.currentMediaItem?.localConfiguration?.uri?.toString() } }
            SignedInApp.turnToPortrait()
            // Back in portrait the frame returns to its exact former rectangle.
            assertEquals(portrait, place(b.root))
        } finally {
            PagesTestSupport.viewer.subscriptions.remove(601)
        }
    }

    /** In landscape, Cinema One (outside the viewer's tariff) picked in the open menu shows the block's button beside the menu; a tap there opens the offers. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun inLandscapeALockedChannelPickedInTheMenuShowsTheTariffBlockBesideItAndItsButtonOpensTheOffers() {
        val (main, tv) = openTvTab()
        rowOf(await { viewWithText(tv.requireView(), "First News") }).performClick()
        val player = player(main)
        await { player.viewModel.url.value }
        val b = player.binding!!
        SignedInApp.turnToLandscape()
        SignedInApp.tapTvControl(player, b.tvControlView.menuOptionsChannels)
        val list = b.tvLandscapeMenuContainerRoot.findViewById<RecyclerView>(R.id.tv_pager_recycler)
        await { player.viewModel.channelsAdapter?.channelListFromAdapter?.takeIf { it.size == 4 && list.childCount > 0 } }
        list.scrollToPosition(2)
        // Taps the third channel once its row is laid out inside the list.
        tapAt(await { list.layoutManager?.findViewByPosition(2)?.takeIf { !list.isLayoutRequested && place(list).contains(place(it)) } })
        // Waits until the block's button is shown, has a width and no layout is pending.
        val button = await { b.blockTariff.findViewById<TextView>(R.id.tariff_block_button)?.takeIf { it.isShown && it.width > 0 && !it.isLayoutRequested } }
        Screens.shoot(button, "tv_landscape_tariff_block")
        assertEquals(main.getString(R.string.upgrade_subscription_btn), button.text.toString())
        // The button lies within the window.
        assertTrue(place(b.root.rootView).contains(place(button)))
        // Fails only when the menu is shown and overlaps the button; a hidden menu passes.
        assertFalse(b.tvLandscapeMenuContainerRoot.isShown && Rect.intersects(place(button), place(b.tvLandscapeMenuContainerRoot)))
        // hiddenControls must find nothing hidden in the block.
        assertEquals(emptyList<String>(), Screens.hiddenControls(b.blockTariff))
        tapAt(button)
        val offers = await { (main.supportFragmentManager.findFragmentByTag("TariffDialog") as? TariffDialog)?.view }
        // The offer must show and lie within the window.
        await { viewWithText(offers, "Premium — 199 UAH")?.takeIf { it.isShown && place(b.root.rootView).contains(place(it)) } }
        Screens.shoot(offers, "tv_landscape_tariff_offers")
    }

    /** The guide's date strip, in the page and in the full-screen menu, selects the playing programme's day, in view. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theGuidesDateStripSelectsThePlayingProgrammesDay() {
        val (main, tv) = openTvTab()
        val (player, past) = playFromArchive(main, tv, 1)
        // The day label EpgDate gives for the programme's start, as the strip should show it.
        val day = EpgDate(past.timeStart).day
        // Label of the date cell that is selected, shown and wholly inside the strip; null while
        // there is none, so await keeps waiting.
        fun selected(menu: View): String? {
            val strip = menu.findViewById<RecyclerView>(R.id.epg_dates_rv)
            val shown = place(strip)
            return (0 until strip.childCount).map { strip.getChildAt(it) }
                .firstOrNull { it.isSelected && it.isShown && shown.contains(place(it)) }
                ?.findViewById<TextView>(R.id.epg_date_name)?.text?.toString()
        }
        // The page's strip selects the archived programme's day.
        assertEquals(day, await { selected(tv.requireView()) })
        SignedInApp.turnToLandscape()
        SignedInApp.tapTvControl(player, player.binding!!.tvControlView.menuOptionsChannels)
        // The full-screen menu's strip selects the same day.
        assertEquals(day, await { selected(player.binding!!.tvLandscapeMenuContainerRoot) })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLiveProgrammesAdBreakShowsWhenTheStreamPlaysIntoIt() {
        val (main, tv) = openTvTab()
        // News Flash airs a two-minute programme over and over: its first minute, the break, comes within a minute.
        rowOf(await { viewWithText(tv.requireView(), "News Flash") }).performClick()
        val player = player(main)
        val label = player.binding!!.tvControlView.newAdBreakText
        // The stream plays on the clock of its breaks: the label shows when its position, past the first segments
        // (a sliding list kept it under one), lies in a programme's first minute.
        await(100_000) {
            // Up to 100 seconds for the label to show, be laid out, and for playback to pass 8,000
            // ms.
            label.takeIf { it.isShown && !it.isLayoutRequested && (player.player?.player?.contentPosition ?: 0) >= 8_000 }
        }
        Screens.shoot(label, "tv_live_ad")
        // The label's text and the helper's value both equal the trimmed string resource.
        assertEquals(main.getString(R.string.advertising_time).trim(), player.binding!!.adHelper!!.adStringText.value)
        assertEquals(main.getString(R.string.advertising_time).trim(), label.text.toString())
        // It reads over the (black) picture, and no control lies over it.
        assertTrue(ColorUtils.calculateContrast(label.currentTextColor, Color.BLACK) >= 4.5)
        // The label's hit rectangle, in its parent's coordinates.
        val place = Rect().also { label.getHitRect(it) }
        val controls = label.parent as ViewGroup
        // Only siblings after the label in the parent are drawn over it; any shown one whose hit
        // rectangle meets the label's fails the check.
        val over = (controls.indexOfChild(label) + 1 until controls.childCount).map { controls.getChildAt(it) }
            .filter { it.isShown && Rect().also { r -> it.getHitRect(r) }.let { r -> Rect.intersects(r, place) } }
        assertEquals(emptyList<View>(), over)
    }

    @Test
    fun aProgrammePlayedFromTheArchiveShowsTheAdBreakAtItsStart() {
        val (main, tv) = openTvTab()
        val (player, _) = playFromArchive(main, tv, 1)
        // The server's break in the programme's seconds: its first minute, where playback starts.
        val adBreak = await { player.viewModel.newAdBreaksData.value?.firstOrNull() }
        // Starts at 0, so playback from the programme's start opens in the break.
        assertEquals(0L, adBreak.start)
        val ads = player.binding!!.adHelper!!
        // The helper's label text, awaited until non-empty.
        val label = await { ads.adStringText.value?.takeIf { it.isNotEmpty() } }
        assertEquals(main.getString(R.string.advertising_time).trim(), label)
    }

    @Test
    fun theControlsOptionsButtonOpensThePlayerSettingsSheet() {
        val (main, tv) = openTvTab()
        rowOf(await { viewWithText(tv.requireView(), "First News") }).performClick()
        val player = player(main)
        // Waits until the track selector has mapped the stream's tracks, so the sheet has
        // qualities to list.
        await { (player.player?.player?.trackSelector as? DefaultTrackSelector)?.currentMappedTrackInfo }

        player.binding!!.tvControlView.menuOptionsButton.performClick()
        val sheet = await { main.supportFragmentManager.findFragmentByTag(BottomSheetPlayer::class.java.simpleName)?.view }
        // Opening the sheet marks the options button as selected in the view model.
        assertTrue(player.viewModel.playerControlActions.isMenuOptionsSelected.value == true)
        // The stream's qualities, as the player parsed them from the channel's playlist.
        assertNotNull(await { viewWithText(sheet, "HD") })
    }

    @Test
    fun afterHoursWithoutATouchTheSleepDialogCountsDownAndStopsTheStream() {
        val clock = TestScheduler()
        // Every RxJava computation-scheduler timer now runs on this TestScheduler, whose time
        // moves only when advanced; reset in finally restores the default for other tests.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val (main, tv) = openTvTab()
            rowOf(await { viewWithText(tv.requireView(), "First News") }).performClick()
            val player = player(main)
            await { player.player?.player?.currentMediaItem }
            SignedInApp.turnToLandscape()

            // Four hours and one second of virtual time, one second past four hours with no touch.
            clock.advanceTimeBy(4 * 3600 + 1, TimeUnit.SECONDS)
            // The sleep dialog must have been added.
            await { main.supportFragmentManager.findFragmentByTag(TvSleepDialog::class.java.simpleName)?.takeIf { it.isAdded } }
            // 31 more seconds for the dialog's countdown; the player then holds no media item.
            clock.advanceTimeBy(31, TimeUnit.SECONDS)
            await { player.player?.player?.takeIf { it.mediaItemCount == 0 } }
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun aReminderSetForAComingProgrammeShowsItsNotificationAtTheProgrammesStart() {
        val (main, tv) = openTvTab()
        // A test WorkManager, whose delays run only when the test driver says so.
        WorkManagerTestInitHelper.initializeTestWorkManager(main.application)
        try {
            rowOf(await { viewWithText(tv.requireView(), "First News") }).performClick()
            val player = player(main)
            await { player.viewModel.url.value }
            tv.requireView().findViewById<View>(R.id.epg_button).performClick()
            val adapter = await { player.viewModel.epgAdapter?.takeIf { NewTVPlayer.currentTime > 0 && it.itemCount > 0 } }
            // The first programme starting after currentTime; -1 if there is none, and the next
            // line throws.
            val index = adapter.epgList.indexOfFirst { it.timeStart > NewTVPlayer.currentTime }
            val coming = adapter.epgList[index]
            val list = tv.requireView().findViewById<RecyclerView>(R.id.tv_pager_recycler)
            // Scrolls to that row so its view exists to be clicked.
            list.scrollToPosition(index)
            // Clicks the reminder icon inside that programme's row.
            await { list.layoutManager?.findViewByPosition(index) }.findViewById<View>(R.id.notification).performClick()
            val dialog = await { main.supportFragmentManager.findFragmentByTag(EpgReminderDialog::class.java.simpleName)?.view }
            // Confirms the reminder in the dialog; !! fails if the option is missing.
            viewWithText(dialog, main.getString(R.string.program_notify_mob))!!.performClick()

            // One job, due at the programme's start; nothing shows before it runs.
            val job = WorkManager.getInstance(main).getWorkInfosByTag(EpgReminderWorkHelper.reminderTag(coming, 101)).get().single()
            // Within 2000 ms of the programme's start; timeStart is in seconds, so it is
            // multiplied by 1000.
            assertEquals(coming.timeStart * 1000.0, job.nextScheduleTimeMillis.toDouble(), 2000.0)
            val notifications = shadowOf(main.getSystemService(NotificationManager::class.java))
            // No notification before the job has run.
            assertEquals(0, notifications.size())
            // Marks the job's delay as met, so it runs without waiting.
            WorkManagerTestInitHelper.getTestDriver(main)!!.setInitialDelayMet(job.id)

            // The notification names the channel and the programme, and opens the channel as a channel push's does.
            val note = await { notifications.getNotification(101) }
            assertEquals("First News", shadowOf(note).contentTitle)
            assertEquals(coming.text, shadowOf(note).contentText)
            // The intent saved in the notification's PendingIntent.
            val opens = shadowOf(note.contentIntent).savedIntent
            assertEquals(MyFirebaseMessagingService.ObjectTypes.Channel, opens.getStringExtra(MyFirebaseMessagingService.OBJECT_TYPE))
            assertEquals(101, opens.getIntExtra(MyFirebaseMessagingService.ID, 0))
        } finally {
            // Clears the test WorkManager set as delegate, so later tests don't reuse it.
            WorkManagerImpl.setDelegate(null)
        }
    }

    @Test
    fun aCategoryPickedInTheMenuListsItsChannels() {
        val (main, tv) = openTvTab()
        val player = player(main)
        // All four channels listed before a category is picked.
        await { player.viewModel.channelsAdapter?.takeIf { it.itemCount == 4 } }

        tv.requireView().findViewById<View>(R.id.genres).performClick()
        await { viewWithText(tv.requireView(), "Kids") }.performClick()
        // Picking Kids leaves exactly one channel in the adapter.
        val channels = await { player.viewModel.channelsAdapter?.channelListFromAdapter?.takeIf { it.size == 1 } }
        assertEquals("Cartoon Land", channels.single().name)
        // And its row shows in the menu.
        assertNotNull(await { viewWithText(tv.requireView(), "Cartoon Land") })
    }

    @Test
    fun backFromAMoviePageOpenedOverTheTvTabShowsTheChannelMenuAgain() {
        val (main, tv) = openTvTab()
        await { viewWithText(tv.requireView(), "First News") }
        // Opens movie 201; the wait below shows it opens MoviePage inside this activity.
        Utils.createMovieActivityIntent(main, MovieServiceOuterClass.Movie.newBuilder().setId(201).build(), false, false, 0)
        await { PagesTestSupport.fragment<MoviePage>(main) }

        // The back press goes through the dispatcher, as the system back key would.
        main.onBackPressedDispatcher.onBackPressed()
        val again = await { MainActivity.nhm?.primaryNavigationFragment as? NewTVPlayer }
        // The TV page that returns must show the channel menu again.
        assertNotNull(await { again.view?.let { viewWithText(it, "First News") } })
    }
}
