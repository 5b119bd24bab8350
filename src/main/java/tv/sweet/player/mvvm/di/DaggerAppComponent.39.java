package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity;
import tv.sweet.player.mvvm.ui.fragments.account.TvConnectFragment;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment;

/**
 * Each nested factory keeps the parent graph it was created from and hands it to every
 * subcomponent it builds. Those subcomponents therefore resolve shared bindings from that same app
 * component and activity subcomponent, not from a new one.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * The interface is declared by the ContributeNewUser builder module even though the fragment
   * type is UserOptionsFragment. That module's declaration is what ties UserOptionsFragment to
   * this factory.
   */
  public static final class FBM_CNU3_UserOptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory {
    /**
     * Final: both parent references are set once in the constructor and stay fixed for the life of
     * the factory.
     */
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The constructor is private, so only DaggerAppComponent can create this factory. That keeps
     * the app component and activity subcomponent paired the way the enclosing graph set them.
     */
    private FBM_CNU3_UserOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent create(
        UserOptionsFragment userOptionsFragment) {
      // Preconditions.b runs on the fragment before any subcomponent exists. Every create method
      // in this class begins with the same step.
      Preconditions.b(userOptionsFragment);
      // The argument order must match the subcomponent constructor: app component, then activity
      // subcomponent, then the fragment being served. A new subcomponent is returned on every
      // call, so each fragment instance gets its own.
      return new FBM_CNU3_UserOptionsFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, userOptionsFragment);
    }
  }

  /**
   * This has the same shape as the user options factory. The player fragment's subcomponent
   * inherits from the movie purchase activity's graph that this factory was built with.
   */
  public static final class FBM_CPF3_PlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CPF3_PlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent create(
        PlayerFragment playerFragment) {
      Preconditions.b(playerFragment);
      // Each call builds a fresh subcomponent. A recreated PlayerFragment gets a new one and does
      // not reuse the one from an earlier instance.
      return new FBM_CPF3_PlayerFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, playerFragment);
    }
  }

  /**
   * MoviePage subcomponents come from the same activity subcomponent as the other FBM_ factories
   * here. Anything bound at the activity level is shared between them.
   */
  public static final class FBM_CMP3_MoviePageSubcomponentFactory implements FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CMP3_MoviePageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent create(
        MoviePage moviePage) {
      Preconditions.b(moviePage);
      // A new MoviePage subcomponent is created per call, and it holds the specific MoviePage
      // passed in.
      return new FBM_CMP3_MoviePageSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, moviePage);
    }
  }

  /**
   * This factory is scoped under the movie purchase activity like its siblings, not under the
   * startup activity.
   */
  public static final class FBM_CTCF3_TvConnectFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTvConnectFragment.TvConnectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CTCF3_TvConnectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTvConnectFragment.TvConnectFragmentSubcomponent create(
        TvConnectFragment tvConnectFragment) {
      Preconditions.b(tvConnectFragment);
      return new FBM_CTCF3_TvConnectFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, tvConnectFragment);
    }
  }

  /**
   * The language dialog is built through the same fragment factory path as the full screens. Its
   * subcomponent sits under the movie purchase activity's graph.
   */
  public static final class FBM_CLD3_LanguageDialogSubcomponentFactory implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CLD3_LanguageDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent create(
        LanguageDialog languageDialog) {
      Preconditions.b(languageDialog);
      return new FBM_CLD3_LanguageDialogSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, languageDialog);
    }
  }

  /**
   * CartoonsFragment, EducationFragment, TvSeriesFragment and Home all follow the same pattern:
   * app component, then movie purchase activity subcomponent, then the fragment.
   */
  public static final class FBM_CCF3_CartoonsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CCF3_CartoonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent create(
        CartoonsFragment cartoonsFragment) {
      Preconditions.b(cartoonsFragment);
      return new FBM_CCF3_CartoonsFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, cartoonsFragment);
    }
  }

  public static final class FBM_CEF3_EducationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CEF3_EducationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent create(
        EducationFragment educationFragment) {
      Preconditions.b(educationFragment);
      return new FBM_CEF3_EducationFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, educationFragment);
    }
  }

  public static final class FBM_CTSF3_TvSeriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CTSF3_TvSeriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent create(
        TvSeriesFragment tvSeriesFragment) {
      Preconditions.b(tvSeriesFragment);
      return new FBM_CTSF3_TvSeriesFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, tvSeriesFragment);
    }
  }

  /**
   * The Home factory has the same structure, and its create takes the Home instance directly.
   */
  public static final class FBM_CH3_HomeSubcomponentFactory implements FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CH3_HomeSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHome.HomeSubcomponent create(Home home) {
      Preconditions.b(home);
      return new FBM_CH3_HomeSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, home);
    }
  }

  /**
   * MovieOffersFragment subcomponents share activity-level bindings with MoviePage, because both
   * factories hold the same activity subcomponent reference.
   */
  public static final class FBM_CMOF3_MovieOffersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CMOF3_MovieOffersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent create(
        MovieOffersFragment movieOffersFragment) {
      Preconditions.b(movieOffersFragment);
      return new FBM_CMOF3_MovieOffersFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, movieOffersFragment);
    }
  }

  /**
   * SubscriptionsFragment is built under the movie purchase activity. Its subcomponent does not
   * see the startup activity's graph.
   */
  public static final class FBM_CSF3_SubscriptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    private FBM_CSF3_SubscriptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent create(
        SubscriptionsFragment subscriptionsFragment) {
      Preconditions.b(subscriptionsFragment);
      return new FBM_CSF3_SubscriptionsFragmentSubcomponentImpl(appComponentImpl, moviePurchaseActivitySubcomponentImpl, subscriptionsFragment);
    }
  }

  /**
   * This factory sits one level above the fragment factories. It takes only the app component, and
   * the MoviePurchaseActivitySubcomponentImpl it returns is the parent object that the FBM_
   * fragment factories receive.
   */
  public static final class MoviePurchaseActivitySubcomponentFactory implements ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * This factory captures only the app component, because it builds the activity level, which
     * has no activity parent above it.
     */
    private MoviePurchaseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent create(
        MoviePurchaseActivity moviePurchaseActivity) {
      Preconditions.b(moviePurchaseActivity);
      // A new activity subcomponent is built on every call and nothing is cached here, so two
      // activity instances never share one subcomponent through this factory.
      return new MoviePurchaseActivitySubcomponentImpl(appComponentImpl, moviePurchaseActivity);
    }
  }

  /**
   * From here on the factories hang off StartupActivitySubcomponentImpl instead of the movie
   * purchase activity. These auth screens take their activity-level bindings from the startup
   * activity's graph.
   */
  public static final class FABM_CEVF2_EmailVerificationFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CEVF2_EmailVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent create(
        EmailVerificationFragment emailVerificationFragment) {
      Preconditions.b(emailVerificationFragment);
      // Passing startupActivitySubcomponentImpl here, not a movie purchase subcomponent, is what
      // places email verification inside the startup flow's graph.
      return new FABM_CEVF2_EmailVerificationFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, emailVerificationFragment);
    }
  }

  /**
   * The API configuration dialog is contributed by the auth builder module. Its subcomponent
   * therefore lives under the startup activity's graph, not the movie purchase one.
   */
  public static final class FABM_CACCD2_ApiConfigurationChangeDialogSubcomponentFactory implements FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CACCD2_ApiConfigurationChangeDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeApiConfigurationChangeDialog.ApiConfigurationChangeDialogSubcomponent create(
        ApiConfigurationChangeDialog apiConfigurationChangeDialog) {
      Preconditions.b(apiConfigurationChangeDialog);
      return new FABM_CACCD2_ApiConfigurationChangeDialogSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, apiConfigurationChangeDialog);
    }
  }

  /**
   * The auth warning dialog follows the same startup-scoped pattern as the other FABM_ factories.
   */
  public static final class FABM_CAWDF2_AuthWarningDialogFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CAWDF2_AuthWarningDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent create(
        AuthWarningDialogFragment authWarningDialogFragment) {
      Preconditions.b(authWarningDialogFragment);
      return new FABM_CAWDF2_AuthWarningDialogFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, authWarningDialogFragment);
    }
  }

  /**
   * The password entry screen for email sign-in is built under the startup activity subcomponent,
   * alongside the other auth fragments.
   */
  public static final class FABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentAuthBuildersModule_ContributeAuthEnterPasswordForEmailFragment.AuthEnterPasswordForEmailFragmentSubcomponent create(
        AuthEnterPasswordForEmailFragment authEnterPasswordForEmailFragment) {
      Preconditions.b(authEnterPasswordForEmailFragment);
      // The argument order must match the subcomponent constructor: app component, startup
      // activity subcomponent, then the fragment.
      return new FABM_CAEPFEF2_AuthEnterPasswordForEmailFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, authEnterPasswordForEmailFragment);
    }
  }

  public static final class FABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentFactory implements FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FABM_CAECBPF2_AuthEnterCodeByPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }
  }
}
