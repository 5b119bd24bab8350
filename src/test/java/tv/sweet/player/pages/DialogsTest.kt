package tv.sweet.player.pages

import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.sweet.player.PagesTestSupport
import tv.sweet.player.PagesTestSupport.fragment
import tv.sweet.player.PagesTestSupport.idle
import tv.sweet.player.PagesTestSupport.waitFor
import tv.sweet.player.R
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.rateDialog.RateDialog

/** The dialogs a signed-in viewer reaches: the app language and the rating prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DialogsTest {

    @Test
    fun languageListShowsTheServersLanguagesThatTheAppHas() {
        val main = PagesTestSupport.startSignedIn()
        LanguageDialog().show(main.supportFragmentManager, "language")
        val list = waitFor("languages") { fragment<LanguageDialog>(main)?.layout?.takeIf { it.childCount > 0 } }
        assertEquals(listOf("English"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun rateYesOpensTheStorePage() {
        val main = PagesTestSupport.startSignedIn()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, RateDialog(), "rate").commitNow()
        main.findViewById<android.view.View>(R.id.rate_yes).performClick()
        idle()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("play.google.com", opened.data?.host)
        assertNull(fragment<RateDialog>(main))
    }
}
