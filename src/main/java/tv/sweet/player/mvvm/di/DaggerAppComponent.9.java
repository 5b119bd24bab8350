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
 * Each nested class injects one auth screen opened under the movie purchase activity. All of them
 * read their bindings through AppComponentImpl's static getters, so every screen here is served
 * from the same app-level component.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Injects only the view model factory. The warning dialog receives nothing else from here.
   */
  public static final class FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentImpl fABM_CAWDF3_AuthWarningDialogFragmentSubcomponentImpl = this;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this class.
     * The fragment argument is not kept. The subcomponent holds only its two parent components.
     */
    private FABM_CAWDF3_AuthWarningDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        AuthWarningDialogFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

    }

    @Override
    public void inject(AuthWarningDialogFragment fragment) {
      // inject returns nothing, so the instance the helper returns is dropped here. The helper
      // returns it only so that a caller can chain on it.
      injectAuthWarningDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthWarningDialogFragment injectAuthWarningDialogFragment(AuthWarningDialogFragment instance) {
      // get() runs on every inject call. A fragment that is recreated and injected again therefore
      // looks the factory up again instead of reusing an earlier reference. The cast throws
      // ClassCastException at this point if the binding yields some other type.
      AuthWarningDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * This has the same shape as the warning dialog subcomponent, but it has no self-reference
   * field.
   */
  public static final class FABM_CEVF3_EmailVerificationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored. Only the two parent components are
     * retained.
     */
    private FABM_CEVF3_EmailVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        EmailVerificationFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

    }

    @Override
    public void inject(EmailVerificationFragment fragment) {
      injectEmailVerificationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EmailVerificationFragment injectEmailVerificationFragment(EmailVerificationFragment instance) {
      EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * This is the only subcomponent here that injects neither a view model factory nor a sign-in
   * service. It takes shared preferences and the locale manager instead.
   */
  public static final class FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentImpl implements FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentImpl fABM_CACCD3_ApiConfigurationChangeDialogSubcomponentImpl = this;

    private FABM_CACCD3_ApiConfigurationChangeDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ApiConfigurationChangeDialog dialog) {


      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

    }

    @Override
    public void inject(ApiConfigurationChangeDialog dialog) {
      injectApiConfigurationChangeDialog(dialog);
    }

    @CanIgnoreReturnValue
    private ApiConfigurationChangeDialog injectApiConfigurationChangeDialog(ApiConfigurationChangeDialog instance) {
      // The two setters do not depend on each other. Both run before inject returns, so the dialog
      // cannot rely on prefs or localeManager until its inject call has completed. If the first
      // lookup throws, the locale manager is never set.
      ApiConfigurationChangeDialog_MembersInjector.injectPrefs(instance, (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());
      ApiConfigurationChangeDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects only the view model factory.
   */
  public static final class FABM_CNAF3_NewAuthorizationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FABM_CNAF3_NewAuthorizationFragmentSubcomponentImpl fABM_CNAF3_NewAuthorizationFragmentSubcomponentImpl = this;

    private FABM_CNAF3_NewAuthorizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        NewAuthorizationFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

    }

    @Override
    public void inject(NewAuthorizationFragment fragment) {
      injectNewAuthorizationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NewAuthorizationFragment injectNewAuthorizationFragment(NewAuthorizationFragment instance) {
      NewAuthorizationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Registration is one of the screens that needs both a view model factory and the email sender.
   */
  public static final class FABM_CNRF3_NewRegistrationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FABM_CNRF3_NewRegistrationFragmentSubcomponentImpl fABM_CNRF3_NewRegistrationFragmentSubcomponentImpl = this;

    private FABM_CNRF3_NewRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        NewRegistrationFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

    }

    @Override
    public void inject(NewRegistrationFragment fragment) {
      injectNewRegistrationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NewRegistrationFragment injectNewRegistrationFragment(NewRegistrationFragment instance) {
      // These lookups run in order. If the factory lookup throws, the email sender is never set
      // and the exception propagates out of inject.
      NewRegistrationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      NewRegistrationFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * No view model factory is injected into this fragment. It gets the email sender and the account
   * value only.
   */
  public static final class FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentImpl fABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentImpl = this;

    private FABM_CAEPFEF3_AuthEnterPasswordForEmailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        AuthEnterPasswordForEmailFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

    }

    @Override
    public void inject(AuthEnterPasswordForEmailFragment fragment) {
      injectAuthEnterPasswordForEmailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthEnterPasswordForEmailFragment injectAuthEnterPasswordForEmailFragment(AuthEnterPasswordForEmailFragment instance) {
      AuthEnterPasswordForEmailFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
      // Unlike every other member in this class, this value is passed without a get() call or a
      // cast. The fragment receives whatever getAccountProvider returns, as is.
      AuthEnterPasswordForEmailFragment_MembersInjector.injectAccountProvider(instance, AppComponentImpl.getAccountProvider(appComponentImpl));
      return instance;
    }
  }

  /**
   * Injects only the view model factory.
   */
  public static final class FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentImpl fABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentImpl = this;

    private FABM_CAECBPF3_AuthEnterCodeByPhoneFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        AuthEnterCodeByPhoneFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

    }

    @Override
    public void inject(AuthEnterCodeByPhoneFragment fragment) {
      injectAuthEnterCodeByPhoneFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AuthEnterCodeByPhoneFragment injectAuthEnterCodeByPhoneFragment(AuthEnterCodeByPhoneFragment instance) {
      AuthEnterCodeByPhoneFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * The old email screen receives only the email sender.
   */
  public static final class FABM_COEF3_OldEmailFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FABM_COEF3_OldEmailFragmentSubcomponentImpl fABM_COEF3_OldEmailFragmentSubcomponentImpl = this;

    private FABM_COEF3_OldEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        OldEmailFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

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
   * Injects only the view model factory.
   */
  public static final class FABM_COPCF3_OldPhoneCodeFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FABM_COPCF3_OldPhoneCodeFragmentSubcomponentImpl fABM_COPCF3_OldPhoneCodeFragmentSubcomponentImpl = this;

    private FABM_COPCF3_OldPhoneCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        OldPhoneCodeFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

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
   * Injects only the view model factory.
   */
  public static final class FABM_COPNF3_OldPhoneNumberFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FABM_COPNF3_OldPhoneNumberFragmentSubcomponentImpl fABM_COPNF3_OldPhoneNumberFragmentSubcomponentImpl = this;

    private FABM_COPNF3_OldPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        OldPhoneNumberFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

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
   * The old provider screen receives the sign-in service, the login data handler and the locale
   * manager, but no view model factory.
   */
  public static final class FABM_COPF3_OldProviderFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private final FABM_COPF3_OldProviderFragmentSubcomponentImpl fABM_COPF3_OldProviderFragmentSubcomponentImpl = this;

    private FABM_COPF3_OldProviderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        OldProviderFragment fragment) {


      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;

    }

    @Override
    public void inject(OldProviderFragment fragment) {
      injectOldProviderFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OldProviderFragment injectOldProviderFragment(OldProviderFragment instance) {
      // These are three separate lookups, done in this order. An exception from any get() leaves
      // the later fields unset, because the instance is returned only after all three have run.
      OldProviderFragment_MembersInjector.injectSigninService(instance, (SigninService) AppComponentImpl.getSigninServiceProvider(appComponentImpl).get());
      OldProviderFragment_MembersInjector.injectDataHandler(instance, (LoginDataHandler) AppComponentImpl.getLoginDataHandlerProvider(appComponentImpl).get());
      OldProviderFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }
}
