/*
 * Describes one HTTP call as a method, a URL, a header map and a string body.
 */
package tv.sweet.player.customClasses.json

data class PCrHTTPRequest(
    val method: String,
    val url: String,
    val headers: Map<String, String>,
    val body: String
)
