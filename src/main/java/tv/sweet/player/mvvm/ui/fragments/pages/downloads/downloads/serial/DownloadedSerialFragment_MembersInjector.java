/*
 * Fills the two injectable fields of a DownloadedSerialFragment, a view-model factory and the Room
 * database, from a pair of javax.inject providers. The providers are stored at construction. Each
 * injectMembers call pulls one value from each provider and writes it through the matching static
 * setter, factory first, then database. The static setters can also be called on their own to set
 * one field without touching the providers.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.SweetDatabaseRoom;

@QualifierMetadata
@DaggerGenerated
public final class DownloadedSerialFragment_MembersInjector implements MembersInjector<DownloadedSerialFragment> {
  /**
   * Read once per injectMembers call; the injector keeps no value of its own, so injecting the
   * same fragment twice calls this provider twice.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SweetDatabaseRoom> databaseRoomProvider;

  public DownloadedSerialFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SweetDatabaseRoom> databaseRoomProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseRoomProvider = databaseRoomProvider;
  }

  public static MembersInjector<DownloadedSerialFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SweetDatabaseRoom> databaseRoomProvider) {
    return new DownloadedSerialFragment_MembersInjector(viewModelFactoryProvider, databaseRoomProvider);
  }

  @Override
  public void injectMembers(DownloadedSerialFragment instance) {
    // The factory is written before the database, so if the database provider throws, the fragment
    // is left with only the factory set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDatabaseRoom(instance, databaseRoomProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial.DownloadedSerialFragment.viewModelFactory")
  public static void injectViewModelFactory(DownloadedSerialFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so the fragment's field must be visible from this package; a null
    // instance throws NullPointerException here, after injectMembers has already called the
    // provider.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial.DownloadedSerialFragment.databaseRoom")
  public static void injectDatabaseRoom(DownloadedSerialFragment instance,
      SweetDatabaseRoom databaseRoom) {
    instance.databaseRoom = databaseRoom;
  }
}
