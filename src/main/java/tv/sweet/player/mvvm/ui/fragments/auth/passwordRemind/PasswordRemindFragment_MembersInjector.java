/*
 * Fills the view model factory field of a PasswordRemindFragment once the fragment exists. Each
 * injectMembers call asks the stored provider for one factory and hands it to the static setter.
 * The setter writes the field directly, so that field must be reachable from this package.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind;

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
public final class PasswordRemindFragment_MembersInjector implements MembersInjector<PasswordRemindFragment> {
  // The provider is queried once per injected fragment, at injection time, not when the injector
  // is built.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PasswordRemindFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasswordRemindFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PasswordRemindFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordRemindFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment.viewModelFactory")
  public static void injectViewModelFactory(PasswordRemindFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
