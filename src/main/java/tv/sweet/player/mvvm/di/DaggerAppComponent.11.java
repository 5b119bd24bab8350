package tv.sweet.player.mvvm.di;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.api.SamsungOOBEService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;
import tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment;
import tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement;
import tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.help.Help;
import tv.sweet.player.mvvm.ui.fragments.account.help.Help_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment_MembersInjector;

/**
 * Holds the app-wide injection graph. Each nested class below injects one fragment type, takes
 * every binding from the shared AppComponentImpl, and also keeps the movie purchase activity
 * subcomponent it was created under.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Injects SubscriptionManagement. The constructor is private, so only code inside
   * DaggerAppComponent can create one of these subcomponents.
   */
  public static final class FBM_CSM3_SubscriptionManagementSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent {
    private final FBM_CSM3_SubscriptionManagementSubcomponentImpl fBM_CSM3_SubscriptionManagementSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored. Injection acts on whatever object is later
     * passed to inject, which need not be this same instance.
     */
    private FBM_CSM3_SubscriptionManagementSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        SubscriptionManagement subscriptionManagementArg) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubscriptionManagement subscriptionManagement) {
      injectSubscriptionManagement(subscriptionManagement);
    }

    /**
     * Returns the same instance it was given so calls can chain. inject discards the result, which
     * CanIgnoreReturnValue allows without a warning.
     */
    @CanIgnoreReturnValue
    private SubscriptionManagement injectSubscriptionManagement(
        SubscriptionManagement instance) {
      // Five members are set in this fixed order, and each provider is queried just before its own
      // injection. If one get() throws, the members after it stay unset on the fragment. Whether
      // get() hands back a shared object or a new one depends on how AppComponentImpl scopes that
      // binding.
      SubscriptionManagement_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      // Each cast must match the member's declared type. A provider yielding another type fails
      // here with ClassCastException at injection time, not when the graph is built.
      SubscriptionManagement_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingApiServiceRepository(instance, (BillingApiServiceRepository) AppComponentImpl.getBillingApiServiceRepositoryProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingApiService(instance, (BillingApiService) AppComponentImpl.getBillingApiServiceProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects RocketBillingTariffListFragment with executors, Google billing requirements and the
   * view model factory. It follows the same creation rule as the other fragment subcomponents.
   */
  public static final class FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent {
    private final FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentImpl fBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CRBTLF3_RocketBillingTariffListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        RocketBillingTariffListFragment rocketBillingTariffListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(RocketBillingTariffListFragment rocketBillingTariffListFragment) {
      injectRocketBillingTariffListFragment(rocketBillingTariffListFragment);
    }

    @CanIgnoreReturnValue
    private RocketBillingTariffListFragment injectRocketBillingTariffListFragment(
        RocketBillingTariffListFragment instance) {
      // Executors and billing requirements are set before the view model factory. A failure in
      // either earlier get() leaves the factory unset.
      RocketBillingTariffListFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      RocketBillingTariffListFragment_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      RocketBillingTariffListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects PushPageFragment, whose only injected member is the view model factory.
   */
  public static final class FBM_CPPF3_PushPageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent {
    private final FBM_CPPF3_PushPageFragmentSubcomponentImpl fBM_CPPF3_PushPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPPF3_PushPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PushPageFragment pushPageFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PushPageFragment pushPageFragment) {
      injectPushPageFragment(pushPageFragment);
    }

    /**
     * Each call queries the factory provider again, so every injected PushPageFragment gets
     * whatever that provider returns at that moment.
     */
    @CanIgnoreReturnValue
    private PushPageFragment injectPushPageFragment(PushPageFragment instance) {
      PushPageFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects Help, whose only injected member is the view model factory.
   */
  public static final class FBM_CH3_HelpSubcomponentImpl implements FragmentBuildersModule_ContributeHelp.HelpSubcomponent {
    private final FBM_CH3_HelpSubcomponentImpl fBM_CH3_HelpSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CH3_HelpSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        Help helpArg) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(Help help) {
      injectHelp(help);
    }

    @CanIgnoreReturnValue
    private Help injectHelp(Help instance) {
      Help_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SamsungConnectFragment, whose only injected member is the SamsungOOBEService binding.
   */
  public static final class FBM_CSCF3_SamsungConnectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent {
    private final FBM_CSCF3_SamsungConnectFragmentSubcomponentImpl fBM_CSCF3_SamsungConnectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CSCF3_SamsungConnectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        SamsungConnectFragment samsungConnectFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(SamsungConnectFragment samsungConnectFragment) {
      injectSamsungConnectFragment(samsungConnectFragment);
    }

    /**
     * One member, so a failing provider leaves the fragment with no injected state at all.
     */
    @CanIgnoreReturnValue
    private SamsungConnectFragment injectSamsungConnectFragment(
        SamsungConnectFragment instance) {
      SamsungConnectFragment_MembersInjector.injectSamsungOOBEService(instance, (SamsungOOBEService) AppComponentImpl.getSamsungOobeServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects LanguageStartDialog with the view model factory and the locale manager.
   */
  public static final class FBM_CLSD3_LanguageStartDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent {
    private final FBM_CLSD3_LanguageStartDialogSubcomponentImpl fBM_CLSD3_LanguageStartDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CLSD3_LanguageStartDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        LanguageStartDialog languageStartDialogArg) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(LanguageStartDialog languageStartDialog) {
      injectLanguageStartDialog(languageStartDialog);
    }

    /**
     * The factory is injected before the locale manager. If the factory provider throws, the
     * locale manager is never set.
     */
    @CanIgnoreReturnValue
    private LanguageStartDialog injectLanguageStartDialog(LanguageStartDialog instance) {
      LanguageStartDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      LanguageStartDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ChoiceBillingInfoDialogFragment, whose only injected member is AppExecutors.
   */
  public static final class FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent {
    private final FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentImpl fBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CCBIDF3_ChoiceBillingInfoDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ChoiceBillingInfoDialogFragment choiceBillingInfoDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChoiceBillingInfoDialogFragment choiceBillingInfoDialogFragment) {
      injectChoiceBillingInfoDialogFragment(choiceBillingInfoDialogFragment);
    }

    @CanIgnoreReturnValue
    private ChoiceBillingInfoDialogFragment injectChoiceBillingInfoDialogFragment(
        ChoiceBillingInfoDialogFragment instance) {
      ChoiceBillingInfoDialogFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ChoiceBillingDialogFragment, whose only injected member is AppExecutors, taken from
   * the same provider as the billing info dialog.
   */
  public static final class FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent {
    private final FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentImpl fBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CCBDF3_ChoiceBillingDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ChoiceBillingDialogFragment choiceBillingDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChoiceBillingDialogFragment choiceBillingDialogFragment) {
      injectChoiceBillingDialogFragment(choiceBillingDialogFragment);
    }

    @CanIgnoreReturnValue
    private ChoiceBillingDialogFragment injectChoiceBillingDialogFragment(
        ChoiceBillingDialogFragment instance) {
      ChoiceBillingDialogFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects MoviePreorderEmailFragment, whose only injected member is MovieService.
   */
  public static final class FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent {
    private final FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentImpl fBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CMPEF3_MoviePreorderEmailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MoviePreorderEmailFragment moviePreorderEmailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoviePreorderEmailFragment moviePreorderEmailFragment) {
      injectMoviePreorderEmailFragment(moviePreorderEmailFragment);
    }

    @CanIgnoreReturnValue
    private MoviePreorderEmailFragment injectMoviePreorderEmailFragment(
        MoviePreorderEmailFragment instance) {
      // This uses the same MovieService provider as MoviePreorderSuccessFragment. Whether both
      // fragments end up sharing one object depends on that binding's scope.
      MoviePreorderEmailFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects MoviePreorderSuccessFragment. Unlike the other classes here it keeps no reference to
   * itself, and nothing in this file reads such a field.
   */
  public static final class FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CMPSF3_MoviePreorderSuccessFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MoviePreorderSuccessFragment moviePreorderSuccessFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoviePreorderSuccessFragment moviePreorderSuccessFragment) {
      injectMoviePreorderSuccessFragment(moviePreorderSuccessFragment);
    }

    /**
     * Returns the injected instance unchanged. inject ignores the result.
     */
    @CanIgnoreReturnValue
    private MoviePreorderSuccessFragment injectMoviePreorderSuccessFragment(
        MoviePreorderSuccessFragment instance) {
      MoviePreorderSuccessFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects PasswordRemindFragment, whose only injected member is the view model factory.
   */
  public static final class FBM_CPRF3_PasswordRemindFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent {
    private final FBM_CPRF3_PasswordRemindFragmentSubcomponentImpl fBM_CPRF3_PasswordRemindFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPRF3_PasswordRemindFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PasswordRemindFragment passwordRemindFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PasswordRemindFragment passwordRemindFragment) {
      injectPasswordRemindFragment(passwordRemindFragment);
    }

    /**
     * Reads the view model factory provider on every injection, as the other factory-injected
     * fragments do.
     */
    @CanIgnoreReturnValue
    private PasswordRemindFragment injectPasswordRemindFragment(
        PasswordRemindFragment instance) {
      PasswordRemindFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }
}
