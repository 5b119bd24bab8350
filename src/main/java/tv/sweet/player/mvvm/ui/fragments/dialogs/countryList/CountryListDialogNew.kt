package tv.sweet.player.mvvm.ui.fragments.dialogs.countryList

/**
 * The country list of the newer sign-in screens; same list and result as [CountryListDialog].
 */
class CountryListDialogNew : CountryListDialog()
