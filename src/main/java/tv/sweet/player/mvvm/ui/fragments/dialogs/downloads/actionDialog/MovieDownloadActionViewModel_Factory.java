package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDownloadActionViewModel_Factory implements Factory<MovieDownloadActionViewModel> {
  private final Provider<Application> applicationProvider;

  public MovieDownloadActionViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MovieDownloadActionViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MovieDownloadActionViewModel_Factory create(Provider<Application> applicationProvider) {
    return new MovieDownloadActionViewModel_Factory(applicationProvider);
  }

  public static MovieDownloadActionViewModel newInstance(Application application) {
    return new MovieDownloadActionViewModel(application);
  }
}
