/*
 * Builds DataRepository objects from a SweetApiRepository, a GenreDao and an
 * InviteFriendPageProvider. The three providers are stored at construction or through create. get
 * resolves them on every call and hands the values to newInstance, which runs the constructor, so
 * a new repository results each time.
 */
package tv.sweet.player.mvvm.repository;

import core.domain.ui.InviteFriendPageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.db.dao.GenreDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<GenreDao> genreDaoProvider;

  /**
   * Unlike the other two fields, this name has no Provider suffix, yet it still holds a provider
   * of InviteFriendPageProvider, not the value itself.
   */
  private final Provider<InviteFriendPageProvider> inviteFriendPageProvider;

  public DataRepository_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<GenreDao> genreDaoProvider,
      Provider<InviteFriendPageProvider> inviteFriendPageProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.genreDaoProvider = genreDaoProvider;
    this.inviteFriendPageProvider = inviteFriendPageProvider;
  }

  @Override
  public DataRepository get() {
    // Resolution order is repository, DAO, then page provider; a failure in one leaves the later
    // ones unasked and no repository is returned.
    return newInstance(sweetApiRepositoryProvider.get(), genreDaoProvider.get(), inviteFriendPageProvider.get());
  }

  public static DataRepository_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<GenreDao> genreDaoProvider,
      Provider<InviteFriendPageProvider> inviteFriendPageProvider) {
    return new DataRepository_Factory(sweetApiRepositoryProvider, genreDaoProvider, inviteFriendPageProvider);
  }

  public static DataRepository newInstance(SweetApiRepository sweetApiRepository,
      GenreDao genreDao, InviteFriendPageProvider inviteFriendPageProvider) {
    return new DataRepository(sweetApiRepository, genreDao, inviteFriendPageProvider);
  }
}
