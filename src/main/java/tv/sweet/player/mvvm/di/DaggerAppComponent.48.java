package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment;

/**
 * Every factory here is a static final nested class with a private constructor, so only code
 * inside DaggerAppComponent can create one. Callers outside reach them only through the Factory
 * interfaces they implement.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * This factory holds only the app component. Unlike the fragment factories below, it has no
   * activity-level parent.
   */
  public static final class MainActivitySubcomponentFactory
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // The activity goes through Preconditions.b before the subcomponent is constructed.
      Preconditions.b(activity);
      // Each call builds a new MainActivitySubcomponentImpl and nothing is cached, so two calls
      // for the same activity give two independent subcomponents.
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment factories keep both the app component and one MainActivitySubcomponentImpl, and pass
   * both into every subcomponent they build. Each fragment subcomponent is therefore tied to that
   * one activity subcomponent.
   */
  public static final class FBM_CLD_LanguageDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both parents are final, so a factory built for one activity subcomponent always builds
     * children under that same one. Building them under another activity subcomponent needs a new
     * factory.
     */
    private FBM_CLD_LanguageDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent create(
        LanguageDialog dialog) {
      Preconditions.b(dialog);
      // As with MainActivity, the dialog is passed to Preconditions.b first. A fresh subcomponent
      // is then built on every call, never reused.
      return new FBM_CLD_LanguageDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * The CartoonsFragment, EducationFragment, TvSeriesFragment, Home, MovieOffersFragment and
   * SubscriptionsFragment factories below share this shape. Both parents are fixed at
   * construction, the argument goes through Preconditions.b, and each create call returns a new
   * subcomponent.
   */
  public static final class FBM_CCF_CartoonsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCF_CartoonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent create(
        CartoonsFragment fragment) {
      Preconditions.b(fragment);
      // Argument order is app component, activity subcomponent, then the fragment. The fragment
      // subcomponents below take the same order.
      return new FBM_CCF_CartoonsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class FBM_CEF_EducationFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEF_EducationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent create(
        EducationFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CEF_EducationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class FBM_CTSF_TvSeriesFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CTSF_TvSeriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent create(
        TvSeriesFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CTSF_TvSeriesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class FBM_CH_HomeSubcomponentFactory
      implements FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CH_HomeSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHome.HomeSubcomponent create(Home home) {
      Preconditions.b(home);
      return new FBM_CH_HomeSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, home);
    }
  }

  public static final class FBM_CMOF_MovieOffersFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CMOF_MovieOffersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent create(
        MovieOffersFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CMOF_MovieOffersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  public static final class FBM_CSF_SubscriptionsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_SubscriptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent create(
        SubscriptionsFragment fragment) {
      Preconditions.b(fragment);
      return new FBM_CSF_SubscriptionsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
