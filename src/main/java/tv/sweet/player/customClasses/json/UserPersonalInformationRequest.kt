/*
 * Holds a user's personal details, with title and gender carried as Int values.
 */
package tv.sweet.player.customClasses.json

data class UserPersonalInformationRequest(
    val date_of_birth: String,
    val email_address: String,
    val name: String,
    val phone_number: String,
    val surname: String,
    val title: Int,
    val gender: Int
)
