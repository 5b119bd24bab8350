package tv.sweet.player.mvvm.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.sweet.player.mvvm.db.entity.CommonPurchase
import tv.sweet.player.mvvm.db.entity.Episode
import tv.sweet.player.mvvm.db.entity.PushHistory

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SweetDatabaseRoomTest {

    private lateinit var db: SweetDatabaseRoom

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), SweetDatabaseRoom::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() = db.close()

    private fun episode(id: Int, season: Int, file: String) =
        Episode(id, null, season, 7, "Episode $id", 0, "", file, 1L, 2L, 3L)

    @Test
    fun downloadedEpisodesAreReadBackBySeasonAndFileAndDeletedById() {
        val dao = db.episodeDao()
        dao.insert(episode(12, 1, "file-12"))
        dao.insert(episode(11, 1, "file-11"))
        dao.insert(episode(21, 2, "file-21"))

        assertEquals(listOf(11, 12), dao.getEpisodeByMovieIdAndSeasonId(7, 1).map { it.mEpisodeId })
        dao.updateProgress("file-21", 100)
        assertEquals(100, dao.getEpisodeByFile("file-21")!!.mProgress)

        dao.deleteEpisodeById(12)
        assertNull(dao.getEpisodeByMovieIdAndEpisodeId(7, 12))
        assertEquals(2, dao.getAll().size)
    }

    @Test
    fun cleaningHuaweiPurchasesKeepsTheOtherStores() {
        val dao = db.commonPurchaseDao()
        fun purchase(store: Int) = CommonPurchase(
            1L, null, "product-$store", store, "order", "token-$store", 0, 5, null, null, null,
            false, null, 0, null, null
        )
        dao.insert(purchase(2))
        dao.insert(purchase(4))

        dao.cleanDatabaseHuaweiPurchases()

        assertEquals(listOf(2), dao.getCommonPurchases().map { it.store })
        assertEquals("token-2", dao.getCommonPurchases().single().purchaseToken)
    }

    @Test
    fun pushHistoryKeepsItsFilterList() {
        val dao = db.pushHistoryDao()
        dao.insert(PushHistory("p1", "t", "d", "u", 1, 2, 3, 4, listOf(5, 6, 7), 10L, false, null))
        dao.insert(PushHistory("p2", "t", "d", "u", 1, 2, 3, 4, emptyList(), 20L, false, null))

        val rows = dao.getAll()
        assertEquals(listOf("p2", "p1"), rows.map { it.id })
        assertEquals(listOf(5, 6, 7), rows.last().filterList)
        assertEquals(emptyList<Int>(), rows.first().filterList)
    }
}
