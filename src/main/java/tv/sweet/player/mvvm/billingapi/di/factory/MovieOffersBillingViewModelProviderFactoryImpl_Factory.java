/*
 * Dagger factory for MovieOffersBillingViewModelProviderFactoryImpl. It stores a provider of the
 * map from integer billing id to movie offers view model providers, and get hands that map to the
 * Impl constructor through newInstance. The static create builds the factory from the map
 * provider, and newInstance builds an Impl directly from a map.
 */
package tv.sweet.player.mvvm.billingapi.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Map;
import javax.inject.Provider;
import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieOffersBillingViewModelProviderFactoryImpl_Factory implements Factory<MovieOffersBillingViewModelProviderFactoryImpl> {
  private final Provider<Map<Integer, Provider<MovieOffersBillingViewModel>>> mapOfIntegerAndProviderOfMovieOffersBillingViewModelProvider;

  public MovieOffersBillingViewModelProviderFactoryImpl_Factory(Provider<Map<Integer, Provider<MovieOffersBillingViewModel>>> mapOfIntegerAndProviderOfMovieOffersBillingViewModelProvider) {
    this.mapOfIntegerAndProviderOfMovieOffersBillingViewModelProvider = mapOfIntegerAndProviderOfMovieOffersBillingViewModelProvider;
  }

  @Override
  public MovieOffersBillingViewModelProviderFactoryImpl get() {
    // Each get fetches the map again and constructs a new Impl; nothing is cached here, so keeping
    // a single instance is left to whatever wraps this factory.
    return newInstance(mapOfIntegerAndProviderOfMovieOffersBillingViewModelProvider.get());
  }

  public static MovieOffersBillingViewModelProviderFactoryImpl_Factory create(Provider<Map<Integer, Provider<MovieOffersBillingViewModel>>> mapOfIntegerAndProviderOfMovieOffersBillingViewModelProvider) {
    return new MovieOffersBillingViewModelProviderFactoryImpl_Factory(mapOfIntegerAndProviderOfMovieOffersBillingViewModelProvider);
  }

  public static MovieOffersBillingViewModelProviderFactoryImpl newInstance(Map<Integer, Provider<MovieOffersBillingViewModel>> mapOfIntegerAndProviderOfMovieOffersBillingViewModel) {
    return new MovieOffersBillingViewModelProviderFactoryImpl(mapOfIntegerAndProviderOfMovieOffersBillingViewModel);
  }
}
