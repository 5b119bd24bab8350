/*
 * Non-null user profile record; the date of birth is kept as a plain string.
 */
package tv.sweet.player.customClasses.json

data class PersonalInfo(
    val date_of_birth: String,
    val email_address: String,
    val name: String,
    val phone_number: String,
    val surname: String,
    val title: Int,
    val gender: Int
)
