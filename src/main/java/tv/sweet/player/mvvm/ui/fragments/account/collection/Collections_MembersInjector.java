/*
 * Fills the two injected fields of Collections: its SweetApiRepository and its
 * ViewModelProvider.Factory. One Provider per field is kept from the constructor or create().
 * injectMembers reads both, the repository first, and passes each value to its static setter,
 * which writes the field directly. The setters take a ready value, so they can be called without
 * the Providers.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Collections_MembersInjector implements MembersInjector<Collections> {
  // Read on each injectMembers call. The injector keeps the Provider, not a repository.
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Collections_MembersInjector(Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Collections> create(Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new Collections_MembersInjector(sweetApiRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Collections instance) {
    // The repository is set before the view-model factory. Each get() happens here rather than
    // when the injector is built.
    injectSweetApiRepository(instance, sweetApiRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.collection.Collections.sweetApiRepository")
  public static void injectSweetApiRepository(Collections instance, SweetApiRepository sweetApiRepository) {
    instance.sweetApiRepository = sweetApiRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.collection.Collections.viewModelFactory")
  public static void injectViewModelFactory(Collections instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
