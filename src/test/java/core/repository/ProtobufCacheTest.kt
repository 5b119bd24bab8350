/*
 * Checks cachedResponse, which keeps a protobuf reply under a key and returns it until a forced
 * reload or a cache clear. The loader counts its runs in loads and writes the count into
 * partnerId. Each read's partnerId therefore tells how many times the loader has run so far.
 */
package core.repository

import androidx.test.core.app.ApplicationProvider
import core.db.clearCache
import core.db.database
import core.provider.app.ContextProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.sweet.geo_service.GetInfoResponse

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProtobufCacheTest {

    /**
     * Number of loader runs. It is never reset, so the expected values depend on the order of the
     * reads in the test.
     */
    private var loads = 0

    private suspend fun read(forceReload: Boolean = false) =
        cachedResponse("GeoService/GetInfo", forceReload, GetInfoResponse) {
            GetInfoResponse(partnerId = ++loads)
        }

    @Before
    fun setUp() {
        // Sets the context that core reads through ContextProvider before any cache access.
        ContextProvider.context = ApplicationProvider.getApplicationContext()
    }

    @Test
    fun answerIsKeptUntilReloadedOrTheCacheIsCleared() = runBlocking {
        assertEquals(1, read().partnerId)
        assertEquals(1, read().partnerId)
        // forceReload runs the loader again, so loads becomes 2, and the next plain read returns
        // that stored value.
        assertEquals(2, read(forceReload = true).partnerId)
        assertEquals(2, read().partnerId)

        database().clearCache()

        // After clearCache the key is gone, so the next read runs the loader a third time.
        assertEquals(3, read().partnerId)
    }
}
