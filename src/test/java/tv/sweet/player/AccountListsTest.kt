package tv.sweet.player

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import core.api.client.http.client.BaseHttpClient
import core.db.clearCache
import core.db.database
import core.domain.billing.GetBillingUseCase
import core.domain.entity.billing.Billing
import core.domain.entity.billing.LegacySubscriptionOffer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import tv.sweet.player.AccountScreens.current
import tv.sweet.player.AccountScreens.idleUntil
import tv.sweet.player.customClasses.adapters.SubscriptionListAdapter
import tv.sweet.player.mvvm.db.entity.PushHistory
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage
import tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment
import tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.sortdialog.BottomSortDialog
import tv.sweet.player.operations.PreferencesOperations

/**
 * The account's lists: the purchases in the sort chosen, the pushes kept on the device, an offered tariff's subscriptions,
 * the tariffs of an account of the v2 billing (billing id 2).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountListsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AccountScreens.startBackend()
    }

    /** The next start is on the legacy billing until its user info says otherwise, as a new process is. */
    @After
    fun legacyBilling() {
        MainApplication.setRocketBilling(false)
        coreSignedIn()
    }

    private fun bottom(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height

    /**
     * core's client as a sign-in through the app's screens leaves it: holding no token (AuthorizationController.authorize)
     * and no cached answer (the state change) of the account before; the test's sign-in skips those screens.
     */
    private fun coreSignedIn() {
        BaseHttpClient.clearToken()
        database().clearCache()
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
        // The title bar above the rows.
        val toolbar = page.requireView().findViewById<Toolbar>(R.id.tool_bar)
        idleUntil(500) { false }
        Screens.shoot(page.requireView(), "push-history")
        assertEquals("Notifications", toolbar.title)
        assertTrue(toolbar.height > 0 && bottom(toolbar) <= bottom(list) - list.height)
        assertTrue("the pushes seen stay unread", idleUntil { dao.getAll().all { it.isRead } })
    }

    @Test
    fun anOfferedTariffListsItsSubscriptionsFromTheServer() {
        AccountScreens.signIn()
        val activity = AccountScreens.launchMain().get()
        // The start's preloader loads the tariffs that the offers name and the configuration that names the
        // currencies (LoginDataHandler.setupBasicDataRequests).
        activity.tariffsDataRepository.updateTariffs()
        activity.dataRepository.updateConfiguration(activity)
        assertTrue(idleUntil { activity.tariffsDataRepository.tariffs.isNotEmpty() && DataRepository.mCurrencies.isNotEmpty() && current(activity) != null })
        activity.launchFragment(Bundle(), "user_promotions")
        assertTrue(idleUntil { current(activity) is PromotionsPage })
        val offers = current(activity)!!.requireView().findViewById<RecyclerView>(R.id.user_promotions_promotions)
        assertTrue("no offers listed", idleUntil { offers.childCount > 0 })
        offers.getChildAt(0).findViewById<View>(R.id.tariff_layout).performClick()

        val screen = SignedInApp.await { activity.supportFragmentManager.findFragmentByTag("SubscriptionsFragment") as? SubscriptionsFragment }
        val list = screen.requireView().findViewById<RecyclerView>(R.id.subscriptions_list)
        assertTrue("the subscriptions are not listed", idleUntil { list.childCount == 2 })
        // It covers the offers under it with its own ground, down to their bottom.
        Screens.shoot(screen.requireView(), "subscriptions-screen")
        assertTrue(bottom(screen.requireView()) >= bottom(activity.findViewById(R.id.prime_host_navfrag)))
        assertTrue(screen.requireView().background != null)
        // The tariff's own product first, then its subscriptions.
        assertEquals(listOf(0, 601), (list.adapter as SubscriptionListAdapter).currentList.map { (it as LegacySubscriptionOffer).subscriptionId })
        // Each row shows its cost, discount and duration: Premium's 199 and the cinema pack's 79 a month.
        val rows = (0 until 2).map { list.getChildAt(it) }
        Screens.shoot(list, "subscriptions")
        assertEquals(listOf("199 ₴", "79 ₴"), rows.map { it.findViewById<TextView>(R.id.subscriptions_cost).text.toString() })
        assertEquals(listOf("1 month", "1 month"), rows.map { it.findViewById<TextView>(R.id.subscriptions_duration).text.toString() })
        assertTrue(rows.all { it.findViewById<TextView>(R.id.subscriptions_discount).text.isNotEmpty() })
        assertEquals(emptyList<String>(), Screens.hiddenControls(screen.requireView()))
        // Its toolbar on top of the page; its back arrow closes it.
        val toolbar = screen.requireView().findViewById<Toolbar>(R.id.tool_bar)
        assertEquals(bottom(screen.requireView()) - screen.requireView().height, bottom(toolbar) - toolbar.height)
        SignedInApp.tapAt(Screens.backArrow(toolbar)!!)
        assertTrue("the back arrow stays", idleUntil { activity.supportFragmentManager.findFragmentByTag("SubscriptionsFragment")?.isAdded != true })
    }

    @Test
    fun theV2BillingsTariffsPageListsItsOffersAndATappedOneStaysUnpaidWithNoStore() {
        val backend = StubServer.current().backend
        val account = backend.account(1003)
        val main = SignedInApp.start(email = "v2viewer@mail.example")
        // The hub's Tariffs button once the account's user info has set its billing.
        SignedInApp.await { MainApplication.isRocketBilling().takeIf { it } }
        main.launchFragment(Bundle(), "userfr")
        val hub = SignedInApp.await { current(main)?.takeIf { it is UserOptionsFragment && it.isResumed } }
        hub.requireView().findViewById<View>(R.id.user_tariffs_button).performClick()
        val page = SignedInApp.await { current(main) as? RocketBillingTariffListFragment }
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue("no offers listed", idleUntil { list.childCount == 1 })
        assertEquals("Premium · 199 UAH / 30 days", (list.getChildAt(0) as TextView).text.toString())
        // core, whose payment flow picks the billing from the user info it holds, holds the account's.
        SignedInApp.await { (GetBillingUseCase()() == Billing.Rocket).takeIf { it } }
        Screens.shoot(page.requireView(), "tariffs-v2")
        assertEquals(emptyList<String>(), Screens.hiddenControls(page.requireView()))
        val toolbar = page.requireView().findViewById<Toolbar>(R.id.toolbar)
        val back = Screens.backArrow(toolbar)!!
        assertEquals("Tariffs", toolbar.title)
        assertTrue(back.isShown && bottom(toolbar) <= bottom(list) - list.height)

        // The tap looks the offer up with its Play product and asks the store for it; no store answers here,
        // so no order is made and the tariff stays locked.
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf(emptyList<Any>(), 1), listOf(backend.orders(account), account.tariffId))
        // Its back arrow goes back to the hub.
        SignedInApp.tapAt(back)
        SignedInApp.await { current(main)?.takeIf { it is UserOptionsFragment && it.isResumed } }
        SignedInApp.close()
    }

    @Test
    fun subscriptionManagementReadsTheTariffByNameUnderItsToolbarAndProceedOpensTheTariffs() {
        // A viewer who has seen the TV tab: for a first one, MainActivity opens it once the promotions are in.
        PreferencesOperations.updateIsFirstTV(true)
        val activity = AccountScreens.openHubFromHome()
        fun openPage(): View {
            val row = SignedInApp.await { current(activity)?.view?.findViewById<View>(R.id.user_management_button)?.takeIf { it.isShown && it.height > 0 } }
            SignedInApp.tapAt(row)
            return SignedInApp.await { (current(activity) as? SubscriptionManagement)?.takeIf { it.isResumed }?.view }
        }
        val page = openPage()
        val toolbar = (page as ViewGroup).getChildAt(0) as Toolbar
        val back = SignedInApp.await { Screens.backArrow(toolbar)?.takeIf { it.isShown && it.width > 0 } }
        // The viewer's tariff (1 in the seed, "Basic") by name, under the title.
        val tariff = SignedInApp.await { SignedInApp.viewWithText(page, "Basic") }
        Screens.shoot(page, "subscription-management")
        assertEquals("Subscription management", toolbar.title)
        assertTrue(Screens.top(toolbar) == Screens.top(page) && bottom(toolbar) <= Screens.top(tariff) && tariff.height > 0)
        assertEquals(emptyList<String>(), Screens.hiddenControls(page))
        // The back arrow goes back to the hub.
        SignedInApp.tapAt(back)
        SignedInApp.await { current(activity)?.takeIf { it is UserOptionsFragment && it.isResumed } }
        // PROCEED opens the tariffs.
        SignedInApp.tapAt(SignedInApp.viewWithText(openPage(), "Proceed")!!)
        SignedInApp.await { current(activity) as? TariffPage }
    }
}
