/*
 * Public SQLDelight database type that offers the ProtobufResponse queries plus transactions. Its
 * companion lets callers write Database(driver) and read Schema while the implementation class
 * stays internal to core.db.core.
 */
package core.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import core.db.core.schema
import core.db.core.newInstance
import core.db.dao.apicache.ProtobufResponseQueries

interface Database : Transacter {
    val protobufResponseQueries: ProtobufResponseQueries

    companion object {
        @Suppress("ktlint:standard:function-naming")
        operator fun invoke(driver: SqlDriver): Database =
            Database::class.newInstance(driver)

        /**
         * A getter, so the schema is looked up on every access.
         */
        val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = Database::class.schema
    }
}
