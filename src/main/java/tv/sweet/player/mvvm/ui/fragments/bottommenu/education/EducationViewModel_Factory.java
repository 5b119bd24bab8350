package tv.sweet.player.mvvm.ui.fragments.bottommenu.education;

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
public final class EducationViewModel_Factory implements Factory<EducationViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  public EducationViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
  }

  @Override
  public EducationViewModel get() {
    return newInstance(sweetApiRepositoryProvider.get());
  }

  public static EducationViewModel_Factory create(Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    return new EducationViewModel_Factory(sweetApiRepositoryProvider);
  }

  public static EducationViewModel newInstance(SweetApiRepository sweetApiRepository) {
    return new EducationViewModel(sweetApiRepository);
  }
}
