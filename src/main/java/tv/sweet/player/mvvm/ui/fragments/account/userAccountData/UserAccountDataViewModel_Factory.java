/*
 * Supplies UserAccountDataViewModel instances to Dagger, wiring in a BillingApiServiceRepository,
 * a GeoService and a TariffsDataRepository. The three providers are stored at construction. get
 * resolves each one and forwards the values to newInstance, which invokes the view model
 * constructor. create is a static alternative to the constructor with the same parameter order.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userAccountData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.GeoService;
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UserAccountDataViewModel_Factory implements Factory<UserAccountDataViewModel> {
  /**
   * Each provider field matches one view model constructor parameter, in the same position.
   */
  private final Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider;

  private final Provider<GeoService> geoServiceProvider;

  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  public UserAccountDataViewModel_Factory(
      Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider,
      Provider<GeoService> geoServiceProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider) {
    this.billingApiServiceRepositoryProvider = billingApiServiceRepositoryProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
  }

  @Override
  public UserAccountDataViewModel get() {
    // Java evaluates arguments left to right, so the billing repository is resolved first, then
    // the geo service, then the tariffs repository. If one provider throws, the later ones are
    // never queried and no view model is built.
    return newInstance(billingApiServiceRepositoryProvider.get(), geoServiceProvider.get(), tariffsDataRepositoryProvider.get());
  }

  public static UserAccountDataViewModel_Factory create(
      Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider,
      Provider<GeoService> geoServiceProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider) {
    return new UserAccountDataViewModel_Factory(billingApiServiceRepositoryProvider, geoServiceProvider, tariffsDataRepositoryProvider);
  }

  public static UserAccountDataViewModel newInstance(
      BillingApiServiceRepository billingApiServiceRepository, GeoService geoService,
      TariffsDataRepository tariffsDataRepository) {
    return new UserAccountDataViewModel(billingApiServiceRepository, geoService, tariffsDataRepository);
  }
}
