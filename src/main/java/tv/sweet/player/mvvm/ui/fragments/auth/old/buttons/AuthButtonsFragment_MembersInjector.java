/*
 * Fills the one injected field of AuthButtonsFragment with a ViewModelProvider.Factory. create and
 * the constructor store the provider, and injectMembers fetches a factory on each call and writes
 * it through the static setter. That setter can also be called directly with any factory.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.buttons;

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
public final class AuthButtonsFragment_MembersInjector implements MembersInjector<AuthButtonsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthButtonsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthButtonsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthButtonsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthButtonsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthButtonsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
