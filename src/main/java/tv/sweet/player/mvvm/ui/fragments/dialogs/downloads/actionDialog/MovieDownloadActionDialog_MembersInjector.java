package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog;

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
public final class MovieDownloadActionDialog_MembersInjector implements MembersInjector<MovieDownloadActionDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MovieDownloadActionDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MovieDownloadActionDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MovieDownloadActionDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MovieDownloadActionDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog.MovieDownloadActionDialog.viewModelFactory")
  public static void injectViewModelFactory(MovieDownloadActionDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
