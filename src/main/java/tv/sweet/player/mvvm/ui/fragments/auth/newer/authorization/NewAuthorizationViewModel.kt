/*
 * Drives the login screen that accepts either an email or a phone number, and routes each outcome
 * to the next auth destination, a warning dialog or a toast. Phone input goes through startPhone,
 * which asks for a code and on success navigates to the code screen. Email input goes through
 * checkEmail, which looks the account up: email accounts go to the password screen, and accounts
 * made another way go to handleWarningWindowForEmail. Network work runs inside
 * SweetRetroCoroutineLauncher.launchRequest, and UI work is pushed back with runOnUiThread.
 * getCountries fills the shared countriesList and country, which openCountryList later reads, so
 * the country dialog only has entries after that request has finished.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization

import android.content.Context
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import core.domain.auth.v2.authProvider.AccountProvider
import core.domain.auth.v2.authProvider.SigninByPhoneProvider
import core.domain.auth.AuthException
import core.domain.auth.PhoneAuthException
import core.domain.entity.auth.Account
import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.AuthWarningDialogHelper
import tv.sweet.player.customClasses.auth.FacebookAuthHandler
import tv.sweet.player.customClasses.auth.GoogleAuthHandler
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.api.GeoService
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.countryList.CountryListDialogNew
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.UserOperations
import javax.inject.Inject
import timber.log.Timber

class NewAuthorizationViewModel @Inject internal constructor(
        private val googleAuthHandler: GoogleAuthHandler,
        private val facebookAuthHandler: FacebookAuthHandler,
        private val geoService: GeoService,
        private val signinByPhoneProviderV2: SigninByPhoneProvider,
        private val accountProvider: AccountProvider
) : ViewModel() {
    /**
     * The two input modes the screen can show, exposed through state and changed with setState.
     */
    enum class State {
        Email,
        Phone
    }

    /**
     * Read once, when the ViewModel is created, and not refreshed afterwards.
     */
    val areGoogleServicesPresent = Utils.areGoogleServicesPresent()
    /**
     * The selected country. getCountries keeps a non-null value it finds here and only fills it
     * when it is still null.
     */
    var country: GeoServiceOuterClass.Country? = null
    /**
     * Filled by getCountries and handed to the dialog in openCountryList. The list is mutated in
     * place, so a dialog built earlier saw whatever it held at that moment.
     */
    val countriesList = ArrayList<GeoServiceOuterClass.Country>()
    /**
     * Starts as Email. Only setState writes it, and callers observe it through the read-only state
     * property.
     */
    private val currentState = MutableLiveData(State.Email)
    val state: LiveData<State>
        get() = currentState

    /**
     * Navigates to the code screen with the phone in the arguments. The label check skips
     * navigation when the code screen is already the current destination, for example after a
     * second success callback.
     */
    fun goToCode(activity: FragmentActivity, phone: String) {
        val navController = activity.findNavController(R.id.auth_host_navfrag)
        if(navController.currentDestination?.label != "Code by phone") {
            val bundle = bundleOf(
                    "phone" to phone,
            )
            navController.navigate(
                    R.id.action_auth_new_authorization_to_auth_new_set_code_by_phone,
                    bundle
            )
        }
    }

    /**
     * Maps how an existing account was created to a warning. For example, a null method means no
     * account was found, giving NoAccountExistsByEmail, and GOOGLE gives
     * AlreadyRegisteredWithGoogle. Any other method falls into UniversalError.
     */
    fun handleWarningWindowForEmail(
            activity: FragmentActivity,
            email: String,
            signupMethod: Account.SignupMethod?
    ) {
        val warningType = when (signupMethod) {
            Account.SignupMethod.GOOGLE -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithGoogle
            Account.SignupMethod.FACEBOOK -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithFacebook
            Account.SignupMethod.APPLE -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithApple
            null -> AuthWarningDialogFragment.WarningType.NoAccountExistsByEmail
            else -> AuthWarningDialogFragment.WarningType.UniversalError
        }

        // UniversalError shows a generic dialog instead of navigating. Its retry calls checkEmail
        // with null callbacks, so a retried lookup can neither show the input error nor hide the
        // loader.
        if (warningType == AuthWarningDialogFragment.WarningType.UniversalError) {
            AuthWarningDialogHelper.handleErrorDialog(
                    activity,
                    activity.getString(R.string.oops__something_went_wrong),
                    activity.getString(R.string.try_again_email_h2, StartupActivity.supportEmail ?: "")

            ) { checkEmail(activity, email, null, null) }
        } else {

            // The callers run inside the request launcher, so navigation is moved onto the main
            // thread. The warning dialog reads the "type" and "email" keys from the bundle.
            activity.runOnUiThread {
                Utils.runCode {
                    val bundle = Bundle().apply {
                        putSerializable("type", warningType)
                        putString("email", email)
                    }
                    activity.findNavController(R.id.auth_host_navfrag)
                            .navigate(R.id.action_to_auth_warning_dialog_fragment, bundle)
                }
            }
        }
    }

    /**
     * Phone lookups only have one warning case, a missing account, so no mapping is needed here.
     */
    fun handleWarningWindowForPhone(
            activity: FragmentActivity,
            phone: String,
    ) {
        val warningType = AuthWarningDialogFragment.WarningType.NoAccountExistsByPhone

        activity.runOnUiThread {
            Utils.runCode {
                val bundle = Bundle().apply {
                    putSerializable("type", warningType)
                    putString("phone", phone)
                }
                activity.findNavController(R.id.auth_host_navfrag)
                        .navigate(R.id.action_to_auth_warning_dialog_fragment, bundle)
            }
        }
    }

    /**
     * Passes the clicked view to the Facebook handler, which owns the rest of that sign-in flow.
     */
    fun launchFacebook(v: View) {
        facebookAuthHandler.fbClickNew(v)
    }

    /**
     * Passes the clicked view to the Google handler, which owns the rest of that sign-in flow.
     */
    fun launchGoogle(v: View) {
        googleAuthHandler.googleClickSignin(v)
    }

    /**
     * Loads the country list and picks a default country. setCountry runs on the main thread only
     * when the response contains at least one country.
     */
    fun getCountries(activity: FragmentActivity, setCountry: () -> Unit) {
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            val request = GeoServiceOuterClass.GetCountriesRequest.newBuilder().build()
            geoService.getCountries(request).let {
                // The list is cleared before the emptiness check, so an empty response leaves
                // countriesList empty and does not call setCountry.
                countriesList.clear()
                it.countriesList?.let { countries ->
                    if (!countries.isEmpty()) {
                        countriesList.addAll(countries)
                        // Prefer the country reported by geo info, otherwise take the first one
                        this@NewAuthorizationViewModel.country = this@NewAuthorizationViewModel.country
                                ?: countries.firstOrNull {
                                    (activity as? StartupActivity)?.geoInfo?.country?.id == it.id
                                }
                                ?: countries.firstOrNull()
                        // The callback runs only after countriesList and country have been
                        // updated, so it can read both.
                        activity.runOnUiThread {
                            setCountry()
                        }
                    }
                }
            }
        })
    }

    /**
     * Hides the soft keyboard and then shows the country picker. The picker is added only if no
     * fragment with its tag is already attached, which prevents stacking duplicates on repeated
     * taps.
     */
    fun openCountryList(v: View) {
        val countryListFragment: Fragment?
        val activity: FragmentActivity? = UserOperations.getActivity(v.context)
        val imm =
                v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.hideSoftInputFromWindow(v.windowToken, 0)
        countryListFragment = activity?.supportFragmentManager?.findFragmentByTag(
                CountryListDialogNew::class.java.simpleName
        )
        if (countryListFragment == null) {
            val countryListDialog = CountryListDialogNew()
            // Passes the list as it is now. If getCountries has not finished, the picker gets an
            // empty list.
            countryListDialog.fillList(countriesList)
            // Added as a plain fragment over the activity's content view, tagged with the class
            // name so the lookup above can find it.
            activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.add(
                            android.R.id.content,
                            countryListDialog,
                            CountryListDialogNew::class.java.simpleName
                    )
                    ?.commit()
        }
    }

    /**
     * postValue can be called from any thread. Observers receive the value later on the main
     * thread, and when several values are posted before delivery only the last one arrives.
     */
    fun setState(state: State) {
        currentState.postValue(state)
    }

    /**
     * Asks the phone provider to send a code and logs an analytics event with device type and
     * orientation. On success it opens the code screen. On failure it calls loader on the main
     * thread, then reacts according to the exception type.
     */
    fun startPhone(activity: FragmentActivity, phone: String, loader: () -> Unit) {
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            signinByPhoneProviderV2.requestV2(phone).onSuccess {
                val bundle = Bundle()
                // The same "fb_description", "isTablet" and "Orientation" keys are built again in
                // the failure branch, so the success and error events can be compared.
                bundle.putString("fb_description", "CODE")
                bundle.putString(
                        "isTablet", if (activity.resources.getBoolean(R.bool.isTablet)) {
                    "isTablet"
                } else {
                    "isNotTablet"
                }
                )
                // Any orientation other than portrait, including undefined, is reported as
                // "Landscape".
                bundle.putString(
                        "Orientation", if (activity.resources.configuration.orientation == ORIENTATION_PORTRAIT) {
                    "Portrait"
                } else {
                    "Landscape"
                }
                )
                EventsOperations.setEvent(EventNames.OpenSMSWindow.getEventName(), bundle)
                activity.runOnUiThread { goToCode(activity, phone) }
            }.onFailure {
                Timber.e(it)
                val bundle = Bundle()
                // The error code is the exception's toString text, so it includes the class name
                // and message, not a numeric code.
                bundle.putString("errorCode", it.toString())
                bundle.putString("fb_description", "CODE")
                bundle.putString(
                        "isTablet", if (activity.resources.getBoolean(R.bool.isTablet)) {
                    "isTablet"
                } else {
                    "isNotTablet"
                }
                )
                bundle.putString(
                        "Orientation", if (activity.resources.configuration.orientation == ORIENTATION_PORTRAIT) {
                    "Portrait"
                } else {
                    "Landscape"
                }
                )
                EventsOperations.setEvent(EventNames.EnterNumberError.getEventName(), bundle)
                // Called for every failure before the type-specific handling below.
                activity.runOnUiThread {
                   loader()
                }
                when (it) {
                    is AuthException.AccountIsDeleted -> {
                        EventsOperations.setEvent(EventNames.EnterDeletedAcc.getEventName(), Bundle())

                        activity.runOnUiThread {
                            ToastMessage.showUpperToast(
                                    activity,
                                    if (Utils.isKontakt()) {
                                        activity.getString(R.string.deleted_account_kontakt)
                                    } else {
                                        activity.getString(R.string.account_deleted)
                                    },
                                    10000
                            )
                        }
                    }

                    is AuthException.InvalidRecaptchaToken, is AuthException.InternalError -> {
                        // The retry reruns the whole request with the same phone and loader.
                        AuthWarningDialogHelper.handleErrorDialog(
                                activity,
                                activity.getString(R.string.oops__something_went_wrong),
                                activity.getString(
                                        R.string.try_again_email_h2,
                                        StartupActivity.supportEmail ?: ""
                                )
                        ) { startPhone(activity, phone, loader) }
                    }

                    is AuthException.LowRecaptchaScore -> {
                        // Shown without a retry action.
                        AuthWarningDialogHelper.handleErrorDialog(
                                activity,
                                activity.getString(R.string.ip_ban),
                        )
                    }


                    is PhoneAuthException.InvalidPhoneNumber -> {
                        activity.runOnUiThread {
                            ToastMessage.showUpperToast(
                                    activity,
                                    activity.getString(R.string.phone_number_incorrect),
                                    10000
                            )
                        }
                    }

                    is PhoneAuthException.MessageNumberExceed -> {
                        // Too many code requests reuses the same message text as the low-recaptcha
                        // case, but as a toast instead of a dialog.
                        activity.runOnUiThread {
                            ToastMessage.showUpperToast(
                                    activity,
                                    activity.getString(R.string.ip_ban),
                                    10000
                            )
                        }
                    }

                    is AuthException.AccountNotExist -> {
                        // Sends the user to the warning dialog that offers next steps for an
                        // unknown phone number.
                        handleWarningWindowForPhone(activity, phone)
                    }

                    else -> {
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

    /**
     * Looks up the account for an email. Both callbacks are optional: showError marks the input as
     * invalid and hideLoader stops the progress indicator.
     */
    fun checkEmail(
            activity: FragmentActivity,
            email: String,
            showError: (() -> Unit)?,
            hideLoader : (() -> Unit)?
    ) {
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            val accountResponse = accountProvider.find(email)
            accountResponse.onSuccess {
                // Only accounts created with email continue to the password step. Any other
                // method, such as GOOGLE, goes to the warning mapping.
                if(it.signupMethod == Account.SignupMethod.EMAIL) {
                    activity.runOnUiThread {
                        val navController =
                            activity.findNavController(R.id.auth_host_navfrag)
                        // Navigation happens only from the "New auth" destination, so a late
                        // response after the user has left that screen does not navigate.
                        if(navController.currentDestination?.label == "New auth") {
                            val bundle = bundleOf(
                                "email" to email,
                            )
                            navController.navigate(
                                R.id.action_auth_new_authorization_to_auth_new_set_password_for_email,
                                bundle
                            )
                        }
                    }
                } else {
                    // The loader is hidden here but not in the EMAIL branch, where the screen is
                    // left behind.
                    activity.runOnUiThread {
                        hideLoader?.invoke()
                    }
                    handleWarningWindowForEmail(
                        activity,
                        email,
                        it.signupMethod
                    )
                }
            }.onFailure {
                Timber.e(it)
                // Hidden for every failure before the type-specific handling.
                activity.runOnUiThread {
                    hideLoader?.invoke()
                }
                when (it) {
                    is AuthException.InvalidEmail -> {
                        activity.runOnUiThread {
                            showError?.invoke()
                        }
                    }

                    is AuthException.AccountIsDeleted -> {
                        EventsOperations.setEvent(EventNames.EnterDeletedAcc.getEventName(), Bundle())

                        activity.runOnUiThread {
                            ToastMessage.showUpperToast(
                                    activity,
                                    if (Utils.isKontakt()) {
                                        activity.getString(R.string.deleted_account_kontakt)
                                    } else {
                                        activity.getString(R.string.account_deleted)
                                    },
                                    10000
                            )
                        }
                    }

                    is AuthException.InvalidEmail -> {
                        activity.runOnUiThread {
                            ToastMessage.showUpperToast(
                                    activity,
                                    activity.getString(R.string.email_incorrect),
                                    10000
                            )
                        }
                    }

                    is AuthException.AccountNotExist -> {
                        // A null signup method maps to the "no account for this email" warning in
                        // handleWarningWindowForEmail.
                        handleWarningWindowForEmail(
                                activity,
                                email,
                                null
                        )
                    }

                    is AuthException.LowRecaptchaScore -> {
                        AuthWarningDialogHelper.handleErrorDialog(
                                activity,
                                activity.getString(R.string.ip_ban),
                        )
                    }

                    is AuthException.RegistrationBlocked -> {
                        // Navigates to the warning dialog with the RegistrationBlocked type,
                        // putting both a phone and an email into the bundle for that dialog.
                        val warningType = AuthWarningDialogFragment.WarningType.RegistrationBlocked

                        activity.runOnUiThread {
                            Utils.runCode {
                                val bundle = Bundle().apply {
                                    putSerializable("type", warningType)
                                    putString("phone", it.phoneNumber)
                                    putString("email", it.email)
                                }
                                activity.findNavController(R.id.auth_host_navfrag)
                                        .navigate(R.id.action_to_auth_warning_dialog_fragment, bundle)
                            }
                        }
                    }

                    else -> {
                        // The retry passes the original callbacks along, unlike the retry in
                        // handleWarningWindowForEmail.
                        AuthWarningDialogHelper.handleErrorDialog(
                                activity,
                                activity.getString(R.string.oops__something_went_wrong),
                                activity.getString(
                                        R.string.try_again_email_h2,
                                        StartupActivity.supportEmail ?: ""
                                )
                        ) {
                            checkEmail(activity, email, showError, hideLoader)
                        }
                    }
                }
            }
        })
    }

}
