/*
 * Builds an OmniCollectionHolderHandler from a SweetApiRepository, a TvServerRepository and a
 * MovieService by delegating to AppModule.provideOmniCollectionHolderHandler. An instance keeps
 * the module and one provider for each dependency. get() resolves all three providers and hands
 * the results to a static helper. That helper can also be called directly with ready objects, and
 * it refuses a null result.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.omni.OmniCollectionHolderHandler;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.repository.SweetApiRepository;
import tv.sweet.player.mvvm.repository.TvServerRepository;

/**
 * Empty scope metadata means the binding is unscoped, so each get() asks the module again rather
 * than reusing an earlier handler.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOmniCollectionHolderHandlerFactory implements Factory<OmniCollectionHolderHandler> {
  private final AppModule module;

  // Each provider is held unresolved until get() runs, so nothing is fetched when the factory is
  // built.
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<TvServerRepository> tvServerRepositoryProvider;

  private final Provider<MovieService> movieServiceProvider;

  public AppModule_ProvideOmniCollectionHolderHandlerFactory(AppModule module,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<TvServerRepository> tvServerRepositoryProvider,
      Provider<MovieService> movieServiceProvider) {
    this.module = module;
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.tvServerRepositoryProvider = tvServerRepositoryProvider;
    this.movieServiceProvider = movieServiceProvider;
  }

  @Override
  public OmniCollectionHolderHandler get() {
    // Arguments are resolved left to right: the API repository, then the TV server repository,
    // then the movie service.
    return provideOmniCollectionHolderHandler(module, sweetApiRepositoryProvider.get(), tvServerRepositoryProvider.get(), movieServiceProvider.get());
  }

  public static AppModule_ProvideOmniCollectionHolderHandlerFactory create(AppModule module,
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<TvServerRepository> tvServerRepositoryProvider,
      Provider<MovieService> movieServiceProvider) {
    // Same as calling the constructor; the factory keeps no other state.
    return new AppModule_ProvideOmniCollectionHolderHandlerFactory(module, sweetApiRepositoryProvider, tvServerRepositoryProvider, movieServiceProvider);
  }

  public static OmniCollectionHolderHandler provideOmniCollectionHolderHandler(AppModule instance,
      SweetApiRepository sweetApiRepository, TvServerRepository tvServerRepository,
      MovieService movieService) {
    // If the module returns null, a NullPointerException with this message is thrown instead of a
    // null handler being injected.
    return Preconditions.checkNotNull(instance.provideOmniCollectionHolderHandler(sweetApiRepository, tvServerRepository, movieService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
