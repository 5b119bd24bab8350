package tv.sweet.player.mvvm.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment;
import tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement;
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment;
import tv.sweet.player.mvvm.ui.fragments.account.help.Help;
import tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment;
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog;
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock;
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment;

/**
 * Holds one nested factory per fragment or dialog type. Every factory stores the same two parents,
 * the app-wide component and the startup activity's subcomponent, and hands both to each
 * subcomponent it builds.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Builds MovieDownloadDialog subcomponents under one startup activity subcomponent. Each create
   * call returns a new object and nothing is cached, so two calls for the same dialog give two
   * distinct subcomponents.
   */
  public static final class FBM_CMDD2_MovieDownloadDialogSubcomponentFactory implements FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can build one. That keeps every factory tied
     * to the parent pair it was created with.
     */
    private FBM_CMDD2_MovieDownloadDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      // Both fields are final and set only here, so a factory never switches to another app or
      // activity graph.
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMovieDownloadDialog.MovieDownloadDialogSubcomponent create(
        MovieDownloadDialog instance) {
      // The fragment is passed to Preconditions.b before any subcomponent object exists.
      Preconditions.b(instance);
      // The arguments follow the impl constructor: app graph, then activity graph, then the
      // fragment the subcomponent belongs to.
      return new FBM_CMDD2_MovieDownloadDialogSubcomponentImpl(appComponentImpl,
          startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same shape as the download dialog factory, for AccountDeleteFragment. It gives a new
   * subcomponent per call, bound to this factory's activity subcomponent.
   */
  public static final class FBM_CADF2_AccountDeleteFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CADF2_AccountDeleteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccountDeleteFragment.AccountDeleteFragmentSubcomponent create(
        AccountDeleteFragment instance) {
      Preconditions.b(instance);
      // Each call makes a separate subcomponent, so two AccountDeleteFragment instances never
      // share one.
      return new FBM_CADF2_AccountDeleteFragmentSubcomponentImpl(appComponentImpl,
          startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for MoviePreorderSuccessFragment, sharing its parent pair with the other factories.
   */
  public static final class FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviePreorderSuccessFragment.MoviePreorderSuccessFragmentSubcomponent create(
        MoviePreorderSuccessFragment instance) {
      Preconditions.b(instance);
      return new FBM_CMPSF2_MoviePreorderSuccessFragmentSubcomponentImpl(appComponentImpl,
          startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for MoviePreorderEmailFragment. It is a separate type from the success-page factory,
   * so each preorder screen gets its own subcomponent kind.
   */
  public static final class FBM_CMPEF2_MoviePreorderEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMPEF2_MoviePreorderEmailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviePreorderEmailFragment.MoviePreorderEmailFragmentSubcomponent create(
        MoviePreorderEmailFragment instance) {
      Preconditions.b(instance);
      return new FBM_CMPEF2_MoviePreorderEmailFragmentSubcomponentImpl(appComponentImpl,
          startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for ChoiceBillingInfoDialogFragment. It is distinct from the
   * ChoiceBillingDialogFragment factory below, and the two dialogs never share a subcomponent.
   */
  public static final class FBM_CCBIDF2_ChoiceBillingInfoDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCBIDF2_ChoiceBillingInfoDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent create(
        ChoiceBillingInfoDialogFragment instance) {
      Preconditions.b(instance);
      return new FBM_CCBIDF2_ChoiceBillingInfoDialogFragmentSubcomponentImpl(appComponentImpl,
          startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for ChoiceBillingDialogFragment subcomponents under the startup activity.
   */
  public static final class FBM_CCBDF2_ChoiceBillingDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCBDF2_ChoiceBillingDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent create(
        ChoiceBillingDialogFragment instance) {
      Preconditions.b(instance);
      return new FBM_CCBDF2_ChoiceBillingDialogFragmentSubcomponentImpl(appComponentImpl,
          startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for RocketBillingTariffListFragment subcomponents, bound to one startup activity
   * subcomponent.
   */
  public static final class FBM_CRBTLF2_RocketBillingTariffListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CRBTLF2_RocketBillingTariffListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent create(
        RocketBillingTariffListFragment instance) {
      Preconditions.b(instance);
      return new FBM_CRBTLF2_RocketBillingTariffListFragmentSubcomponentImpl(appComponentImpl,
          startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for PushPageFragment subcomponents. A new one is built on every create call.
   */
  public static final class FBM_CPPF2_PushPageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPPF2_PushPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent create(
        PushPageFragment instance) {
      Preconditions.b(instance);
      return new FBM_CPPF2_PushPageFragmentSubcomponentImpl(appComponentImpl,
          startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for Help subcomponents, with the same parent pair as its siblings.
   */
  public static final class FBM_CH2_HelpSubcomponentFactory implements FragmentBuildersModule_ContributeHelp.HelpSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CH2_HelpSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHelp.HelpSubcomponent create(Help instance) {
      Preconditions.b(instance);
      return new FBM_CH2_HelpSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl,
          instance);
    }
  }

  /**
   * Factory for LanguageStartDialog subcomponents, scoped under the startup activity subcomponent.
   */
  public static final class FBM_CLSD2_LanguageStartDialogSubcomponentFactory implements FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CLSD2_LanguageStartDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLanguageStartDialog.LanguageStartDialogSubcomponent create(
        LanguageStartDialog instance) {
      Preconditions.b(instance);
      return new FBM_CLSD2_LanguageStartDialogSubcomponentImpl(appComponentImpl,
          startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for PasswordRemindFragment subcomponents.
   */
  public static final class FBM_CPRF2_PasswordRemindFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPRF2_PasswordRemindFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent create(
        PasswordRemindFragment instance) {
      Preconditions.b(instance);
      return new FBM_CPRF2_PasswordRemindFragmentSubcomponentImpl(appComponentImpl,
          startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for SubscriptionManagement subcomponents.
   */
  public static final class FBM_CSM2_SubscriptionManagementSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CSM2_SubscriptionManagementSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent create(
        SubscriptionManagement instance) {
      Preconditions.b(instance);
      return new FBM_CSM2_SubscriptionManagementSubcomponentImpl(appComponentImpl,
          startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for SamsungConnectFragment subcomponents, bound to this factory's startup activity
   * subcomponent.
   */
  public static final class FBM_CSCF2_SamsungConnectFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CSCF2_SamsungConnectFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent create(
        SamsungConnectFragment instance) {
      Preconditions.b(instance);
      return new FBM_CSCF2_SamsungConnectFragmentSubcomponentImpl(appComponentImpl,
          startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for ParentalTvBlock subcomponents.
   */
  public static final class FBM_CPTB2_ParentalTvBlockSubcomponentFactory implements FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPTB2_ParentalTvBlockSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent create(
        ParentalTvBlock instance) {
      Preconditions.b(instance);
      return new FBM_CPTB2_ParentalTvBlockSubcomponentImpl(appComponentImpl,
          startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for TariffBlockFragment subcomponents.
   */
  public static final class FBM_CTBF2_TariffBlockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CTBF2_TariffBlockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent create(
        TariffBlockFragment instance) {
      Preconditions.b(instance);
      return new FBM_CTBF2_TariffBlockFragmentSubcomponentImpl(appComponentImpl,
          startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for PromotionBanner subcomponents. It is separate from the custom-buttons banner
   * factory below, so the two banner types are built by different factories.
   */
  public static final class FBM_CPB2_PromotionBannerSubcomponentFactory implements FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPB2_PromotionBannerSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent create(
        PromotionBanner instance) {
      Preconditions.b(instance);
      return new FBM_CPB2_PromotionBannerSubcomponentImpl(appComponentImpl,
          startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Keeps the same parent pair as the factories above, fixed when it is constructed. Its only
   * member shown here is that constructor.
   */
  public static final class FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentFactory implements FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * Private like the others, so only DaggerAppComponent can create one.
     */
    private FBM_CPBWCB2_PromotionBannerWithCustomButtonsSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }
  }
}
