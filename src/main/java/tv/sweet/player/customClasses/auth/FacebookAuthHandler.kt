/*
 * Runs Facebook sign-in from a button click through to app authorization. A debounced click starts
 * the Facebook SDK login with a callback registered against the shared CallbackManager. On success
 * the access token goes to the V1 controller or the V2 provider, depending on which click entry
 * was used. Resulting credentials are passed to the application controller's authorize. Failures
 * become toasts, warning dialogs or navigation to a warning fragment, and some of them carry retry
 * closures that re-run the failed step.
 */
package tv.sweet.player.customClasses.auth

import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.auth.v2.authProvider.FacebookAuthProvider
import core.domain.controller.signin.FacebookAuthController
import core.domain.entity.auth.Account
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.UserOperations

/**
 * As a singleton, one click timestamp and one CallbackManager are shared by every screen that uses
 * this handler, so the debounce spans all Facebook buttons.
 */
@Singleton
internal class FacebookAuthHandler @Inject constructor(
    private val loginDataHandler: LoginDataHandler,
    private val facebookAuthControllerV1: FacebookAuthController,
    private val facebookAuthProviderV2: FacebookAuthProvider,
) {
    /**
     * Created once for the handler's lifetime and exposed through getFBManager so the host can
     * feed login results into it; every login attempt registers its callback against this same
     * instance.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    /**
     * Last accepted click time in elapsedRealtime milliseconds; starting at 0 lets a first click
     * pass whenever more than 2000 ms have elapsed since boot.
     */
    private var timeClicked: Long = 0

    /**
     * The retry closure calls this method again with the same credentials and flag, so a retry
     * repeats the authorize call without a new Facebook login.
     */
    private fun executeAuth(
        activity: FragmentActivity,
        credentials: Credentials,
        isNewAccount: Boolean,
    ) {
        // Only a StartupActivity host receives the registration analytics event; other activities
        // skip it.
        if(activity is StartupActivity) activity.sendAnalyticsRegisterEvent("Facebook", isNewAccount)
        // The new-registration flag is set before authorize is called, so it is already in place
        // when authorization starts.
        SweetCoreControllerHelper.setNewRegistration(isNewAccount)
        MainApplication.getInstance().controller.authorize(
            credentials,
            SweetCoreControllerHelper.getAuthErrorObserver(activity, retryUnit = {
                executeAuth(activity, credentials, isNewAccount)
            }),
        )
    }

    // Ignores repeated clicks within 2 seconds
    private fun handleClick(v: View, isOld: Boolean) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Ignored clicks do not move timeClicked, so the window is measured from the last accepted
        // click: with timeClicked 10000, a click at 11500 fails (12000 < 11500 is false), and one
        // at 12001 is accepted.
        if (timeClicked + 2000 < elapsedRealtime) {
            timeClicked = elapsedRealtime
            performAuthCheck(v, isOld)
        }
    }

    private fun handleErrorUI(
        activity: FragmentActivity?,
        exception: AuthException,
        retryUnit: () -> Unit,
    ) {
        // Used only on the V1 path. Each branch quietly does nothing when the activity is null,
        // and exception types not listed fall into the empty else and show nothing.
        when(exception) {
            is AuthException.AccountAlreadyExist -> {
                activity ?: return
                // No signup method is passed, so handleWarningWindow resolves this case to
                // AlreadyRegisteredWithFacebook.
                handleSignupType(activity, exception, retryUnit = retryUnit)
                Timber.d("AccountAlreadyExist")
            }
            is AuthException.AccountIsDeleted -> {
                activity ?: return
                ToastMessage.showUpperToast(
                    activity,
                    activity.getString(if(Utils.isKontakt()) R.string.deleted_account_kontakt else R.string.account_deleted),
                    5000
                )
            }
            is AuthException.InternalError -> {
                activity ?: return
                AuthWarningDialogHelper.handleErrorDialog(
                    activity,
                    activity.getString(R.string.oops__something_went_wrong),
                    activity.getString(R.string.try_again_email_h2, StartupActivity.supportEmail ?: ""),
                    retryUnit,
                )
            }
            is AuthException.InvalidRecaptchaToken -> {
                activity ?: return
                AuthWarningDialogHelper.handleErrorDialog(
                    activity,
                    activity.getString(R.string.oops__something_went_wrong),
                    activity.getString(R.string.try_again_email_h2, StartupActivity.supportEmail ?: ""),
                    retryUnit,
                )
            }
            is AuthException.LowRecaptchaScore -> {
                // The IP-ban dialog gets no retry closure, unlike the internal-error and
                // recaptcha-token dialogs.
                activity ?: return
                AuthWarningDialogHelper.handleErrorDialog(
                    activity,
                    activity.getString(R.string.ip_ban)
                )
            }
            is AuthException.AccountNotExist -> {
                activity ?: return
                // With no method given, AccountNotExist resolves to the NoAccountExistsByFacebook
                // warning.
                handleWarningWindow(activity, exception, retryUnit = retryUnit)
            }
            else -> {
            }
        }
    }

    private fun handleResult(v: View, data: LoginResult, isOld: Boolean) {
        val activity = UserOperations.getActivity(v.context) ?: return

        // UI work in the result handlers is wrapped in runOnUiThread, so the dialogs and toasts
        // are shown on the main thread.
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            // isOld picks the backend: the V1 controller returns only credentials, so
            // authorization always treats the account as not new.
            if(isOld) {
                facebookAuthControllerV1.auth(data.accessToken.token)
                    .onSuccess { credentials ->
                        executeAuth(activity, credentials, false)
                    }
                    .onFailure { exception ->
                        Timber.e(exception)
                        activity.runOnUiThread {
                            if(exception is AuthException) {
                                // The retry replays the whole handleResult with the same
                                // LoginResult, so the token exchange is repeated, not just
                                // authorize.
                                handleErrorUI(activity, exception) { handleResult(v, data, isOld) }
                            } else {
                                activity.runOnUiThread {
                                    ToastMessage.showUpperToast(
                                        activity,
                                        activity.getString(R.string.oops__something_went_wrong),
                                    )
                                }
                            }
                        }
                    }
            } else {
                // The Facebook access token string is passed as the provider's idToken.
                facebookAuthProviderV2.signIn(idToken = data.accessToken.token)
                    .onFailure {
                        Timber.e(it)
                        // The V2 path does not go through handleErrorUI; it maps failures straight
                        // to toasts and offers no retry. A deleted account also logs an event and
                        // keeps its toast up for 10000 ms, against 5000 ms on the V1 path.
                        if(it is AuthException.AccountIsDeleted) {
                            EventsOperations.setEvent(EventNames.EnterDeletedAcc.eventName, bundleOf())
                            activity.runOnUiThread { ToastMessage.showUpperToast(
                                activity,
                                activity.getString(if(Utils.isKontakt()) R.string.deleted_account_kontakt else R.string.account_deleted),
                                10000
                            ) }
                        }
                        else if(it is AuthException.InternalError) {
                            // On this path an InternalError is reported to the user as a missing
                            // internet connection.
                            activity.runOnUiThread { ToastMessage.showUpperToast(
                                activity,
                                activity.getString(R.string.no_internet_connection),
                                5000
                            ) }
                        } else {
                            activity.runOnUiThread { ToastMessage.showUpperToast(
                                activity,
                                activity.getString(R.string.oops__something_went_wrong),
                            ) }
                        }
                    }
                    .onSuccess {
                        // The V2 result carries its own isNewAccount, which drives the analytics
                        // event and the registration flag.
                        executeAuth(activity, it.credentials, it.isNewAccount)
                    }
            }
        })
    }

    /**
     * Public entry to the warning flow; a known signup method selects the matching "already
     * registered with" warning.
     */
    fun handleSignupType(
        activity: FragmentActivity,
        e: AuthException,
        method: Account.SignupMethod? = null,
        retryUnit: () -> Unit
    ) {
        handleWarningWindow(activity, e, method, retryUnit = retryUnit)
    }

    private fun handleWarningWindow(
        activity: FragmentActivity,
        e: AuthException,
        method: Account.SignupMethod? = null,
        retryUnit: () -> Unit
    ) {
        // A known signup method takes precedence over the exception type: a method of GOOGLE
        // yields AlreadyRegisteredWithGoogle even for AccountNotExist. Only a null method falls
        // through to the exception check.
        val type = when (method) {
            Account.SignupMethod.APPLE -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithApple
            Account.SignupMethod.EMAIL -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithEmail
            Account.SignupMethod.FACEBOOK -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithFacebook
            Account.SignupMethod.GOOGLE -> AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithGoogle
            else -> if(e is AuthException.AccountNotExist) {
                AuthWarningDialogFragment.WarningType.NoAccountExistsByFacebook
            } else if (e is AuthException.AccountAlreadyExist) {
                AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithFacebook
            } else {
                AuthWarningDialogFragment.WarningType.UniversalError
            }
        }

        activity.runOnUiThread {
            Utils.runCode {
                // Specific warnings navigate inside the auth_host_navfrag host, passing the type
                // as a serializable "type" argument, so the activity must contain that nav host.
                // UniversalError instead shows the generic dialog with the retry closure.
                if(type != AuthWarningDialogFragment.WarningType.UniversalError) {
                    val bundle = bundleOf()
                    bundle.putSerializable("type", type)
                    activity.findNavController(R.id.auth_host_navfrag).navigate(R.id.action_to_auth_warning_dialog_fragment, bundle)
                } else {
                    AuthWarningDialogHelper.handleErrorDialog(
                        activity,
                        activity.getString(R.string.oops__something_went_wrong),
                        activity.getString(R.string.try_again_email_h2, StartupActivity.supportEmail ?: ""),
                        retryUnit,
                    )
                }
            }
        }
    }

    private fun performAuthCheck(v: View, isOld: Boolean) {
        // The tap event is logged before the activity and connectivity checks, so it fires even
        // when the login is never started.
        EventsOperations.setEvent(EventNames.TapFacebook.eventName, bundleOf())
        val activity = UserOperations.getActivity(v.context) ?: return

        if (Utils.isConnected()) {
            EventsOperations.setEvent(EventNames.AuthFacebookPressed.eventName, bundleOf())
            // The previous Facebook session is cleared first, so each attempt goes through a fresh
            // SDK login.
            LoginManager.getInstance().logOut()

            // A callback is registered on every attempt. It captures this view and isOld, so the
            // result is routed by the button that started the login.
            LoginManager.getInstance().registerCallback(getFBManager, object : FacebookCallback<LoginResult> {
                // Cancelling the Facebook dialog is silently ignored.
                override fun onCancel() { }

                override fun onError(error: FacebookException) {
                    ToastMessage.showUpperToast(
                        activity,
                        error.localizedMessage,
                        5000
                    )
                }

                override fun onSuccess(result: LoginResult) {
                    handleResult(v, result, isOld)
                }
            })
            // Only the "email" read permission is requested; registering the callback before this
            // call lets it receive the login's result.
            LoginManager.getInstance().logInWithReadPermissions(activity, listOf("email"))
        } else {
            ToastMessage.showUpperToast(
                activity,
                activity.getString(R.string.no_internet_connection),
                5000
            )
        }
    }

    /**
     * Routes the click to the V1 controller path.
     */
    fun fbClick(v: View) {
        handleClick(v, true)
    }

    /**
     * Routes the click to the V2 provider path.
     */
    fun fbClickNew(v: View) {
        handleClick(v, false)
    }

    val getFBManager: CallbackManager
        get() = callbackManager
}
