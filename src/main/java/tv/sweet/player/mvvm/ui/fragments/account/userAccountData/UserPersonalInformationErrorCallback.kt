package tv.sweet.player.mvvm.ui.fragments.account.userAccountData

/**
 * Marks the personal-data fields that the server rejected (its invalid_fields).
 */
interface UserPersonalInformationErrorCallback {
    fun showBirthdayError()
    fun showEmailError()
    fun showNameError()
    fun showPhoneError()
    fun showSurnameError()
    fun showTitleError()
    fun showGenderError()
}
