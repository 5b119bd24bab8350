/*
 * Fills OldPhoneNumberFragment's viewModelFactory field. injectMembers takes one
 * ViewModelProvider.Factory from the provider on each call and passes it to the static
 * injectViewModelFactory, which assigns it directly.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld;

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
public final class OldPhoneNumberFragment_MembersInjector implements MembersInjector<OldPhoneNumberFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OldPhoneNumberFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OldPhoneNumberFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OldPhoneNumberFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OldPhoneNumberFragment instance) {
    // This must run before anything in the fragment reads viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment.viewModelFactory")
  public static void injectViewModelFactory(OldPhoneNumberFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
