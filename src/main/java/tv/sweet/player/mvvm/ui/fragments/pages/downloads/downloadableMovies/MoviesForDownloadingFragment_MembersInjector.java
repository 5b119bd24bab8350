package tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies;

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
public final class MoviesForDownloadingFragment_MembersInjector implements MembersInjector<MoviesForDownloadingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MoviesForDownloadingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoviesForDownloadingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoviesForDownloadingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoviesForDownloadingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment.viewModelFactory")
  public static void injectViewModelFactory(MoviesForDownloadingFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
