package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment;
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage;
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment;
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;
import tv.sweet.player.mvvm.ui.fragments.account.TvConnectFragment;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl;
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataFragment;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectBottomSheet;
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment;

/**
 * Holds one subcomponent factory per fragment or dialog type. Every factory has the same shape: it
 * stores the app-level and MainActivity-level component instances and combines them with the one
 * fragment passed to create. Adding a screen means adding a factory of this same shape, with a
 * matching subcomponent implementation that takes the same three arguments in the same order.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Factory for CommentsDialog subcomponents. Every subcomponent it creates shares the same two
   * parent instances held below, so they all see the same app-wide and activity-wide bindings.
   */
  public static final class FBM_CCD_CommentsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.Factory {
    /**
     * Final and set only in the constructor, so one factory never switches parents. Every
     * subcomponent it creates gets this same instance.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Ties this factory to a single MainActivity subcomponent. A factory from one activity
     * instance can't build subcomponents that hang off another.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can construct this factory. Java lets the
     * enclosing top-level class reach a nested class's private constructor.
     */
    private FBM_CCD_CommentsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Each call creates a separate subcomponent bound to the given dialog instance. Nothing is
     * cached, so calling this twice for the same dialog gives two distinct subcomponents.
     */
    @Override
    public FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent create(CommentsDialog commentsDialog) {
      // The dialog goes through Preconditions.b before the subcomponent exists, so whatever that
      // step does happens before the dialog is stored anywhere.
      Preconditions.b(commentsDialog);
      // The argument order (app component, activity subcomponent, fragment) is the same in every
      // factory in this file. The subcomponent constructors depend on that order.
      return new FBM_CCD_CommentsDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, commentsDialog);
    }
  }

  public static final class FBM_CTD_TariffDialogSubcomponentFactory implements FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CTD_TariffDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent create(TariffDialog tariffDialog) {
      Preconditions.b(tariffDialog);
      return new FBM_CTD_TariffDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, tariffDialog);
    }
  }

  /**
   * The FBM_CPF_ prefix is shared by the PersonFragment, PromocodeFragment and PlayerFragment
   * factories. Only the suffix tells them apart, so match on the full class name.
   */
  public static final class FBM_CPF_PersonFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PersonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent create(PersonFragment personFragment) {
      Preconditions.b(personFragment);
      return new FBM_CPF_PersonFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, personFragment);
    }
  }

  public static final class FBM_CFRF_FriendReferrerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CFRF_FriendReferrerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent create(FriendReferrerFragment friendReferrerFragment) {
      Preconditions.b(friendReferrerFragment);
      return new FBM_CFRF_FriendReferrerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, friendReferrerFragment);
    }
  }

  /**
   * The prefix is the same as the PersonFragment and PlayerFragment factories. This one implements
   * the ContributePromocodeFragment factory interface.
   */
  public static final class FBM_CPF_PromocodeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PromocodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent create(PromocodeFragment promocodeFragment) {
      Preconditions.b(promocodeFragment);
      return new FBM_CPF_PromocodeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, promocodeFragment);
    }
  }

  /**
   * FBM_CPP_ is also used by the PromotionsPage factory. This one builds the PaymentPage
   * subcomponent only.
   */
  public static final class FBM_CPP_PaymentPageSubcomponentFactory implements FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPP_PaymentPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent create(PaymentPage paymentPage) {
      Preconditions.b(paymentPage);
      return new FBM_CPP_PaymentPageSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, paymentPage);
    }
  }

  /**
   * FBM_CPP_ is also used by the PaymentPage factory. This one builds the PromotionsPage
   * subcomponent only.
   */
  public static final class FBM_CPP_PromotionsPageSubcomponentFactory implements FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPP_PromotionsPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent create(PromotionsPage promotionsPage) {
      Preconditions.b(promotionsPage);
      return new FBM_CPP_PromotionsPageSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, promotionsPage);
    }
  }

  /**
   * The ParentalControl factory has the same shape as the rest, with no extra inputs beyond the
   * fragment and the two parents.
   */
  public static final class FBM_CPC_ParentalControlSubcomponentFactory implements FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPC_ParentalControlSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent create(ParentalControl parentalControl) {
      Preconditions.b(parentalControl);
      return new FBM_CPC_ParentalControlSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, parentalControl);
    }
  }

  public static final class FBM_CUADF_UserAccountDataFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUserAccountDataFragment.UserAccountDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CUADF_UserAccountDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUserAccountDataFragment.UserAccountDataFragmentSubcomponent create(UserAccountDataFragment userAccountDataFragment) {
      Preconditions.b(userAccountDataFragment);
      return new FBM_CUADF_UserAccountDataFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, userAccountDataFragment);
    }
  }

  /**
   * The module interface is named ContributeCardFragment, but the type it builds for is
   * CardSelectBottomSheet. A search by the bottom-sheet name will not find the module method.
   */
  public static final class FBM_CCF_CardSelectBottomSheetSubcomponentFactory implements FragmentBuildersModule_ContributeCardFragment.CardSelectBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCF_CardSelectBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCardFragment.CardSelectBottomSheetSubcomponent create(CardSelectBottomSheet cardSelectBottomSheet) {
      Preconditions.b(cardSelectBottomSheet);
      return new FBM_CCF_CardSelectBottomSheetSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, cardSelectBottomSheet);
    }
  }

  public static final class FBM_CS_SettingsSubcomponentFactory implements FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CS_SettingsSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettings.SettingsSubcomponent create(Settings settings) {
      Preconditions.b(settings);
      return new FBM_CS_SettingsSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, settings);
    }
  }

  /**
   * Builds subcomponents for NewTVPlayer. PlayerFragment has its own separate factory, further
   * down, so the two never share a subcomponent.
   */
  public static final class FBM_CNTVP_NewTVPlayerSubcomponentFactory implements FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNTVP_NewTVPlayerSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent create(NewTVPlayer newTVPlayer) {
      Preconditions.b(newTVPlayer);
      return new FBM_CNTVP_NewTVPlayerSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, newTVPlayer);
    }
  }

  /**
   * The module interface uses the plural ContributeMoviesFragment, while the fragment type is
   * MovieFragment. Keep both spellings when renaming either one.
   */
  public static final class FBM_CMF_MovieFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CMF_MovieFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent create(MovieFragment movieFragment) {
      Preconditions.b(movieFragment);
      return new FBM_CMF_MovieFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, movieFragment);
    }
  }

  /**
   * Builds subcomponents for OTTMedia. MovieFragment has its own factory even though it sits under
   * the same package tree.
   */
  public static final class FBM_COTTM_OTTMediaSubcomponentFactory implements FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_COTTM_OTTMediaSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent create(OTTMedia ottMedia) {
      Preconditions.b(ottMedia);
      return new FBM_COTTM_OTTMediaSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, ottMedia);
    }
  }

  /**
   * The module interface is ContributeNewUser, while the fragment it builds for is
   * UserOptionsFragment. The FBM_CNU_ prefix follows the interface name, not the fragment name.
   */
  public static final class FBM_CNU_UserOptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNU_UserOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent create(UserOptionsFragment userOptionsFragment) {
      Preconditions.b(userOptionsFragment);
      return new FBM_CNU_UserOptionsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, userOptionsFragment);
    }
  }

  /**
   * This is the third FBM_CPF_ factory. It implements ContributePlayerFragment and is separate
   * from the NewTVPlayer factory.
   */
  public static final class FBM_CPF_PlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent create(PlayerFragment playerFragment) {
      Preconditions.b(playerFragment);
      return new FBM_CPF_PlayerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, playerFragment);
    }
  }

  /**
   * Builds subcomponents for MoviePage, which is distinct from MovieFragment. Each has its own
   * module interface and its own factory.
   */
  public static final class FBM_CMP_MoviePageSubcomponentFactory implements FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CMP_MoviePageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent create(MoviePage moviePage) {
      Preconditions.b(moviePage);
      return new FBM_CMP_MoviePageSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, moviePage);
    }
  }

  /**
   * Builds subcomponents for TvConnectFragment. Like the others, it takes nothing from the
   * activity beyond the shared MainActivity subcomponent.
   */
  public static final class FBM_CTCF_TvConnectFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTvConnectFragment.TvConnectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CTCF_TvConnectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTvConnectFragment.TvConnectFragmentSubcomponent create(TvConnectFragment tvConnectFragment) {
      Preconditions.b(tvConnectFragment);
      return new FBM_CTCF_TvConnectFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, tvConnectFragment);
    }
  }
}
