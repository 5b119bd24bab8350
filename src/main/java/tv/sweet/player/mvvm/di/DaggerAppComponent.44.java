package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;
import tv.sweet.player.mvvm.ui.fragments.account.referral.FriendReferrerV2Fragment;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog;

/**
 * Holds the subcomponent factories as static nested classes. Every factory constructor is private,
 * so only code inside this class can create one. Callers reach a factory through the interface it
 * implements.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Builds subscriptions-fragment subcomponents under the startup activity, not under the main
   * activity like the auth factories below. The fragment therefore sees the startup activity's
   * bindings.
   */
  public static final class FBM_CSF2_SubscriptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory {
    /**
     * Every subcomponent this factory creates shares this one reference. The field is final, so it
     * is never replaced.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * This is the parent graph for each created subcomponent. It must belong to the same app graph
     * as the field above, because both are passed on together.
     */
    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * Instances come only from the enclosing class, which must supply both graphs. The constructor
     * itself checks neither argument.
     */
    private FBM_CSF2_SubscriptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    /**
     * Each call builds a fresh subcomponent. For example, three calls for three fragments give
     * three distinct subcomponents that all share one appComponentImpl and one
     * startupActivitySubcomponentImpl.
     */
    @Override
    public FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent create(SubscriptionsFragment fragment) {
      // The fragment goes through this call before any subcomponent exists, so whatever the call
      // rejects never reaches the constructor below.
      Preconditions.b(fragment);
      // Arguments go in the constructor's order: the app graph, then the parent activity graph,
      // then the bound instance.
      return new FBM_CSF2_SubscriptionsFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory is a direct child of the app graph, so it holds only appComponentImpl. The
   * startup activity subcomponent it creates is the parent handed to the subscriptions factory
   * above.
   */
  public static final class StartupActivitySubcomponentFactory implements ActivityModule_ContributeStartupActivity.StartupActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StartupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeStartupActivity.StartupActivitySubcomponent create(StartupActivity activity) {
      // Same ordering as the fragment factories: the activity passes through this call before its
      // subcomponent is built.
      Preconditions.b(activity);
      // A new subcomponent is built per call and nothing is cached here, so a second call with
      // another activity returns a separate object.
      return new StartupActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This and the auth factories that follow differ only in the bound type. All of them hang off
   * MainActivitySubcomponentImpl, so a change to the parent type must be repeated in each one.
   */
  public static final class FABM_CEVF_EmailVerificationFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FABM_CEVF_EmailVerificationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent create(EmailVerificationFragment fragment) {
      Preconditions.b(fragment);
      return new FABM_CEVF_EmailVerificationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Takes a dialog rather than a fragment, but the create contract is the same as in the other
   * factories.
   */
  public static final class FABM_CACCD_ApiConfigurationChangeDialogSubcomponentFactory implements FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FABM_CACCD_ApiConfigurationChangeDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent create(ApiConfigurationChangeDialog dialog) {
      Preconditions.b(dialog);
      return new FABM_CACCD_ApiConfigurationChangeDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  public static final class FABM_CAWDF_AuthWarningDialogFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FABM_CAWDF_AuthWarningDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent create(AuthWarningDialogFragment fragment) {
      Preconditions.b(fragment);
      return new FABM_CAWDF_AuthWarningDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent create(AuthEnterPasswordForEmailFragment fragment) {
      Preconditions.b(fragment);
      return new FABM_CAEPFEF_AuthEnterPasswordForEmailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent create(AuthEnterCodeByPhoneFragment fragment) {
      Preconditions.b(fragment);
      return new FABM_CAECBPF_AuthEnterCodeByPhoneFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class FABM_COPF_OldProviderFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FABM_COPF_OldProviderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent create(OldProviderFragment fragment) {
      Preconditions.b(fragment);
      return new FABM_COPF_OldProviderFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class FABM_COEF_OldEmailFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FABM_COEF_OldEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent create(OldEmailFragment fragment) {
      Preconditions.b(fragment);
      return new FABM_COEF_OldEmailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class FABM_COPNF_OldPhoneNumberFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FABM_COPNF_OldPhoneNumberFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent create(OldPhoneNumberFragment fragment) {
      Preconditions.b(fragment);
      return new FABM_COPNF_OldPhoneNumberFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class FABM_COPCF_OldPhoneCodeFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FABM_COPCF_OldPhoneCodeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeOldPhoneCodeFragment.OldPhoneCodeFragmentSubcomponent create(OldPhoneCodeFragment fragment) {
      Preconditions.b(fragment);
      return new FABM_COPCF_OldPhoneCodeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class FABM_CNAF_NewAuthorizationFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FABM_CNAF_NewAuthorizationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeNewAuthorizationFragment.NewAuthorizationFragmentSubcomponent create(NewAuthorizationFragment fragment) {
      Preconditions.b(fragment);
      return new FABM_CNAF_NewAuthorizationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class FABM_CNRF_NewRegistrationFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FABM_CNRF_NewRegistrationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeNewRegistrationFragment.NewRegistrationFragmentSubcomponent create(NewRegistrationFragment fragment) {
      Preconditions.b(fragment);
      return new FABM_CNRF_NewRegistrationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class FABM_CBF_AuthButtonsFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FABM_CBF_AuthButtonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeButtonsFragment.AuthButtonsFragmentSubcomponent create(AuthButtonsFragment fragment) {
      Preconditions.b(fragment);
      return new FABM_CBF_AuthButtonsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class FABM_CPF_AuthPreloaderFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FABM_CPF_AuthPreloaderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributePreloaderFragment.AuthPreloaderFragmentSubcomponent create(AuthPreloaderFragment fragment) {
      Preconditions.b(fragment);
      return new FABM_CPF_AuthPreloaderFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Like the auth factories, this referral factory hangs off the main activity graph. Its module,
   * FragmentBuildersModule, is the same one the subscriptions factory uses under the startup
   * activity, so the module name alone does not tell which activity graph a factory uses.
   */
  public static final class FBM_CRF_FriendReferrerV2FragmentSubcomponentFactory implements FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CRF_FriendReferrerV2FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeReferralFragment.FriendReferrerV2FragmentSubcomponent create(FriendReferrerV2Fragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CRF_FriendReferrerV2FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class FBM_CCWF_ContinueWatchingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeContinueWatchingFragment.ContinueWatchingFragmentSubcomponent.Factory {
  }
}
