/*
 * Sets UserAccountDataFragment's viewModelFactory field. injectMembers pulls a factory from the
 * stored provider and passes it to the static injectViewModelFactory, which assigns it with no
 * checks. The static method can also be called on its own to set the field with a factory obtained
 * elsewhere.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userAccountData;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserAccountDataFragment_MembersInjector implements MembersInjector<UserAccountDataFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserAccountDataFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserAccountDataFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserAccountDataFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserAccountDataFragment instance) {
    // The provider is asked for a factory on each call, and the result is not kept between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataFragment.viewModelFactory")
  public static void injectViewModelFactory(UserAccountDataFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
