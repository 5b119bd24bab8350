package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.PurchaseHistory

@Dao
interface PurchaseHistoryDao {

    @get:Query("SELECT * FROM PurchaseHistory")
    val all: List<PurchaseHistory>
}
