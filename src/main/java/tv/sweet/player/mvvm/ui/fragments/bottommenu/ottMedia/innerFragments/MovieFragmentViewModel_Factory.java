package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments;

import android.content.SharedPreferences;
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
public final class MovieFragmentViewModel_Factory implements Factory<MovieFragmentViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MovieFragmentViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MovieFragmentViewModel get() {
    return newInstance(sweetApiRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static MovieFragmentViewModel_Factory create(Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MovieFragmentViewModel_Factory(sweetApiRepositoryProvider, sharedPreferencesProvider);
  }

  public static MovieFragmentViewModel newInstance(SweetApiRepository sweetApiRepository, SharedPreferences sharedPreferences) {
    return new MovieFragmentViewModel(sweetApiRepository, sharedPreferences);
  }
}
