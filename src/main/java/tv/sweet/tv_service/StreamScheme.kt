/*
 * Lists the stream delivery schemes as a protobuf enum numbered 1 to 13. Any other number is kept
 * in UNRECOGNIZED rather than dropped, so it survives a decode and re-encode. Equality and hash
 * use only the number. As a result, UNRECOGNIZED(3) equals UNICAST_UDP. Both finders in the
 * companion search the values list in order.
 */
package tv.sweet.tv_service

@pbandk.Export
public sealed class StreamScheme(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    /**
     * Equality uses only value, so a scheme built by fromValue and the matching object compare
     * equal whatever their class.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is StreamScheme && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * A named scheme prints as StreamScheme.HTTP_HLS(value=7); UNRECOGNIZED has no name, so
     * UNRECOGNIZED(42) prints as StreamScheme.UNRECOGNIZED(value=42).
     */
    override fun toString(): String = "StreamScheme.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object MULTICAST_UDP : StreamScheme(1, "MULTICAST_UDP")
    public object MULTICAST_SUDP : StreamScheme(2, "MULTICAST_SUDP")
    public object UNICAST_UDP : StreamScheme(3, "UNICAST_UDP")
    public object UNICAST_SUDP : StreamScheme(4, "UNICAST_SUDP")
    public object HTTP_UDP : StreamScheme(5, "HTTP_UDP")
    public object HTTP_SUDP : StreamScheme(6, "HTTP_SUDP")
    public object HTTP_HLS : StreamScheme(7, "HTTP_HLS")
    public object HTTP_HLS_TIMESHIFT : StreamScheme(8, "HTTP_HLS_TIMESHIFT")
    public object HTTPS_HLS_DRM : StreamScheme(9, "HTTPS_HLS_DRM")
    public object HTTPS_DASH_DRM : StreamScheme(10, "HTTPS_DASH_DRM")
    public object HTTPS_HLS_AES_128 : StreamScheme(11, "HTTPS_HLS_AES_128")
    public object HTTP_DASH : StreamScheme(12, "HTTP_DASH")
    public object HTTP_SMOOTH_STREAMING : StreamScheme(13, "HTTP_SMOOTH_STREAMING")
    /**
     * A new instance is made on each fromValue miss. It is not in values, so fromName can never
     * return it.
     */
    public class UNRECOGNIZED(value: Int) : StreamScheme(value)

    public companion object : pbandk.Message.Enum.Companion<StreamScheme> {
        /**
         * Both finders search this list, so a scheme missing here decodes as UNRECOGNIZED and
         * cannot be found by name.
         */
        public val values: List<StreamScheme> by lazy { listOf(MULTICAST_UDP, MULTICAST_SUDP, UNICAST_UDP, UNICAST_SUDP, HTTP_UDP, HTTP_SUDP, HTTP_HLS, HTTP_HLS_TIMESHIFT, HTTPS_HLS_DRM, HTTPS_DASH_DRM, HTTPS_HLS_AES_128, HTTP_DASH, HTTP_SMOOTH_STREAMING) }
        /**
         * 0 is not in the list, so fromValue(0) yields UNRECOGNIZED(0).
         */
        override fun fromValue(value: Int): StreamScheme = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, a miss here throws; the name must match exactly, e.g. HTTP_DASH, not
         * http_dash.
         */
        override fun fromName(name: String): StreamScheme = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No StreamScheme with name: $name")
    }
}
