/*
 * Declares the app's Room database. The annotation lists fifteen entity classes, and the class has
 * fifteen abstract methods that each return one DAO. Room generates the implementations of this
 * class and its DAOs. The schema is at version 1 and exportSchema is false, so no schema file is
 * written for later migration checks.
 */
package tv.sweet.player.mvvm.db

import androidx.room.Database
import androidx.room.RoomDatabase
import tv.sweet.player.mvvm.db.dao.CategoryDao
import tv.sweet.player.mvvm.db.dao.ChannelDao
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao
import tv.sweet.player.mvvm.db.dao.EpgDao
import tv.sweet.player.mvvm.db.dao.EpisodeDao
import tv.sweet.player.mvvm.db.dao.GenreDao
import tv.sweet.player.mvvm.db.dao.LocalPushDao
import tv.sweet.player.mvvm.db.dao.MovieDao
import tv.sweet.player.mvvm.db.dao.MovieUserActionDao
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao
import tv.sweet.player.mvvm.db.dao.PushHistoryDao
import tv.sweet.player.mvvm.db.dao.SeasonDao
import tv.sweet.player.mvvm.db.dao.SubscriptionDao
import tv.sweet.player.mvvm.db.dao.UserDownloadDao
import tv.sweet.player.mvvm.db.entity.Category
import tv.sweet.player.mvvm.db.entity.Channel
import tv.sweet.player.mvvm.db.entity.CommonPurchase
import tv.sweet.player.mvvm.db.entity.Epg
import tv.sweet.player.mvvm.db.entity.Episode
import tv.sweet.player.mvvm.db.entity.Genre
import tv.sweet.player.mvvm.db.entity.LocalPush
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.db.entity.MovieUserAction
import tv.sweet.player.mvvm.db.entity.PremiereRentHistory
import tv.sweet.player.mvvm.db.entity.PurchaseHistory
import tv.sweet.player.mvvm.db.entity.PushHistory
import tv.sweet.player.mvvm.db.entity.Season
import tv.sweet.player.mvvm.db.entity.Subscription
import tv.sweet.player.mvvm.db.entity.UserDownload

/**
 * The app's local store: downloads, cached catalogue rows, pushes and purchases.
 */
@Database(
    entities = [
        Movie::class, Episode::class, Season::class, Subscription::class, Genre::class, Channel::class,
        Category::class, Epg::class, CommonPurchase::class, MovieUserAction::class, LocalPush::class,
        PurchaseHistory::class, PushHistory::class, PremiereRentHistory::class, UserDownload::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * The class is abstract because Room builds the concrete subclass, so callers get an instance from
 * Room's database builder, not from a constructor. Any change to the entities list or to an
 * entity's columns needs a higher version and a migration, or Room refuses to open a database file
 * that already exists.
 */
abstract class SweetDatabaseRoom : RoomDatabase() {
    abstract fun movieDao(): MovieDao
    abstract fun episodeDao(): EpisodeDao
    abstract fun seasonDao(): SeasonDao
    abstract fun subscriptionDao(): SubscriptionDao
    abstract fun genreDao(): GenreDao
    abstract fun channelDao(): ChannelDao
    abstract fun categoryDao(): CategoryDao
    abstract fun epgDao(): EpgDao
    /**
     * The DAO used by MainActivityRocketBillingViewModel, which also receives it as a separate
     * constructor argument alongside this database.
     */
    abstract fun commonPurchaseDao(): CommonPurchaseDao
    abstract fun movieUserActionDao(): MovieUserActionDao
    abstract fun localPushDao(): LocalPushDao
    abstract fun purchaseHistoryDao(): PurchaseHistoryDao
    abstract fun pushHistoryDao(): PushHistoryDao
    abstract fun premiereRentHistoryDao(): PremiereRentHistoryDao
    abstract fun userDownloadDao(): UserDownloadDao

    companion object {
        /**
         * Constant name for the database. If it is used as the file name when the database is
         * opened, renaming it opens a different file and leaves existing data under the old one.
         */
        const val NAME = "sweet_database"
    }
}
