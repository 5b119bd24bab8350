package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments;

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
public final class MovieFragment_MembersInjector implements MembersInjector<MovieFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MovieFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MovieFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MovieFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MovieFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment.viewModelFactory")
  public static void injectViewModelFactory(MovieFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
