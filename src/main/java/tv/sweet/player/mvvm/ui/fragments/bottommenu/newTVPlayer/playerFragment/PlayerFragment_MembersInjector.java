package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.customClasses.receivers.BecomingNoisyReceiver;
import tv.sweet.player.mvvm.api.MovieService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<MovieService> movieServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BecomingNoisyReceiver> myNoisyAudioStreamReceiverProvider;

  public PlayerFragment_MembersInjector(Provider<LocaleManager> localeManagerProvider, Provider<MovieService> movieServiceProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BecomingNoisyReceiver> myNoisyAudioStreamReceiverProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.movieServiceProvider = movieServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.myNoisyAudioStreamReceiverProvider = myNoisyAudioStreamReceiverProvider;
  }

  public static MembersInjector<PlayerFragment> create(Provider<LocaleManager> localeManagerProvider, Provider<MovieService> movieServiceProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BecomingNoisyReceiver> myNoisyAudioStreamReceiverProvider) {
    return new PlayerFragment_MembersInjector(localeManagerProvider, movieServiceProvider, viewModelFactoryProvider, myNoisyAudioStreamReceiverProvider);
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    injectLocaleManager(instance, localeManagerProvider.get());
    injectMovieService(instance, movieServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMyNoisyAudioStreamReceiver(instance, myNoisyAudioStreamReceiverProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment.localeManager")
  public static void injectLocaleManager(PlayerFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment.movieService")
  public static void injectMovieService(PlayerFragment instance, MovieService movieService) {
    instance.movieService = movieService;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment.viewModelFactory")
  public static void injectViewModelFactory(PlayerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment.myNoisyAudioStreamReceiver")
  public static void injectMyNoisyAudioStreamReceiver(PlayerFragment instance, BecomingNoisyReceiver myNoisyAudioStreamReceiver) {
    instance.myNoisyAudioStreamReceiver = myNoisyAudioStreamReceiver;
  }
}
