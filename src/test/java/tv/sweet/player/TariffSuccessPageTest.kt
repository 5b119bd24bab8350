/*
 * Builds the intent the app makes after a tariff payment and opens TariffSuccessPageActivity on it
 * under Robolectric, on a 411x891 dp screen with native graphics. The offer wraps a protobuf
 * Tariff converted with toPbandk, and the intent comes from the generated factory of
 * CreateTariffResultIntentUseCase, given a FillResultIntentUseCase and the application. The test
 * waits for the fragment tagged TariffSuccessPageFragment to have a view. It then checks the
 * header and button texts, that the page fills the content area over a plain color background,
 * saves a screenshot and expects no hidden controls.
 */
package tv.sweet.player

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import core.domain.entity.billing.LegacySubscriptionOffer
import core.domain.payment.adyen.intent.FillResultIntentUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.customClasses.extensions.toPbandk
import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase_Factory
import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity

/**
 * After a tariff is paid the app opens its success page with the intent that carries the offer
 * bought; the page, as the backend describes it, names the tariff.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TariffSuccessPageTest {

    @Test
    fun theSuccessPageAfterATariffPaymentNamesTheTariff() {
        SignedInApp.start()
        val premium = BillingServiceOuterClass.Tariff.newBuilder().setId(2).setName("Premium").setDuration(30).setPrice(199).build()
        val offer = LegacySubscriptionOffer(tariff = premium.toPbandk(), userCurrencyCode = "UAH", userCurrencySymbol = null)
        // newInstance builds the use case, and the trailing call invokes it with the offer,
        // returning the intent the activity is built with.
        val intent = CreateTariffResultIntentUseCase_Factory.newInstance(FillResultIntentUseCase(), RuntimeEnvironment.getApplication())(offer)

        val activity = Robolectric.buildActivity(TariffSuccessPageActivity::class.java, intent).setup().get()
        // The fragment's view may not exist yet right after setup, so SignedInApp.await keeps
        // polling until the lookup gives a view.
        val page = SignedInApp.await { activity.supportFragmentManager.findFragmentByTag("TariffSuccessPageFragment")?.view }
        assertEquals("Welcome to Premium", page.findViewById<TextView>(R.id.success_tariff_header).text.toString())
        assertEquals("Start watching", page.findViewById<TextView>(R.id.success_tariff_button).text.toString())
        // It covers the screen with its own ground, its button in sight.
        val content = activity.findViewById<View>(android.R.id.content)
        // Width and height are compared as one list, so a mismatch reports both sizes in a single
        // failure.
        assertEquals(listOf(content.width, content.height), listOf(page.width, page.height))
        assertTrue(page.background is ColorDrawable)
        Screens.shoot(page, "tariff-success-page")
        assertEquals(emptyList<String>(), Screens.hiddenControls(page))
    }
}
