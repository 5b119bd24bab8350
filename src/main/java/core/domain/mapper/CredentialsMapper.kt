/*
 * Copies the access token, refresh token and expiry from a login response into Credentials, field
 * for field and with no conversion.
 */
package core.domain.mapper

import core.api.dto.userAuthService.LoginResponse
import core.application.Credentials
import core.util.Mapper

class CredentialsMapper : Mapper<LoginResponse, Credentials> {
    override fun transform(from: LoginResponse): Credentials =
        Credentials(
            accessToken = from.accessToken,
            refreshToken = from.refreshToken,
            expiresIn = from.expiresIn,
        )
}
