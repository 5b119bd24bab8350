/*
 * Fills the single injected field of AuthEnterCodeByPhoneFragment. create and the constructor
 * store the provider of the ViewModelProvider.Factory. injectMembers fetches a factory from it on
 * each call and writes it through the static setter. The fragment's viewModels delegate reads that
 * field, so injection must run before the view model is first used.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode;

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
public final class AuthEnterCodeByPhoneFragment_MembersInjector implements MembersInjector<AuthEnterCodeByPhoneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthEnterCodeByPhoneFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthEnterCodeByPhoneFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthEnterCodeByPhoneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthEnterCodeByPhoneFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the factory exactly as given; it can also be called directly with any factory.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthEnterCodeByPhoneFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
