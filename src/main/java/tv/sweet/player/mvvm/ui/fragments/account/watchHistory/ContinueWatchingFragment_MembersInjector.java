/*
 * Sets the view-model factory on a ContinueWatchingFragment when Dagger injects it. The graph
 * makes one injector through create around a provider of ViewModelProvider.Factory. Each
 * injectMembers call takes one factory from that provider and writes it into the fragment's field
 * through the static injectViewModelFactory, which other code can also call directly.
 */
package tv.sweet.player.mvvm.ui.fragments.account.watchHistory;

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
public final class ContinueWatchingFragment_MembersInjector implements MembersInjector<ContinueWatchingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContinueWatchingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContinueWatchingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContinueWatchingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContinueWatchingFragment instance) {
    // The provider is asked on every call; this injector keeps no factory of its own.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingFragment.viewModelFactory")
  public static void injectViewModelFactory(ContinueWatchingFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
