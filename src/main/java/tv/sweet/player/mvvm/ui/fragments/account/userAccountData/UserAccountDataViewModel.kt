/*
 * Loads and saves the signed-in user's personal details for the account screen and publishes them
 * as LiveData. getCurrentData runs one coroutine that posts the stored profile, then fills the
 * country list and selected country from the geo service, then posts salutations. saveData formats
 * the input into a request and reports the outcome: per-field errors go to the callback, and a
 * success message plus a "SAVE_DATA" fragment result go to the activity. The verify* helpers let
 * the screen check fields before saving, and each of them accepts an empty value.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userAccountData

import android.graphics.Color
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import core.domain.entity.ui.Salutations
import core.domain.ui.GetSalutationsUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.sweet.geo_service.GeoServiceOuterClass.Country
import tv.sweet.geo_service.GeoServiceOuterClass.GetCountriesRequest
import tv.sweet.geo_service.GeoServiceOuterClass.GetInfoRequest
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.json.PersonalInfo
import tv.sweet.player.customClasses.json.UserPersonalInformationRequest
import tv.sweet.player.customClasses.json.UserPersonalInformationResponse
import tv.sweet.player.mvvm.api.GeoService
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils

class UserAccountDataViewModel @Inject constructor(
    private val billingApiServiceRepository: BillingApiServiceRepository,
    private val geoService: GeoService,
    private val tariffsDataRepository: TariffsDataRepository
) : ViewModel() {

    var sizeOfNsN = 0

    fun checkAreOffersEmpty(): Boolean {
        return tariffsDataRepository.tariff_offers.isNullOrEmpty()
    }

    /**
     * Maps the server's invalid-field names to enum entries; processErrorResponse matches on type,
     * so a name not listed here is ignored.
     */
    enum class InvalidFields(val type: String) {
        DateOfBirth("date_of_birth"), Email("email_address"),
        Name("name"), PhoneNumber("phone_number"), Surname(
            "surname"
        ),
        Title("title"), Gender("gender")
    }

    /**
     * The three loads run in order inside one coroutine. A null response posts null as the
     * personal info, and countries and salutations are still requested.
     */
    fun getCurrentData() {
        SweetRetroCoroutineLauncher.launchRequest(null, {
            val response =
                billingApiServiceRepository.getUserPersonalInformation()
            _userPersonalInfo.postValue(response?.personal_info)
            getCountries()
            getSalutations()
        }
        )
    }


    private suspend fun getSalutations() {
        val gsuc = GetSalutationsUseCase()
        gsuc.salutations().onSuccess {
            _salutations.postValue(it)
        }
    }


    fun saveData(
        activity: FragmentActivity?,
        name: String,
        surname: String,
        title: Int,
        gender: Int,
        birthday: Date?,
        email: String,
        phone: String,
        callback: UserPersonalInformationErrorCallback
    ) {
        // A null birthday is sent as an empty string. Otherwise formatter gives day-month-year,
        // for example 7 March 2001 becomes "07-03-2001".
        val bday: String
        if (birthday != null) {
            bday = formatter.format(birthday)
        } else {
            bday = ""
        }

        val data = UserPersonalInformationRequest(
            date_of_birth = bday,
            email_address = email,
            name = name,
            phone_number = phone,
            surname = surname,
            title = title,
            gender = gender
        )

        val bdayUnChanged = bday
        SweetRetroCoroutineLauncher.launchRequest(null, {
            val response = billingApiServiceRepository.putUserPersonalInformation(data)
            // A null response shows only the generic toast, because there is no field list to
            // report. A RESULT_ERROR response also triggers the callback for each named field.
            if (response == null || response.result == "RESULT_ERROR") {
                withContext(Dispatchers.Main) {
                    response?.let { processErrorResponse(it, callback) }
                    activity?.let {
                        ToastMessage.showUpperToast(
                            activity,
                            activity.getString(R.string.oops__something_went_wrong)
                        )
                    }
                }
            } else {
                // Reached whenever the response is non-null and its result is anything other than
                // RESULT_ERROR. The view is then refreshed from the values passed in, not from the
                // server's reply.
                withContext(Dispatchers.Main) {
                    _userPersonalInfo.postValue(
                        PersonalInfo(
                            bdayUnChanged,
                            email,
                            name,
                            phone,
                            surname,
                            title,
                            gender
                        )
                    )
                    activity?.let {
                        ToastMessage.showUpperToast(
                            activity,
                            activity.getString(R.string.info_successfully_updated),
                            Toast.LENGTH_SHORT, Color.GREEN
                        )
                        // Sets a fragment result under the key "SAVE_DATA" so that fragments
                        // listening on this activity's fragment manager learn the save succeeded.
                        // This happens only when an activity was passed in.
                        activity.supportFragmentManager.setFragmentResult(
                            "SAVE_DATA",
                            bundleOf("SAVE_DATA" to true)
                        )
                    }
                }
            }
        }
        )
    }


    /**
     * Builds a nullable list with one entry per server field name. Names with no matching enum
     * entry become null and fall through to the empty else branch. A name that appears twice fires
     * its callback twice.
     */
    internal fun processErrorResponse(
        response: UserPersonalInformationResponse,
        callback: UserPersonalInformationErrorCallback
    ) {
        val list = ArrayList<InvalidFields?>()
        response.invalid_fields?.let {
            for (i in it) {
                list.add(InvalidFields.entries.find { field ->
                    field.type == i
                })
            }
        }

        if (list.isNotEmpty()) {
            for (i in list) {
                when (i) {
                    InvalidFields.DateOfBirth -> {
                        callback.showBirthdayError()


                    }
                    InvalidFields.Email -> {
                        callback.showEmailError()
                    }
                    InvalidFields.Name -> {
                        callback.showNameError()
                    }
                    InvalidFields.PhoneNumber -> {
                        callback.showPhoneError()
                    }
                    InvalidFields.Surname -> {
                        callback.showSurnameError()
                    }
                    InvalidFields.Title -> {
                        callback.showTitleError()
                    }

                    InvalidFields.Gender -> {
                        callback.showGenderError()
                    }


                    else -> {}
                }
            }
        }
    }

    /**
     * Asks for the caller's detected country first, then for the full country list, and rebuilds
     * _countriesList from scratch. If the detected country's id is missing from the list, it is
     * put at the front. For example, detected id 5 with list ids [1, 2] gives [5, 1, 2], while
     * detected id 2 gives [1, 2]. The detected country is always posted as the selection.
     */
    private suspend fun getCountries() {
        val infoResponse = geoService.getInfo(GetInfoRequest.newBuilder().build())
        val data = geoService.getCountries(GetCountriesRequest.newBuilder().build())
        _countriesList.clear()
        val index = data.countriesList.find { it.id == infoResponse.country.id }

        if (index == null) {
            _countriesList.add(infoResponse.country)
        }
        _countriesList.addAll(
            data.countriesList
        )
        _selectedCountry.postValue(infoResponse.country)
    }

    /**
     * Returns the backing ArrayList itself, not a copy, so readers see the clear and add calls
     * made by getCountries.
     */
    val countriesList: List<Country>
        /**
         * Получить список стран
         *
         * @return список стран
         */
        get() = _countriesList

    /**
     * Uses dd-MM-yyyy with the device's default locale. The same pattern goes into the request's
     * date_of_birth and into the locally posted PersonalInfo.
     */
    val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    @get:Suppress("NAME_SHADOWING")
    val selectedCountry: LiveData<Country>
        get() {
            return _selectedCountry
        }

    private val _selectedCountry = MutableLiveData<Country>()
    private val _salutations = MutableLiveData<Salutations>()
    val salutations: LiveData<Salutations>
        get() = _salutations

    /**
     * A plain list rather than LiveData. Observers of selectedCountry can read it, since
     * getCountries fills it before posting the selection.
     */
    private val _countriesList = ArrayList<Country>()
    private val _userPersonalInfo = MutableLiveData<PersonalInfo>()


    val userPersonalInfo: LiveData<PersonalInfo>
        get() = _userPersonalInfo

    /**
     * Accepts an empty name or one of at least two characters. For example, "" and "Al" pass but
     * "A" fails.
     */
    fun verifyName(name: String): Boolean {
        if (name.isEmpty() || name.length >= 2) {
            return true
        }

        return false
    }

    /**
     * Follows the same rule as verifyName: empty or at least two characters.
     */
    fun verifySurname(surname: String): Boolean {
        if (surname.isEmpty() || surname.length >= 2) {
            return true
        }
        return false
    }

    /**
     * An empty phone passes. Any other value is checked by UIUtils.isValidPhone.
     */
    fun verifyPhone(phone: String): Boolean {
        if (phone.isEmpty() || with(UIUtils) { phone.isValidPhone() }) {
            return true
        }
        return false
    }

    fun verifyBirthday(birthday: String): Boolean {
        return true
    }

    /**
     * An empty email passes. Any other value is checked by UIUtils.isValidEmail.
     */
    fun verifyEmail(email: String): Boolean {
        if (email.isEmpty() || with(UIUtils) { email.isValidEmail() }) {
            return true
        }
        return false
    }

}
