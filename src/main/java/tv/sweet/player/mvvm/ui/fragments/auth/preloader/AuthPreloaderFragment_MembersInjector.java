/*
 * Fills two fields of an AuthPreloaderFragment: its view model factory and its LocaleManager.
 * injectMembers asks each stored provider for one value and passes it to the matching static
 * setter, which assigns the field directly. The setters can also be called alone with values
 * already in hand.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.preloader;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.customClasses.custom.LocaleManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthPreloaderFragment_MembersInjector implements MembersInjector<AuthPreloaderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public AuthPreloaderFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<AuthPreloaderFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider) {
    return new AuthPreloaderFragment_MembersInjector(viewModelFactoryProvider, localeManagerProvider);
  }

  // The fields are set in a fixed order. If the factory provider throws, neither field is set; if
  // the locale provider throws, only the factory has been assigned.
  @Override
  public void injectMembers(AuthPreloaderFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthPreloaderFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // The annotation string names the exact fragment field this setter writes.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment.localeManager")
  public static void injectLocaleManager(AuthPreloaderFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
