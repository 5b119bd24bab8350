package tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons;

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
public final class CartoonsViewModel_Factory implements Factory<CartoonsViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  public CartoonsViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
  }

  @Override
  public CartoonsViewModel get() {
    return newInstance(sweetApiRepositoryProvider.get());
  }

  public static CartoonsViewModel_Factory create(Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    return new CartoonsViewModel_Factory(sweetApiRepositoryProvider);
  }

  public static CartoonsViewModel newInstance(SweetApiRepository sweetApiRepository) {
    return new CartoonsViewModel(sweetApiRepository);
  }
}
