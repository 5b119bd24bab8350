package tv.sweet.player.mvvm.di;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.auth.EmailAuthSender;
import tv.sweet.player.customClasses.auth.LoginDataHandler;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.api.SigninService;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;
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
 * Holds the startup activity subcomponent and one subcomponent per auth screen or dialog. Every
 * fragment subcomponent gets its dependencies through the static accessors on AppComponentImpl,
 * and only the accessors read in its own inject method.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent for StartupActivity. The fragment subcomponents below take an instance of it as
     * their parent argument.
     */
    public static final class StartupActivitySubcomponentImpl implements ActivityModule_ContributeStartupActivity.StartupActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private StartupActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                StartupActivity startupActivityArg) {
            this.appComponentImpl = appComponentImpl;

            // This runs inside the constructor, so whatever it prepares is in place before inject
            // can be called on this object.
            initialize(startupActivityArg);

        }

        @Override
        public void inject(StartupActivity startupActivity) {
            // The fields are filled in by the private helper. The activity passed in is the one
            // that gets its fields set.
            injectStartupActivity(startupActivity);
        }
    }

    /**
     * Supplies OldPhoneCodeFragment, which only needs the view model factory.
     */
    public static final class FABM_COPCF2_OldPhoneCodeFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent {
        private final FABM_COPCF2_OldPhoneCodeFragmentSubcomponentImpl fABM_COPCF2_OldPhoneCodeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * Entry point for callers outside this class. Fields are assigned only in the private
         * constructor, so any new field has to be set there.
         */
        public FABM_COPCF2_OldPhoneCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, OldPhoneCodeFragment oldPhoneCodeFragmentArg,
                                                                PromotionBuilderToken promotionBuilderTokenArg) {
            this(appComponentImpl, startupActivitySubcomponentImpl, oldPhoneCodeFragmentArg);
        }

        private FABM_COPCF2_OldPhoneCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                 StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, OldPhoneCodeFragment oldPhoneCodeFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

        }

        @Override
        public void inject(OldPhoneCodeFragment oldPhoneCodeFragment) {
            // The returned instance is discarded. @CanIgnoreReturnValue on the helper keeps Error
            // Prone from flagging that.
            injectOldPhoneCodeFragment(oldPhoneCodeFragment);
        }

        @CanIgnoreReturnValue
        private OldPhoneCodeFragment injectOldPhoneCodeFragment(OldPhoneCodeFragment instance) {
            // get() is called on each injection, so every fragment instance asks the provider
            // again. Whether it gets the same factory back depends on how the provider is bound in
            // AppComponentImpl. Because of the explicit cast, a binding of another type can show
            // up as a ClassCastException here, at injection time.
            OldPhoneCodeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Supplies OldPhoneNumberFragment, which only needs the view model factory.
     */
    public static final class FABM_COPNF2_OldPhoneNumberFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent {
        private final FABM_COPNF2_OldPhoneNumberFragmentSubcomponentImpl fABM_COPNF2_OldPhoneNumberFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * Entry point for callers outside this class. It delegates to the private constructor,
         * which assigns the fields.
         */
        public FABM_COPNF2_OldPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                  StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                                                                  OldPhoneNumberFragment oldPhoneNumberFragmentArg,
                                                                  OldPhoneNumberFragmentBuilder oldPhoneNumberFragmentBuilderArg) {
            this(appComponentImpl, startupActivitySubcomponentImpl, oldPhoneNumberFragmentArg);
        }

        private FABM_COPNF2_OldPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                   StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                                                                   OldPhoneNumberFragment oldPhoneNumberFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

        }

        @Override
        public void inject(OldPhoneNumberFragment oldPhoneNumberFragment) {
            injectOldPhoneNumberFragment(oldPhoneNumberFragment);
        }

        @CanIgnoreReturnValue
        private OldPhoneNumberFragment injectOldPhoneNumberFragment(OldPhoneNumberFragment instance) {
            // get() runs on every injection. The cast ties this binding to
            // ViewModelProvider.Factory.
            OldPhoneNumberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Supplies OldEmailFragment. It needs no view model factory, only the email sender.
     */
    public static final class FABM_COEF2_OldEmailFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent {
        private final FABM_COEF2_OldEmailFragmentSubcomponentImpl fABM_COEF2_OldEmailFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * Entry point for callers outside this class. It delegates to the private constructor,
         * which assigns the fields.
         */
        public FABM_COEF2_OldEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                           StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, OldEmailFragment oldEmailFragmentArg,
                                                           OldEmailFragmentBuilder oldEmailFragmentBuilderArg) {
            this(appComponentImpl, startupActivitySubcomponentImpl, oldEmailFragmentArg);
        }

        private FABM_COEF2_OldEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                            StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, OldEmailFragment oldEmailFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

        }

        @Override
        public void inject(OldEmailFragment oldEmailFragment) {
            injectOldEmailFragment(oldEmailFragment);
        }

        @CanIgnoreReturnValue
        private OldEmailFragment injectOldEmailFragment(OldEmailFragment instance) {
            // The sender comes from the same accessor as in the registration and password screens.
            // Whether they share one instance depends on that provider's binding.
            OldEmailFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Supplies OldProviderFragment. It is the only old screen that needs the sign-in service, the
     * login data handler and the locale manager.
     */
    public static final class FABM_COPF2_OldProviderFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent {
        private final FABM_COPF2_OldProviderFragmentSubcomponentImpl fABM_COPF2_OldProviderFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * Entry point for callers outside this class. It delegates to the private constructor,
         * which assigns the fields.
         */
        public FABM_COPF2_OldProviderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                              StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, OldProviderFragment oldProviderFragmentArg,
                                                              OldProviderFragmentBuilder oldProviderFragmentBuilderArg) {
            this(appComponentImpl, startupActivitySubcomponentImpl, oldProviderFragmentArg);
        }

        private FABM_COPF2_OldProviderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, OldProviderFragment oldProviderFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

        }

        @Override
        public void inject(OldProviderFragment oldProviderFragment) {
            injectOldProviderFragment(oldProviderFragment);
        }

        @CanIgnoreReturnValue
        private OldProviderFragment injectOldProviderFragment(OldProviderFragment instance) {
            // Each member is taken from its own accessor and set by its own call. A field added to
            // the fragment needs a matching line here, or it stays unset after inject.
            OldProviderFragment_MembersInjector.injectSigninService(instance, (SigninService) AppComponentImpl.getSigninServiceProvider(appComponentImpl).get());
            OldProviderFragment_MembersInjector.injectDataHandler(instance, (LoginDataHandler) AppComponentImpl.getLoginDataHandlerProvider(appComponentImpl).get());
            // The same LocaleManager accessor also feeds ApiConfigurationChangeDialog.
            OldProviderFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Supplies NewAuthorizationFragment, which only needs the view model factory.
     */
    public static final class FABM_CNAF2_NewAuthorizationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent {
        private final FABM_CNAF2_NewAuthorizationFragmentSubcomponentImpl fABM_CNAF2_NewAuthorizationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * Entry point for callers outside this class. It delegates to the private constructor,
         * which assigns the fields.
         */
        public FABM_CNAF2_NewAuthorizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                   StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                                                                   NewAuthorizationFragment newAuthorizationFragmentArg,
                                                                   EmptyMarker24 emptyMarker24Arg) {
            this(appComponentImpl, startupActivitySubcomponentImpl, newAuthorizationFragmentArg);
        }

        private FABM_CNAF2_NewAuthorizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                    StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                                                                    NewAuthorizationFragment newAuthorizationFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

        }

        @Override
        public void inject(NewAuthorizationFragment newAuthorizationFragment) {
            injectNewAuthorizationFragment(newAuthorizationFragment);
        }

        @CanIgnoreReturnValue
        private NewAuthorizationFragment injectNewAuthorizationFragment(NewAuthorizationFragment instance) {
            // get() runs on every injection. The cast ties this binding to
            // ViewModelProvider.Factory.
            NewAuthorizationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Supplies NewRegistrationFragment. It is the only new-flow screen that needs both the view
     * model factory and the email sender.
     */
    public static final class FABM_CNRF2_NewRegistrationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent {
        private final FABM_CNRF2_NewRegistrationFragmentSubcomponentImpl fABM_CNRF2_NewRegistrationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * Entry point for callers outside this class. It delegates to the private constructor,
         * which assigns the fields.
         */
        public FABM_CNRF2_NewRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                  StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, NewRegistrationFragment newRegistrationFragmentArg,
                                                                  SessionBuilderTag sessionBuilderTagArg) {
            this(appComponentImpl, startupActivitySubcomponentImpl, newRegistrationFragmentArg);
        }

        private FABM_CNRF2_NewRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                   StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, NewRegistrationFragment newRegistrationFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

        }

        @Override
        public void inject(NewRegistrationFragment newRegistrationFragment) {
            injectNewRegistrationFragment(newRegistrationFragment);
        }

        @CanIgnoreReturnValue
        private NewRegistrationFragment injectNewRegistrationFragment(NewRegistrationFragment instance) {
            // Both members are set before the instance is returned. Each provider is asked
            // separately.
            NewRegistrationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            NewRegistrationFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Supplies AuthEnterCodeByPhoneFragment, which only needs the view model factory.
     */
    public static final class FABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent {
        private final FABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentImpl fABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * Entry point for callers outside this class. It delegates to the private constructor,
         * which assigns the fields.
         */
        public FABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                          StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                                                                          AuthEnterCodeByPhoneFragment authEnterCodeByPhoneFragmentArg,
                                                                          AuthEnterCodeByPhoneFragmentBuilder authEnterCodeByPhoneFragmentBuilderArg) {
            this(appComponentImpl, startupActivitySubcomponentImpl, authEnterCodeByPhoneFragmentArg);
        }

        private FABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                           StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                                                                           AuthEnterCodeByPhoneFragment authEnterCodeByPhoneFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

        }

        @Override
        public void inject(AuthEnterCodeByPhoneFragment authEnterCodeByPhoneFragment) {
            injectAuthEnterCodeByPhoneFragment(authEnterCodeByPhoneFragment);
        }

        @CanIgnoreReturnValue
        private AuthEnterCodeByPhoneFragment injectAuthEnterCodeByPhoneFragment(AuthEnterCodeByPhoneFragment instance) {
            // get() runs on every injection. The cast ties this binding to
            // ViewModelProvider.Factory.
            AuthEnterCodeByPhoneFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Supplies AuthEnterPasswordForEmailFragment. It has no view model factory; it takes the email
     * sender and the account accessor's result.
     */
    public static final class FABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent {
        private final FABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentImpl fABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * Entry point for callers outside this class. It delegates to the private constructor,
         * which assigns the fields.
         */
        public FABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                               StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                                                                               AuthEnterPasswordForEmailFragment authEnterPasswordForEmailFragmentArg,
                                                                               DefaultConstructorMarker3 defaultConstructorMarker3Arg) {
            this(appComponentImpl, startupActivitySubcomponentImpl, authEnterPasswordForEmailFragmentArg);
        }

        private FABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                                StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                                                                                AuthEnterPasswordForEmailFragment authEnterPasswordForEmailFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

        }

        @Override
        public void inject(AuthEnterPasswordForEmailFragment authEnterPasswordForEmailFragment) {
            injectAuthEnterPasswordForEmailFragment(authEnterPasswordForEmailFragment);
        }

        @CanIgnoreReturnValue
        private AuthEnterPasswordForEmailFragment injectAuthEnterPasswordForEmailFragment(
                AuthEnterPasswordForEmailFragment instance) {
            // get() runs on every injection. The cast ties this binding to EmailAuthSender.
            AuthEnterPasswordForEmailFragment_MembersInjector.injectEmailSender(instance, (EmailAuthSender) AppComponentImpl.getEmailAuthSenderProvider(appComponentImpl).get());
            // Unlike every other member in this class, no get() and no cast are applied here. The
            // object from the accessor is passed on as it is.
            AuthEnterPasswordForEmailFragment_MembersInjector.injectAccountProvider(instance, AppComponentImpl.getAccountProvider(appComponentImpl));
            return instance;
        }
    }

    /**
     * Supplies ApiConfigurationChangeDialog. It reads SharedPreferences and the locale manager and
     * takes no view model factory.
     */
    public static final class FABM_CACCD2_ApiConfigurationChangeDialogSubcomponentImpl implements FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent {
        private final FABM_CACCD2_ApiConfigurationChangeDialogSubcomponentImpl fABM_CACCD2_ApiConfigurationChangeDialogSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * Entry point for callers outside this class. It delegates to the private constructor,
         * which assigns the fields.
         */
        public FABM_CACCD2_ApiConfigurationChangeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                                                                        ApiConfigurationChangeDialog apiConfigurationChangeDialogArg,
                                                                        CurrencyBuilderMarker currencyBuilderMarkerArg) {
            this(appComponentImpl, startupActivitySubcomponentImpl, apiConfigurationChangeDialogArg);
        }

        private FABM_CACCD2_ApiConfigurationChangeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                         StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                                                                         ApiConfigurationChangeDialog apiConfigurationChangeDialogArg) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

        }

        @Override
        public void inject(ApiConfigurationChangeDialog apiConfigurationChangeDialog) {
            injectApiConfigurationChangeDialog(apiConfigurationChangeDialog);
        }

        @CanIgnoreReturnValue
        private ApiConfigurationChangeDialog injectApiConfigurationChangeDialog(ApiConfigurationChangeDialog instance) {
            // The SharedPreferences object is whatever the app-level binding provides. This dialog
            // and anything else bound to that accessor read through it.
            ApiConfigurationChangeDialog_MembersInjector.injectPrefs(instance, (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(appComponentImpl).get());
            ApiConfigurationChangeDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Supplies AuthWarningDialogFragment, which only needs the view model factory.
     */
    public static final class FABM_CAWDF2_AuthWarningDialogFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent {
        private final FABM_CAWDF2_AuthWarningDialogFragmentSubcomponentImpl fABM_CAWDF2_AuthWarningDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * Entry point for callers outside this class. It delegates to the private constructor,
         * which assigns the fields.
         */
        public FABM_CAWDF2_AuthWarningDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                     StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                                                                     AuthWarningDialogFragment authWarningDialogFragmentArg,
                                                                     AuthWarningDialogFragmentBuilder authWarningDialogFragmentBuilderArg) {
            this(appComponentImpl, startupActivitySubcomponentImpl, authWarningDialogFragmentArg);
        }

        private FABM_CAWDF2_AuthWarningDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                      StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                                                                      AuthWarningDialogFragment authWarningDialogFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

        }

        @Override
        public void inject(AuthWarningDialogFragment authWarningDialogFragment) {
            injectAuthWarningDialogFragment(authWarningDialogFragment);
        }

        @CanIgnoreReturnValue
        private AuthWarningDialogFragment injectAuthWarningDialogFragment(AuthWarningDialogFragment instance) {
            // get() runs on every injection. The cast ties this binding to
            // ViewModelProvider.Factory.
            AuthWarningDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Supplies EmailVerificationFragment, which only needs the view model factory.
     */
    public static final class FABM_CEVF2_EmailVerificationFragmentSubcomponentImpl implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
        private final FABM_CEVF2_EmailVerificationFragmentSubcomponentImpl fABM_CEVF2_EmailVerificationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

        /**
         * Entry point for callers outside this class. It delegates to the private constructor,
         * which assigns the fields.
         */
        public FABM_CEVF2_EmailVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                    StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                                                                    EmailVerificationFragment emailVerificationFragmentArg,
                                                                    BuilderSentinel builderSentinelArg) {
            this(appComponentImpl, startupActivitySubcomponentImpl, emailVerificationFragmentArg);
        }

        private FABM_CEVF2_EmailVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                     StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
                                                                     EmailVerificationFragment emailVerificationFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

        }

        @Override
        public void inject(EmailVerificationFragment emailVerificationFragment) {
            injectEmailVerificationFragment(emailVerificationFragment);
        }

        @CanIgnoreReturnValue
        private EmailVerificationFragment injectEmailVerificationFragment(EmailVerificationFragment instance) {
            // get() runs on every injection. The cast ties this binding to
            // ViewModelProvider.Factory.
            EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }
}
