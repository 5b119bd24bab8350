/*
 * Fills the view model factory field of an AuthWarningDialogFragment for Dagger. The injector
 * keeps a Provider rather than a factory, so create and the constructor only store it. Each
 * injectMembers call asks the provider for a factory and writes it straight into the fragment's
 * field through injectViewModelFactory.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog;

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
public final class AuthWarningDialogFragment_MembersInjector implements MembersInjector<AuthWarningDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthWarningDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthWarningDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthWarningDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthWarningDialogFragment instance) {
    // The provider is read at injection time, not when the injector is built, so whether fragments
    // share one factory depends on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthWarningDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
