/*
 * Holds the text and visibility of each control on the old login screen as LiveData pairs: a
 * private mutable one written here and a read-only one exposed. callGetAvailableMethods asks the
 * repository which methods and providers are allowed, derives every button and caption flag from
 * them, and posts the results. postValue is used because the flags are set from inside the
 * launched request. The launch methods either navigate from the clicked view or hand it to the
 * Google or Facebook handler. Every visibility flag starts false, so the buttons stay hidden until
 * a response has been posted.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.buttons

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.FacebookAuthHandler
import tv.sweet.player.customClasses.auth.GoogleAuthHandler
import tv.sweet.player.mvvm.repository.AuthorizationRepository
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.AuthOperations

/**
 * The old login choice: phone (the main button), email (the second button), Google and
 * Facebook, each shown only when the server offers that method. The news opt-in shows where
 * the brand collects it.
 */
class AuthButtonsViewModel @Inject internal constructor(
    private val googleAuthHandler: GoogleAuthHandler,
    private val facebookAuthHandler: FacebookAuthHandler,
    private val application: Application,
    private val authorizationRepository: AuthorizationRepository
) : ViewModel() {

    /**
     * The two button texts are fixed at construction and never changed in this class; only their
     * visibility follows the server.
     */
    private val _mainButtonText = MutableLiveData(application.getString(R.string.login_by_phone))
    val mainButtonText: LiveData<String> get() = _mainButtonText
    private val _mainButtonVisible = MutableLiveData(false)
    val mainButtonVisible: LiveData<Boolean> get() = _mainButtonVisible
    private val _secondaryButtonText = MutableLiveData(application.getString(R.string.login_by_email))
    val secondaryButtonText: LiveData<String> get() = _secondaryButtonText
    private val _secondaryButtonVisible = MutableLiveData(false)
    val secondaryButtonVisible: LiveData<Boolean> get() = _secondaryButtonVisible
    private val _googleVerticalVisible = MutableLiveData(false)
    val googleVerticalVisible: LiveData<Boolean> get() = _googleVerticalVisible
    private val _googleHorizontalVisible = MutableLiveData(false)
    val googleHorizontalVisible: LiveData<Boolean> get() = _googleHorizontalVisible
    private val _facebookVerticalVisible = MutableLiveData(false)
    val facebookVerticalVisible: LiveData<Boolean> get() = _facebookVerticalVisible
    private val _facebookHorizontalVisible = MutableLiveData(false)
    val facebookHorizontalVisible: LiveData<Boolean> get() = _facebookHorizontalVisible
    private val _intermediateTextVisible = MutableLiveData(false)
    val intermediateTextVisible: LiveData<Boolean> get() = _intermediateTextVisible
    private val _variantsTextVisible = MutableLiveData(false)
    val variantsTextVisible: LiveData<Boolean> get() = _variantsTextVisible
    private val _providerTextVisible = MutableLiveData(false)
    val providerTextVisible: LiveData<Boolean> get() = _providerTextVisible
    private val _newsTextVisible = MutableLiveData(false)
    val newsTextVisible: LiveData<Boolean> get() = _newsTextVisible

    fun setupNewsVisibility(activity: FragmentActivity) {
        // Uses setValue, so unlike the postValue calls below this must be called on the main
        // thread.
        _newsTextVisible.value = Utils.isNotFlavors()
    }

    /** Asks the server which sign-in methods this device may use and shows their buttons. */
    fun callGetAvailableMethods(activity: FragmentActivity) {
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            // The error lambda only logs and posts no flag. After a failure the controls keep
            // their previous values, which are hidden from the start.
            val response = authorizationRepository.getAvailableMethodsSuspend(AuthOperations.availableMethodsRequest)
            val phone = response.methodsList.contains(AuthenticationServiceOuterClass.AuthMethod.PHONE)
            val email = response.methodsList.contains(AuthenticationServiceOuterClass.AuthMethod.EMAIL)
            // Google also needs Google services on the device, so the server offering it is not
            // enough on its own.
            val google = response.providersList.contains(AuthenticationServiceOuterClass.OAuthProvider.GOOGLE) &&
                    Utils.areGoogleServicesPresent()
            val facebook = response.providersList.contains(AuthenticationServiceOuterClass.OAuthProvider.FACEBOOK)
            // Both social buttons go side by side; a single one takes the full width.
            val both = google && facebook
            // Example: phone, email and Google offered without Facebook. both is false, so Google
            // shows full width, and both the intermediate and the variants texts show. With only
            // Facebook offered, the intermediate text stays hidden because there is no phone or
            // email button.
            _mainButtonVisible.postValue(phone)
            _secondaryButtonVisible.postValue(email)
            _googleHorizontalVisible.postValue(both)
            _facebookHorizontalVisible.postValue(both)
            _googleVerticalVisible.postValue(google && !both)
            _facebookVerticalVisible.postValue(facebook && !both)
            // The in-between caption needs something on each side: a phone or email button and a
            // social one.
            _intermediateTextVisible.postValue((phone || email) && (google || facebook))
            _variantsTextVisible.postValue(google || facebook)
        }, { Timber.e(it) })
    }

    fun launchMainButton(v: View) {
        // Uses the clicked view's nav controller, so the view must sit inside a NavHost; otherwise
        // findNavController throws.
        v.findNavController().navigate(R.id.auth_set_phone_old)
    }

    fun launchSecondaryButton(v: View) {
        v.findNavController().navigate(R.id.action_auth_current_buttons_to_auth_set_email_old)
    }

    fun launchGoogle(v: View) {
        googleAuthHandler.googleClickSignin(v)
    }

    fun launchFacebook(v: View) {
        facebookAuthHandler.fbClick(v)
    }

    fun launchProvider(v: View) {
        v.findNavController().navigate(R.id.auth_set_provider_old)
    }
}
