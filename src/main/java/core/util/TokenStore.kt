/*
 * Java calls update statically on TokenStoreKt; the access token is saved before the refresh
 * token.
 */
@file:JvmName("TokenStoreKt")

package core.util

import core.application.Credentials
import core.storage.TokenStore

/**
 * Stores both tokens of newCredentials.
 */
fun TokenStore.update(newCredentials: Credentials) {
    saveAccessToken(newCredentials.accessToken)
    saveRefreshToken(newCredentials.refreshToken)
}
