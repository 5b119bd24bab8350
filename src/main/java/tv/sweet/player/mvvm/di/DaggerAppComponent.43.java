package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;
import tv.sweet.player.mvvm.ui.fragments.account.TvConnectFragment;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl;
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataFragment;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectBottomSheet;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment;

/**
 * Each nested factory matches one FragmentBuildersModule_Contribute... subcomponent declaration.
 * All of them hang off the same two parents, AppComponentImpl and StartupActivitySubcomponentImpl,
 * so adding or renaming a contributed fragment means keeping this set of factories in step with
 * those declarations.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Builds PromotionsPage subcomponents. Every factory below follows the same pattern: it keeps
   * the two parent implementations and passes both, unchanged, to each subcomponent it creates.
   */
  public static final class FBM_CPP2_PromotionsPageSubcomponentFactory implements FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory {
    /**
     * Both parent references are final and set only in the constructor, so every subcomponent from
     * one factory shares the same app-level and StartupActivity-level graph.
     */
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory.
     * The parent pair therefore always comes from the enclosing component, never from outside
     * callers.
     */
    private FBM_CPP2_PromotionsPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent create(PromotionsPage instance) {
      // The fragment instance goes to Preconditions.b before the subcomponent is built, so that
      // call sees the instance before any wiring happens.
      Preconditions.b(instance);
      // Each call builds a new subcomponent and nothing is cached. Two calls with the same
      // PromotionsPage give two separate subcomponents that share only the parents.
      return new FBM_CPP2_PromotionsPageSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, instance);
    }
  }

  public static final class FBM_CPC2_ParentalControlSubcomponentFactory implements FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPC2_ParentalControlSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent create(ParentalControl instance) {
      Preconditions.b(instance);
      return new FBM_CPC2_ParentalControlSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, instance);
    }
  }

  public static final class FBM_CUADF2_UserAccountDataFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUserAccountDataFragment.UserAccountDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CUADF2_UserAccountDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUserAccountDataFragment.UserAccountDataFragmentSubcomponent create(UserAccountDataFragment instance) {
      Preconditions.b(instance);
      return new FBM_CUADF2_UserAccountDataFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The FBM_CCF2 prefix also names the CartoonsFragment factory, so the prefix alone does not
   * identify a factory. Use the full class name. This one is contributed through
   * ContributeCardFragment, even though the type is CardSelectBottomSheet.
   */
  public static final class FBM_CCF2_CardSelectBottomSheetSubcomponentFactory implements FragmentBuildersModule_ContributeCardFragment.CardSelectBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCF2_CardSelectBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCardFragment.CardSelectBottomSheetSubcomponent create(CardSelectBottomSheet instance) {
      Preconditions.b(instance);
      return new FBM_CCF2_CardSelectBottomSheetSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, instance);
    }
  }

  public static final class FBM_CS2_SettingsSubcomponentFactory implements FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CS2_SettingsSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettings.SettingsSubcomponent create(Settings instance) {
      Preconditions.b(instance);
      return new FBM_CS2_SettingsSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * NewTVPlayer and PlayerFragment have separate factories. Each gets its own subcomponent, even
   * though both are built on the same StartupActivitySubcomponentImpl.
   */
  public static final class FBM_CNTVP2_NewTVPlayerSubcomponentFactory implements FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CNTVP2_NewTVPlayerSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent create(NewTVPlayer instance) {
      Preconditions.b(instance);
      return new FBM_CNTVP2_NewTVPlayerSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The module entry is ContributeMoviesFragment (plural) while the type is MovieFragment. Search
   * by the module name to find the declaration.
   */
  public static final class FBM_CMF2_MovieFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMF2_MovieFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent create(MovieFragment instance) {
      Preconditions.b(instance);
      return new FBM_CMF2_MovieFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Like the other factories, OTTMedia subcomponents get no parent beyond the StartupActivity one,
   * so OTTMedia and MovieFragment do not share a scope here.
   */
  public static final class FBM_COTTM2_OTTMediaSubcomponentFactory implements FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_COTTM2_OTTMediaSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent create(OTTMedia instance) {
      Preconditions.b(instance);
      return new FBM_COTTM2_OTTMediaSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * UserOptionsFragment is contributed through ContributeNewUser, not a module name matching the
   * type. Search by ContributeNewUser.
   */
  public static final class FBM_CNU2_UserOptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CNU2_UserOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent create(UserOptionsFragment instance) {
      Preconditions.b(instance);
      return new FBM_CNU2_UserOptionsFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * PlayerFragment lives in a package under newTVPlayer, but its subcomponent hangs off the
   * StartupActivity parent, not off the NewTVPlayer one.
   */
  public static final class FBM_CPF2_PlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CPF2_PlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent create(PlayerFragment instance) {
      Preconditions.b(instance);
      return new FBM_CPF2_PlayerFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * MoviePage and MovieFragment have distinct factories and subcomponents. Objects scoped to one
   * are not visible to the other.
   */
  public static final class FBM_CMP2_MoviePageSubcomponentFactory implements FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMP2_MoviePageSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent create(MoviePage instance) {
      Preconditions.b(instance);
      return new FBM_CMP2_MoviePageSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, instance);
    }
  }

  public static final class FBM_CTCF2_TvConnectFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTvConnectFragment.TvConnectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CTCF2_TvConnectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTvConnectFragment.TvConnectFragmentSubcomponent create(TvConnectFragment instance) {
      Preconditions.b(instance);
      return new FBM_CTCF2_TvConnectFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * LanguageDialog is wired the same way as the full-screen fragments, with the same two parents
   * and one new subcomponent per create call.
   */
  public static final class FBM_CLD2_LanguageDialogSubcomponentFactory implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CLD2_LanguageDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent create(LanguageDialog instance) {
      Preconditions.b(instance);
      return new FBM_CLD2_LanguageDialogSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This FBM_CCF2 factory is for CartoonsFragment. The CardSelectBottomSheet factory uses the same
   * prefix, so tell them apart by the type name that follows.
   */
  public static final class FBM_CCF2_CartoonsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CCF2_CartoonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent create(CartoonsFragment instance) {
      Preconditions.b(instance);
      return new FBM_CCF2_CartoonsFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, instance);
    }
  }

  public static final class FBM_CEF2_EducationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CEF2_EducationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent create(EducationFragment instance) {
      Preconditions.b(instance);
      return new FBM_CEF2_EducationFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, instance);
    }
  }

  public static final class FBM_CTSF2_TvSeriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CTSF2_TvSeriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent create(TvSeriesFragment instance) {
      Preconditions.b(instance);
      return new FBM_CTSF2_TvSeriesFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Home gets a new subcomponent on every create call. Anything scoped to that subcomponent lasts
   * only as long as the returned object is held.
   */
  public static final class FBM_CH2_HomeSubcomponentFactory implements FragmentBuildersModule_ContributeHome.HomeSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CH2_HomeSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHome.HomeSubcomponent create(Home instance) {
      Preconditions.b(instance);
      return new FBM_CH2_HomeSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, instance);
    }
  }

  public static final class FBM_CMOF2_MovieOffersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private FBM_CMOF2_MovieOffersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMovieOffersFragment.MovieOffersFragmentSubcomponent create(MovieOffersFragment instance) {
      Preconditions.b(instance);
      return new FBM_CMOF2_MovieOffersFragmentSubcomponentImpl(appComponentImpl, startupActivitySubcomponentImpl, instance);
    }
  }
}
