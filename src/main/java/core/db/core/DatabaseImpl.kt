/*
 * Supplies the concrete SQLDelight database behind the Database interface. Extension members on
 * the Database class object hand out DatabaseImpl instances and its Schema, so both stay internal.
 * DatabaseImpl passes one driver to both its transacter and ProtobufResponseQueries, so query
 * calls run inside transactions opened on the database. Schema creates the single ProtobufResponse
 * table at version 1.
 */
package core.db.core

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import core.db.Database
import core.db.dao.apicache.ProtobufResponseQueries
import kotlin.reflect.KClass

internal val KClass<Database>.schema: SqlSchema<QueryResult.Value<Unit>>
    get() = DatabaseImpl.Schema

internal fun KClass<Database>.newInstance(driver: SqlDriver): Database = DatabaseImpl(driver)

@PublishedApi
internal class DatabaseImpl(
    driver: SqlDriver
) : TransacterImpl(driver),
    Database {
    override val protobufResponseQueries: ProtobufResponseQueries = ProtobufResponseQueries(
        driver
    )

    @PublishedApi
    internal object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long
            get() = 1

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // IF NOT EXISTS lets create run on an existing database without error. The UNIQUE
            // requestKey is what lets addResponse's REPLACE overwrite by key.
            driver.execute(
                identifier = null,
                sql =
                    """
                    |CREATE TABLE IF NOT EXISTS ProtobufResponse (
                    |    id INTEGER PRIMARY KEY AUTOINCREMENT,
                    |    requestKey TEXT NOT NULL UNIQUE,
                    |    response BLOB NOT NULL
                    |)
                    """.trimMargin(),
                parameters = 0
            )
            return QueryResult.Unit
        }

        // Version 1 is the only schema, so there are no steps to apply between versions and this
        // returns at once.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion
        ): QueryResult.Value<Unit> = QueryResult.Unit
    }
}
