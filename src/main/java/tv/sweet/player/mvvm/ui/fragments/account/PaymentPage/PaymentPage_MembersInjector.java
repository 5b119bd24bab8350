/*
 * Fills the three dependency fields of a PaymentPage after it has been constructed, following
 * Dagger's MembersInjector contract. create pairs three providers with a new injector.
 * injectMembers then takes one value from each provider and passes it to a static setter, and each
 * setter writes straight into the matching field of the page.
 */
package tv.sweet.player.mvvm.ui.fragments.account.PaymentPage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@QualifierMetadata
@DaggerGenerated
public final class PaymentPage_MembersInjector implements MembersInjector<PaymentPage> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  /**
   * Providers are stored without a null check, so a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public PaymentPage_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
  }

  public static MembersInjector<PaymentPage> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider) {
    return new PaymentPage_MembersInjector(viewModelFactoryProvider, dataRepositoryProvider, tariffsDataRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentPage instance) {
    // Each call asks every provider again, in the fixed order view-model factory, data repository,
    // tariffs repository. If one get throws, the fields set before it stay set and the later ones
    // are left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectTariffsDataRepository(instance, tariffsDataRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so PaymentPage must keep viewModelFactory non-private and
   * non-final. A null argument is stored as is. The annotation string names the field being
   * written.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage.viewModelFactory")
  public static void injectViewModelFactory(PaymentPage instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage.dataRepository")
  public static void injectDataRepository(PaymentPage instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage.tariffsDataRepository")
  public static void injectTariffsDataRepository(PaymentPage instance,
      TariffsDataRepository tariffsDataRepository) {
    instance.tariffsDataRepository = tariffsDataRepository;
  }
}
