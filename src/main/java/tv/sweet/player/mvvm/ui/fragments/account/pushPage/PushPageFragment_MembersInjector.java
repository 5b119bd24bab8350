/*
 * Lets Dagger set PushPageFragment's single viewModelFactory field. The constructor and create
 * store the factory provider. Each injectMembers call takes one factory from it and writes it in
 * through injectViewModelFactory. This must happen before the fragment builds its view model.
 */
package tv.sweet.player.mvvm.ui.fragments.account.pushPage;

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
public final class PushPageFragment_MembersInjector implements MembersInjector<PushPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PushPageFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PushPageFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PushPageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PushPageFragment instance) {
    // The factory comes from the provider on each injection, never from a cached copy in this
    // class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.pushPage.PushPageFragment.viewModelFactory")
  public static void injectViewModelFactory(PushPageFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
