/*
 * Fills six injected fields of an existing Home object by assigning them rather than passing them
 * to a constructor. The constructor only stores one provider per dependency, and nothing is
 * resolved until injectMembers runs. That method calls get() on each provider and hands the result
 * to the matching static inject method. Each static method assigns exactly one field and can also
 * be called on its own to set a single dependency. The fields are written directly from this
 * class, so they cannot be private in Home.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.omni.OmniCollectionHolderHandler;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Home_MembersInjector implements MembersInjector<Home> {
  // Providers are held rather than values, so each injectMembers call resolves dependencies anew.
  // Whether those are shared objects depends on the bindings behind the providers.
  private final Provider<OmniCollectionHolderHandler> omniCollectionHolderHandlerProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  private final Provider<MovieService> movieServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  // No null checks are made here. A null provider only shows up as a NullPointerException when
  // injectMembers calls get() on it.
  public Home_MembersInjector(
      Provider<OmniCollectionHolderHandler> omniCollectionHolderHandlerProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<MovieService> movieServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    this.omniCollectionHolderHandlerProvider = omniCollectionHolderHandlerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
    this.movieServiceProvider = movieServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
  }

  // Parameter order matches the constructor. Since every provider has a distinct type, a mismatch
  // fails to compile.
  public static MembersInjector<Home> create(
      Provider<OmniCollectionHolderHandler> omniCollectionHolderHandlerProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<MovieService> movieServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    return new Home_MembersInjector(omniCollectionHolderHandlerProvider, dataRepositoryProvider, tariffsDataRepositoryProvider, movieServiceProvider, viewModelFactoryProvider, promotionClickHandlerProvider);
  }

  @Override
  public void injectMembers(Home instance) {
    // Fields are set in this fixed order, starting with omniCollectionHolderHandler. If a provider
    // throws, the fields before it are already assigned and the ones after it are left unchanged.
    injectOmniCollectionHolderHandler(instance, omniCollectionHolderHandlerProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectTariffsDataRepository(instance, tariffsDataRepositoryProvider.get());
    injectMovieService(instance, movieServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
  }

  // The annotation's string names the exact field this method writes, so a renamed field in Home
  // must be matched here. The value is assigned as is, null included.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home.dataRepository")
  public static void injectDataRepository(Home instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home.tariffsDataRepository")
  public static void injectTariffsDataRepository(Home instance,
      TariffsDataRepository tariffsDataRepository) {
    instance.tariffsDataRepository = tariffsDataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home.movieService")
  public static void injectMovieService(Home instance, MovieService movieService) {
    instance.movieService = movieService;
  }

  // Stores the ViewModelProvider.Factory itself, not a view model, so no view model is created
  // during injection.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home.viewModelFactory")
  public static void injectViewModelFactory(Home instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home.promotionClickHandler")
  public static void injectPromotionClickHandler(Home instance,
      PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home.omniCollectionHolderHandler")
  public static void injectOmniCollectionHolderHandler(Home instance,
      OmniCollectionHolderHandler omniCollectionHolderHandler) {
    instance.omniCollectionHolderHandler = omniCollectionHolderHandler;
  }
}
