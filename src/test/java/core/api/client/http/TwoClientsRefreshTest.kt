package core.api.client.http

import core.api.dto.billing.legacy.card.BillingSystem
import core.domain.billing.GetPreferredCardUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import tv.sweet.player.AccountScreens
import tv.sweet.player.AppStart

/**
 * The app's two HTTP clients against the stand-in backend: core's (ktor, BaseHttpClient) and the
 * player's (OkHttp, whose AccessTokenAuthenticator refreshes through MainApplication.checkAuth), both
 * holding the app's tokens. Core's client reads the saved cards (the preferred card of a payment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TwoClientsRefreshTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AccountScreens.startBackend()
    }

    @Test
    fun bothClientsRefreshingAnExpiredTokenKeepWorking() = runBlocking {
        AppStart.boot()
        AccountScreens.signIn()
        val app = AccountScreens.app
        val backend = StubServer.current().backend
        backend.expireAccessTokens()

        // Core's client finds the token expired, refreshes it and repeats the call: the saved card is read.
        val card = GetPreferredCardUseCase()()
        assertEquals("4111 **** **** 1111", card?.card)
        assertEquals(BillingSystem.FIREBIRD, card?.billingSystem)
        val coreToken = app.accessToken

        // The player's client refreshes at the same moment, from the same refresh token.
        val playerToken = app.checkAuth()
        assertNotNull(playerToken)

        // Core's client goes on with the token it got, which still works: it needs no refresh of its own
        // that would end the player's.
        assertNotNull(GetPreferredCardUseCase()())
        assertEquals(playerToken, app.accessToken)
        assertNotNull(backend.accountForToken(coreToken))
        assertNotNull(backend.accountForToken(playerToken))
    }
}
