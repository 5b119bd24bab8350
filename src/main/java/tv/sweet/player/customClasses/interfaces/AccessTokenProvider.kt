package tv.sweet.player.customClasses.interfaces

/**
 * Gives the HTTP layer the current tokens. refreshToken() asks the server for a new access token
 * and returns it, or null when the refresh failed.
 */
interface AccessTokenProvider {
    fun isRefreshTokenNotEmpty(): Boolean
    fun refreshToken(): String?
    fun token(): String?
}
