/*
 * Pairs a result string with optional personal info, invalid field names and message.
 */
package tv.sweet.player.customClasses.json

data class UserPersonalInformationResponse(
    val personal_info: PersonalInfo?,
    val result: String,
    val invalid_fields: List<String>?,
    val message: String?,
)
