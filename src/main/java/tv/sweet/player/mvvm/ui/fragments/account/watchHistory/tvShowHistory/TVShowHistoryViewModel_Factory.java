/*
 * Builds TVShowHistoryViewModel instances for Dagger, each around a TvServerRepository. The graph
 * keeps one factory, made by create around a repository provider. At each call, get asks that
 * provider for a repository and passes it to the constructor through the static newInstance.
 */
package tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.repository.TvServerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TVShowHistoryViewModel_Factory implements Factory<TVShowHistoryViewModel> {
  private final Provider<TvServerRepository> tvServerRepositoryProvider;

  public TVShowHistoryViewModel_Factory(Provider<TvServerRepository> tvServerRepositoryProvider) {
    this.tvServerRepositoryProvider = tvServerRepositoryProvider;
  }

  @Override
  public TVShowHistoryViewModel get() {
    return newInstance(tvServerRepositoryProvider.get());
  }

  public static TVShowHistoryViewModel_Factory create(Provider<TvServerRepository> tvServerRepositoryProvider) {
    return new TVShowHistoryViewModel_Factory(tvServerRepositoryProvider);
  }

  // Lets a caller that already holds a repository build the view model without going through the
  // provider.
  public static TVShowHistoryViewModel newInstance(TvServerRepository tvServerRepository) {
    return new TVShowHistoryViewModel(tvServerRepository);
  }
}
