package tv.sweet.player.pages

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import core.domain.entity.billing.RocketMovieOffer
import core.ui.flow.adyenpayment.AdyenPaymentActivity
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob
import core.ui.flow.adyenpayment.mob.AdyenPaymentMobActivity
import core.ui.flow.adyenpayment.mob.viewdata.PaymentFormViewData
import core.ui.flow.subsconflict.CrossSubscriptionConflictResolvableActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.AccountScreens
import tv.sweet.player.MainApplication
import tv.sweet.player.PagesTestSupport
import tv.sweet.player.PagesTestSupport.fragment
import tv.sweet.player.PagesTestSupport.waitFor
import tv.sweet.player.R
import tv.sweet.player.Screens
import tv.sweet.player.SignedInApp
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieOffersListAdapter
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.enterPromoCodeDialog.EnterPromoCodeFragment
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectBottomSheet
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment
import tv.sweet.player.mvvm.util.UIUtils

/**
 * A movie that isn't paid for: its watch button leads to the purchase screen, not to the player;
 * there its offer leads to the card sheet (no Play services here): a saved card or the web form
 * makes the order, which the movie waits for; or a promo code gives the movie. An account of the
 * v2 billing (billing id 2) gets its offers, orders and promo-code orders through that billing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MovieOffersTest {

    companion object {
        /** Before the app starts: the billing hosts' base URLs are read once, at its start. */
        @JvmStatic
        @BeforeClass
        fun backend() = AccountScreens.startBackend()
    }

    /**
     * The app closed; 202 and 203 unpaid again, as the other tests expect, whichever test bought them; the
     * next start is on the legacy billing until its user info says otherwise, as a new process is.
     */
    @After
    fun close() {
        SignedInApp.close()
        PagesTestSupport.viewer.movies.removeAll(listOf(202, 203))
        v2Viewer.movies.removeAll(listOf(202, 203))
        MainApplication.setRocketBilling(false)
    }

    private val v2Viewer get() = PagesTestSupport.backend.accountByEmail("v2viewer@mail.example")

    /** The app started with the v2 billing's account signed in, once its user info has set that billing. */
    private fun startOnTheV2Billing(): MainActivity {
        val main = SignedInApp.start(email = "v2viewer@mail.example")
        waitFor("the v2 billing") { MainApplication.isRocketBilling().takeIf { it } }
        return main
    }

    /** The purchase screen's offers once listed. */
    private fun offers(purchase: MoviePurchaseActivity): RecyclerView =
        waitFor("offers", 30_000) { fragment<MovieOffersFragment>(purchase)?.binding?.movieOffersList?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }

    /** The movie page of [id] opened from the app and its watch button tapped: the intent started. */
    private fun purchaseIntent(main: MainActivity, id: Int): Intent {
        Utils.createMovieActivityIntent(main, MovieServiceOuterClass.Movie.newBuilder().setId(id).build(), false, false, 0)
        val page = waitFor("movie page") { fragment<MoviePage>(main)?.takeIf { it.viewModel.mMovie.value?.id == id } }
        page.binding!!.watch.performClick()
        return waitFor("purchase screen") { shadowOf(main).nextStartedActivity }
    }

    private fun purchaseScreen(main: MainActivity, id: Int, intent: Intent = purchaseIntent(main, id)): MoviePurchaseActivity {
        val purchase = Robolectric.buildActivity(MoviePurchaseActivity::class.java, intent).setup().get()
        waitFor("user info") { UserOptionsFragment.userInfo }
        return purchase
    }

    /** The first offer tapped on the purchase screen: its card sheet. */
    private fun chooseOffer(purchase: MoviePurchaseActivity): CardSelectBottomSheet {
        val offers = offers(purchase)
        val row = waitFor("offer row") { offers.layoutManager?.findViewByPosition(0) }
        assertEquals("99", row.findViewById<TextView>(R.id.movie_offer_cost).text.toString())

        // A second after the screen shows: the row takes taps within a second of the last as one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        SignedInApp.tapRow(offers, 0)
        return waitFor("card sheet") { purchase.supportFragmentManager.findFragmentByTag("CardSelectFragment") as? CardSelectBottomSheet }
    }

    @Test
    fun watchOnAnUnpaidMovieOpensItsPurchaseScreen() {
        val main = PagesTestSupport.startSignedIn()
        val intent = purchaseIntent(main, 202)
        assertEquals(MoviePurchaseActivity::class.java.name, intent.component?.className)
        assertEquals(202, MovieServiceOuterClass.Movie.parseFrom(intent.getByteArrayExtra("movie")).id)
        assertNull(main.supportFragmentManager.findFragmentByTag("mplayer"))
        assertFalse(202 in PagesTestSupport.viewer.movies)
    }

    @Test
    fun theOfferIsListedWithItsPriceAndChoosingItOpensTheCardSheet() {
        val sheet = chooseOffer(purchaseScreen(PagesTestSupport.startSignedIn(), 202))
        val price = waitFor("price on the sheet") { sheet.view?.findViewById<TextView>(R.id.price)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertTrue(price, price.startsWith("99"))
        assertFalse(202 in PagesTestSupport.viewer.movies)
    }

    @Test
    fun aPromoCodeOnThePurchaseScreenGivesTheMovie() {
        val main = PagesTestSupport.startSignedIn()
        UIUtils.openWithPromo.add(203) // what a promotion banner's promo-code action leaves
        val purchase = purchaseScreen(main, 203)
        val form = waitFor("promo code entry") { fragment<EnterPromoCodeFragment>(purchase)?.view as? LinearLayout }
        (form.getChildAt(0) as EditText).setText("BIRDS")
        form.getChildAt(1).performClick()

        waitFor("purchase screen closed") { purchase.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(purchase).resultCode)
        assertTrue(203 in PagesTestSupport.viewer.movies)
    }

    @Test
    fun aBoughtOfferShowsTheMovieSuccessPageWhoseButtonPlaysTheMovie() {
        val main = PagesTestSupport.startSignedIn()
        val intent = purchaseIntent(main, 202)
        val purchase = purchaseScreen(main, 202, intent)
        chooseOffer(purchase)
        PagesTestSupport.viewer.movies.add(202) // what the card payment's server side records
        purchase.handleSuccessfulPurchase() // as the payment flow's success does
        theSuccessPagePlaysTheMovie(main, intent, purchase)
    }

    /** The purchase screen's result handed back to the main screen: its success page, whose button plays the movie. */
    private fun theSuccessPagePlaysTheMovie(main: MainActivity, intent: Intent, purchase: MoviePurchaseActivity) {
        shadowOf(main).receiveResult(intent, shadowOf(purchase).resultCode, shadowOf(purchase).resultIntent)

        val success = waitFor("success page") { main.supportFragmentManager.findFragmentByTag("MovieSuccessPageFragment")?.view }
        assertEquals("The movie is yours", success.findViewById<TextView>(R.id.success_tariff_header).text.toString())
        // It covers the movie page under it with its own ground, its button in sight.
        val content = main.findViewById<View>(android.R.id.content)
        assertEquals(listOf(content.width, content.height), listOf(success.width, success.height))
        assertTrue(success.background is ColorDrawable)
        Screens.shoot(success, "movie-success-page")
        assertEquals(emptyList<String>(), Screens.hiddenControls(success))
        waitFor("movie bought") { fragment<MoviePage>(main)?.viewModel?.mMovie?.value?.takeIf { it.available } }
        success.findViewById<TextView>(R.id.success_tariff_button).performClick()
        waitFor("player") { main.supportFragmentManager.findFragmentByTag("mplayer") }
    }

    /** The order made for movie 202 after [before] orders, the movie still locked while it is unpaid. */
    private fun unpaidOrder(before: Int, account: stubserver.Backend.Account = PagesTestSupport.viewer): stubserver.Backend.Order {
        val order = waitFor("order on the backend") { PagesTestSupport.backend.orders(account).drop(before).firstOrNull() }
        assertEquals(listOf("movie_purchase", 202, 99), listOf(order.goal, order.itemId, order.amount))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("created", order.status)
        assertFalse(202 in account.movies)
        return order
    }

    /** The card sheet's saved cards once listed. */
    private fun savedCards(sheet: CardSelectBottomSheet): RecyclerView =
        waitFor("saved cards") { sheet.view?.findViewById<RecyclerView>(R.id.card_listview)?.takeIf { it.layoutManager?.findViewByPosition(0) != null } }

    /** Confirms the card order: it waits unpaid until the run pays it, then the purchase screen closes and the success page plays the movie. */
    private fun confirmedOrderPlaysOncePaid(main: MainActivity, intent: Intent, purchase: MoviePurchaseActivity, account: stubserver.Backend.Account = PagesTestSupport.viewer) {
        val before = PagesTestSupport.backend.orders(account).size
        AccountScreens.confirm()
        val order = unpaidOrder(before, account)
        assertFalse(purchase.isFinishing)
        PagesTestSupport.backend.setPayment(order.id, "completed")
        waitFor("purchase screen closed") { purchase.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(purchase).resultCode)
        theSuccessPagePlaysTheMovie(main, intent, purchase)
    }

    @Test
    fun aMovieBoughtWithASavedCardWaitsForItsOrderToBePaidThenPlays() {
        val main = PagesTestSupport.startSignedIn()
        val intent = purchaseIntent(main, 202)
        val purchase = purchaseScreen(main, 202, intent)
        val sheet = chooseOffer(purchase)
        val cards = savedCards(sheet)
        Screens.shoot(cards, "card-sheet")
        assertEquals(emptyList<String>(), Screens.hiddenControls(sheet.requireView()))

        SignedInApp.tapRow(cards, 0)
        confirmedOrderPlaysOncePaid(main, intent, purchase)
    }

    @Test
    fun aMovieBoughtThroughTheWebFormWaitsForItsOrderToBePaidThenPlays() {
        val main = PagesTestSupport.startSignedIn()
        val intent = purchaseIntent(main, 202)
        val purchase = purchaseScreen(main, 202, intent)
        val sheet = chooseOffer(purchase)
        val before = PagesTestSupport.backend.orders(PagesTestSupport.viewer).size
        waitFor("add card") { sheet.view?.findViewById<View>(R.id.ll_add_card) }.performClick()
        val next = waitFor("web form") {
            generateSequence { shadowOf(purchase).nextStartedActivity }.firstOrNull { it.component?.className == PlatonSaleActivity::class.java.name }
        }
        val form = Robolectric.buildActivity(PlatonSaleActivity::class.java, next).setup().get()
        val order = unpaidOrder(before)
        assertFalse(form.isFinishing)
        Screens.shoot(form.window.decorView, "web-form-movie")
        assertEquals(emptyList<String>(), Screens.hiddenControls(form.window.decorView))

        PagesTestSupport.backend.setPayment(order.id, "completed")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)) // the form asks for the order's status every 10 s
        waitFor("web form closed") { form.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        waitFor("purchase screen closed") { purchase.takeIf { it.isFinishing } }
        theSuccessPagePlaysTheMovie(main, intent, purchase)
    }

    @Test
    fun theAdyenPhoneCheckoutOfTheOfferShowsItsCardForm() {
        val purchase = purchaseScreen(PagesTestSupport.startSignedIn(), 202)
        val offers = waitFor("offers", 30_000) { fragment<MovieOffersFragment>(purchase)?.binding?.movieOffersList?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        Screens.shoot(offers, "movie-offers")
        val offer = ((offers.adapter as MovieOffersListAdapter).currentList.first { it is MovieOffersListAdapter.MovieOfferItem } as MovieOffersListAdapter.MovieOfferItem).pair.first
        val checkout = Robolectric.buildActivity(AdyenPaymentMobActivity::class.java, AdyenPaymentActivity.createIntent(purchase, offer, null)).setup().get()
        val list = checkout.findViewById<RecyclerView>(R.id.viewDataListRecyclerView)
        val form = waitFor("card form", 30_000) { checkout.viewModel.viewDataList.value.indexOfFirst { it is PaymentFormViewData && it.uiState.cardComponent != null }.takeIf { it >= 0 } }
        list.scrollToPosition(form)
        val card = waitFor("card form shown") { checkout.findViewById<View>(R.id.cardView)?.takeIf { it.isShown && it.height > 0 } }
        Screens.shoot(card, "adyen-checkout")
        assertEquals(emptyList<String>(), Screens.hiddenControls(checkout.window.decorView))
        assertFalse(checkout.isFinishing)
    }

    @Test
    fun aResolvableSubscriptionConflictInTheAdyenPhoneCheckoutOpensTheConflictScreen() {
        val purchase = purchaseScreen(PagesTestSupport.startSignedIn(), 202)
        val offer = ((offers(purchase).adapter as MovieOffersListAdapter).currentList.first { it is MovieOffersListAdapter.MovieOfferItem } as MovieOffersListAdapter.MovieOfferItem).pair.first
        val checkout = Robolectric.buildActivity(AdyenPaymentMobActivity::class.java, AdyenPaymentActivity.createIntent(purchase, offer, null)).setup().get()

        checkout.accept(AdyenPaymentMob.UiInputEvent.ShowResolvableCrossSystemSubscriptionConflict)

        val next = generateSequence { shadowOf(checkout).nextStartedActivity }.firstOrNull { it.component?.className == CrossSubscriptionConflictResolvableActivity::class.java.name }
        assertNotNull(next)
        assertFalse(checkout.isFinishing)
    }

    @Test
    fun aWrongPromoCodeOnThePurchaseScreenIsToldAsWrong() {
        val main = PagesTestSupport.startSignedIn()
        UIUtils.openWithPromo.add(203)
        val purchase = purchaseScreen(main, 203)
        val form = waitFor("promo code entry") { fragment<EnterPromoCodeFragment>(purchase)?.view as? LinearLayout }
        (form.getChildAt(0) as EditText).setText("NOSUCHCODE")
        form.getChildAt(1).performClick()

        waitFor("the refusal shown") { purchase.takeIf { AccountScreens.shows(it, "wrong promo code") } }
        assertNull(purchase.supportFragmentManager.findFragmentByTag("NoConnectionFragment"))
        assertFalse(purchase.isFinishing)
        assertFalse(203 in PagesTestSupport.viewer.movies)
    }

    @Test
    fun aV2BillingMovieIsOfferedWithItsTypePeriodAndQualityAndItsSavedCardOrderWaitsForPayment() {
        val main = startOnTheV2Billing()
        val intent = purchaseIntent(main, 202)
        val purchase = purchaseScreen(main, 202, intent)
        // The offer of the v2 billing's catalogue: rent, for 30 days, in HD.
        val offers = offers(purchase)
        val row = waitFor("offer row") { offers.layoutManager?.findViewByPosition(0) }
        val offer = (offers.adapter as MovieOffersListAdapter).currentList.first() as MovieOffersListAdapter.MovieOfferItem
        assertTrue(offer.pair.first is RocketMovieOffer)
        assertEquals(listOf("Rent", "for 30 days", "99", "UAH"),
            listOf(R.id.movie_offer_title, R.id.movie_offer_duration, R.id.movie_offer_cost, R.id.currency).map { row.findViewById<TextView>(it).text.toString() })
        assertNotNull(row.findViewById<ImageView>(R.id.movie_offer_quality).drawable)
        Screens.shoot(offers, "movie-offers-v2")

        val sheet = chooseOffer(purchase)
        val cards = savedCards(sheet)
        assertEquals("Laughing Town\nHD", sheet.requireView().findViewById<TextView>(R.id.card_select_header).text.toString())
        Screens.shoot(cards, "card-sheet-v2")
        SignedInApp.tapRow(cards, 0)
        val confirmation = ShadowDialog.getLatestDialog()
        PagesTestSupport.idle()
        val message = confirmation.findViewById<TextView>(android.R.id.message).text.toString()
        // The offer's title, price and rent period (this billing has no viewing period) in their places of the sentence.
        assertEquals("Rent \"Laughing Town\" for 99 UAH? Rental period: 30 days. Viewing period: 0 days.", message)
        Screens.shoot(confirmation.window!!.decorView, "confirmation-v2")

        confirmedOrderPlaysOncePaid(main, intent, purchase, v2Viewer)
    }

    @Test
    fun aV2BillingPromoCodeFromThePromoRowThatCoversThePriceGivesTheMovie() {
        val main = startOnTheV2Billing()
        val purchase = purchaseScreen(main, 203)
        // The list ends in the promo-code row: a seed promo code names the movie and the configuration's Promo
        // section has promo codes.
        val offers = offers(purchase)
        val promo = (offers.adapter as MovieOffersListAdapter).currentList.indexOf(MovieOffersListAdapter.PromoCodeItem)
        assertEquals(offers.adapter!!.itemCount - 1, promo)
        val row = waitFor("promo row") { offers.layoutManager?.findViewByPosition(promo) }
        assertEquals("Enter promo code", row.findViewById<TextView>(R.id.movie_offer_title).text.toString())
        Screens.shoot(offers, "movie-offers-v2-promo")
        val form = promoCodeEntry(purchase, offers, promo)
        (form.getChildAt(0) as EditText).setText("BIRDS")
        Screens.shoot(form, "promo-code-v2")

        // The code goes with the movie's v2 offer (bought in HD) to the v2 billing's order with promo; it covers the
        // price, so the order is done and the movie the viewer's.
        val before = PagesTestSupport.backend.orders(v2Viewer).size
        SignedInApp.tapAt(form.getChildAt(1))
        val order = waitFor("promo order on the backend") { PagesTestSupport.backend.orders(v2Viewer).drop(before).firstOrNull() }
        assertEquals(listOf("movie_purchase", 203, "completed"), listOf(order.goal, order.itemId, order.status))
        waitFor("purchase screen closed") { purchase.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(purchase).resultCode)
        assertTrue(203 in v2Viewer.movies)
    }

    /** The promo-code row tapped: the code's entry. */
    private fun promoCodeEntry(purchase: MoviePurchaseActivity, offers: RecyclerView, promo: Int): LinearLayout {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        SignedInApp.tapRow(offers, promo)
        return waitFor("promo code entry") { fragment<EnterPromoCodeFragment>(purchase)?.view as? LinearLayout }
    }

    @Test
    fun aWrongV2BillingPromoCodeIsToldAsNotFound() {
        val purchase = purchaseScreen(startOnTheV2Billing(), 203)
        val offers = offers(purchase)
        val form = promoCodeEntry(purchase, offers, offers.adapter!!.itemCount - 1)
        (form.getChildAt(0) as EditText).setText("NOSUCHCODE")
        SignedInApp.tapAt(form.getChildAt(1))

        // The v2 billing's refusal names NOT_FOUND, which the screen tells in its words.
        waitFor("the refusal shown") { purchase.takeIf { AccountScreens.shows(it, purchase.getString(R.string.not_found)) } }
        Screens.shoot(purchase.window.decorView, "promo-code-v2-not-found")
        assertFalse(AccountScreens.shows(purchase, purchase.getString(R.string.request_failure_message)))
        assertFalse(purchase.isFinishing)
        assertFalse(203 in v2Viewer.movies)
    }

    @Test
    fun aMovieWhoseOrderIsPaidAfterItsPurchaseWasLeftPlaysFromTheSamePage() {
        val main = PagesTestSupport.startSignedIn()
        val intent = purchaseIntent(main, 202)
        val screen = Robolectric.buildActivity(MoviePurchaseActivity::class.java, intent).setup()
        waitFor("user info") { UserOptionsFragment.userInfo }
        SignedInApp.tapRow(savedCards(chooseOffer(screen.get())), 0)
        val before = PagesTestSupport.backend.orders(PagesTestSupport.viewer).size
        AccountScreens.confirm()
        val order = unpaidOrder(before)

        // The viewer leaves the purchase while the order waits; it is paid afterwards.
        screen.get().finish()
        screen.pause().stop().destroy()
        shadowOf(main).receiveResult(intent, Activity.RESULT_CANCELED, null)
        PagesTestSupport.backend.setPayment(order.id, "completed")

        // Back on the same page, Watch plays the movie.
        val page = fragment<MoviePage>(main)!!
        SignedInApp.tapAt(page.binding!!.watch)
        waitFor("player") { main.supportFragmentManager.findFragmentByTag("mplayer") }
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
