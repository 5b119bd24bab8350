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
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock;
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment_MembersInjector;

/**
 * Holds one subcomponent class per fragment or dialog type. Each one fills a fragment's fields
 * from the AppComponentImpl it was built with.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for ChoiceBillingDialogFragment. It supplies only AppExecutors, taken from the
   * app-level component.
   */
  public static final class FBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent {
    private final FBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentImpl fBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Returns the instance it was given, so the call can be chained. inject() drops the result,
     * and the annotation marks that as intended.
     */
    @CanIgnoreReturnValue
    private ChoiceBillingDialogFragment injectChoiceBillingDialogFragment(
        ChoiceBillingDialogFragment instance) {
      // get() runs on every injection, so whether two fragments end up with the same AppExecutors
      // depends on how that provider is bound, not on this class. The cast gives the result its
      // type. A binding of another type fails here with ClassCastException rather than later
      // inside the fragment.
      ChoiceBillingDialogFragment_MembersInjector.injectAppExecutors(instance,
          (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build this. Both
     * parent components are fixed here for the object's whole life. Because the class is static,
     * it keeps no hidden reference to an outer instance.
     */
    private FBM_CCBDF_ChoiceBillingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChoiceBillingDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Fills the fragment's fields synchronously. All of them are set before this returns, unless a
     * provider throws.
     */
    @Override
    public void inject(ChoiceBillingDialogFragment instance) {
      injectChoiceBillingDialogFragment(instance);
    }
  }

  /**
   * Subcomponent for ChoiceBillingInfoDialogFragment. Like the billing choice dialog above, it
   * supplies only AppExecutors.
   */
  public static final class FBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent {
    private final FBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentImpl fBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private ChoiceBillingInfoDialogFragment injectChoiceBillingInfoDialogFragment(
        ChoiceBillingInfoDialogFragment instance) {
      // A new get() call is made for each dialog injected. Sharing across dialogs depends on the
      // provider's binding.
      ChoiceBillingInfoDialogFragment_MembersInjector.injectAppExecutors(instance,
          (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_CCBIDF_ChoiceBillingInfoDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChoiceBillingInfoDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChoiceBillingInfoDialogFragment instance) {
      injectChoiceBillingInfoDialogFragment(instance);
    }
  }

  /**
   * Subcomponent for RocketBillingTariffListFragment. It supplies executors,
   * GoogleRequirementsModule and the view model factory, all from the app-level component.
   */
  public static final class FBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent {
    private final FBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentImpl fBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private RocketBillingTariffListFragment injectRocketBillingTariffListFragment(
        RocketBillingTariffListFragment instance) {
      // Three fields are set here in this order. If a provider throws, the fields set before it
      // stay on the fragment and the later ones stay unset. No step reads a value set by another,
      // so reordering the calls gives the same result.
      RocketBillingTariffListFragment_MembersInjector.injectAppExecutors(instance,
          (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      // GoogleRequirementsModule is reached through the same component as the other two fields, so
      // all three come from one graph.
      RocketBillingTariffListFragment_MembersInjector.injectGoogleRequirementsModule(instance,
          (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      RocketBillingTariffListFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_CRBTLF_RocketBillingTariffListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RocketBillingTariffListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RocketBillingTariffListFragment instance) {
      injectRocketBillingTariffListFragment(instance);
    }
  }

  /**
   * Subcomponent for PushPageFragment. It supplies only the ViewModelProvider.Factory.
   */
  public static final class FBM_CPPF_PushPageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent {
    private final FBM_CPPF_PushPageFragmentSubcomponentImpl fBM_CPPF_PushPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private PushPageFragment injectPushPageFragment(PushPageFragment instance) {
      PushPageFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_CPPF_PushPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PushPageFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PushPageFragment instance) {
      injectPushPageFragment(instance);
    }
  }

  /**
   * Subcomponent for Help. It supplies only the ViewModelProvider.Factory.
   */
  public static final class FBM_CH_HelpSubcomponentImpl implements FragmentBuildersModule_ContributeHelp.HelpSubcomponent {
    private final FBM_CH_HelpSubcomponentImpl fBM_CH_HelpSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private Help injectHelp(Help instance) {
      Help_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_CH_HelpSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Help instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Help instance) {
      injectHelp(instance);
    }
  }

  /**
   * Subcomponent for SamsungConnectFragment. It supplies only SamsungOOBEService.
   */
  public static final class FBM_CSCF_SamsungConnectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent {
    private final FBM_CSCF_SamsungConnectFragmentSubcomponentImpl fBM_CSCF_SamsungConnectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private SamsungConnectFragment injectSamsungConnectFragment(SamsungConnectFragment instance) {
      // SamsungOOBEService is looked up on the app component on every injection, not cached in
      // this class.
      SamsungConnectFragment_MembersInjector.injectSamsungOOBEService(instance,
          (SamsungOOBEService) AppComponentImpl.getSamsungOOBEServiceProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_CSCF_SamsungConnectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SamsungConnectFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SamsungConnectFragment instance) {
      injectSamsungConnectFragment(instance);
    }
  }

  /**
   * Subcomponent for SubscriptionManagement. It receives both repositories and services for
   * billing, plus BillingRequirementsModule.
   */
  public static final class FBM_CSM_SubscriptionManagementSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent {
    private final FBM_CSM_SubscriptionManagementSubcomponentImpl fBM_CSM_SubscriptionManagementSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private SubscriptionManagement injectSubscriptionManagement(
        SubscriptionManagement instance) {
      // Five fields are set here, one per call. The same rule holds on failure: any field before
      // the call that throws is already set, and every field after it is not.
      SubscriptionManagement_MembersInjector.injectDataRepository(instance,
          (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectTariffsDataRepository(instance,
          (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingApiServiceRepository(instance,
          (BillingApiServiceRepository) AppComponentImpl.getBillingApiServiceRepositoryProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingApiService(instance,
          (BillingApiService) AppComponentImpl.getBillingApiServiceProvider(appComponentImpl).get());
      SubscriptionManagement_MembersInjector.injectBillingRequirementsModule(instance,
          (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_CSM_SubscriptionManagementSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionManagement instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubscriptionManagement instance) {
      injectSubscriptionManagement(instance);
    }
  }

  /**
   * Subcomponent for LanguageStartDialog. It supplies the view model factory and LocaleManager.
   */
  public static final class FBM_CLSD_LanguageStartDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent {
    private final FBM_CLSD_LanguageStartDialogSubcomponentImpl fBM_CLSD_LanguageStartDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private LanguageStartDialog injectLanguageStartDialog(LanguageStartDialog instance) {
      LanguageStartDialog_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // LocaleManager is set after the factory. If the factory provider throws, this field is
      // never set.
      LanguageStartDialog_MembersInjector.injectLocaleManager(instance,
          (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_CLSD_LanguageStartDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LanguageStartDialog instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LanguageStartDialog instance) {
      injectLanguageStartDialog(instance);
    }
  }

  /**
   * Subcomponent for ParentalTvBlock. It supplies only DataRepository.
   */
  public static final class FBM_CPTB_ParentalTvBlockSubcomponentImpl implements FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent {
    private final FBM_CPTB_ParentalTvBlockSubcomponentImpl fBM_CPTB_ParentalTvBlockSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private ParentalTvBlock injectParentalTvBlock(ParentalTvBlock instance) {
      // This uses the same DataRepository provider as SubscriptionManagement. Whether both receive
      // one object depends on that provider's binding.
      ParentalTvBlock_MembersInjector.injectDataRepository(instance,
          (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_CPTB_ParentalTvBlockSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ParentalTvBlock instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ParentalTvBlock instance) {
      injectParentalTvBlock(instance);
    }
  }

  public static final class FBM_CTBF_TariffBlockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent {
    private final FBM_CTBF_TariffBlockFragmentSubcomponentImpl fBM_CTBF_TariffBlockFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

  /**
   * Subcomponent for PasswordRemindFragment. It supplies only the ViewModelProvider.Factory.
   */
  public static final class FBM_CPRF_PasswordRemindFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent {
    private final FBM_CPRF_PasswordRemindFragmentSubcomponentImpl fBM_CPRF_PasswordRemindFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private PasswordRemindFragment injectPasswordRemindFragment(PasswordRemindFragment instance) {
      PasswordRemindFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_CPRF_PasswordRemindFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PasswordRemindFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PasswordRemindFragment instance) {
      injectPasswordRemindFragment(instance);
    }
  }

  /**
   * Subcomponent for MoviePreorderEmailFragment. It supplies only MovieService.
   */
  public static final class FBM_CMPEF_MoviePreorderEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent {
    private final FBM_CMPEF_MoviePreorderEmailFragmentSubcomponentImpl fBM_CMPEF_MoviePreorderEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private MoviePreorderEmailFragment injectMoviePreorderEmailFragment(
        MoviePreorderEmailFragment instance) {
      // The cast gives the provider's result its type. A binding of a different type fails here,
      // at injection time.
      MoviePreorderEmailFragment_MembersInjector.injectMovieService(instance,
          (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_CMPEF_MoviePreorderEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MoviePreorderEmailFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoviePreorderEmailFragment instance) {
      injectMoviePreorderEmailFragment(instance);
    }
  }
}
