package tv.sweet.player.mvvm.di;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.auth.EmailAuthSender;
import tv.sweet.player.customClasses.auth.LoginDataHandler;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.api.SigninService;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog_MembersInjector;

/**
 * Holds one nested subcomponent per auth screen and dialog. Each subcomponent keeps references to
 * the app component and the main activity subcomponent. The members it injects are all read from
 * the app component.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Unlike the others, this class has no public marker constructor. Only code inside
   * DaggerAppComponent can create it, through the private constructor.
   */
  public static final class FABM_CEVF_EmailVerificationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored. The instance to fill in arrives later
     * through inject(), so one subcomponent never pins a particular fragment.
     */
    private FABM_CEVF_EmailVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EmailVerificationFragment emailVerificationFragmentArg) {
      // Both references are final and set only here, so every inject call on this subcomponent
      // resolves against the same app component.
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Interface entry point. It delegates to the private injector so the returned instance can be
     * dropped without a warning.
     */
    @Override
    public void inject(EmailVerificationFragment fragment) {
      injectEmailVerificationFragment(fragment);
    }

    /**
     * Returns the same instance it was given. No copy or wrapper is made.
     */
    @CanIgnoreReturnValue
    private EmailVerificationFragment injectEmailVerificationFragment(
        EmailVerificationFragment instance) {
      // The factory is fetched from the app component's provider at injection time. Whether each
      // fragment gets a shared or fresh factory depends on how that binding is scoped, not on this
      // class. The cast narrows the provider result, so a binding of the wrong type throws
      // ClassCastException here rather than when the fragment first uses the field.
      EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the API configuration dialog. It injects preferences and a locale manager,
   * and no view-model factory.
   */
  public static final class FABM_CACCD_ApiConfigurationChangeDialogSubcomponentImpl implements FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent {
    private final FABM_CACCD_ApiConfigurationChangeDialogSubcomponentImpl fABM_CACCD_ApiConfigurationChangeDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Accessor constructor; the marker argument only selects this overload.
    public FABM_CACCD_ApiConfigurationChangeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ApiConfigurationChangeDialog apiConfigurationChangeDialogArg,
        ApiConfigurationChangeDialogAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, apiConfigurationChangeDialogArg);
    }

    /**
     * Reached from outside only through the marker overload above, which forwards here unchanged.
     */
    private FABM_CACCD_ApiConfigurationChangeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ApiConfigurationChangeDialog apiConfigurationChangeDialogArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ApiConfigurationChangeDialog dialog) {
      injectApiConfigurationChangeDialog(dialog);
    }

    /**
     * Members are set in the order written. If the locale manager provider throws, prefs is
     * already set on the instance and localeManager is not.
     */
    @CanIgnoreReturnValue
    private ApiConfigurationChangeDialog injectApiConfigurationChangeDialog(
        ApiConfigurationChangeDialog instance) {
      // The dialog receives the SharedPreferences object supplied by the app component. Writes
      // made through it follow whatever file that binding opens.
      ApiConfigurationChangeDialog_MembersInjector.injectPrefs(instance, (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());
      ApiConfigurationChangeDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the auth warning dialog. Its only member is the view-model factory.
   */
  public static final class FABM_CAWDF_AuthWarningDialogFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent {
    private final FABM_CAWDF_AuthWarningDialogFragmentSubcomponentImpl fABM_CAWDF_AuthWarningDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Accessor constructor; the marker argument only selects this overload.
    public FABM_CAWDF_AuthWarningDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuthWarningDialogFragment authWarningDialogFragmentArg,
        AuthWarningDialogAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, authWarningDialogFragmentArg);
    }

    private FABM_CAWDF_AuthWarningDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuthWarningDialogFragment authWarningDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AuthWarningDialogFragment fragment) {
      injectAuthWarningDialogFragment(fragment);
    }

    /**
     * Same contract as the other injectors: it fills members on the given instance and hands that
     * instance back.
     */
    @CanIgnoreReturnValue
    private AuthWarningDialogFragment injectAuthWarningDialogFragment(
        AuthWarningDialogFragment instance) {
      AuthWarningDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the email-password step. It is one of three screens here that receive an
   * EmailAuthSender. The others are the old email screen and new registration.
   */
  public static final class FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent {
    private final FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentImpl fABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Accessor constructor; the marker argument only selects this overload.
    public FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuthEnterPasswordForEmailFragment authEnterPasswordForEmailFragmentArg,
        AuthEnterPasswordForEmailAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, authEnterPasswordForEmailFragmentArg);
    }

    private FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuthEnterPasswordForEmailFragment authEnterPasswordForEmailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AuthEnterPasswordForEmailFragment fragment) {
      injectAuthEnterPasswordForEmailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthEnterPasswordForEmailFragment injectAuthEnterPasswordForEmailFragment(
        AuthEnterPasswordForEmailFragment instance) {
      // The sender is resolved before the account provider. A failure here leaves both members
      // unset.
      AuthEnterPasswordForEmailFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      // Passed exactly as the app component returns it, with no get() call, unlike every other
      // member in this file. The fragment therefore holds whatever that accessor yields rather
      // than a value taken from a provider.
      AuthEnterPasswordForEmailFragment_MembersInjector.injectAccountProvider(instance, AppComponentImpl.getAccountProvider(appComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for the phone-code entry step. Its only member is the view-model factory.
   */
  public static final class FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent {
    private final FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentImpl fABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Accessor constructor; the marker argument only selects this overload.
    public FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuthEnterCodeByPhoneFragment authEnterCodeByPhoneFragmentArg,
        AuthEnterCodeByPhoneAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, authEnterCodeByPhoneFragmentArg);
    }

    private FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuthEnterCodeByPhoneFragment authEnterCodeByPhoneFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AuthEnterCodeByPhoneFragment fragment) {
      injectAuthEnterCodeByPhoneFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthEnterCodeByPhoneFragment injectAuthEnterCodeByPhoneFragment(
        AuthEnterCodeByPhoneFragment instance) {
      AuthEnterCodeByPhoneFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the old provider screen. It receives the most members of any screen here:
   * sign-in service, login data handler and locale manager.
   */
  public static final class FABM_COPF_OldProviderFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent {
    private final FABM_COPF_OldProviderFragmentSubcomponentImpl fABM_COPF_OldProviderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Accessor constructor; the marker argument only selects this overload.
    public FABM_COPF_OldProviderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OldProviderFragment oldProviderFragmentArg,
        OldProviderAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, oldProviderFragmentArg);
    }

    private FABM_COPF_OldProviderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OldProviderFragment oldProviderFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(OldProviderFragment fragment) {
      injectOldProviderFragment(fragment);
    }

    /**
     * Injection order is sign-in service, then data handler, then locale manager. A throw partway
     * leaves the earlier fields set and the later ones unset.
     */
    @CanIgnoreReturnValue
    private OldProviderFragment injectOldProviderFragment(OldProviderFragment instance) {
      // Each get() runs at inject time. A fragment recreated after a configuration change is
      // injected again and asks the providers anew.
      OldProviderFragment_MembersInjector.injectSigninService(instance, (SigninService) AppComponentImpl.getSigninServiceProvider(appComponentImpl).get());
      OldProviderFragment_MembersInjector.injectDataHandler(instance, (LoginDataHandler) AppComponentImpl.getLoginDataHandlerProvider(appComponentImpl).get());
      OldProviderFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the old email screen. It receives only the email sender and no view-model
   * factory.
   */
  public static final class FABM_COEF_OldEmailFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent {
    private final FABM_COEF_OldEmailFragmentSubcomponentImpl fABM_COEF_OldEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Accessor constructor; the marker argument only selects this overload.
    public FABM_COEF_OldEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OldEmailFragment oldEmailFragmentArg,
        OldEmailAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, oldEmailFragmentArg);
    }

    private FABM_COEF_OldEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OldEmailFragment oldEmailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(OldEmailFragment fragment) {
      injectOldEmailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldEmailFragment injectOldEmailFragment(OldEmailFragment instance) {
      OldEmailFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the old phone-number screen. Its only member is the view-model factory.
   */
  public static final class FABM_COPNF_OldPhoneNumberFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent {
    private final FABM_COPNF_OldPhoneNumberFragmentSubcomponentImpl fABM_COPNF_OldPhoneNumberFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Accessor constructor; the marker argument only selects this overload.
    public FABM_COPNF_OldPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OldPhoneNumberFragment oldPhoneNumberFragmentArg,
        OldPhoneNumberAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, oldPhoneNumberFragmentArg);
    }

    private FABM_COPNF_OldPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OldPhoneNumberFragment oldPhoneNumberFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(OldPhoneNumberFragment fragment) {
      injectOldPhoneNumberFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldPhoneNumberFragment injectOldPhoneNumberFragment(OldPhoneNumberFragment instance) {
      OldPhoneNumberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the old phone-code screen. Its only member is the view-model factory.
   */
  public static final class FABM_COPCF_OldPhoneCodeFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent {
    private final FABM_COPCF_OldPhoneCodeFragmentSubcomponentImpl fABM_COPCF_OldPhoneCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Accessor constructor; the marker argument only selects this overload.
    public FABM_COPCF_OldPhoneCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OldPhoneCodeFragment oldPhoneCodeFragmentArg,
        OldPhoneCodeAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, oldPhoneCodeFragmentArg);
    }

    private FABM_COPCF_OldPhoneCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OldPhoneCodeFragment oldPhoneCodeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(OldPhoneCodeFragment fragment) {
      injectOldPhoneCodeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldPhoneCodeFragment injectOldPhoneCodeFragment(OldPhoneCodeFragment instance) {
      OldPhoneCodeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the new authorization screen. Its only member is the view-model factory.
   */
  public static final class FABM_CNAF_NewAuthorizationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent {
    private final FABM_CNAF_NewAuthorizationFragmentSubcomponentImpl fABM_CNAF_NewAuthorizationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Accessor constructor; the marker argument only selects this overload.
    public FABM_CNAF_NewAuthorizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewAuthorizationFragment newAuthorizationFragmentArg,
        NewAuthorizationAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, newAuthorizationFragmentArg);
    }

    private FABM_CNAF_NewAuthorizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewAuthorizationFragment newAuthorizationFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NewAuthorizationFragment fragment) {
      injectNewAuthorizationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NewAuthorizationFragment injectNewAuthorizationFragment(
        NewAuthorizationFragment instance) {
      NewAuthorizationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for new registration. It receives the view-model factory and the email sender.
   */
  public static final class FABM_CNRF_NewRegistrationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent {
    private final FABM_CNRF_NewRegistrationFragmentSubcomponentImpl fABM_CNRF_NewRegistrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Accessor constructor; the marker argument only selects this overload.
    public FABM_CNRF_NewRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewRegistrationFragment newRegistrationFragmentArg,
        NewRegistrationAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, newRegistrationFragmentArg);
    }

    private FABM_CNRF_NewRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewRegistrationFragment newRegistrationFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NewRegistrationFragment fragment) {
      injectNewRegistrationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NewRegistrationFragment injectNewRegistrationFragment(
        NewRegistrationFragment instance) {
      // The factory is set before the sender. If the sender provider fails, the fragment keeps a
      // factory and lacks a sender.
      NewRegistrationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      NewRegistrationFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the auth buttons screen. It exists so the screen can still be bound through
   * the builders module, even though nothing is injected into it.
   */
  public static final class FABM_CBF_AuthButtonsFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent {
    private final FABM_CBF_AuthButtonsFragmentSubcomponentImpl fABM_CBF_AuthButtonsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Accessor constructor; the marker argument only selects this overload.
    public FABM_CBF_AuthButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuthButtonsFragment authButtonsFragmentArg,
        AuthButtonsAccessMarker marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, authButtonsFragmentArg);
    }

    private FABM_CBF_AuthButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuthButtonsFragment authButtonsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Required by the subcomponent interface. The call leaves the fragment untouched, so any field
     * it declares keeps its own initial value.
     */
    @Override
    public void inject(AuthButtonsFragment fragment) {
      // The fragment has no members to inject.
    }

  }
}
