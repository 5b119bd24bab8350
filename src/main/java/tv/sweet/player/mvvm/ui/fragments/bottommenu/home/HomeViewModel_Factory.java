/*
 * Builds HomeViewModel objects for injection. The instance form pulls a SweetApiRepository from
 * its stored provider on each get() and passes it to the constructor. The static create and
 * newInstance let callers build the factory or the view model directly.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.home;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  public HomeViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The repository is resolved at call time, not when the factory is made, so each get() yields
    // a new HomeViewModel over whatever the provider returns then.
    return newInstance(sweetApiRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    return new HomeViewModel_Factory(sweetApiRepositoryProvider);
  }

  public static HomeViewModel newInstance(SweetApiRepository sweetApiRepository) {
    return new HomeViewModel(sweetApiRepository);
  }
}
