package tv.sweet.player.mvvm.ui.fragments.dialogs.promotions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public PromotionViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public PromotionViewModel get() {
    return newInstance(sweetApiRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static PromotionViewModel_Factory create(Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new PromotionViewModel_Factory(sweetApiRepositoryProvider, analyticsRepositoryProvider);
  }

  public static PromotionViewModel newInstance(SweetApiRepository sweetApiRepository, AnalyticsRepository analyticsRepository) {
    return new PromotionViewModel(sweetApiRepository, analyticsRepository);
  }
}
