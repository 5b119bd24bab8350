/*
 * Room DAO interface that declares no queries, so it offers no operations of its own.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao

@Dao
interface PremiereRentHistoryDao
