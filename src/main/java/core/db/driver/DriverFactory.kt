/*
 * Builds an Android SQLite driver for the generated Database schema, stored in a database file
 * named core.db.
 */
package core.db.driver

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import core.db.Database
import core.provider.app.ContextProvider

class DriverFactory {

    fun createDriver(): SqlDriver {
        // Each call constructs a new driver object, using the shared context held by
        // ContextProvider.
        val context = ContextProvider.context
        val driver = AndroidSqliteDriver(
            Database.Schema,
            context,
            "core.db",
        )

        return driver
    }
}
