/*
 * Keeps the access and refresh tokens in key-value settings under two fixed keys. Reading a token
 * that was never saved gives an empty string.
 */
package core.storage

import com.russhwolf.settings.Settings

class PersistentTokenStore: TokenStore {
    private val refreshTokenKey = "defaults.refreshtoken"
    private val accessTokenKey = "AccessToken"
    /**
     * The settings object is built on the first token read or write, not when the store is
     * constructed.
     */
    private val settings: Settings by lazy { createSettings() }

    override fun getAccessToken(): String = settings.getString(accessTokenKey, "")

    override fun saveAccessToken(accessToken: String) {
        settings.putString(accessTokenKey, accessToken)
    }

    override fun getRefreshToken(): String = settings.getString(refreshTokenKey, "")

    override fun saveRefreshToken(refreshToken: String) {
        settings.putString(refreshTokenKey, refreshToken)
    }
}
