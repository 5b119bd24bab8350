/*
 * Sets the view model factory and Room database fields of a MovieDownloadDialog. The providers are
 * stored once, at construction. injectMembers then resolves the factory before the database and
 * hands each value to a static setter that assigns the field directly, with no null check, so a
 * null from a provider ends up in the field.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.SweetDatabaseRoom;

@QualifierMetadata
@DaggerGenerated
public final class MovieDownloadDialog_MembersInjector implements MembersInjector<MovieDownloadDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SweetDatabaseRoom> databaseRoomProvider;

  public MovieDownloadDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SweetDatabaseRoom> databaseRoomProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseRoomProvider = databaseRoomProvider;
  }

  public static MembersInjector<MovieDownloadDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SweetDatabaseRoom> databaseRoomProvider) {
    return new MovieDownloadDialog_MembersInjector(viewModelFactoryProvider, databaseRoomProvider);
  }

  @Override
  public void injectMembers(MovieDownloadDialog instance) {
    // Order matters only on failure: if the factory provider throws, databaseRoom is left
    // unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDatabaseRoom(instance, databaseRoomProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog.viewModelFactory")
  public static void injectViewModelFactory(MovieDownloadDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The signature string names the exact field this setter writes, so renaming databaseRoom in
   * MovieDownloadDialog means updating this string and the assignment together.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog.MovieDownloadDialog.databaseRoom")
  public static void injectDatabaseRoom(MovieDownloadDialog instance,
      SweetDatabaseRoom databaseRoom) {
    instance.databaseRoom = databaseRoom;
  }
}
