/*
 * Drives the user's movie and programme lists against the stub backend under Robolectric. Each
 * test seeds account 1001 on StubServer's backend and opens a screen through AccountScreens.open
 * or launchMain. It waits with idleUntil or SignedInApp.await for rows, then works the toolbar
 * menu and the confirm dialog, and checks what the backend holds. The backend starts once for the
 * class, and the account object keeps its lists between tests, so several tests clear
 * favouriteMovies before seeding and after finishing.
 */
package tv.sweet.player

import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import tv.sweet.player.AccountScreens.current
import tv.sweet.player.AccountScreens.idleUntil
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingFragment
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory.TVShowHistoryFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home

/**
 * The user's movie lists: the favourites, emptied through edit, select all and delete; the TV
 * programmes watched; a channel collection of Home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollectionsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AccountScreens.startBackend()
    }

    @Test
    fun favouritesAreDeletedThroughEditSelectAllAndDelete() {
        // The backend's account object is live: the favourites added here are what the screen
        // loads, and the same list is read at the end to see the deletion reach the server.
        val account = StubServer.current().backend.account(1001)
        account.favouriteMovies.addAll(listOf(201, 203))
        val (_, collections) = AccountScreens.open<Collections>("user_favorite")
        val menu = collections.requireView().findViewById<Toolbar>(R.id.tool_bar).menu
        val grid = collections.requireView().findViewById<RecyclerView>(R.id.user_collections_recyclerview)
        // Counts adapter items, which reach 2 once the load arrives, whatever rows are laid out.
        assertTrue("the favourites are not shown", idleUntil { (grid.adapter?.itemCount ?: 0) == 2 })

        // Edit, select all, then delete, in the order a user taps them. Delete asks for
        // confirmation, which confirm() accepts with the latest dialog's positive button.
        menu.performIdentifierAction(R.id.edit, 0)
        menu.performIdentifierAction(R.id.select_all, 0)
        menu.performIdentifierAction(R.id.delete, 0)
        AccountScreens.confirm()

        assertTrue("the favourites stay on the server", idleUntil { account.favouriteMovies.isEmpty() })
    }

    @Test
    fun leavingEditModeKeepsOneSetOfMenuItems() {
        val account = StubServer.current().backend.account(1001)
        account.favouriteMovies.clear()
        account.favouriteMovies.addAll(listOf(201, 203))
        val (_, collections) = AccountScreens.open<Collections>("user_favorite")
        val toolbar = collections.requireView().findViewById<Toolbar>(R.id.tool_bar)
        val grid = collections.requireView().findViewById<RecyclerView>(R.id.user_collections_recyclerview)
        assertTrue("the favourites are not shown", idleUntil { (grid.adapter?.itemCount ?: 0) == 2 })

        toolbar.menu.performIdentifierAction(R.id.edit, 0)
        Screens.backArrow(toolbar)!!.performClick()
        AccountScreens.idle()
        // Four is the menu's size outside edit mode, so a second set of items added on leaving
        // edit through the back arrow fails here.
        assertEquals(4, toolbar.menu.size())
        // Cleared so that no favourites carry over into the class's next test.
        account.favouriteMovies.clear()
    }

    @Test
    fun twoCardsPickedInEditModeAreDeletedAndTheThirdStays() {
        val account = StubServer.current().backend.account(1001)
        account.favouriteMovies.clear()
        account.favouriteMovies.addAll(listOf(201, 203, 204))
        val (activity, collections) = AccountScreens.open<Collections>("user_favorite")
        val menu = collections.requireView().findViewById<Toolbar>(R.id.tool_bar).menu
        val grid = collections.requireView().findViewById<RecyclerView>(R.id.user_collections_recyclerview)
        // childCount, not itemCount: the three cards must be laid out as views, because their view
        // holders are fetched next.
        assertTrue("the favourites are not shown", idleUntil { grid.childCount == 3 })

        menu.performIdentifierAction(R.id.edit, 0)
        val cards = (0 until 3).map { grid.findViewHolderForAdapterPosition(it)!!.itemView }
        // Positions 0 and 2 are tapped, leaving 1 unpicked.
        cards[0].performClick()
        cards[2].performClick()
        AccountScreens.idle()
        // the taps picked the two cards, shown by their checkboxes, and opened no movie
        assertTrue(current(activity) is Collections)
        val boxes = (0 until 3).map { grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<CheckBox>(R.id.movie_checkbox) }
        // A card counts as picked only when its checkbox is both visible and checked, giving true,
        // false, true.
        assertEquals(listOf(true, false, true), boxes.map { it.visibility == View.VISIBLE && it.isChecked })
        // the ticks drawn as they end (Robolectric runs no drawable animation)
        boxes.forEach { it.jumpDrawablesToCurrentState() }
        Screens.shoot(grid, "collection-edit-two-picked")

        // The unpicked card's id is read from the adapter rather than assumed, so the check holds
        // whatever order the list shows the three in.
        val kept = Collections.movieAdapter!!.list[1]!!.id
        menu.performIdentifierAction(R.id.delete, 0)
        AccountScreens.confirm()
        // toList() compares the whole remaining list, so exactly that one id must be left.
        assertTrue("the two picked stay on the server", idleUntil { account.favouriteMovies.toList() == listOf(kept) })
        account.favouriteMovies.clear()
    }

    @Test
    fun tvShowHistoryShowsTheProgrammesWatched() {
        val backend = StubServer.current().backend
        val now = System.currentTimeMillis() / 1000
        // Takes a programme of the backend's first channel within the last two hours (now - 7200
        // up to now, in seconds). first() throws if the guide has none.
        val record = backend.epg(backend.list("channels")[0].get("id").asInt, now - 7200, now).first()
        // An epgWatch entry under the record's id is what puts it in the account's watched
        // history.
        backend.account(1001).epgWatch[record.id] = 60
        val (_, page) = AccountScreens.open<ContinueWatchingFragment>("user_watched")
        // Index 1, the second tab, holds the TVShowHistoryFragment read below, which is found
        // among the page's child fragments.
        page.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        assertTrue("the programme watched is not shown", idleUntil {
            val tv = page.childFragmentManager.fragments.filterIsInstance<TVShowHistoryFragment>().firstOrNull()
            tv?.view?.findViewById<RecyclerView>(R.id.rv_tv_show_history)?.adapter?.itemCount == 1
        })
    }

    @Test
    fun aTvShowDeletedThroughEditLeavesTheHistory() {
        val backend = StubServer.current().backend
        val now = System.currentTimeMillis() / 1000
        val record = backend.epg(backend.list("channels")[0].get("id").asInt, now - 7200, now).first()
        backend.account(1001).epgWatch[record.id] = 60
        val (_, page) = AccountScreens.open<ContinueWatchingFragment>("user_watched")
        page.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        // await keeps the list once it shows the one record, so the same view is checked after the
        // delete.
        val list = SignedInApp.await {
            page.childFragmentManager.fragments.filterIsInstance<TVShowHistoryFragment>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.rv_tv_show_history)?.takeIf { it.adapter?.itemCount == 1 }
        }
        val menu = page.requireView().findViewById<Toolbar>(R.id.tool_bar).menu
        menu.performIdentifierAction(R.id.edit, 0)
        // The programme ticked, as its row's checkbox does (TVShowAdapter): the history's list is laid out at
        // 0 x 0 here (fragment_tv_show_history.xml), so its row can't be tapped.
        TVShowHistoryFragment.tvShowList.add(record.id)
        menu.performIdentifierAction(R.id.delete, 0)
        AccountScreens.confirm()

        // Checked on both sides: the row leaves the adapter and the record's id leaves the
        // backend's epgWatch.
        assertTrue("the programme stays in the history", idleUntil { list.adapter?.itemCount == 0 })
        assertTrue(record.id !in backend.account(1001).epgWatch)
    }

    @Test
    fun aChannelCollectionOfHomeOpensWithItsChannels() {
        AccountScreens.signIn()
        val activity = AccountScreens.launchMain().get()
        assertTrue(idleUntil { current(activity) is Home })
        val rows = current(activity)!!.requireView().findViewById<RecyclerView>(R.id.home_collection)
        val row = SignedInApp.await {
            // Each try scrolls to the last row so that later collections get laid out. Only the
            // laid-out children are searched, by their name text.
            rows.scrollToPosition((rows.adapter?.itemCount ?: 1) - 1)
            (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }
                .filterIsInstance<OmniAdapter.CollectionViewHolder>()
                .firstOrNull { it.collectionName.text.toString() == "Channels to start with" }
        }
        row.collectionAll.performClick()

        assertTrue(idleUntil { current(activity) is ChannelListFragment })
        // ChannelListFragment's root view is itself the RecyclerView, hence the cast.
        val grid = current(activity)!!.requireView() as RecyclerView
        assertTrue("the collection's channels are not listed", idleUntil { grid.adapter?.itemCount == 2 })
    }
}
