/*
 * Checks that the help-centre settings and customer repositories persist through shared
 * preferences. One instance writes the values, and a fresh instance over the same preferences
 * reads them back.
 */
package com.synevik.library.repository.storage.local

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.synevik.library.core.models.user.HCUser
import com.synevik.library.core.options.HCOptions
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.repository.models.remote.application.NApplicationResponse
import com.synevik.library.repository.storage.local.client.SpCustomerRepository
import com.synevik.library.repository.storage.local.settings.SpSettingsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HelpCentreRepositoriesTest {

    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("help_centre_test", Context.MODE_PRIVATE)

    @Test
    fun settingsKeepTheOptionsThemeAndApplication() {
        val settings = SpSettingsRepository(prefs, Gson())
        val theme = HCTheme.Builder(HCTheme.Type.DARK).build()
        settings.options = HCOptions(theme)
        settings.setApplication(7, NApplicationResponse(id = 7, name = "support"))
        settings.setThresholdStartTime(null)

        // A new repository over the same preferences proves the values came from storage and not
        // from the first object's fields.
        val reread = SpSettingsRepository(prefs, Gson())
        assertEquals(HCTheme.Type.DARK, reread.getTheme().type)
        // Only the type was chosen, so matching messageBackground shows the built theme's derived
        // colours survive the round trip.
        assertEquals(theme.messageBackground, reread.getTheme().messageBackground)
        assertEquals("support", reread.getApplication(7)?.name)
        // Only the application saved under id 7 exists, so id 8 reads null.
        assertNull(reread.getApplication(8))
        // A cleared start time reads back as the "unset" marker, not as 0.
        assertEquals(-1L, reread.thresholdStartTime)
    }

    @Test
    fun customerKeepsTheUserAndForgetsAnUnsetChat() {
        val customers = SpCustomerRepository(prefs, Gson())
        customers.user = HCUser(id = "42", name = "Ann")
        customers.lastChatId = 5
        // clearLastChat after setting 5 must leave lastChatId null when read again.
        customers.clearLastChat()

        val reread = SpCustomerRepository(prefs, Gson())
        // The user read back must equal the one written, id and name alike.
        assertEquals(HCUser(id = "42", name = "Ann"), reread.user)
        assertNull(reread.lastChatId)
    }
}
