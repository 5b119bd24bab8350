/*
 * Sets the single view-model factory field of a Help instance, following Dagger's MembersInjector
 * pattern. injectMembers fetches a value from the stored provider and passes it to the static
 * setter.
 */
package tv.sweet.player.mvvm.ui.fragments.account.help;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Help_MembersInjector implements MembersInjector<Help> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Help_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Help> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new Help_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Help instance) {
    // The provider is queried on every call, so injecting the same Help twice may store a
    // different factory the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.help.Help.viewModelFactory")
  public static void injectViewModelFactory(Help instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Help must keep viewModelFactory non-private and non-final for this direct write. A null
    // value is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
