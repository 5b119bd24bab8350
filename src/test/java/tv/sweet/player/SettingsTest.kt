/*
 * Opens account pages through AccountScreens against a stub backend started once for the class,
 * and checks what the settings store. The theme switch, PiP switch and logout each act only after
 * confirm() answers their dialog. Their results are read from the "Preferences" shared preferences
 * and from the stub server. The last test walks the hub's pages in turn, checking each toolbar
 * sits at the page's top and its back arrow returns to the hub.
 */
package tv.sweet.player

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import tv.sweet.player.AccountScreens.confirm
import tv.sweet.player.AccountScreens.current
import tv.sweet.player.AccountScreens.idleUntil
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment

/**
 * The settings screen: the theme and PiP switches store the choice once confirmed (the app then
 * restarts, which the tests leave pending), logout ends the session on the server and here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AccountScreens.startBackend()
    }

    private val prefs get() = AccountScreens.app.getSharedPreferences("Preferences", Context.MODE_PRIVATE)

    @Test
    fun theDarkThemeIsStoredOnceConfirmed() {
        // Starts from the light theme so the switch can only move to dark.
        prefs.edit().putInt("COLORTHEME", Settings.LIGHT_THEME).commit()
        val (_, settings) = AccountScreens.open<Settings>("user_settings")
        settings.requireView().findViewById<View>(R.id.settings_theme_switch).performClick()
        confirm()
        idleUntil { prefs.getInt("COLORTHEME", -1) == Settings.DARK_THEME }
        assertEquals(Settings.DARK_THEME, prefs.getInt("COLORTHEME", -1))
        // Both the stored choice and the in-memory THEME hold dark.
        assertEquals(Settings.DARK_THEME, Settings.THEME.get())
    }

    @Test
    fun pipIsSwitchedOffOnceConfirmed() {
        // With the PiP feature reported, the PiP switch is shown.
        shadowOf(AccountScreens.app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val (_, settings) = AccountScreens.open<Settings>("user_settings")
        val pip = settings.requireView().findViewById<View>(R.id.settings_pip_switch)
        assertEquals(View.VISIBLE, pip.visibility)
        pip.performClick()
        confirm()
        // The key is absent until the choice is written, so its presence marks the write.
        idleUntil { prefs.contains("isPiPEnabled") }
        // The default is true, so only a stored false passes.
        assertFalse(prefs.getBoolean("isPiPEnabled", true))
    }

    @Test
    fun logoutEndsTheSession() {
        val (_, settings) = AccountScreens.open<Settings>("user_settings")
        // Read before logout, so the server's session for this token can be looked up afterwards.
        val access = AccountScreens.app.accessToken
        settings.requireView().findViewById<View>(R.id.settings_logout).performClick()
        confirm()
        assertTrue("not logged out", idleUntil { prefs.getBoolean("LogOut", false) })
        assertEquals("", AccountScreens.app.refreshToken)
        // Null means the server no longer holds a refresh token for the old session.
        assertNull(StubServer.current().backend.refreshTokenOf(access))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHubsPagesShowTheirToolbarOnTopWhoseBackArrowGoesBackToTheHub() {
        val activity = AccountScreens.openHubFromHome()
        for (tag in listOf("user_settings", "user_help", "user_favorite", "account_delete")) {
            activity.launchFragment(Bundle(), tag)
            // Waits for a resumed page other than the hub, so the view is the newly opened one.
            val page = SignedInApp.await { current(activity)?.takeIf { it !is UserOptionsFragment && it.isResumed }?.view }
            val toolbar = page.findViewById<Toolbar>(R.id.tool_bar)
            val back = SignedInApp.await { Screens.backArrow(toolbar)?.takeIf { it.isShown && it.width > 0 } }
            Screens.shoot(page, "toolbar-$tag")
            // The tag is the assertion's message, naming which page failed.
            assertEquals(tag, Screens.top(page), Screens.top(toolbar))
            SignedInApp.tapAt(back)
            // The hub must be back and resumed before the next tag is launched from it.
            SignedInApp.await { current(activity)?.takeIf { it is UserOptionsFragment && it.isResumed } }
        }
    }

}
