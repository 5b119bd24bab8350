/*
 * Drives dialogs and pages of the app against the stub backend under Robolectric. Each test starts
 * the app with PagesTestSupport.startSignedIn or AppStart.boot, opens one dialog or page, waits
 * for it with waitFor, checks what it shows and acts on it. The tests cover the language list, the
 * rating prompt with and without an activity to open the store link, and the movie grid's sort
 * sheet. They also cover the startup no-connection screen and its retry, the question on leaving
 * the player, and the back end chosen per service and stored in the app's preferences. Several
 * tests also save screenshots and expect no hidden controls.
 */
package tv.sweet.player.pages

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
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
import tv.sweet.player.AppStart
import tv.sweet.player.MainApplication
import tv.sweet.player.PagesTestSupport
import tv.sweet.player.PagesTestSupport.fragment
import tv.sweet.player.PagesTestSupport.idle
import tv.sweet.player.PagesTestSupport.waitFor
import tv.sweet.player.R
import tv.sweet.player.Screens
import tv.sweet.player.SignedInApp
import tv.sweet.player.SignedInApp.viewWithText
import tv.sweet.player.mvvm.di.ApiServiceModule
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.WatchInfoDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.rateDialog.RateDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.sortdialog.BottomSortDialog
import tv.sweet.player.mvvm.ui.fragments.pages.NoConnectionFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.SweetAppConstants

/** The dialogs: the app language, the rating prompt, the sort choice, no connection, leaving the movie player and the API configuration. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DialogsTest {

    companion object {
        /** The backend's URL, set before the app is made: its clients take it once. */
        @JvmStatic
        @BeforeClass
        fun backend() { AppStart.port }
    }

    /** The app's task closed: a MainActivity left open would take the next start's intent (StartupActivity hands it on). */
    @After
    fun close() = SignedInApp.close()

    @Test
    fun languageListShowsTheServersLanguagesThatTheAppHas() {
        val main = PagesTestSupport.startSignedIn()
        LanguageDialog().show(main.supportFragmentManager, "language")
        val list = waitFor("languages") { fragment<LanguageDialog>(main)?.layout?.takeIf { it.childCount > 0 } }
        // Each child of the dialog's layout is a TextView, and the list must be exactly English.
        assertEquals(listOf("English"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun rateYesOpensTheStorePage() {
        val main = PagesTestSupport.startSignedIn()
        // commitNow adds the dialog synchronously over the content view, so rate_yes can be found
        // on the activity right away.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, RateDialog(), "rate").commitNow()
        main.findViewById<android.view.View>(R.id.rate_yes).performClick()
        idle()
        // Robolectric records the started intent rather than launching it, and nextStartedActivity
        // hands it back for checking.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("play.google.com", opened.data?.host)
        // The prompt is gone after it opens the link.
        assertNull(fragment<RateDialog>(main))
    }

    @Test
    fun rateYesOnADeviceWithNoStoreOrBrowserClosesThePrompt() {
        val main = PagesTestSupport.startSignedIn()
        // As on a TV box with no app for a web link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, RateDialog(), "rate").commitNow()
        main.findViewById<android.view.View>(R.id.rate_yes).performClick()
        idle()
        // The prompt still closes even though the link could not be opened.
        assertNull(fragment<RateDialog>(main))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSortChosenReachesTheMovieGrid() {
        val main = PagesTestSupport.startSignedIn()
        main.launchFragment(bundleOf("genre_id" to 4), "ottmediafr")
        val grid = waitFor("movie grid") { MainActivity.nhm?.primaryNavigationFragment as? MovieFragment }
        // The start's preloader loads the configuration with the sort modes (LoginDataHandler.setupBasicDataRequests).
        main.dataRepository.updateConfiguration(main)
        // DataRepository.mSortModes is a static list, and two modes are expected once the
        // configuration has loaded.
        waitFor("sort modes") { DataRepository.mSortModes.takeIf { it.size == 2 } }
        grid.requireView().findViewById<View>(R.id.sort_button).performClick()
        val modes = waitFor("sort dialog") {
            // Both sort rows must be laid out as children of the recycler before one of them is
            // tapped.
            fragment<BottomSortDialog>(main)?.dialog?.findViewById<RecyclerView>(R.id.sort_recycler)?.takeIf { it.childCount == 2 }
        }
        // The sheet reads: its heading, each mode, each control with a word or a shape.
        val sheet = fragment<BottomSortDialog>(main)!!.requireView()
        assertEquals("Sort", sheet.findViewById<TextView>(R.id.sort_text_prime).text.toString())
        assertEquals(emptyList<String>(), Screens.hiddenControls(sheet))
        Screens.shoot(sheet, "sort-sheet")
        // The tap goes to the row, which is the parent of the view showing Newest.
        viewWithText(modes, "Newest")!!.let { it.parent as View }.performClick()
        idle()
        // The chosen mode's id, 2, is published on OTTMedia.sortModeId; the grid's button then
        // reads Sorted and the sheet is closed.
        assertEquals(2, OTTMedia.sortModeId.value)
        assertEquals("Sorted", grid.requireView().findViewById<TextView>(R.id.sort_button_text).text.toString())
        assertNull(fragment<BottomSortDialog>(main))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun noConnectionAtTheStartOffersARetryThatGoesOnOnceTheNetworkIsBack() {
        AppStart.boot()
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The current network info is kept so it can be restored before the retry.
        val online = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)
        // With the network info cleared and the stub server stopped, the start fails at both
        // levels.
        StubServer.stop()
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        val retry = waitFor("no-connection screen") { fragment<NoConnectionFragment>(startup)?.view?.findViewById<View>(R.id.button_retry) }
        // It tells what failed, and its buttons read.
        val page = fragment<NoConnectionFragment>(startup)!!.requireView()
        waitFor("the message") { viewWithText(page, "No internet connection") }
        assertEquals(emptyList<String>(), Screens.hiddenControls(page))
        // It covers the screen under it.
        assertEquals(0xFF, Color.alpha((page.background as ColorDrawable).color))
        assertEquals(page.rootView.height, page.height)
        Screens.shoot(page, "no-connection")
        shadowOf(cm).setActiveNetworkInfo(online)
        // The network and the server come back before the tap, so the retried request can be
        // answered.
        StubServer.start(AppStart.port)
        retry.performClick()
        // The start's failed request (the geo info) asked again, and answered.
        waitFor("the geo info") { startup.geoInfo }
        // The screen removes itself once the retry succeeds.
        assertNull(fragment<NoConnectionFragment>(startup))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun leavingAMovieBeforeItsEndAsksAQuestionAndYesClosesThePlayer() {
        val main = PagesTestSupport.startSignedIn()
        // The server's option to ask, as the start's preloader stores it (LoginDataHandler.setupOptions; the seed's continueWatchDialog).
        PreferencesOperations.setShowWatchInfoDialog(true)
        main.launchFragment(bundleOf("movie" to SignedInApp.movieInfo(201).toByteArray()), "mplayer")
        val player = waitFor("player") { main.supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment }
        // A current media item means the player has a stream to leave before its end.
        waitFor("playing") { player.player?.player?.currentMediaItem }
        // Going back while playing, with the option set above, brings up the question instead of
        // closing the player.
        main.onBackPressed()
        val question = waitFor("the question") { fragment<WatchInfoDialog>(main)?.view }
        assertTrue(question.findViewById<TextView>(R.id.text_watch_info).text.isNotBlank())
        assertEquals(emptyList<String>(), Screens.hiddenControls(question))
        Screens.shoot(question, "leave-player-question")
        viewWithText(question, "Yes")!!.performClick()
        // true.takeIf gives waitFor a non-null value only once no fragment is tagged mplayer.
        waitFor("player closed") { true.takeIf { main.supportFragmentManager.findFragmentByTag("mplayer") == null } }
        assertNull(fragment<WatchInfoDialog>(main))
    }

    @Test
    fun apiConfigurationListsTheServicesAndStoresTheBackEndChosenForOne() {
        AppStart.boot()
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        ApiConfigurationChangeDialog().show(startup.supportFragmentManager, "api")
        val list = waitFor("services") {
            fragment<ApiConfigurationChangeDialog>(startup)?.view?.findViewById<RecyclerView>(R.id.dialog_api_configuration_change_recycler)
                ?.takeIf { it.childCount > 0 }
        }
        // The list has one row per ApiServiceModule.Services value.
        assertEquals(ApiServiceModule.Services.values().size, list.adapter!!.itemCount)
        val movie = ApiServiceModule.Services.Movie
        // Rows follow the enum order, so scrolling to the Movie ordinal lays its row out for
        // findViewByPosition.
        list.scrollToPosition(movie.ordinal)
        val row = waitFor("the Movie row") { list.layoutManager?.findViewByPosition(movie.ordinal) }
        viewWithText(row, "STG")!!.performClick()
        // What ApiServiceModule builds the Movie service's client on; the dialog's close restarts the app (exit), not run here.
        val stg = "https://api.stg." + SweetAppConstants.baseDomain + "/"
        assertEquals(stg, (startup.application as MainApplication).prefs.getString(movie.name, null))
        // The row also shows the address it chose.
        assertEquals(stg, (viewWithText(row, stg) as TextView).text.toString())

        // a billing service of the v2 base gets that base's v1 address of the back end chosen
        val billing = ApiServiceModule.Services.RocketBillingSystemSetup
        list.scrollToPosition(billing.ordinal)
        viewWithText(waitFor("the billing row") { list.layoutManager?.findViewByPosition(billing.ordinal) }, "DEV")!!.performClick()
        assertEquals("https://billing-v2-dev." + SweetAppConstants.baseDomain + "/api/v1/", (startup.application as MainApplication).prefs.getString(billing.name, null))
    }
}
