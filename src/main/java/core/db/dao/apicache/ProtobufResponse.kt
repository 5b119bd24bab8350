/*
 * One cached row: its id, unique request key and response bytes.
 */
package core.db.dao.apicache

data class ProtobufResponse(
    val id: Long,
    val requestKey: String,
    val response: ByteArray
)
