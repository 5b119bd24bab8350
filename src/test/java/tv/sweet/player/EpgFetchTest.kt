/*
 * Tests of Utils.fillEpgList against the local backend, reading DataRepository.globalEpgList and
 * the ETag kept in shared preferences. A first fill loads the guide and stores the ETag; a fill
 * whose stored ETag still matches leaves the held map untouched; a changed ETag makes the next
 * fill reload it and store the new tag.
 */
package tv.sweet.player

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.mvvm.repository.DataRepository

/** The programme guide file: fetched whole at first, then only checked (HEAD) against its ETag. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EpgFetchTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Started once for the class, before any test.
            startBackend()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences(Utils.PREFERENCES, Context.MODE_PRIVATE)

    @Before
    fun noGuideYet() {
        // Resets the shared static map before each test, so no test sees a guide another one
        // loaded.
        DataRepository.globalEpgList = HashMap()
    }

    /** Fills the guide and returns whether the success runnable ran (false: the failure one). */
    private fun fill(): Boolean {
        var result: Boolean? = null
        // The callbacks may run later, so result stays null until one of them has run.
        Utils.fillEpgList(app, "uuid-1", { result = true }, { result = false })
        awaitMain { result != null }
        return result!!
    }

    @Test
    fun theGuideIsFetchedAndItsETagKept() {
        assertTrue(fill())
        assertTrue(DataRepository.globalEpgList.isNotEmpty())
        assertTrue(DataRepository.globalEpgList.values.first().isNotEmpty())
        // The stored value keeps its surrounding quotes, as HTTP ETag values carry them.
        assertTrue(prefs.getString(Utils.EPG_CHANGE_ETAG, "")!!.startsWith("\"epg-"))
    }

    @Test
    fun aHeldGuideIsKeptWhileTheETagMatchesAndReloadedWhenItChanges() {
        fill()
        // A marker map: assertSame below shows the second fill kept this very instance instead of
        // replacing it.
        val held: Map<Int, List<Epg>> = mapOf(1 to emptyList())
        DataRepository.globalEpgList = held
        assertTrue(fill())
        assertSame(held, DataRepository.globalEpgList)

        // commit writes at once, so the stale tag is in place before fill compares it with the
        // server's and reloads.
        prefs.edit().putString(Utils.EPG_CHANGE_ETAG, "\"old\"").commit()
        assertTrue(fill())
        assertNotEquals(held, DataRepository.globalEpgList)
        // The fill must also have replaced the stale tag with the server's.
        assertNotEquals("\"old\"", prefs.getString(Utils.EPG_CHANGE_ETAG, null))
    }
}
