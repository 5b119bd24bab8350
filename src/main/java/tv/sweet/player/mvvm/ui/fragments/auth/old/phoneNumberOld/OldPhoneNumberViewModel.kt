/*
 * Backs the older phone-entry sign-in screen: it loads countries from the geo service and picks a
 * default, checks the typed number, sends it through the signup controller, and on success logs an
 * analytics event and moves on to the code screen. Requests run through
 * SweetRetroCoroutineLauncher with the activity, and every UI effect (callbacks, toasts,
 * navigation) is posted back with runOnUiThread. The view layer writes phone and reads country,
 * while openCountryList passes countriesList to the dialog, so the list only has entries once
 * getCountries has succeeded.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import core.domain.controller.signup.SignupByPhoneController
import core.domain.entity.signup.SetPhoneResult
import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.api.GeoService
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.dialogs.countryList.CountryListDialog
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.UserOperations
import timber.log.Timber
import javax.inject.Inject

class OldPhoneNumberViewModel @Inject constructor(
    private val geoService: GeoService,
    private val signupByPhoneController: SignupByPhoneController,
) : ViewModel() {
    private var timeClicked = 0L
    /**
     * Stays null until getCountries picks a default, and it is only filled while still null, so a
     * choice already made survives a reload of the list.
     */
    var country: GeoServiceOuterClass.Country? = null
    /**
     * Kept without a leading plus, because handlePhone prepends one when sending, so 380XXXXXXXXX
     * goes out as +380XXXXXXXXX.
     */
    var phone = ""
    /**
     * Replaced on every getCountries reply.
     */
    val countriesList: ArrayList<GeoServiceOuterClass.Country> = ArrayList()

    internal fun goToCode(activity: FragmentActivity?) {
        // With a null activity the controller is null and every later call is a safe call, so the
        // method does nothing.
        val navController = activity?.findNavController(R.id.auth_host_navfrag)
        // Navigate only when neither the code screen nor the buttons screen is already shown
        if (navController?.currentDestination?.label != "SetCode old") {
            // Otherwise the entered phone is passed to the code screen under the "phone" key.
            if (navController?.currentDestination?.label != "Buttons") {
                navController?.navigate(
                    R.id.action_auth_set_phone_old_to_auth_set_code_old,
                    bundleOf("phone" to phone)
                )
            }
        }
    }

    fun clickBack(v: View) {
        val activity = UserOperations.getActivity(v.context)
        activity?.onBackPressed()
    }

    fun getCountries(activity: FragmentActivity, setCountry: () -> Unit) {
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            val res = geoService.getCountries(GeoServiceOuterClass.GetCountriesRequest.newBuilder().build())
            // Cleared before the emptiness check, so an empty reply leaves the list empty, country
            // untouched and setCountry never called.
            countriesList.clear()
            if (res.countriesList.isNotEmpty()) {
                countriesList.addAll(res.countriesList)
                if (country == null) {
                    // Default id: 3 for Kontakt builds, the geo-detected id for non-flavor builds
                    // (null when the activity is not a StartupActivity or has no geo info),
                    // otherwise 1.
                    val countryId = if (Utils.isKontakt()) {
                        3
                    } else {
                        if (Utils.isNotFlavors()) {
                            (activity as? StartupActivity)?.geoInfo?.country?.id
                        } else {
                            1
                        }
                    }
                    // If the id is not in the list, Kontakt leaves country null and other builds
                    // take the first entry, which cannot throw because the list was checked as
                    // non-empty; e.g. a null geo id matches nothing and yields the first country.
                    country = res.countriesList.find {
                        it.id == countryId
                    } ?: if (Utils.isKontakt()) {
                        null
                    } else {
                        res.countriesList.first()
                    }
                }
                // Posted to the UI thread, and only reached when the reply held countries.
                activity.runOnUiThread {
                    setCountry()
                }
            }
        })
    }

    fun handlePhone(v: View, errorHandler: () -> Unit) {
        val activity = UserOperations.getActivity(v.context)
        // Since && binds tighter than ||, this reads (countryID 1 and a number over 3 digits
        // starting "380" that is not 12 long) or shorter than 4 digits; e.g. "38012345678" (11
        // digits) is rejected for countryID 1, and "123" is rejected for any country.
        if (StartupActivity.countryID == 1 && phone.length > 3 && phone.subSequence(0, 3) == "380" && phone.length != 12 || phone.length < 4) {
            ToastMessage.showUpperToast(
                activity as Activity,
                activity.getString(R.string.phone_number_incorrect),
                10000
            )
            errorHandler.invoke()
        } else {
            // With no activity the request is skipped without calling errorHandler.
            if (activity == null) return
            SweetRetroCoroutineLauncher.launchRequest(activity, {
                signupByPhoneController.setPhone("+$phone")
                    .onFailure {
                        Timber.e(it)
                        activity.runOnUiThread {
                            errorHandler.invoke()
                        }
                    }.onSuccess {
                        // On Ok, an OpenSMSWindow event records device type and orientation before
                        // navigating on the UI thread.
                        if (it is SetPhoneResult.Ok) {
                            val bundle = Bundle()
                            bundle.putString("fb_description", "CODE")
                            bundle.putString(
                                "isTablet",
                                if (activity.resources.getBoolean(R.bool.isTablet)) "isTablet" else "isNotTablet"
                            )
                            bundle.putString(
                                "Orientation",
                                if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "Portrait" else "Landscape"
                            )
                            EventsOperations.setEvent(EventNames.OpenSMSWindow.eventName, bundle)
                            activity.runOnUiThread {
                                goToCode(activity = activity)
                            }
                        } else {
                            // Any other result logs EnterNumberError with the result's toString as
                            // errorCode, resets the view through errorHandler, then shows a toast
                            // matched to the result type.
                            val bundle = Bundle()
                            bundle.putString("errorCode", it.toString())
                            bundle.putString("fb_description", "CODE")
                            bundle.putString(
                                "isTablet",
                                if (activity.resources.getBoolean(R.bool.isTablet)) "isTablet" else "isNotTablet"
                            )
                            bundle.putString(
                                "Orientation",
                                if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "Portrait" else "Landscape"
                            )
                            EventsOperations.setEvent(EventNames.EnterNumberError.eventName, bundle)
                            activity.runOnUiThread {
                                errorHandler.invoke()
                            }
                            if (it is SetPhoneResult.InvalidPhone) {
                                activity.runOnUiThread {
                                    ToastMessage.showUpperToast(
                                        activity,
                                        activity.getString(R.string.phone_number_incorrect),
                                        10000
                                    )
                                }
                            } else if (it is SetPhoneResult.AccountIsDeleted) {
                                // A deleted account also logs its own event, and Kontakt builds
                                // get their own message text.
                                EventsOperations.setEvent(EventNames.EnterDeletedAcc.eventName, bundleOf())
                                activity.runOnUiThread {
                                    ToastMessage.showUpperToast(
                                        activity,
                                        activity.getString(if (Utils.isKontakt()) R.string.deleted_account_kontakt else R.string.account_deleted),
                                        10000
                                    )
                                }
                            } else if (it is SetPhoneResult.NoAttempts) {
                                activity.runOnUiThread {
                                    ToastMessage.showUpperToast(
                                        activity,
                                        activity.getString(R.string.ip_ban),
                                        10000
                                    )
                                }
                            } else {
                                // Unlisted results get a generic message, called without the 10000
                                // duration the other branches pass.
                                activity.runOnUiThread {
                                    ToastMessage.showUpperToast(
                                        activity,
                                        activity.getString(R.string.oops__something_went_wrong)
                                    )
                                }
                            }
                        }
                    }
            })
        }
    }

    fun openCountryList(v: View) {
        // Kontakt builds cannot change country, so the tap does nothing.
        if (!Utils.isKontakt()) {
            val activity = UserOperations.getActivity(v.context)
            // The keyboard is hidden first so it does not cover the list.
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            var fragment =
                activity?.supportFragmentManager?.findFragmentByTag(CountryListDialog::class.java.simpleName)
            // The tag lookup stops repeated taps from stacking a second list; the dialog is added
            // as a fragment onto android.R.id.content with the current countriesList.
            if (fragment == null) {
                fragment = CountryListDialog()
                (fragment as CountryListDialog).fillList(countriesList)
                activity?.supportFragmentManager?.beginTransaction()
                    ?.add(android.R.id.content, fragment, CountryListDialog::class.java.simpleName)
                    ?.commit()
            }
        }
    }
}
