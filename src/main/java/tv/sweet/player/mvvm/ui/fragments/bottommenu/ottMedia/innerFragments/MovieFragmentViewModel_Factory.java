/*
 * Lets a dependency graph build MovieFragmentViewModel from a repository and SharedPreferences.
 * get asks each provider for a value, repository first, and passes both to newInstance, which
 * calls the constructor. create just wraps the two providers in a new factory. Nothing is cached
 * here, so every get returns a new view model.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

/**
 * Builds MovieFragmentViewModel instances; each argument comes from its provider at call time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MovieFragmentViewModel_Factory implements Factory<MovieFragmentViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public MovieFragmentViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<SharedPreferences> prefsProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MovieFragmentViewModel get() {
    // Both providers are read on every call; whether the same preferences object comes back
    // depends on its binding.
    return newInstance(sweetApiRepositoryProvider.get(), prefsProvider.get());
  }

  public static MovieFragmentViewModel_Factory create(Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<SharedPreferences> prefsProvider) {
    return new MovieFragmentViewModel_Factory(sweetApiRepositoryProvider, prefsProvider);
  }

  public static MovieFragmentViewModel newInstance(SweetApiRepository sweetApiRepository, SharedPreferences prefs) {
    return new MovieFragmentViewModel(sweetApiRepository, prefs);
  }
}
