package tv.sweet.player

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import tv.sweet.player.AccountScreens.current
import tv.sweet.player.AccountScreens.idleUntil
import tv.sweet.player.customClasses.custom.views.EditTextWithError
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment

/** The account hub (its rows open their screens) and the personal-data form it leads to. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountHubTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AccountScreens.startBackend()
    }

    @Test
    fun theHubsSettingsRowOpensTheSettings() {
        val (activity, hub) = AccountScreens.open<UserOptionsFragment>("userfr")
        hub.requireView().findViewById<View>(R.id.user_settings).performClick()
        assertTrue("the settings did not open", idleUntil { current(activity) is Settings })
    }

    @Test
    fun thePersonalDataFormIsSaved() {
        val (activity, _) = AccountScreens.open<UserOptionsFragment>("userfr")
        activity.launchFragment(android.os.Bundle(), "user_account")
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentByTag("UserAccountDataFragment") != null })
        val form = activity.supportFragmentManager.findFragmentByTag("UserAccountDataFragment") as UserAccountDataFragment
        fun field(id: Int) = form.requireView().findViewById<EditTextWithError>(id)
        field(R.id.account_data_first_name_edittext).setText("Anna")
        field(R.id.account_data_last_name_edittext).setText("Koval")
        field(R.id.account_data_email_edittext).setText("anna@mail.example")
        field(R.id.account_data_birthday_edittext).editText!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(1990, 4, 17)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        AccountScreens.idle()
        form.requireView().findViewById<View>(R.id.account_data_save_button).performClick()

        val account = StubServer.current().backend.account(1001)
        assertTrue("nothing stored", idleUntil { account.personalInfo != null })
        assertEquals("Anna", account.personalInfo.get("name").asString)
        assertEquals("17-05-1990", account.personalInfo.get("date_of_birth").asString)
    }
}
