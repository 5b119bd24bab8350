package tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.customClasses.custom.omni.OmniCollectionHolderHandler;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.api.MovieService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartoonsFragment_MembersInjector implements MembersInjector<CartoonsFragment> {
  private final Provider<OmniCollectionHolderHandler> omniCollectionHolderHandlerProvider;

  private final Provider<MovieService> movieServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  public CartoonsFragment_MembersInjector(Provider<OmniCollectionHolderHandler> omniCollectionHolderHandlerProvider, Provider<MovieService> movieServiceProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    this.omniCollectionHolderHandlerProvider = omniCollectionHolderHandlerProvider;
    this.movieServiceProvider = movieServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
  }

  public static MembersInjector<CartoonsFragment> create(Provider<OmniCollectionHolderHandler> omniCollectionHolderHandlerProvider, Provider<MovieService> movieServiceProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    return new CartoonsFragment_MembersInjector(omniCollectionHolderHandlerProvider, movieServiceProvider, viewModelFactoryProvider, promotionClickHandlerProvider);
  }

  @Override
  public void injectMembers(CartoonsFragment instance) {
    injectOmniCollectionHolderHandler(instance, omniCollectionHolderHandlerProvider.get());
    injectMovieService(instance, movieServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment.omniCollectionHolderHandler")
  public static void injectOmniCollectionHolderHandler(CartoonsFragment instance, OmniCollectionHolderHandler omniCollectionHolderHandler) {
    instance.omniCollectionHolderHandler = omniCollectionHolderHandler;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment.movieService")
  public static void injectMovieService(CartoonsFragment instance, MovieService movieService) {
    instance.movieService = movieService;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment.viewModelFactory")
  public static void injectViewModelFactory(CartoonsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment.promotionClickHandler")
  public static void injectPromotionClickHandler(CartoonsFragment instance, PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }
}
