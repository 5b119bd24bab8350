/*
 * Creates TvShowInfoViewModel instances for Dagger from a TV show service provider and a deeplink
 * repository provider. get() resolves both providers and forwards the values to newInstance, the
 * only call to the view model constructor. create wraps the two providers in a new factory.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.TvShowService;
import tv.sweet.player.mvvm.repository.DeeplinkRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TvShowInfoViewModel_Factory implements Factory<TvShowInfoViewModel> {
    private final Provider<TvShowService> tvShowServiceProvider;

    private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

    public TvShowInfoViewModel_Factory(Provider<TvShowService> tvShowServiceProvider,
                                   Provider<DeeplinkRepository> deeplinkRepositoryProvider) {
        this.tvShowServiceProvider = tvShowServiceProvider;
        this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    }

    @Override
    public TvShowInfoViewModel get() {
        // Each call builds a new view model and asks each provider once, the service before the
        // repository.
        return newInstance(tvShowServiceProvider.get(), deeplinkRepositoryProvider.get());
    }

    public static TvShowInfoViewModel_Factory create(Provider<TvShowService> tvShowServiceProvider,
                                                 Provider<DeeplinkRepository> deeplinkRepositoryProvider) {
        return new TvShowInfoViewModel_Factory(tvShowServiceProvider, deeplinkRepositoryProvider);
    }

    /**
     * Usable directly when both dependencies are already at hand, with no providers involved.
     */
    public static TvShowInfoViewModel newInstance(TvShowService tvShowService,
                                                  DeeplinkRepository deeplinkRepository) {
        return new TvShowInfoViewModel(tvShowService, deeplinkRepository);
    }
}
