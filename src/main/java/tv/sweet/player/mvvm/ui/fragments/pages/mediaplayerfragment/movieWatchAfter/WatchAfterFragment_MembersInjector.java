package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter;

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
public final class WatchAfterFragment_MembersInjector implements MembersInjector<WatchAfterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WatchAfterFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WatchAfterFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WatchAfterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WatchAfterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment.viewModelFactory")
  public static void injectViewModelFactory(WatchAfterFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
