/*
 * Builds CollectionsViewModel instances from a SweetApiRepository provider under Dagger's Factory
 * contract. get looks up the repository and delegates to newInstance, which calls the constructor.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollectionsViewModel_Factory implements Factory<CollectionsViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  public CollectionsViewModel_Factory(
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
  }

  @Override
  public CollectionsViewModel get() {
    // Asks the provider afresh and constructs a new view model on every call. Two calls give two
    // distinct objects.
    return newInstance(sweetApiRepositoryProvider.get());
  }

  public static CollectionsViewModel_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    return new CollectionsViewModel_Factory(sweetApiRepositoryProvider);
  }

  /**
   * Static and provider-free, so a caller that already holds a repository can build the view model
   * directly.
   */
  public static CollectionsViewModel newInstance(SweetApiRepository sweetApiRepository) {
    return new CollectionsViewModel(sweetApiRepository);
  }
}
