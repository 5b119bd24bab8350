package tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TvSeriesViewModel_Factory implements Factory<TvSeriesViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  public TvSeriesViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
  }

  @Override
  public TvSeriesViewModel get() {
    return newInstance(sweetApiRepositoryProvider.get());
  }

  public static TvSeriesViewModel_Factory create(Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    return new TvSeriesViewModel_Factory(sweetApiRepositoryProvider);
  }

  public static TvSeriesViewModel newInstance(SweetApiRepository sweetApiRepository) {
    return new TvSeriesViewModel(sweetApiRepository);
  }
}
