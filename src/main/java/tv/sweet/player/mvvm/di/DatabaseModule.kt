/*
 * Builds one Room database and exposes each DAO as its own binding, so a class can inject a single
 * DAO instead of the whole database. Every DAO method takes the database binding as its parameter,
 * so Dagger resolves the database first. All bindings here carry Singleton, so within that
 * component each DAO comes from the same database instance.
 */
package tv.sweet.player.mvvm.di

import android.app.Application
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao
import tv.sweet.player.mvvm.db.dao.GenreDao
import tv.sweet.player.mvvm.db.dao.LocalPushDao
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao
import tv.sweet.player.mvvm.db.dao.PushHistoryDao
import tv.sweet.player.mvvm.db.dao.SubscriptionDao
import tv.sweet.player.mvvm.db.dao.UserDownloadDao

/**
 * The Room database and the DAOs that are injected on their own.
 */
@Module
class DatabaseModule {

    @Singleton
    @Provides
    fun provideDb(application: Application): SweetDatabaseRoom {
        // allowMainThreadQueries turns off Room's check that throws IllegalStateException for
        // queries on the main thread. fallbackToDestructiveMigration makes Room drop and recreate
        // the tables, losing stored rows, when the schema version changes and no matching
        // migration is registered.
        return Room.databaseBuilder(application, SweetDatabaseRoom::class.java, SweetDatabaseRoom.NAME)
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }

    @Singleton
    @Provides
    fun provideGenreDao(db: SweetDatabaseRoom): GenreDao = db.genreDao()

    @Singleton
    @Provides
    fun provideSubscriptionDao(db: SweetDatabaseRoom): SubscriptionDao = db.subscriptionDao()

    @Singleton
    @Provides
    fun provideCommonPurchaseDao(db: SweetDatabaseRoom): CommonPurchaseDao = db.commonPurchaseDao()

    @Singleton
    @Provides
    fun provideLocalPushDao(db: SweetDatabaseRoom): LocalPushDao = db.localPushDao()

    @Singleton
    @Provides
    fun providePushHistoryDao(db: SweetDatabaseRoom): PushHistoryDao = db.pushHistoryDao()

    @Singleton
    @Provides
    fun providePurchaseHistoryDao(db: SweetDatabaseRoom): PurchaseHistoryDao = db.purchaseHistoryDao()

    @Singleton
    @Provides
    fun providePremiereRentHistoryDao(db: SweetDatabaseRoom): PremiereRentHistoryDao = db.premiereRentHistoryDao()

    @Singleton
    @Provides
    fun provideUserDownloadDao(db: SweetDatabaseRoom): UserDownloadDao = db.userDownloadDao()
}
