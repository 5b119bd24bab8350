package tv.sweet.player.mvvm.di;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.custom.omni.OmniCollectionHolderHandler;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.customClasses.receivers.BecomingNoisyReceiver;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage;
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;
import tv.sweet.player.mvvm.ui.fragments.account.Settings_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataFragment;
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment_MembersInjector;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectBottomSheet;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectBottomSheet_MembersInjector;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager;

/**
 * Each nested subcomponent below is a static class, so it has no outer instance and must be handed
 * its parent components explicitly.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Fills the injected members of a PromotionsPage. Every value comes from providers on the
   * application component.
   */
  public static final class FBM_CPP3_PromotionsPageSubcomponentImpl
      implements FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent {
    /**
     * Every member value for the page is looked up through this reference at inject time, not when
     * the subcomponent is built.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Kept as the enclosing parent of this subcomponent. No injection step in this class reads it.
     */
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * The fragment and the marker passed here are neither stored nor read. The marker only makes
     * this signature differ from the private three-argument constructor.
     */
    public FBM_CPP3_PromotionsPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PromotionsPage promotionsPage,
        PromotionsPageMarker promotionsPageMarker) {
      // The page instance is dropped here, and inject() must be given the instance to fill.
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, promotionsPage);
    }

    /**
     * The return value is the same instance that was passed in. The inject() override ignores it.
     */
    @CanIgnoreReturnValue
    private PromotionsPage injectPromotionsPage(PromotionsPage instance) {
      // Each call asks the provider again. Whether pages share one factory depends on how that
      // binding is scoped, not on this subcomponent.
      PromotionsPage_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      // Members are set one after another. If a provider throws partway through, the members set
      // before it stay assigned and the later ones are left unset.
      PromotionsPage_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      PromotionsPage_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
      // The instance is returned so the method can be chained, even though inject() discards it.
      return instance;
    }

    /**
     * Only the delegating public constructor can call this, so any construction from outside has
     * to supply a marker.
     */
    private FBM_CPP3_PromotionsPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PromotionsPage promotionsPage) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    /**
     * This is the single entry point for a PromotionsPage. Calling it twice on the same page
     * resolves and sets every member again.
     */
    @Override
    public void inject(PromotionsPage promotionsPage) {
      injectPromotionsPage(promotionsPage);
    }
  }

  /**
   * Fills the injected members of a ParentalControl fragment from the application component.
   */
  public static final class FBM_CPC3_ParentalControlSubcomponentImpl
      implements FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent {
    /**
     * This field refers to the object that holds it.
     */
    private final FBM_CPC3_ParentalControlSubcomponentImpl fBM_CPC3_ParentalControlSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    /**
     * As in the other subcomponents, the fragment and the marker are accepted but not kept.
     */
    public FBM_CPC3_ParentalControlSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ParentalControl parentalControl,
        ParentalControlMarker parentalControlMarker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, parentalControl);
    }

    @CanIgnoreReturnValue
    private ParentalControl injectParentalControl(ParentalControl instance) {
      // The data repository is set before the view model factory. Any code in the fragment that
      // reads the repository during injection would see it first.
      ParentalControl_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      ParentalControl_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Only the two parent references are stored. The fragment argument goes nowhere.
     */
    private FBM_CPC3_ParentalControlSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        ParentalControl parentalControl) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(ParentalControl parentalControl) {
      injectParentalControl(parentalControl);
    }
  }

  /**
   * Fills the single injected member of a UserAccountDataFragment.
   */
  public static final class FBM_CUADF3_UserAccountDataFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeUserAccountDataFragment.UserAccountDataFragmentSubcomponent {
    private final FBM_CUADF3_UserAccountDataFragmentSubcomponentImpl fBM_CUADF3_UserAccountDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CUADF3_UserAccountDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        UserAccountDataFragment userAccountDataFragment,
        UserAccountDataFragmentMarker userAccountDataFragmentMarker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, userAccountDataFragment);
    }

    /**
     * Only the view model factory is injected. Anything else the fragment needs has to come
     * through that factory.
     */
    @CanIgnoreReturnValue
    private UserAccountDataFragment injectUserAccountDataFragment(UserAccountDataFragment instance) {
      UserAccountDataFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_CUADF3_UserAccountDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        UserAccountDataFragment userAccountDataFragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(UserAccountDataFragment userAccountDataFragment) {
      injectUserAccountDataFragment(userAccountDataFragment);
    }
  }

  /**
   * Fills the injected members of a CardSelectBottomSheet. Unlike the fragments here, it takes a
   * ViewModelModuleProvider rather than a ViewModelProvider.Factory.
   */
  public static final class FBM_CCF3_CardSelectBottomSheetSubcomponentImpl
      implements FragmentBuildersModule_ContributeCardFragment.CardSelectBottomSheetSubcomponent {
    private final FBM_CCF3_CardSelectBottomSheetSubcomponentImpl fBM_CCF3_CardSelectBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CCF3_CardSelectBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        CardSelectBottomSheet cardSelectBottomSheet,
        CardSelectMarker cardSelectMarker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, cardSelectBottomSheet);
    }

    @CanIgnoreReturnValue
    private CardSelectBottomSheet injectCardSelectBottomSheet(CardSelectBottomSheet instance) {
      // The cast pins the provided value to the member's declared type. A binding of a different
      // type would fail here with ClassCastException at injection time, not at startup.
      CardSelectBottomSheet_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      // The setter-style member receives whatever getViewModelModuleProviderImplProvider yields,
      // cast to the ViewModelModuleProvider interface.
      CardSelectBottomSheet_MembersInjector.injectSetViewModelFactory(instance, (ViewModelModuleProvider) AppComponentImpl.getViewModelModuleProviderImplProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_CCF3_CardSelectBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        CardSelectBottomSheet cardSelectBottomSheet) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(CardSelectBottomSheet cardSelectBottomSheet) {
      injectCardSelectBottomSheet(cardSelectBottomSheet);
    }
  }

  /**
   * Settings has the widest set of injected members in this file, at eight, so a failure in any
   * one provider leaves it partly injected.
   */
  public static final class FBM_CS3_SettingsSubcomponentImpl
      implements FragmentBuildersModule_ContributeSettings.SettingsSubcomponent {
    private final FBM_CS3_SettingsSubcomponentImpl fBM_CS3_SettingsSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CS3_SettingsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        Settings settings,
        SettingsMarker settingsMarker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, settings);
    }

    /**
     * The order of the calls below matters only if a setter has side effects. Plain field
     * assignment would not depend on it.
     */
    @CanIgnoreReturnValue
    private Settings injectSettings(Settings instance) {
      Settings_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      Settings_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
      Settings_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      Settings_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      // The database comes from the application component, so each Settings instance works against
      // whatever instance that provider returns.
      Settings_MembersInjector.injectDatabaseRoom(instance, (SweetDatabaseRoom) AppComponentImpl.getDbProvider(appComponentImpl).get());
      Settings_MembersInjector.injectLocalNotificationManager(instance, (LocalNotificationManager) AppComponentImpl.getLocalNotificationManagerProvider(appComponentImpl).get());
      Settings_MembersInjector.injectPushNotificationsHistoryController(instance, (PushNotificationsHistoryController) AppComponentImpl.getPushNotificationsHistoryControllerProvider(appComponentImpl).get());
      // The GoogleSignInOptions value is resolved on every injection, so a change to that binding
      // shows up the next time a Settings fragment is injected.
      Settings_MembersInjector.injectGoogleSignInOptions(instance, (GoogleSignInOptions) AppComponentImpl.getGoogleSignInOptionsProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_CS3_SettingsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        Settings settings) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(Settings settings) {
      injectSettings(settings);
    }
  }

  /**
   * Fills the billing and data members of a NewTVPlayer fragment.
   */
  public static final class FBM_CNTVP3_NewTVPlayerSubcomponentImpl
      implements FragmentBuildersModule_ContributeNewTVPlayer.NewTVPlayerSubcomponent {
    private final FBM_CNTVP3_NewTVPlayerSubcomponentImpl fBM_CNTVP3_NewTVPlayerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CNTVP3_NewTVPlayerSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        NewTVPlayer newTVPlayer,
        NewTVPlayerMarker newTVPlayerMarker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, newTVPlayer);
    }

    /**
     * Four repositories are resolved in a fixed order. A throw from any of them stops the rest.
     */
    @CanIgnoreReturnValue
    private NewTVPlayer injectNewTVPlayer(NewTVPlayer instance) {
      NewTVPlayer_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
      NewTVPlayer_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      NewTVPlayer_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
      // The billing service repository is requested like the others, per injection, through its
      // application-level provider.
      NewTVPlayer_MembersInjector.injectRocketBillingServiceRepository(instance, (RocketBillingServiceRepository) AppComponentImpl.getRocketBillingServiceRepositoryProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_CNTVP3_NewTVPlayerSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        NewTVPlayer newTVPlayer) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewTVPlayer newTVPlayer) {
      injectNewTVPlayer(newTVPlayer);
    }
  }

  /**
   * Fills the single injected member of a MovieFragment.
   */
  public static final class FBM_CMF3_MovieFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMoviesFragment.MovieFragmentSubcomponent {
    private final FBM_CMF3_MovieFragmentSubcomponentImpl fBM_CMF3_MovieFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CMF3_MovieFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MovieFragment movieFragment,
        MovieFragmentMarker movieFragmentMarker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, movieFragment);
    }

    @CanIgnoreReturnValue
    private MovieFragment injectMovieFragment(MovieFragment instance) {
      MovieFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_CMF3_MovieFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        MovieFragment movieFragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(MovieFragment movieFragment) {
      injectMovieFragment(movieFragment);
    }
  }

  /**
   * Fills the members of an OTTMedia fragment, including the handlers that react to collection and
   * promotion taps.
   */
  public static final class FBM_COTTM3_OTTMediaSubcomponentImpl
      implements FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent {
    private final FBM_COTTM3_OTTMediaSubcomponentImpl fBM_COTTM3_OTTMediaSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_COTTM3_OTTMediaSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        OTTMedia oTTMedia,
        OttMediaMarker ottMediaMarker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, oTTMedia);
    }

    /**
     * Four providers are queried for each OTTMedia instance that is injected.
     */
    @CanIgnoreReturnValue
    private OTTMedia injectOTTMedia(OTTMedia instance) {
      // The collection holder handler is set first. Nothing after it depends on it being present.
      OTTMedia_MembersInjector.injectOmniCollectionHolderHandler(instance, (OmniCollectionHolderHandler) AppComponentImpl.getOmniCollectionHolderHandlerProvider(appComponentImpl).get());
      OTTMedia_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());
      OTTMedia_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      OTTMedia_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_COTTM3_OTTMediaSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        OTTMedia oTTMedia) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(OTTMedia oTTMedia) {
      injectOTTMedia(oTTMedia);
    }
  }

  /**
   * Fills the members of a UserOptionsFragment.
   */
  public static final class FBM_CNU3_UserOptionsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent {
    private final FBM_CNU3_UserOptionsFragmentSubcomponentImpl fBM_CNU3_UserOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CNU3_UserOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        UserOptionsFragment userOptionsFragment,
        UserOptionsMarker userOptionsMarker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, userOptionsFragment);
    }

    /**
     * Each member is resolved independently, so two fragments injected one after the other get the
     * same objects only where the bindings are scoped.
     */
    @CanIgnoreReturnValue
    private UserOptionsFragment injectUserOptionsFragment(UserOptionsFragment instance) {
      UserOptionsFragment_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectTariffsDataRepository(instance, (TariffsDataRepository) AppComponentImpl.getTariffsDataRepositoryProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
      UserOptionsFragment_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_CNU3_UserOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        UserOptionsFragment userOptionsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(UserOptionsFragment userOptionsFragment) {
      injectUserOptionsFragment(userOptionsFragment);
    }
  }

  /**
   * Fills the members of a PlayerFragment, including one value built directly here rather than
   * taken from a provider.
   */
  public static final class FBM_CPF3_PlayerFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent {
    private final FBM_CPF3_PlayerFragmentSubcomponentImpl fBM_CPF3_PlayerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl;

    public FBM_CPF3_PlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PlayerFragment playerFragment,
        PlayerFragmentMarker playerFragmentMarker) {
      this(appComponentImpl, moviePurchaseActivitySubcomponentImpl, playerFragment);
    }

    /**
     * Three values come from providers and one is built on the spot.
     */
    @CanIgnoreReturnValue
    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      // The locale manager is resolved before the movie service. Both come from the application
      // component.
      PlayerFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getLocaleManagerProvider(appComponentImpl).get());
      PlayerFragment_MembersInjector.injectMovieService(instance, (MovieService) AppComponentImpl.getMovieServiceProvider(appComponentImpl).get());
      PlayerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      // A fresh BecomingNoisyReceiver is built for every injection, so no two PlayerFragment
      // instances share one. Injecting the same fragment twice replaces its receiver.
      PlayerFragment_MembersInjector.injectMyNoisyAudioStreamReceiver(instance, new BecomingNoisyReceiver());
      return instance;
    }

    private FBM_CPF3_PlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl,
        PlayerFragment playerFragment) {
      this.appComponentImpl = appComponentImpl;
      this.moviePurchaseActivitySubcomponentImpl = moviePurchaseActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayerFragment playerFragment) {
      injectPlayerFragment(playerFragment);
    }
  }

  /**
   * Subcomponent for the MoviePage fragment. Only its parent reference and self-reference are
   * shown.
   */
  public static final class FBM_CMP3_MoviePageSubcomponentImpl
      implements FragmentBuildersModule_ContributeMoviePage.MoviePageSubcomponent {
    private final FBM_CMP3_MoviePageSubcomponentImpl fBM_CMP3_MoviePageSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
