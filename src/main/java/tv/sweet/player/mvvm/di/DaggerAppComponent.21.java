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
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment;

/**
 * Each nested class serves one fragment or dialog type. It resolves that type's fields from the
 * app-level component only when inject is called, so every call asks the providers again rather
 * than reusing values captured at construction.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Keeps references to both the app component and the startup activity subcomponent, the same
     * pair every sibling subcomponent here receives.
     */
    public static final class FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

      /**
       * Only the two parent components are kept. The fragment passed here is not stored, and the
       * instance to fill arrives separately through inject.
       */
      private FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, MoviePreorderSuccessFragment moviePreorderSuccessFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


      }

      @Override
      public void inject(MoviePreorderSuccessFragment fragment) {
        injectMoviePreorderSuccessFragment(fragment);
      }
    }

    public static final class FBM_CMPEF2_MoviePreorderEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent {
      private final FBM_CMPEF2_MoviePreorderEmailFragmentSubcomponentImpl fBM_CMPEF2_MoviePreorderEmailFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

      private FBM_CMPEF2_MoviePreorderEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, MoviePreorderEmailFragment moviePreorderEmailFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


      }

      /**
       * Returns the same instance it was given, so callers may chain or ignore the result. The
       * inject override below ignores it.
       */
      @CanIgnoreReturnValue
      private MoviePreorderEmailFragment injectMoviePreorderEmailFragment(
          MoviePreorderEmailFragment instance) {
        // The cast narrows the provider result to the setter's parameter type. A binding of a
        // different runtime type fails here with ClassCastException during injection, not later
        // when the fragment uses the field.
        MoviePreorderEmailFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());
        return instance;
      }

      /**
       * Must run before the fragment reads movieService, because the field is empty until this
       * call returns.
       */
      @Override
      public void inject(MoviePreorderEmailFragment fragment) {
        injectMoviePreorderEmailFragment(fragment);
      }
    }

    public static final class FBM_CCBIDF2_ChoiceBillingInfoDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent {
      private final FBM_CCBIDF2_ChoiceBillingInfoDialogFragmentSubcomponentImpl fBM_CCBIDF2_ChoiceBillingInfoDialogFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

      private FBM_CCBIDF2_ChoiceBillingInfoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, ChoiceBillingInfoDialogFragment choiceBillingInfoDialogFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


      }

      @CanIgnoreReturnValue
      private ChoiceBillingInfoDialogFragment injectChoiceBillingInfoDialogFragment(
          ChoiceBillingInfoDialogFragment instance) {
        // The executors come from the app component, so this dialog shares them with every other
        // screen that injects AppExecutors rather than creating its own.
        ChoiceBillingInfoDialogFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
        return instance;
      }

      /**
       * The dialog has no injected fields except appExecutors, and they must not be touched before
       * this call.
       */
      @Override
      public void inject(ChoiceBillingInfoDialogFragment fragment) {
        injectChoiceBillingInfoDialogFragment(fragment);
      }
    }

    public static final class FBM_CCBDF2_ChoiceBillingDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent {
      private final FBM_CCBDF2_ChoiceBillingDialogFragmentSubcomponentImpl fBM_CCBDF2_ChoiceBillingDialogFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

      private FBM_CCBDF2_ChoiceBillingDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, ChoiceBillingDialogFragment choiceBillingDialogFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


      }

      @CanIgnoreReturnValue
      private ChoiceBillingDialogFragment injectChoiceBillingDialogFragment(
          ChoiceBillingDialogFragment instance) {
        // Same single dependency as the info dialog above. The two dialog types are injected
        // independently, each through its own subcomponent.
        ChoiceBillingDialogFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
        return instance;
      }

      /**
       * Forwards to injectChoiceBillingDialogFragment. Only the executors are assigned.
       */
      @Override
      public void inject(ChoiceBillingDialogFragment fragment) {
        injectChoiceBillingDialogFragment(fragment);
      }
    }

    public static final class FBM_CRBTLF2_RocketBillingTariffListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent {
      private final FBM_CRBTLF2_RocketBillingTariffListFragmentSubcomponentImpl fBM_CRBTLF2_RocketBillingTariffListFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

      private FBM_CRBTLF2_RocketBillingTariffListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, RocketBillingTariffListFragment rocketBillingTariffListFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


      }

      @CanIgnoreReturnValue
      private RocketBillingTariffListFragment injectRocketBillingTariffListFragment(
          RocketBillingTariffListFragment instance) {
        // Three members are set in sequence: executors, Google requirements, then the view-model
        // factory. A failure in a later provider leaves the earlier fields already assigned.
        RocketBillingTariffListFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
        // The Google requirements object is injected directly into the fragment, so the fragment
        // receives whatever instance the app component's provider returns on this call.
        RocketBillingTariffListFragment_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
        // The sweet factory is handed over as the framework ViewModelProvider.Factory type, so the
        // fragment depends only on that interface. The cast fails if the binding does not
        // implement it.
        RocketBillingTariffListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
        return instance;
      }

      /**
       * Forwards to the three-step injection. All three fields are set only if every provider
       * returns normally.
       */
      @Override
      public void inject(RocketBillingTariffListFragment fragment) {
        injectRocketBillingTariffListFragment(fragment);
      }
    }

    public static final class FBM_CPPF2_PushPageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent {
      private final FBM_CPPF2_PushPageFragmentSubcomponentImpl fBM_CPPF2_PushPageFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

      private FBM_CPPF2_PushPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, PushPageFragment pushPageFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


      }

      @CanIgnoreReturnValue
      private PushPageFragment injectPushPageFragment(PushPageFragment instance) {
        // The view-model factory is this fragment's only injected member, so view models must not
        // be requested before inject completes.
        PushPageFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
        return instance;
      }

      /**
       * Forwards to injectPushPageFragment. Only the view-model factory is assigned.
       */
      @Override
      public void inject(PushPageFragment fragment) {
        injectPushPageFragment(fragment);
      }
    }

    public static final class FBM_CH2_HelpSubcomponentImpl implements FragmentBuildersModule_ContributeHelp.HelpSubcomponent {
      private final FBM_CH2_HelpSubcomponentImpl fBM_CH2_HelpSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

      private FBM_CH2_HelpSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, Help helpParam) {
        this.appComponentImpl = appComponentImpl;
        this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


      }

      @CanIgnoreReturnValue
      private Help injectHelp(Help instance) {
        // Same single view-model factory binding as the push page and password reminder screens,
        // taken from the shared app-level provider.
        Help_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
        return instance;
      }

      /**
       * Forwards to injectHelp. Only the view-model factory is assigned.
       */
      @Override
      public void inject(Help help) {
        injectHelp(help);
      }
    }

    public static final class FBM_CLSD2_LanguageStartDialogSubcomponentImpl implements FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent {
      private final FBM_CLSD2_LanguageStartDialogSubcomponentImpl fBM_CLSD2_LanguageStartDialogSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

      private FBM_CLSD2_LanguageStartDialogSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, LanguageStartDialog languageStartDialogParam) {
        this.appComponentImpl = appComponentImpl;
        this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


      }

      @CanIgnoreReturnValue
      private LanguageStartDialog injectLanguageStartDialog(LanguageStartDialog instance) {
        // The factory is set before the locale manager. Both come from app-level providers, so a
        // language change through this manager goes through the object the app component returns.
        LanguageStartDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
        // If the locale manager provider throws, the view-model factory above is already assigned
        // and the dialog is left partly injected.
        LanguageStartDialog_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
        return instance;
      }

      /**
       * The dialog gets both its view-model factory and locale manager here, in that order.
       */
      @Override
      public void inject(LanguageStartDialog dialog) {
        injectLanguageStartDialog(dialog);
      }
    }

    public static final class FBM_CPRF2_PasswordRemindFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent {
      private final FBM_CPRF2_PasswordRemindFragmentSubcomponentImpl fBM_CPRF2_PasswordRemindFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

      private FBM_CPRF2_PasswordRemindFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, PasswordRemindFragment passwordRemindFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


      }

      @CanIgnoreReturnValue
      private PasswordRemindFragment injectPasswordRemindFragment(PasswordRemindFragment instance) {
        // The view-model factory is the only dependency, and it has to be in place before the
        // fragment builds its view models.
        PasswordRemindFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
        return instance;
      }

      /**
       * Forwards to injectPasswordRemindFragment. Only the view-model factory is assigned.
       */
      @Override
      public void inject(PasswordRemindFragment fragment) {
        injectPasswordRemindFragment(fragment);
      }
    }

    public static final class FBM_CSM2_SubscriptionManagementSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent {
      private final FBM_CSM2_SubscriptionManagementSubcomponentImpl fBM_CSM2_SubscriptionManagementSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

      private FBM_CSM2_SubscriptionManagementSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, SubscriptionManagement subscriptionManagementParam) {
        this.appComponentImpl = appComponentImpl;
        this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


      }

      @CanIgnoreReturnValue
      private SubscriptionManagement injectSubscriptionManagement(SubscriptionManagement instance) {
        // The five members are set strictly in this order. If any provider's get() throws, the
        // exception leaves inject and the earlier fields stay set while the later ones stay unset,
        // so the fragment is left partly injected.
        SubscriptionManagement_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
        SubscriptionManagement_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
        SubscriptionManagement_MembersInjector.injectBillingApiServiceRepository(instance, (BillingApiServiceRepository) AppComponentImpl.getBillingApiServiceRepositoryProvider(appComponentImpl).get());
        SubscriptionManagement_MembersInjector.injectBillingApiService(instance, (BillingApiService) AppComponentImpl.getBillingApiServiceProvider(appComponentImpl).get());
        // Billing requirements are resolved last, after both repositories and the raw billing API
        // service have been set.
        SubscriptionManagement_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
        return instance;
      }

      /**
       * Forwards to the five-step member injection above. Callers should treat the fragment as
       * ready only after this returns normally.
       */
      @Override
      public void inject(SubscriptionManagement management) {
        injectSubscriptionManagement(management);
      }
    }

    public static final class FBM_CSCF2_SamsungConnectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent {
      private final FBM_CSCF2_SamsungConnectFragmentSubcomponentImpl fBM_CSCF2_SamsungConnectFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

      private FBM_CSCF2_SamsungConnectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, SamsungConnectFragment samsungConnectFragmentParam) {
        this.appComponentImpl = appComponentImpl;
        this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


      }

      @CanIgnoreReturnValue
      private SamsungConnectFragment injectSamsungConnectFragment(SamsungConnectFragment instance) {
        // The OOBE service is the only member this fragment receives. It is cast from the app
        // component's provider result at injection time.
        SamsungConnectFragment_MembersInjector.injectSamsungOOBEService(instance, (SamsungOOBEService) AppComponentImpl.getSamsungOobeServiceProvider(appComponentImpl).get());
        return instance;
      }

      /**
       * Forwards to the single-field injection. The fragment must call this before using the OOBE
       * service.
       */
      @Override
      public void inject(SamsungConnectFragment fragment) {
        injectSamsungConnectFragment(fragment);
      }
    }

    public static final class FBM_CPTB2_ParentalTvBlockSubcomponentImpl implements FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent {
      private final FBM_CPTB2_ParentalTvBlockSubcomponentImpl fBM_CPTB2_ParentalTvBlockSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

      private FBM_CPTB2_ParentalTvBlockSubcomponentImpl(AppComponentImpl appComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, ParentalTvBlock parentalTvBlockParam) {
        this.appComponentImpl = appComponentImpl;
        this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;


      }

      @CanIgnoreReturnValue
      private ParentalTvBlock injectParentalTvBlock(ParentalTvBlock instance) {
        // Only the data repository is injected. The parental block reads its state through the
        // same repository type that subscription management also receives.
        ParentalTvBlock_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
        return instance;
      }

      /**
       * Forwards to the private helper. The returned instance is discarded because the caller
       * already holds the same object.
       */
      @Override
      public void inject(ParentalTvBlock block) {
        injectParentalTvBlock(block);
      }
    }
}
