/*
 * Fills eight injectable fields of a MoviePage: the view-model factory, two billing requirement
 * modules, a factory for movie-offers billing view models, the Room database, the tariffs
 * repository, a promotion click handler and a use case for finishing movie payment. Providers are
 * stored at construction. Each injectMembers call pulls one value from every provider in a fixed
 * order and writes it through that field's static setter. Each setter is tagged with the full name
 * of the field it writes, and can be called on its own to set just that field.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.domain.payment.finish.FinishMoviePaymentFlowUseCase;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@QualifierMetadata
@DaggerGenerated
public final class MoviePage_MembersInjector implements MembersInjector<MoviePage> {
  /**
   * Each provider here is read once per injectMembers call; this injector keeps no values, so
   * injecting the same page twice calls all eight providers twice and overwrites every field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  /**
   * Supplies the factory for movie-offers billing view models, a different object from the general
   * ViewModelProvider.Factory above.
   */
  private final Provider<MovieOffersBillingViewModelProviderFactory> offersBillingViewModelProviderFactoryProvider;

  private final Provider<SweetDatabaseRoom> databaseRoomProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  private final Provider<FinishMoviePaymentFlowUseCase> finishMoviePaymentFlowUseCaseProvider;

  /**
   * The constructor stores the providers without checking them; a null one surfaces as a
   * NullPointerException only on the next injectMembers call.
   */
  public MoviePage_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<MovieOffersBillingViewModelProviderFactory> offersBillingViewModelProviderFactoryProvider,
      Provider<SweetDatabaseRoom> databaseRoomProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider,
      Provider<FinishMoviePaymentFlowUseCase> finishMoviePaymentFlowUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.offersBillingViewModelProviderFactoryProvider = offersBillingViewModelProviderFactoryProvider;
    this.databaseRoomProvider = databaseRoomProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
    this.finishMoviePaymentFlowUseCaseProvider = finishMoviePaymentFlowUseCaseProvider;
  }

  /**
   * Equivalent to the constructor; the parameter order here is the order in which injectMembers
   * later reads the providers.
   */
  public static MembersInjector<MoviePage> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<MovieOffersBillingViewModelProviderFactory> offersBillingViewModelProviderFactoryProvider,
      Provider<SweetDatabaseRoom> databaseRoomProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider,
      Provider<FinishMoviePaymentFlowUseCase> finishMoviePaymentFlowUseCaseProvider) {
    return new MoviePage_MembersInjector(viewModelFactoryProvider, billingRequirementsModuleProvider, offersBillingViewModelProviderFactoryProvider, databaseRoomProvider, googleRequirementsModuleProvider, tariffsDataRepositoryProvider, promotionClickHandlerProvider, finishMoviePaymentFlowUseCaseProvider);
  }

  @Override
  public void injectMembers(MoviePage instance) {
    // Fields are written in this fixed sequence; if a provider throws partway, the fields before
    // it keep their new values and those after it keep what they held, so the page may be only
    // partly injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    injectOffersBillingViewModelProviderFactory(instance, offersBillingViewModelProviderFactoryProvider.get());
    injectDatabaseRoom(instance, databaseRoomProvider.get());
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
    injectTariffsDataRepository(instance, tariffsDataRepositoryProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
    injectFinishMoviePaymentFlowUseCase(instance, finishMoviePaymentFlowUseCaseProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage.viewModelFactory")
  public static void injectViewModelFactory(MoviePage instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment: the MoviePage field must be visible from this package, and a null
    // instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage.billingRequirementsModule")
  public static void injectBillingRequirementsModule(MoviePage instance,
      BillingRequirementsModule billingRequirementsModule) {
    // The generic billing module and the Google one are separate fields; the generic one is set
    // third in line before it, with the offers factory and database in between.
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage.offersBillingViewModelProviderFactory")
  public static void injectOffersBillingViewModelProviderFactory(MoviePage instance,
      MovieOffersBillingViewModelProviderFactory offersBillingViewModelProviderFactory) {
    // Only this setter writes offersBillingViewModelProviderFactory, so calling it alone leaves
    // the other seven fields unchanged.
    instance.offersBillingViewModelProviderFactory = offersBillingViewModelProviderFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage.databaseRoom")
  public static void injectDatabaseRoom(MoviePage instance, SweetDatabaseRoom databaseRoom) {
    instance.databaseRoom = databaseRoom;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(MoviePage instance,
      GoogleRequirementsModule googleRequirementsModule) {
    instance.googleRequirementsModule = googleRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage.tariffsDataRepository")
  public static void injectTariffsDataRepository(MoviePage instance,
      TariffsDataRepository tariffsDataRepository) {
    // The tariffs repository comes from this injector's own provider; whether it is the same
    // object MoviePageViewModel receives depends on how that provider is bound.
    instance.tariffsDataRepository = tariffsDataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage.promotionClickHandler")
  public static void injectPromotionClickHandler(MoviePage instance,
      PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage.finishMoviePaymentFlowUseCase")
  public static void injectFinishMoviePaymentFlowUseCase(MoviePage instance,
      FinishMoviePaymentFlowUseCase finishMoviePaymentFlowUseCase) {
    // Written last, so it stays unset whenever any earlier provider in injectMembers throws.
    instance.finishMoviePaymentFlowUseCase = finishMoviePaymentFlowUseCase;
  }
}
