/*
 * Fills the database and view-model factory fields of a DownloadsFragment. Both providers are
 * captured when the injector is built. injectMembers draws one value from each and passes them to
 * the two static setters, database first, then factory. Either setter can be used alone to set
 * only its field.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;

/**
 * Sets the injected fields of DownloadsFragment after construction.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadsFragment_MembersInjector implements MembersInjector<DownloadsFragment> {
  // This provider and the next are read once per injectMembers call, never at construction.
  private final Provider<SweetDatabaseRoom> databaseRoomProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DownloadsFragment_MembersInjector(Provider<SweetDatabaseRoom> databaseRoomProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.databaseRoomProvider = databaseRoomProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DownloadsFragment> create(Provider<SweetDatabaseRoom> databaseRoomProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DownloadsFragment_MembersInjector(databaseRoomProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DownloadsFragment instance) {
    // The database is set before the factory, and neither write depends on the other.
    injectDatabaseRoom(instance, databaseRoomProvider.get());
    // The factory must be present before onCreateView first reads the fragment's lazy view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment.databaseRoom")
  public static void injectDatabaseRoom(DownloadsFragment instance, SweetDatabaseRoom databaseRoom) {
    // This writes the public backing field of the lateinit databaseRoom property.
    instance.databaseRoom = databaseRoom;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment.viewModelFactory")
  public static void injectViewModelFactory(DownloadsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // This writes the public backing field of the lateinit viewModelFactory property.
    instance.viewModelFactory = viewModelFactory;
  }
}
