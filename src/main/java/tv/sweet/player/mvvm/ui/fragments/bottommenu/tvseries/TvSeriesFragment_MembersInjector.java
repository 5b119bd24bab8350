/*
 * Completes a TvSeriesFragment by writing four dependencies into its fields after the object has
 * been created. Providers are kept in fields at construction and resolved one by one inside
 * injectMembers. Each value passes through a static method that assigns exactly one field. Its
 * dependency set and order match the OTTMedia injector, while the Home injector adds two
 * repositories. The fields are assigned directly from this class, so they cannot be private in
 * TvSeriesFragment.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TvSeriesFragment_MembersInjector implements MembersInjector<TvSeriesFragment> {
  // Holding providers defers resolution until injection. Whether each get() returns a shared or a
  // new object depends on the binding.
  private final Provider<OmniCollectionHolderHandler> omniCollectionHolderHandlerProvider;

  private final Provider<MovieService> movieServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  public TvSeriesFragment_MembersInjector(
      Provider<OmniCollectionHolderHandler> omniCollectionHolderHandlerProvider,
      Provider<MovieService> movieServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    this.omniCollectionHolderHandlerProvider = omniCollectionHolderHandlerProvider;
    this.movieServiceProvider = movieServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
  }

  // Parameter order mirrors the constructor, and the instance is returned as a MembersInjector.
  public static MembersInjector<TvSeriesFragment> create(
      Provider<OmniCollectionHolderHandler> omniCollectionHolderHandlerProvider,
      Provider<MovieService> movieServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    return new TvSeriesFragment_MembersInjector(omniCollectionHolderHandlerProvider, movieServiceProvider, viewModelFactoryProvider, promotionClickHandlerProvider);
  }

  @Override
  public void injectMembers(TvSeriesFragment instance) {
    // The order is fixed: omniCollectionHolderHandler, movieService, viewModelFactory, then
    // promotionClickHandler. A throwing provider leaves the later fields at their previous values.
    injectOmniCollectionHolderHandler(instance, omniCollectionHolderHandlerProvider.get());
    injectMovieService(instance, movieServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
  }

  // The annotation records the full name of the field this method assigns, and it must change with
  // that field if the field is renamed.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment.movieService")
  public static void injectMovieService(TvSeriesFragment instance, MovieService movieService) {
    instance.movieService = movieService;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment.viewModelFactory")
  public static void injectViewModelFactory(TvSeriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // No check is made on the value, so a null from the caller is stored as is.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment.promotionClickHandler")
  public static void injectPromotionClickHandler(TvSeriesFragment instance,
      PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment.omniCollectionHolderHandler")
  public static void injectOmniCollectionHolderHandler(TvSeriesFragment instance,
      OmniCollectionHolderHandler omniCollectionHolderHandler) {
    instance.omniCollectionHolderHandler = omniCollectionHolderHandler;
  }
}
