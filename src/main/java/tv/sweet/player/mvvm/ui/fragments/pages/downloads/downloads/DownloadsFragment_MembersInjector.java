package tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadsFragment_MembersInjector implements MembersInjector<DownloadsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SweetDatabaseRoom> databaseRoomProvider;

  public DownloadsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SweetDatabaseRoom> databaseRoomProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseRoomProvider = databaseRoomProvider;
  }

  public static MembersInjector<DownloadsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SweetDatabaseRoom> databaseRoomProvider) {
    return new DownloadsFragment_MembersInjector(viewModelFactoryProvider, databaseRoomProvider);
  }

  @Override
  public void injectMembers(DownloadsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDatabaseRoom(instance, databaseRoomProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment.viewModelFactory")
  public static void injectViewModelFactory(DownloadsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment.databaseRoom")
  public static void injectDatabaseRoom(DownloadsFragment instance, SweetDatabaseRoom databaseRoom) {
    instance.databaseRoom = databaseRoom;
  }
}
