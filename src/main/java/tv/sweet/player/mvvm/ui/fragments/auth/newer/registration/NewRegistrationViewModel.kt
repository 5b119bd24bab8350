/*
 * Drives a registration screen. It asks the server which signup methods are available, publishes
 * the results as LiveData flags for the email and Google buttons and for screen visibility, and
 * passes Facebook and Google clicks to their handlers. When a signup conflict arises,
 * handleSignupType either uses the given signup method or looks up the account by email.
 * handleWarningWindow then turns that method into a warning type and, on the UI thread, either
 * navigates to the warning dialog or shows a generic error dialog with a retry callback.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.registration

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import core.domain.auth.v1.authProvider.AvailableMethodsProvider
import core.domain.auth.v2.authProvider.AccountProvider
import core.domain.entity.auth.Account
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.authentication_service_v2.AuthMethod
import tv.sweet.authentication_service_v2.OAuthProvider
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.AuthWarningDialogHelper
import tv.sweet.player.customClasses.auth.FacebookAuthHandler
import tv.sweet.player.customClasses.auth.GoogleAuthHandler
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher

class NewRegistrationViewModel @Inject internal constructor(
    private val googleAuthHandler: GoogleAuthHandler,
    private val facebookAuthHandler: FacebookAuthHandler,
    private val accountProvider: AccountProvider,
    private val availableMethodsProvider: AvailableMethodsProvider,
) : ViewModel() {

    /**
     * Read once at construction. The Google button is enabled only when the server offers Google
     * and this device has the services.
     */
    val areGoogleServicesPresent: Boolean = Utils.areGoogleServicesPresent()
    /**
     * All three flags start false, so the buttons and the screen stay hidden until
     * checkButtonsAvailability succeeds. On failure they stay false.
     */
    private val _signupByEmailIsAvailable = MutableLiveData(false)
    val signupByEmailIsAvailable: LiveData<Boolean> get() = _signupByEmailIsAvailable
    private val _signupByGoogleIsAvailable = MutableLiveData(false)
    val signupByGoogleIsAvailable: LiveData<Boolean> get() = _signupByGoogleIsAvailable
    private val _showScreen = MutableLiveData(false)
    val showScreen: LiveData<Boolean> get() = _showScreen

    fun launchFacebook(v: View) {
        facebookAuthHandler.fbClickNew(v)
    }

    fun launchGoogle(v: View) {
        googleAuthHandler.googleClickSignup(v)
    }

    private fun handleWarningWindow(
        activity: FragmentActivity,
        mail: String,
        method: Account.SignupMethod,
        retryUnit: () -> Unit,
    ) {
        // Any method without its own branch, such as UNSPECIFIED, falls through to UniversalError.
        val type = when (method) {
            Account.SignupMethod.GOOGLE -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithGoogle
            Account.SignupMethod.EMAIL -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithEmail
            Account.SignupMethod.FACEBOOK -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithFacebook
            Account.SignupMethod.APPLE -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithApple
            else -> AuthWarningDialogFragment.WarningType.UniversalError
        }

        // Callers may reach here from a request callback, so dialog display and navigation are
        // moved onto the main thread.
        activity.runOnUiThread {
            Utils.runCode {
                // The generic error dialog gets retryUnit. If StartupActivity.supportEmail is
                // null, an empty string goes into the message.
                if (type == AuthWarningDialogFragment.WarningType.UniversalError) {
                    AuthWarningDialogHelper.handleErrorDialog(
                        activity,
                        activity.getString(R.string.oops__something_went_wrong),
                        activity.getString(
                            R.string.try_again_email_h2,
                            StartupActivity.supportEmail ?: "",
                        ),
                        retryUnit,
                    )
                } else {
                    // The destination gets the warning type as a Serializable under "type" and the
                    // address under "email".
                    val b = bundleOf()
                    b.putSerializable("type", type)
                    b.putString("email", mail)
                    // Needs the activity to contain the auth_host_navfrag navigation host.
                    activity.findNavController(R.id.auth_host_navfrag).navigate(
                        R.id.action_to_auth_warning_dialog_fragment,
                        b,
                    )
                }
            }
        }
    }

    fun checkButtonsAvailability(activity: FragmentActivity) {
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            availableMethodsProvider.availableMethods().onSuccess {
                // postValue is used because this runs inside the request lambda rather than
                // directly on the main thread.
                _signupByEmailIsAvailable.postValue(it.methods.contains(AuthMethod.EMAIL))
                // Both conditions must hold. For example, if providers contains GOOGLE but
                // areGoogleServicesPresent is false, false is posted.
                _signupByGoogleIsAvailable.postValue(
                    it.providers.contains(OAuthProvider.GOOGLE) && areGoogleServicesPresent,
                )
                // Set only on success, so a failed request leaves the screen hidden and shows only
                // the toast.
                _showScreen.postValue(true)
            }.onFailure {
                Timber.e(it)
                // The toast is posted to the UI thread because this failure branch runs inside the
                // request callback.
                activity.runOnUiThread {
                    ToastMessage.showUpperToast(
                        activity,
                        activity.getString(R.string.oops__something_went_wrong),
                    )
                }
            }
        })
    }

    /**
     * Хендлит, что показывать на экране в зависимости от способа регистрации: предупреждение, что аккаунт уже
     * зарегистрирован через почту, гугл, фейсбук или эппл, иначе общую ошибку. Если способ не передан, ищем аккаунт по почте.
     */
    fun handleSignupType(
        activity: FragmentActivity,
        email: String,
        method: Account.SignupMethod? = null,
        retryUnit: () -> Unit,
    ) {
        // A method supplied by the caller skips the network lookup.
        if (method != null) {
            handleWarningWindow(
                activity,
                email,
                method,
                retryUnit,
            )
        } else {
            // текущий метод регистрация, проверяем существует ли аккаунт
            SweetRetroCoroutineLauncher.launchRequest(activity, {
                // The found account's signupMethod picks the warning. For example, EMAIL leads to
                // AlreadyRegisteredWithEmail.
                accountProvider.find(email).onSuccess { account ->
                    handleWarningWindow(
                        activity,
                        email,
                        account.signupMethod,
                        retryUnit,
                    )
                }.onFailure {
                    Timber.e(it)
                    // A failed lookup is passed on as UNSPECIFIED, which shows the generic error
                    // dialog with the retry callback.
                    handleWarningWindow(activity, email, Account.SignupMethod.UNSPECIFIED, retryUnit)
                }
            })
        }
    }
}
