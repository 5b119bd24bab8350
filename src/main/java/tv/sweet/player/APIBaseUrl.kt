package tv.sweet.player

/**
 * The back ends' base URLs. Each is read from a system property (`api.url`, `api.url.et`,
 * `api.url.billing`, `api.url.rocket`), so a run can point the app at any host; without one the
 * app talks to a server on this machine.
 */
class APIBaseUrl {
    val apiSweetTvUrl: String = setting("api.url")
    val apiSweetTvUrlEt: String = setting("api.url.et")

    companion object {
        private const val LOCAL = "http://localhost:8080/"

        @JvmStatic
        val newBillingHOST: String = setting("api.url.billing")

        @JvmStatic
        val rocketBillingBaseUrl: String = setting("api.url.rocket")

        private fun setting(key: String): String {
            val url = System.getProperty(key) ?: System.getProperty("api.url") ?: LOCAL
            return if (url.endsWith("/")) url else "$url/"
        }
    }
}
