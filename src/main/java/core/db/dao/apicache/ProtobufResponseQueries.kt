/*
 * Runs the SQL for the ProtobufResponse cache: it reads one response by key, upserts by key, or
 * deletes all rows. Both writes call notifyQueries for the ProtobufResponse table. Live
 * GetResponseQuery instances register listeners on that table through the driver, so they are told
 * to run again.
 */
package core.db.dao.apicache

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class ProtobufResponseQueries(
    driver: SqlDriver
) : TransacterImpl(
        driver
    ) {
    /**
     * Returns a Query rather than data, so executeAsOneOrNull yields null for a missing key. The
     * !! relies on the NOT NULL response column.
     */
    fun getResponse(requestKey: String): Query<ByteArray> =
        GetResponseQuery(
            requestKey
        ) { cursor ->
            cursor.getBytes(0)!!
        }

    fun addResponse(
        requestKey: String,
        response: ByteArray
    ) {
        // When a row with the same unique requestKey exists, SQLite's REPLACE deletes it before
        // inserting, so a rewritten key gets a new id.
        driver.execute(
            identifier = -449990093,
            sql = """REPLACE INTO ProtobufResponse (requestKey, response) VALUES (?, ?)""",
            parameters = 2
        ) {
            bindString(0, requestKey)
            bindBytes(1, response)
        }
        notifyQueries(-449990093) { emit ->
            emit("ProtobufResponse")
        }
    }

    fun removeAllResponses() {
        driver.execute(
            identifier = 1800563460,
            sql = """DELETE FROM ProtobufResponse""",
            parameters = 0
        )
        notifyQueries(1800563460) { emit ->
            emit("ProtobufResponse")
        }
    }

    inner class GetResponseQuery<out T : Any>(
        val requestKey: String,
        mapper: (SqlCursor) -> T
    ) : Query<T>(
            mapper
        ) {
        override fun addListener(listener: Listener) {
            driver.addListener("ProtobufResponse", listener = listener)
        }

        override fun removeListener(listener: Listener) {
            driver.removeListener("ProtobufResponse", listener = listener)
        }

        /**
         * Runs afresh on every execution, so a listener-triggered re-read sees the latest bytes.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                identifier = -1692777496,
                sql = """SELECT response FROM ProtobufResponse WHERE requestKey = ?""",
                mapper = mapper,
                parameters = 1
            ) {
                bindString(0, requestKey)
            }

        override fun toString(): String = "ProtobufResponse.sq:getResponse"
    }
}
