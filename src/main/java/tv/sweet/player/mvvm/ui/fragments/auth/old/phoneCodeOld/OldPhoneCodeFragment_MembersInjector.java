/*
 * Fills OldPhoneCodeFragment's lateinit viewModelFactory field. injectMembers takes one
 * ViewModelProvider.Factory from the provider on each call and passes it to the static
 * injectViewModelFactory, which writes the field directly.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld;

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
public final class OldPhoneCodeFragment_MembersInjector implements MembersInjector<OldPhoneCodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OldPhoneCodeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OldPhoneCodeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OldPhoneCodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OldPhoneCodeFragment instance) {
    // This must run before the fragment first reads viewModel, because the viewModels delegate
    // reads this factory at that point.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment.viewModelFactory")
  public static void injectViewModelFactory(OldPhoneCodeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
