package tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.repository.DataRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentalTvBlock_MembersInjector implements MembersInjector<ParentalTvBlock> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ParentalTvBlock_MembersInjector(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ParentalTvBlock> create(Provider<DataRepository> dataRepositoryProvider) {
    return new ParentalTvBlock_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ParentalTvBlock instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock.dataRepository")
  public static void injectDataRepository(ParentalTvBlock instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
