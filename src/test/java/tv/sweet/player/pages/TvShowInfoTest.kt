package tv.sweet.player.pages

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.sweet.player.PagesTestSupport.fragment
import tv.sweet.player.R
import tv.sweet.player.SignedInApp
import tv.sweet.player.SignedInApp.await
import tv.sweet.player.SignedInApp.rowOf
import tv.sweet.player.SignedInApp.viewWithText
import tv.sweet.player.customClasses.custom.EpgReminderWorkHelper
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.epgReminderDialog.EpgReminderDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo.TvShowInfoDialog

/** A coming programme's show info, opened from the TV guide, and the reminder set from it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TvShowInfoTest {

    @After
    fun close() = SignedInApp.close()

    @Test
    fun aComingProgrammesInfoShowsTheShowAndSetsAReminder() {
        val main = SignedInApp.start()
        main.bottomNavigationView!!.findViewById<View>(R.id.swiperefreshtv).performClick()
        val tv = await { MainActivity.nhm?.primaryNavigationFragment as? NewTVPlayer }
        rowOf(await { viewWithText(tv.requireView(), "First News") }).performClick()
        val player = main.supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as PlayerFragment
        await { player.viewModel.url.value }

        tv.requireView().findViewById<View>(R.id.epg_button).performClick()
        val adapter = await { player.viewModel.epgAdapter?.takeIf { NewTVPlayer.currentTime > 0 && it.itemCount > 0 } }
        val index = adapter.epgList.indexOfFirst { it.timeStart > NewTVPlayer.currentTime && (it.tvShowId ?: 0L) > 0 }
        val coming = adapter.epgList[index]
        val list = tv.requireView().findViewById<RecyclerView>(R.id.tv_pager_recycler)
        fun openInfo(): View {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's debounce
            list.scrollToPosition(index)
            await { list.layoutManager?.findViewByPosition(index) }.findViewById<View>(R.id.tvshow_epg_button).performClick()
            return await { fragment<TvShowInfoDialog>(main)?.view?.takeIf { it.findViewById<TextView>(R.id.tv_show_info_name).text.isNotEmpty() } }
        }

        val info = openInfo()
        assertEquals(coming.text, info.findViewById<TextView>(R.id.tv_show_info_name).text.toString())
        assertEquals(main.getString(R.string.program_notify_mob), info.findViewById<TextView>(R.id.tv_show_info_action_btn).text.toString())
        info.findViewById<View>(R.id.tv_show_info_action_btn_background).performClick()
        val reminder = await { fragment<EpgReminderDialog>(main)?.view }
        viewWithText(reminder, main.getString(R.string.program_notify_mob))!!.performClick()
        await { true.takeIf { fragment<EpgReminderDialog>(main) == null } }

        assertTrue(EpgReminderWorkHelper.checkifReminderPresent(coming, player.viewModel.selectedChannelId.value!!))
        await { true.takeIf { fragment<TvShowInfoDialog>(main) == null } }
        val again = openInfo()
        assertEquals(main.getString(R.string.program_notified_mob), again.findViewById<TextView>(R.id.tv_show_info_action_btn).text.toString())
    }
}
