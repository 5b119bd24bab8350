/*
 * Lets Dagger set ParentalControl's dataRepository and viewModelFactory. create and the
 * constructor store one provider for each. injectMembers takes one value from each provider and
 * writes it through its static setter. Any code in ParentalControl that reads either field depends
 * on this call having run first.
 */
package tv.sweet.player.mvvm.ui.fragments.account.parentalControl;

import androidx.lifecycle.ViewModelProvider;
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
public final class ParentalControl_MembersInjector implements MembersInjector<ParentalControl> {
  private final Provider<DataRepository> dataRepositoryProvider;

  // Supplies the view model factory the target uses to build its view models.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ParentalControl_MembersInjector(Provider<DataRepository> dataRepositoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ParentalControl> create(Provider<DataRepository> dataRepositoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ParentalControl_MembersInjector(dataRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ParentalControl instance) {
    // The repository is set before the factory, and each provider is asked once per injection.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl.dataRepository")
  public static void injectDataRepository(ParentalControl instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl.viewModelFactory")
  public static void injectViewModelFactory(ParentalControl instance, ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, and a repeated injection overwrites it.
    instance.viewModelFactory = viewModelFactory;
  }
}
