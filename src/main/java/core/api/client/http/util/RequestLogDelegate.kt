package core.api.client.http.util

/**
 * Receives one line per HTTP exchange when APIConfiguration's log level is not NONE.
 */
interface RequestLogDelegate {
    fun log(message: String)
}
