package core.storage

/**
 * Where the access and refresh tokens live; APIConfiguration holds the one in use.
 */
interface TokenStore {
    fun getAccessToken(): String
    fun saveAccessToken(accessToken: String)
    fun getRefreshToken(): String
    fun saveRefreshToken(refreshToken: String)
}
