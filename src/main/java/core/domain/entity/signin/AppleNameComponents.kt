/*
 * Holds an Apple sign-in name as a family name and a given name, both non-null strings.
 */
package core.domain.entity.signin

data class AppleNameComponents(
    val familyName: String,
    val givenName: String
)
