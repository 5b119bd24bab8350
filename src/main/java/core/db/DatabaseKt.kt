/*
 * Helpers that open the app database on the platform driver and wipe the ProtobufResponse cache
 * inside one logged transaction.
 */
@file:JvmName("DatabaseKt")

package core.db

import core.db.driver.DriverFactory
import io.github.aakira.napier.Napier

fun Database.clearCache() {
    Napier.d("clearCache")
    transaction {
        protobufResponseQueries.removeAllResponses()
    }
}

fun Database.clearDatabase() {
    Napier.d("clearDatabase")
    transaction {
        protobufResponseQueries.removeAllResponses()
    }
}

/**
 * Each call builds a new DriverFactory, driver and Database instance.
 */
fun database(): Database =
    Database(
        driver = DriverFactory().createDriver()
    )
