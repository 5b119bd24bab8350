/*
 * Assigns the view-model factory of a NewAuthorizationFragment during Dagger injection. The
 * injector is built by create around a provider of ViewModelProvider.Factory. It fetches one
 * factory per injectMembers call and stores it through the static injectViewModelFactory, which
 * writes the fragment's field directly.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewAuthorizationFragment_MembersInjector implements MembersInjector<NewAuthorizationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewAuthorizationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewAuthorizationFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewAuthorizationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewAuthorizationFragment instance) {
    // Calls get on the provider afresh for each fragment; the injector itself stores only the
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment.viewModelFactory")
  public static void injectViewModelFactory(NewAuthorizationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
