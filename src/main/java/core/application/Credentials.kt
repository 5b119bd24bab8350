/*
 * Token pair plus expiry value, saved to the token store on sign-in.
 */
package core.application

data class Credentials(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Int
)
