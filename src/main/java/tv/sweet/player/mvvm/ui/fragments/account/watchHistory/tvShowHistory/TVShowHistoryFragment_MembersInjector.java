/*
 * Writes the view-model factory into a TVShowHistoryFragment during Dagger injection. create wraps
 * a provider of ViewModelProvider.Factory in a new injector. injectMembers draws a factory from it
 * and hands it to the static injectViewModelFactory, which does the assignment to the fragment's
 * field.
 */
package tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory;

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
public final class TVShowHistoryFragment_MembersInjector implements MembersInjector<TVShowHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TVShowHistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TVShowHistoryFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TVShowHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TVShowHistoryFragment instance) {
    // Nothing is cached here, so each injected fragment gets whatever the provider returns at that
    // moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory.TVShowHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(TVShowHistoryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
