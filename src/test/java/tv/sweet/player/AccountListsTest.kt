package tv.sweet.player

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import core.domain.entity.billing.LegacySubscriptionOffer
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
import tv.sweet.player.customClasses.adapters.SubscriptionListAdapter
import tv.sweet.player.mvvm.db.entity.PushHistory
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.sortdialog.BottomSortDialog

/** The account's lists: the purchases in the sort chosen, the pushes kept on the device, an offered tariff's subscriptions. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountListsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AccountScreens.startBackend()
    }

    @Test
    fun theSortChosenReordersThePurchases() {
        StubServer.current().backend.account(1001).movies.addAll(listOf(201, 202, 203))
        val (activity, collections) = AccountScreens.open<Collections>("user_purchased")
        // The start's preloader loads the configuration (LoginDataHandler.setupBasicDataRequests) that names the sorts.
        activity.dataRepository.updateConfiguration(activity)
        assertTrue(idleUntil { DataRepository.mSortModes.isNotEmpty() && Collections.movieAdapter?.list?.size == 3 })

        collections.requireView().findViewById<Toolbar>(R.id.tool_bar).menu.performIdentifierAction(R.id.sort_by, 0)
        val sheet = SignedInApp.await { collections.parentFragmentManager.fragments.filterIsInstance<BottomSortDialog>().firstOrNull()?.view }
        val newest = DataRepository.mSortModes.indexOfFirst { it.title == "Newest" }
        SignedInApp.tapRow(sheet.findViewById(R.id.sort_recycler), newest)

        assertTrue("not newest first", idleUntil { Collections.movieAdapter?.list?.map { it?.id } == listOf(203, 202, 201) })
    }

    @Test
    fun thePushHistoryListsTheKeptPushesAndMarksTheSeenOnesRead() {
        val dao = AccountScreens.app.database.pushHistoryDao()
        for ((id, title) in listOf("1" to "Film tonight", "2" to "New channel")) {
            dao.insert(PushHistory(id, title, "", "", 0, 0, -1, -1, emptyList(), 1_700_000_000L + id.toLong(), false, null))
        }
        val (activity, page) = AccountScreens.open<PushPageFragment>("user_notifications")
        val list = page.requireView().findViewById<RecyclerView>(R.id.push_page_recycler)
        assertTrue("the pushes are not listed", idleUntil { list.childCount == 2 && AccountScreens.shows(activity, "Film tonight") })
        assertTrue("the pushes seen stay unread", idleUntil { dao.getAll().all { it.isRead } })
    }

    @Test
    fun anOfferedTariffListsItsSubscriptionsFromTheServer() {
        AccountScreens.signIn()
        val activity = AccountScreens.launchMain().get()
        // The start's preloader loads the tariffs (LoginDataHandler.setupBasicDataRequests) that the offers name.
        activity.tariffsDataRepository.updateTariffs()
        assertTrue(idleUntil { activity.tariffsDataRepository.tariffs.isNotEmpty() && current(activity) != null })
        activity.launchFragment(Bundle(), "user_promotions")
        assertTrue(idleUntil { current(activity) is PromotionsPage })
        val offers = current(activity)!!.requireView().findViewById<RecyclerView>(R.id.user_promotions_promotions)
        assertTrue("no offers listed", idleUntil { offers.childCount > 0 })
        offers.getChildAt(0).findViewById<View>(R.id.tariff_layout).performClick()

        val screen = SignedInApp.await { activity.supportFragmentManager.findFragmentByTag("SubscriptionsFragment") as? SubscriptionsFragment }
        val list = screen.requireView().findViewById<RecyclerView>(R.id.subscriptions_list)
        assertTrue("the subscriptions are not listed", idleUntil { list.childCount == 2 })
        // The tariff's own product first, then its subscriptions.
        assertEquals(listOf(0, 601), (list.adapter as SubscriptionListAdapter).currentList.map { (it as LegacySubscriptionOffer).subscriptionId })
        // Each row shows its cost, discount and duration: Premium's 199 and the cinema pack's 79 a month.
        val rows = (0 until 2).map { list.getChildAt(it) }
        Screens.shoot(list, "subscriptions")
        assertEquals(listOf("199 UAH", "79 UAH"), rows.map { it.findViewById<TextView>(R.id.subscriptions_cost).text.toString() })
        assertTrue(rows.all { it.findViewById<TextView>(R.id.subscriptions_duration).text.isNotEmpty() })
        assertTrue(rows.all { it.findViewById<TextView>(R.id.subscriptions_discount).text.isNotEmpty() })
        assertEquals(emptyList<String>(), Screens.hiddenControls(screen.requireView()))
    }
}
