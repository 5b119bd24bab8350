/*
 * Sets four fields of an existing OTTMedia object. The stored providers are only queried when
 * injectMembers runs, and each result goes to a static method that writes one field. Unlike the
 * Home injector, it takes no data or tariff repositories. The constructor, the create parameters
 * and the provider fields all have the same four entries in the same order. The static setters can
 * also be called alone to assign a single field.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia;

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
public final class OTTMedia_MembersInjector implements MembersInjector<OTTMedia> {
  private final Provider<OmniCollectionHolderHandler> omniCollectionHolderHandlerProvider;

  private final Provider<MovieService> movieServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  // This only stores references. A null provider fails later, at its get() call in injectMembers.
  public OTTMedia_MembersInjector(
      Provider<OmniCollectionHolderHandler> omniCollectionHolderHandlerProvider,
      Provider<MovieService> movieServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    this.omniCollectionHolderHandlerProvider = omniCollectionHolderHandlerProvider;
    this.movieServiceProvider = movieServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
  }

  // Returns the MembersInjector interface type, so callers do not depend on this concrete class.
  public static MembersInjector<OTTMedia> create(
      Provider<OmniCollectionHolderHandler> omniCollectionHolderHandlerProvider,
      Provider<MovieService> movieServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    return new OTTMedia_MembersInjector(omniCollectionHolderHandlerProvider, movieServiceProvider, viewModelFactoryProvider, promotionClickHandlerProvider);
  }

  @Override
  public void injectMembers(OTTMedia instance) {
    // Each call asks every provider again. Injecting the same object twice overwrites all four
    // fields with whatever the providers return at that time.
    injectOmniCollectionHolderHandler(instance, omniCollectionHolderHandlerProvider.get());
    injectMovieService(instance, movieServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
  }

  // The annotation string must name the field written below. The value is stored with no check,
  // null included.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia.movieService")
  public static void injectMovieService(OTTMedia instance, MovieService movieService) {
    instance.movieService = movieService;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia.viewModelFactory")
  public static void injectViewModelFactory(OTTMedia instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia.promotionClickHandler")
  public static void injectPromotionClickHandler(OTTMedia instance,
      PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }

  // This method is declared last but run first by injectMembers. The order in which these static
  // methods are declared has no effect on the order of injection.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia.omniCollectionHolderHandler")
  public static void injectOmniCollectionHolderHandler(OTTMedia instance,
      OmniCollectionHolderHandler omniCollectionHolderHandler) {
    instance.omniCollectionHolderHandler = omniCollectionHolderHandler;
  }
}
