package tv.sweet.player.mvvm.ui.fragments.bottommenu.education;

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
public final class EducationFragment_MembersInjector implements MembersInjector<EducationFragment> {
  private final Provider<OmniCollectionHolderHandler> omniCollectionHolderHandlerProvider;

  private final Provider<MovieService> movieServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  public EducationFragment_MembersInjector(Provider<OmniCollectionHolderHandler> omniCollectionHolderHandlerProvider, Provider<MovieService> movieServiceProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    this.omniCollectionHolderHandlerProvider = omniCollectionHolderHandlerProvider;
    this.movieServiceProvider = movieServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
  }

  public static MembersInjector<EducationFragment> create(Provider<OmniCollectionHolderHandler> omniCollectionHolderHandlerProvider, Provider<MovieService> movieServiceProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    return new EducationFragment_MembersInjector(omniCollectionHolderHandlerProvider, movieServiceProvider, viewModelFactoryProvider, promotionClickHandlerProvider);
  }

  @Override
  public void injectMembers(EducationFragment instance) {
    injectOmniCollectionHolderHandler(instance, omniCollectionHolderHandlerProvider.get());
    injectMovieService(instance, movieServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment.omniCollectionHolderHandler")
  public static void injectOmniCollectionHolderHandler(EducationFragment instance, OmniCollectionHolderHandler omniCollectionHolderHandler) {
    instance.omniCollectionHolderHandler = omniCollectionHolderHandler;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment.movieService")
  public static void injectMovieService(EducationFragment instance, MovieService movieService) {
    instance.movieService = movieService;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment.viewModelFactory")
  public static void injectViewModelFactory(EducationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment.promotionClickHandler")
  public static void injectPromotionClickHandler(EducationFragment instance, PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }
}
