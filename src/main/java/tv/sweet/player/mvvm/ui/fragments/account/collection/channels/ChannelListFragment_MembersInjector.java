/*
 * Fills the four injected fields of a ChannelListFragment: MovieService, PromotionClickHandler,
 * SweetApiRepository and the ViewModelProvider.Factory. The constructor and create() keep one
 * Provider per field, in that order. injectMembers takes a value from each Provider and passes it
 * to the matching static setter, which assigns the field directly. Each setter can also be called
 * alone with a ready value.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection.channels;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelListFragment_MembersInjector implements MembersInjector<ChannelListFragment> {
  // The injector keeps Providers rather than values, so nothing is resolved until injectMembers
  // runs.
  private final Provider<MovieService> movieServiceProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Stores the arguments as given, with no checks.
  public ChannelListFragment_MembersInjector(Provider<MovieService> movieServiceProvider, Provider<PromotionClickHandler> promotionClickHandlerProvider, Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.movieServiceProvider = movieServiceProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Returns a new injector on every call and takes the same Providers in the same order as the
  // constructor.
  public static MembersInjector<ChannelListFragment> create(Provider<MovieService> movieServiceProvider, Provider<PromotionClickHandler> promotionClickHandlerProvider, Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChannelListFragment_MembersInjector(movieServiceProvider, promotionClickHandlerProvider, sweetApiRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChannelListFragment instance) {
    // The fields are set in the order movie service, promotion handler, repository, factory. If a
    // get() throws, the fields after it stay unset.
    injectMovieService(instance, movieServiceProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
    injectSweetApiRepository(instance, sweetApiRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records which fragment field this setter writes.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment.movieService")
  public static void injectMovieService(ChannelListFragment instance, MovieService movieService) {
    instance.movieService = movieService;
  }

  // Assigns the handler reference directly and does not check the value.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment.promotionClickHandler")
  public static void injectPromotionClickHandler(ChannelListFragment instance, PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }

  // Writes the repository field from the value passed in, whether it came from the Provider or
  // from a direct call.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment.sweetApiRepository")
  public static void injectSweetApiRepository(ChannelListFragment instance, SweetApiRepository sweetApiRepository) {
    instance.sweetApiRepository = sweetApiRepository;
  }

  // Writes the factory field that the fragment declares for building view models.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment.viewModelFactory")
  public static void injectViewModelFactory(ChannelListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
